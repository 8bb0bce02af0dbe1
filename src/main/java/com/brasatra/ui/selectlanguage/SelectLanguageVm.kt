/*
 * Fetches the language list and reports the outcome to the navigator. languageListApi shows
 * progress, starts the request with empty parameters and registers it in the inherited disposable
 * container. A successful response goes to languageListResponse. A failure, server error, error
 * message or version-update message goes to showError, and session expiry goes to
 * showSessionExpireAlert, with progress hidden first in each case.
 */
package com.brasatra.ui.selectlanguage

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.splash.LanguageList

class SelectLanguageVm : BaseViewModel<SelectLanguageNavigator>() {
    fun languageListApi() {
        // A navigator must already be set, because `!!` throws when getNavigator() returns null.
        getNavigator()!!.showProgress()
        disposable.add(
            LanguageList().doNetworkRequest(
                HashMap(),
                AppPreference,
                object : NetworkResponseCallback<LanguageList> {
                    override fun onResponse(response: LanguageList) {
                        getNavigator()!!.hideProgress()
                        if (response.isSuccess) {
                            getNavigator()!!.languageListResponse(response)
                        } else {
                            // An unsuccessful response is passed to onServerError, so progress is
                            // hidden a second time and the server's message is shown. errorBean
                            // and its message must be non-null.
                            onServerError(response.errorBean!!.message!!)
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

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun navigateToOtp(msg: String) {
                        // Unlike the other callbacks, this one leaves the progress indicator alone
                        // and only runs the interface's default.
                        super.navigateToOtp(msg)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(msg, false)
                    }
                })
        )
    }
}
