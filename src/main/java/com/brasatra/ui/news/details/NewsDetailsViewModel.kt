/*
 * Loads a news item's details and its share URL for a screen reached through NewsDetailsNavigator.
 * Each public method shows progress, starts a request keyed by the item id with an empty parameter
 * map, and adds the returned disposable to the inherited `disposable` container. An anonymous
 * callback then reports the outcome back through the navigator. The navigator must be set before
 * either method is called, because every access uses `!!` and would throw otherwise.
 */
package com.brasatra.ui.news.details

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.news.NewsShareApi

class NewsDetailsViewModel : BaseViewModel<NewsDetailsNavigator>() {
    /**
     * Requests the share URL for news item `id`; a successful NewsShareApi response is handed to
     * the navigator's `getShareUrlResponse`.
     */
    fun getShareUrl(id:Int){
        navigator!!.showProgress()
        disposable.add(NewsShareApi().doNetworkRequest(HashMap<String, Any>(),id,
            object : NetworkResponseCallback<NewsShareApi> {
                override fun onResponse(response: NewsShareApi) {
                    navigator!!.hideProgress()
                    // A response that arrives but is not a success is sent through this callback's
                    // own `onServerError`. It therefore shows the same non-fatal error as a server
                    // error, and `errorBean` and its message must both be non-null.
                    if (response.isSuccess) {
                        navigator!!.getShareUrlResponse(response)
                    } else {
                        onServerError(response.errorBean!!.message!!)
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
                    navigator!!.showError(erroeMessage, false)
                }

                // Session expiry is the one outcome that shows the session-expire alert instead of
                // a plain error.
                override fun onSessionExpire(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(msg, false)
                }

                // The OTP case runs the interface's own implementation and does not touch the
                // navigator here.
                override fun navigateToOtp(msg: String)   {
                    super.navigateToOtp(msg)
                }
            }))
    }
    /**
     * Same flow as `getShareUrl`, but for the full details of item `id`. Success goes to
     * `newsDetailsResponse`.
     */
    fun getNewsDeatils(id:Int){
        navigator!!.showProgress()
        disposable.add(NewsDetailsApi().doNetworkRequest(HashMap<String, Any>(),id,
            object : NetworkResponseCallback<NewsDetailsApi> {
                override fun onResponse(response: NewsDetailsApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.newsDetailsResponse(response)
                    } else {
                        onServerError(response.errorBean!!.message!!)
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
                    navigator!!.showError(erroeMessage, false)
                }

                override fun onSessionExpire(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(msg, false)
                }

                override fun navigateToOtp(msg: String)   {
                    super.navigateToOtp(msg)
                }
            }))
    }


}
