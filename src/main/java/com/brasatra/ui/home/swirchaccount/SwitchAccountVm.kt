/*
 * Sends the switch-account request for a chosen type and routes each outcome back to the
 * navigator. switchAccountApi shows progress, and then a callback hides it and either reports
 * success with the original type or shows an error or a session-expiry alert.
 */
package com.brasatra.ui.home.swirchaccount

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.home.SwitchAccountApi

class SwitchAccountVm : BaseViewModel<SwitchAccountNavigator>() {

    fun switchAccountApi(type: String) {
        // The request body holds a single "type" entry, either "general" or "corporate" as passed
        // by the dialog.
        val map = HashMap<String, Any>()
        map["type"] = type
        // Progress is shown first; every outcome callback below except navigateToOtp hides it
        // again.
        navigator!!.showProgress()
        disposable.add(SwitchAccountApi().doNetworkRequest(map, "", object : NetworkResponseCallback<SwitchAccountApi> {
            override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
            }

            override fun onResponse(response: SwitchAccountApi) {
                navigator!!.hideProgress()
                if (response.isSuccess()) {
                    navigator!!.switchAccountApiResponse(response, type)
                } else {
                    // An unsuccessful response is handled through onServerError using its error
                    // bean's message; the !! calls throw if either is missing.
                    onServerError(response.getErrorBean()!!.message!!)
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
                // Session expiry gets its own alert instead of the plain error that the other
                // failure paths show.
                navigator!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showError(msg, false)
            }

        }))
    }
}
