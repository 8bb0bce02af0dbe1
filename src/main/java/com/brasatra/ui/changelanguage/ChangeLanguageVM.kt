/*
 * Runs the two network calls for the change-language screen and turns each outcome into navigator
 * calls. Each request shows progress first, and every callback hides it before reporting. The
 * spinner therefore ends on success, failure, server error, error message, session expiry or
 * version update alike. A response that arrives but is not successful is routed through the
 * callback's own onServerError with its error message. Each subscription is added to the inherited
 * disposable. The navigator must be set before either method runs, because it is dereferenced with
 * !!.
 */
package com.brasatra.ui.changelanguage

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.splash.LanguageList

class ChangeLanguageVM : BaseViewModel<ChangeLanguageNavigator>() {

    /**
     * Function to call Language list api
     * */
    fun languageListApi() {
        navigator!!.showProgress()
        disposable.add(
            LanguageList().doNetworkRequest(HashMap(),AppPreference, object : NetworkResponseCallback<LanguageList>{
                override fun onResponse(result: LanguageList) {
                    navigator!!.hideProgress()
                    if(result.isSuccess()) {
                        navigator!!.languageListResponse(result)
                    }else {
                        // errorBean and its message are both asserted non-null, so an unsuccessful
                        // result lacking them throws instead of showing an error.
                        onServerError(result.errorBean!!.message!!)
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

                // Session expiry gets its own alert rather than the plain error used by the other
                // failure callbacks.
                override fun onSessionExpire(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(msg, false)
                }
            })
        )
    }

    /**
     * Function to call update Language api
     * */
    fun updateLanguageApi(languageCode: String) {
        navigator!!.showProgress()
        disposable.add(
            UpdateLanguageResponse().doNetworkRequest(HashMap(),languageCode,
                object : NetworkResponseCallback<UpdateLanguageResponse> {
                    override fun onResponse(result: UpdateLanguageResponse) {
                        navigator!!.hideProgress()
                        if(result.isSuccess()) {
                            navigator!!.updateLanguageResponse(result)
                        }else {
                            // Same route as the list call: an unsuccessful result reuses
                            // onServerError, which hides progress and shows the message.
                            onServerError(result.errorBean!!.message!!)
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
                })
        )
    }
}
