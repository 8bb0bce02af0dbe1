/*
 * Runs the logout and notification-status requests for the settings screen and reports each
 * outcome through SettingNavigator. Both requests follow the same path: show progress, add the
 * request's handle to disposable, then hide progress in every callback before acting. A response
 * with isSuccess goes to the navigator's result method, while a failed response is rerouted
 * through onServerError with its error message. Session expiry raises the session alert and every
 * other failure shows a plain error, so navigator must be set before either method runs.
 */
package com.brasatra.ui.setting

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class SettingViewModel : BaseViewModel<SettingNavigator>(){


    /**
     * Sends an empty parameter map; on success SettingActivity.logoutResponse does the local
     * cleanup.
     */
    fun logoutApi() {
        navigator!!.showProgress()
        disposable.add(
            LogOutApi().doNetworkRequest(
                HashMap<String, Any>(),
                AppPreference,
                object :
                    NetworkResponseCallback<LogOutApi> {
                    override fun onResponse(response: LogOutApi) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.logoutResponse(response)
                        } else {
                            // The !! throws if the server reports failure without an error bean or
                            // message.
                            val error = response.errorBean!!.message!!
                            onServerError(error)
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

                    // Session expiry is the only outcome that shows the session alert instead of a
                    // plain error.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // A required app update is reported as an ordinary error here.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }

                }
            )
        )
    }

    /**
     * Sends status as given, e.g. switching notifications off sends {status: 0}; the activity
     * stores the new value only in changeResponse.
     */
    fun changeNotificationStatus(status: Int) {
        val params = HashMap<String, Any>()
        params["status"] = status
        navigator!!.showProgress()
        disposable.add(ChangeNotificationStatus()
            .doNetworkRequest(
                params,
                "",
                object : NetworkResponseCallback<ChangeNotificationStatus> {
                    override fun onResponse(response: ChangeNotificationStatus) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.changeResponse(response)
                        } else {
                            val error = response.errorBean!!.message!!
                            // Same rerouting as in logoutApi: the server's message is shown as a
                            // plain error.
                            onServerError(error)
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

                }
            )
        )
    }

}
