/*
 * Loads urgent care requests for a screen that implements AllUrgentRequestNavigator.
 * getUrgentCareRequest shows progress and sends one request built by requestParam. The result of
 * doNetworkRequest is added to disposable. Each callback hides progress first, then either passes
 * a successful response to urgentCaretRequestApi or shows the error, session-expiry or version
 * message. setNavigator must be called before any request, since every step dereferences navigator
 * with !!.
 */
package com.brasatra.ui.viewallurgentrequest

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.home.UrgentCareRequestApi

class AllUrgentRequestVm : BaseViewModel<AllUrgentRequestNavigator>() {
    fun getUrgentCareRequest(current_time: String) {
        navigator!!.showProgress()
        disposable.add(UrgentCareRequestApi().doNetworkRequest(requestParam(current_time), "",
            object : NetworkResponseCallback<UrgentCareRequestApi> {
                override fun onResponse(response: UrgentCareRequestApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.urgentCaretRequestApi(response)
                    } else {
                        // A response that is not marked successful is shown like a server error,
                        // so errorBean and its message must both be non-null here.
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

                // This hides the progress indicator and shows the message.
                override fun onErrorMessage(erroeMessage: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(erroeMessage)
                }
            }))
    }

    /**
     * For example, a time string T gives {currentTime=T, limit=10}, and the limit is fixed at 10
     * for every call.
     */
    fun requestParam(current_time: String): HashMap<String, @JvmSuppressWildcards Any> {
        val param = HashMap<String, Any>()
        param["currentTime"] = current_time
        param["limit"] = 10
        return param
    }
}
