/*
 * Fetches one page of medicine reminders and deletes single reminders over the network, passing
 * results to the navigator. Each call shows progress first and adds its request to the shared
 * disposable. Every callback except navigateToOtp hides progress before passing on a result or
 * error. An unsuccessful response is routed through onServerError, so it looks the same as a
 * server error. Session expiry shows its own alert instead. The navigator must be non-null while a
 * request is pending, or the !! throws.
 */
package com.brasatra.ui.medicineremainder

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

import java.util.HashMap

class MedicineRemainderViewModel : BaseViewModel<MedicineRemainderNavigator>() {


    /**
     * The request map holds limit as the string "10" and page as the Int given, so each call asks
     * for one page of up to ten reminders.
     */
    fun getmedicineReminder(page:Int) {
        val map = HashMap<String, Any>()
        map["limit"] = "10"
        map["page"] = page
        // Any new callback branch must also call hideProgress, since nothing else clears the
        // progress shown here.
        navigator!!.showProgress()
        disposable.add(
            GetmedicineReminderListApi().doNetworkRequest(
                map,
                "",
                object : NetworkResponseCallback<GetmedicineReminderListApi> {
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onResponse(`object`: GetmedicineReminderListApi) {
                        navigator!!.hideProgress()
                        if (`object`.isSuccess) {
                            navigator!!.reminderApiResponse(`object`)
                        } else {
                            // errorBean and its message are asserted non-null, so an unsuccessful
                            // response without them throws here instead of showing an error.
                            val message = `object`.errorBean!!.message!!
                            onServerError(message)
                        }
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(message,false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error,false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(erroeMessage,false)
                    }

                    // Unlike the other failure paths, this one shows the session-expiry alert and
                    // not a plain error.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg,false)
                    }
                }
            )
        )

    }
    /**
     * position is not sent in the request. It is only handed back to deleteApiResponse with the
     * result. reminderId is passed to the API with an empty parameter map.
     */
    fun deleteReminder(reminderId: Int, position: Int) {
        navigator!!.showProgress()
        disposable.add(
            DeleteReminderApi().doNetworkRequest(HashMap(), reminderId,
                object : NetworkResponseCallback<DeleteReminderApi> {
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onResponse(`object`: DeleteReminderApi) {
                        navigator!!.hideProgress()
                        if (`object`.isSuccess) {
                            navigator!!.deleteApiResponse(`object`, position)
                        } else {
                            // The same non-null assertions as in the list request apply to a
                            // failed delete response.
                            val message = `object`.errorBean!!.message!!
                            onServerError(message)
                        }
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(message,false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error,false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(erroeMessage,false)
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg,false)
                    }
                }
            )
        )
    }

}
