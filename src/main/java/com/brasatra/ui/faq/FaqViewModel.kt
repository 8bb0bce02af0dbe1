/*
 * Loads the FAQ entries for a cms type and routes each outcome of the request to the navigator.
 * Progress is shown before the call and hidden first in every callback, so each path ends with the
 * spinner off. A success goes to getFAQData. Failure, server error, error message and app update
 * all become showError, and session expiry gets its own alert. The subscription is kept in the
 * view model's disposable.
 */
package com.brasatra.ui.faq

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class FaqViewModel : BaseViewModel<FaqNavigator>() {

    /**
     * GET faq?type=cmsType; the questions and answers go to the navigator.
     */
    fun faqAPI(appPreference: AppPreference, cmsType: String) {
        // navigator!! throws if no navigator has been set, so setNavigator must come before this
        // call.
        navigator!!.showProgress()
        val requestParam = HashMap<String, Any>()
        requestParam["type"] = cmsType
        // Adding the request to disposable means that disposing that container stops a reply that
        // has not yet arrived.
        disposable.add(
            FAQResponse().doNetworkRequest(requestParam, appPreference,
                object : NetworkResponseCallback<FAQResponse> {
                    override fun onResponse(faqResponse: FAQResponse) {
                        navigator!!.hideProgress()
                        // A parsed reply with isSuccess false goes down the server-error path with
                        // its message. errorBean and message are asserted non-null, so a failure
                        // body without them throws.
                        if (faqResponse.isSuccess) {
                            navigator!!.getFAQData(faqResponse)
                        } else {
                            onServerError(faqResponse.errorBean!!.message!!)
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
                        // Session expiry does not reuse showError, which gives the navigator a
                        // separate alert.
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        // An app-update notice is shown like any other error, with the same false
                        // flag.
                        navigator!!.showError(msg, false)
                    }
                })
        )
    }
}
