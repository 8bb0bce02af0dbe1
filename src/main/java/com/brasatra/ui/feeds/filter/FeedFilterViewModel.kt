/*
 * Fetches one page of specialities, ten per request, and routes the outcome to the navigator. A
 * successful response goes to specilityResponse. Failures, server errors, error messages and
 * version updates are shown as errors, and session expiry shows its own alert. Each path first
 * hides the progress indicator shown at the start. The request is kept in the base class's
 * disposable.
 */
package com.brasatra.ui.feeds.filter

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi

class FeedFilterViewModel : BaseViewModel<FeedFilterNavigator>() {
    fun getSpecility(page: Int) {
        // A navigator must already be set, or this !! throws before any request is made.
        getNavigator()!!.showProgress()
        val parms: HashMap<String, Any> = HashMap()
        // The limit is sent as the string "10", while the page is sent as an Int.
        parms["limit"] = "10"
        parms["page"] = page
        disposable.add(
            SpecilityApi().doNetworkRequest(parms,"", object :
                NetworkResponseCallback<SpecilityApi> {
                override fun onResponse(`object`: SpecilityApi) {
                    getNavigator()!!.hideProgress()
                    // An unsuccessful response is routed through onServerError, so both errorBean
                    // and its message must be non-null.
                    if (`object`.isSuccess) {
                        getNavigator()!!.specilityResponse(`object`)
                    } else {
                        onServerError(`object`.errorBean!!.message!!)
                    }
                }
                override fun onFailure(message: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(message, false)
                }

                override fun onServerError(error: String) {

                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(error, false)
                }

                override fun onErrorMessage(erroeMessage: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(erroeMessage, false)
                }

                // Session expiry shows a dedicated alert instead of the plain error display.
                override fun onSessionExpire(error: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(msg, false)
                }
            })
        )
    }
}
