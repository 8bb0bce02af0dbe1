/*
 * Sends the medical-history form to the server and reports the outcome to the screen through the
 * navigator. addMedicalApi shows progress, builds the request map from the six text fields and
 * adds the returned Disposable to the base class's disposable. Every callback hides progress
 * before acting. A successful reply goes to addMedicalResponse, while failures, server errors and
 * app-version messages are shown as network errors, and an expired session shows its own alert.
 */
package com.brasatra.ui.profile.editprofile.medical

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.CommonUtils

class ProfileMedicalViewModel : BaseViewModel<ProfileMedicalNavigator>() {

    fun addMedicalApi(allergiesStr: String, currentMedicationStr: String, pastMedicationStr: String, chronicDiseasesStr: String, injuriesStr: String, surgeriesStr: String) {
        navigator!!.showProgress()
        disposable.add(AddMedicalResponse().doNetworkRequest(getRequestParam(allergiesStr, currentMedicationStr, pastMedicationStr, chronicDiseasesStr, injuriesStr, surgeriesStr), AppPreference, object : NetworkResponseCallback<AddMedicalResponse> {
            override fun onResponse(response: AddMedicalResponse) {
                navigator!!.hideProgress()
                // A reply that arrives but reports failure is sent through this callback's own
                // onServerError, so the user sees the same error display as for a server error;
                // errorBean and its message must be non-null or the !! throws.
                if (response.isSuccess) {
                    navigator!!.addMedicalResponse(response)
                } else {
                    onServerError(response.errorBean!!.message!!)
                }
            }

            override fun onFailure(message: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(message)
            }

            override fun onServerError(error: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(error)
            }

            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(msg)
            }

            override fun onErrorMessage(erroeMessage: String) {
                navigator!!.hideProgress()
                // This is the only branch that passes a second argument, false, to
                // showNetworkError.
                navigator!!.showNetworkError(erroeMessage, false)
            }

        }))

    }

    /**
     * Blank or null fields are left out of the map instead of being sent empty, so the server gets
     * only the keys that were filled in. For example, if only allergies is "Peanuts" and the other
     * five are blank, the map is {"allergies": "Peanuts"}.
     */
    private fun getRequestParam(allergiesStr: String, currentMedicationStr: String, pastMedicationStr: String, chronicDiseasesStr: String, injuriesStr: String, surgeriesStr: String): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()

        if (!CommonUtils.isStringNullOrBlank(allergiesStr))
            requestParam["allergies"] = allergiesStr

        if (!CommonUtils.isStringNullOrBlank(currentMedicationStr))
            requestParam["current_medications"] = currentMedicationStr

        if (!CommonUtils.isStringNullOrBlank(pastMedicationStr))
            requestParam["past_medications"] = pastMedicationStr

        if (!CommonUtils.isStringNullOrBlank(chronicDiseasesStr))
            requestParam["chronic_diseases"] = chronicDiseasesStr

        if (!CommonUtils.isStringNullOrBlank(injuriesStr))
            requestParam["injuries"] = injuriesStr

        if (!CommonUtils.isStringNullOrBlank(surgeriesStr))
            requestParam["surgeries_in_past"] = surgeriesStr

        return requestParam
    }
}
