/*
 * Loads and deletes a family member's medical records through network requests and reports each
 * outcome to the navigator. Each public method shows progress, starts a request and adds what the
 * request returns to the inherited disposable. The callback object then hides progress and routes
 * the result. A successful response goes to a navigator method specific to that call, while an
 * unsuccessful one is passed to the callback's own onServerError, so it is shown the same way as a
 * server error. The navigator must be set before either method runs, because every access to it
 * uses a non-null assertion.
 */
package com.brasatra.ui.familymember.editfamilymember.medicalrecord

import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.myrecords.uploadeddocuments.MedicalRecordResponse

class FmMedicalRecordViewModel : BaseViewModel<FmMedicalRecordNavigator>() {
    /**
     * Sends only the member id, under the key member_id, and passes the response's medicalData to
     * the navigator's getMedicalRecord on success.
     */
    fun getMedicalRecord(memberId: String) {
        navigator!!.showProgress()
        val body = hashMapOf<String, Any>()
        body["member_id"] = memberId

        disposable.add(
                MedicalRecordResponse().doNetworkRequest(
                body,
                AppPreference,
                object : NetworkResponseCallback<MedicalRecordResponse> {


                    // Delegates to the interface's default behaviour and does not hide the
                    // progress shown at the start.
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onResponse(response: MedicalRecordResponse) {
                        navigator!!.hideProgress()
                        // An unsuccessful response reuses onServerError below, so it also hides
                        // progress and shows the error message through showNetworkError.
                        if (response.isSuccess) {
                            navigator!!.getMedicalRecord(response.medicalData)
                        } else {
                            onServerError(response.errorBean?.message!!)
                        }
                    }

                    // Each failure callback below hides progress before reporting, which balances
                    // the showProgress call at the start of the method.
                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(message)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(error)
                    }

                    // Session expiry shows its own alert instead of the generic network error.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // An app version update message goes through the same showNetworkError call as
                    // the other errors.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(msg)
                    }

                    // Only this branch passes false as the second argument to showNetworkError;
                    // the other branches use its one-argument form.
                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(erroeMessage, false)
                    }
                }))

    }

    /**
     * Deletes the record with the given id, which is passed to doNetworkRequest separately while
     * the body map stays empty. The medicalRecord argument is not sent to the server. It is handed
     * back to the navigator together with the response.
     */
    fun deleteMedicalRecordApi(
            id: String,
            medicalRecord: MedicalRecordModel
    ) {
        navigator!!.showProgress()

        disposable.add(
                DeleteMedicalRecordResponse().doNetworkRequest(
                        hashMapOf(),
                        id,
                        object : NetworkResponseCallback<DeleteMedicalRecordResponse> {


                            // As in getMedicalRecord, this leaves the progress indicator as it is.
                            override fun navigateToOtp(msg: String) {
                                super.navigateToOtp(msg)
                            }

                            override fun onResponse(response: DeleteMedicalRecordResponse) {
                                navigator!!.hideProgress()
                                // As in getMedicalRecord, an unsuccessful response falls through
                                // to onServerError.
                                if (response.isSuccess) {
                                    navigator!!.deleteMedicalRecord(response, medicalRecord)
                                } else {
                                    onServerError(response.errorBean?.message!!)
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
                                navigator!!.showNetworkError(erroeMessage, false)
                            }
                        }))


    }


}
