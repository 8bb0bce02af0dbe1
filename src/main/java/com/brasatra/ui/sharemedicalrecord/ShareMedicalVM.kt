/*
 * Runs the two network calls behind the share screen: loading the record list and sending the
 * chosen record ids. Each call shows progress on the navigator, builds a request map, and adds the
 * returned Disposable to the base class's disposable set. Every callback hides progress before
 * reporting. A response without isSuccess is routed into onServerError with the error bean's
 * message. The navigator must be set before either method is called, as each one dereferences it
 * with !!.
 */
package com.brasatra.ui.sharemedicalrecord

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.myrecords.uploadeddocuments.MedicalRecordResponse
import com.brasatra.utills.CommonUtils

class ShareMedicalVM : BaseViewModel<ShareMedicalNavigator>()
{

    fun getMedicalRecord(memberId: String) {
        navigator!!.showProgress()
        val map = HashMap<String, Any>()
        // When CommonUtils.isStringNullOrBlank reports the id as blank, such as the activity's
        // empty default, member_id is left out and the map is sent empty.
        if (!CommonUtils.isStringNullOrBlank(memberId))
        {
            map["member_id"] = memberId
        }
        disposable.add(
            MedicalRecordResponse().doNetworkRequest(
                map,
                AppPreference,
                object : NetworkResponseCallback<MedicalRecordResponse> {
                    override fun onResponse(`object`: MedicalRecordResponse) {
                        navigator!!.hideProgress()
                        // A non-success reply reuses onServerError, so it gets the same progress
                        // hiding and error display; errorBean and its message must be non-null
                        // here.
                        if (`object`.isSuccess) {
                            navigator!!.getMedicalRecord(`object`.medicalData)
                        } else
                            onServerError(`object`.errorBean!!.message!!)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(message)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        // Unlike the other error paths, this one passes false as a second argument
                        // to showNetworkError.
                        navigator!!.showNetworkError(erroeMessage, false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(msg)
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        // Session expiry gets its own alert instead of the generic network error.
                        navigator!!.showSessionExpireAlert(error)
                    }
                }
            )
        )
    }

    fun shareRequestDocument(selectedList: ArrayList<String>, appointmentId: String){
        navigator!!.showProgress()
        val map = HashMap<String, Any>()
        // Body keys: id is the appointment id, and document is the list of selected record ids as
        // strings.
        map["id"] = appointmentId
        map["document"] = selectedList
        disposable.add(
            ShareMedicalRecordResponse().doNetworkRequest(
                map,
                AppPreference,
                object : NetworkResponseCallback<ShareMedicalRecordResponse> {
                    override fun onResponse(`object`: ShareMedicalRecordResponse) {
                        navigator!!.hideProgress()
                        // On success the whole response goes to the navigator, which shows its
                        // message.
                        if (`object`.isSuccess) {
                            navigator!!.shareMedicalRecord(`object`)
                        } else
                            onServerError(`object`.errorBean!!.message!!)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(message)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(erroeMessage, false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(msg)
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }
                }
            )
        )
    }

}
