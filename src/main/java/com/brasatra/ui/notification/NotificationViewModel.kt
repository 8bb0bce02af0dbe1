/*
 * Loads a page of notifications and routes the outcome to the navigator. getNotification shows
 * progress, sends the request with a fixed limit of 10, and adds the returned Disposable to the
 * shared disposable so it is tracked with the view model. Every callback except navigateToOtp
 * hides progress before reporting.
 */
package com.brasatra.ui.notification

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class NotificationViewModel :BaseViewModel<NotificationNavigator>(){

    /**
     * The Int page is turned into a string by NotificationApi, so page 2 is sent as "2".
     */
    fun getNotification(page: Int) {
        // The navigator must be attached before this call, or the !! throws.
        navigator!!.showProgress()
        val map: HashMap<String, Any> = HashMap()
        map["limit"] = "10"
        map["page"] = page
        disposable.add(
            NotificationApi().doNetworkRequest(map,"",object :NetworkResponseCallback<NotificationApi>{
                override fun navigateToOtp(msg: String) {
                    super.navigateToOtp(msg)
                }
                override fun onResponse(response: NotificationApi) {
                    navigator!!.hideProgress()
                    // A response that arrives but reports failure is sent to onServerError,
                    // reusing its hide-and-show-error path. Both errorBean and its message must be
                    // non-null here, or the !! throws.
                    if (response.isSuccess()) {
                        navigator!!.notificationApiResponse(response)

                    } else {
                        onServerError(response.errorBean!!.getMessage()!!)
                    }
                }

                override fun onFailure(message: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(message, false)

                }

                override fun onServerError(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(error, false)
                }

                override fun onErrorMessage(erroeMessage: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(erroeMessage,false)
                }

                override fun onSessionExpire(error: String) {
                    navigator!!.hideProgress()
                    // Session expiry shows its own alert instead of a plain error.
                    navigator!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(msg, false)
                }

            }
            )
        );

    }


}
