/*
 * Sends a family member's medical details to the server and passes the outcome back to the screen
 * through ProfileMedicalNavigator. addMemberMedicalApi shows progress, builds the request map and
 * starts the request, keeping it in disposable. Every callback hides progress before reporting a
 * result or an error, so the navigator must be set before the call. The request map always carries
 * member_id, and each other field only when it is not blank.
 */
package com.brasatra.ui.familymember.editfamilymember.medical

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.CommonUtils

import java.util.HashMap

class FamilyMemberMedicalViewModel : BaseViewModel<ProfileMedicalNavigator>() {

    /*================================================
                Add Member Medical Screen
    ================================================*/

    fun addMemberMedicalApi(
            allergiesStr: String, currentMedicationStr: String,
            pastMedicationStr: String, chronicDiseasesStr: String,
            injuriesStr: String, surgeriesStr: String, memberId: String
    ) {
        // Each callback below calls hideProgress, so this spinner is cleared whatever the outcome.
        navigator!!.showProgress()
        val response = AddMemberMedicalResponse()
        // The request is added to disposable rather than left untracked.
        disposable.add(response.doNetworkRequest(
                getRequestParam(
                        allergiesStr,
                        currentMedicationStr,
                        pastMedicationStr,
                        chronicDiseasesStr,
                        injuriesStr,
                        surgeriesStr,
                        memberId
                ),
                AppPreference,
                object : NetworkResponseCallback<AddMemberMedicalResponse> {
                    override fun onResponse(mData: AddMemberMedicalResponse) {
                        navigator!!.hideProgress()
                        // A reply that arrives but has isSuccess false goes to onServerError
                        // below, so it is shown as a network error using the error bean's message.
                        if (mData.isSuccess)
                            navigator!!.addMemberMedicalResponse(mData)
                        else {
                            onServerError(mData.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(msg)
                    }

                    // Server errors, plain failures and app-version messages all end in the same
                    // showNetworkError call.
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
                        navigator!!.showNetworkError(erroeMessage, false)
                    }

                }))
    }

    /**
     * Builds the request body, keyed by the field names the server uses.
     */
    private fun getRequestParam(
            allergiesStr: String,
            currentMedicationStr: String, pastMedicationStr: String, chronicDiseasesStr: String, injuriesStr: String,
            surgeriesStr: String, memberId: String
    ): HashMap<String, Any> {

        val hashMap = HashMap<String, Any>()
        // member_id is added unconditionally, even when it is empty.
        hashMap["member_id"] = memberId

        // Blank fields are left out instead of being sent as empty values. For example, allergies
        // "" with injuries "Fracture" gives a map holding only member_id and injuries.
        if (!CommonUtils.isStringNullOrBlank(allergiesStr))
            hashMap["allergies"] = allergiesStr
        if (!CommonUtils.isStringNullOrBlank(currentMedicationStr))
            hashMap["current_medications"] = currentMedicationStr
        if (!CommonUtils.isStringNullOrBlank(pastMedicationStr))
            hashMap["past_medications"] = pastMedicationStr
        if (!CommonUtils.isStringNullOrBlank(chronicDiseasesStr))
            hashMap["chronic_diseases"] = chronicDiseasesStr
        if (!CommonUtils.isStringNullOrBlank(injuriesStr))
            hashMap["injuries"] = injuriesStr
        if (!CommonUtils.isStringNullOrBlank(surgeriesStr))
            hashMap["surgeries_in_past"] = surgeriesStr
        return hashMap
    }
}
