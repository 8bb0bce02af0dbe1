/*
 * Requests the socket token with an empty parameter map and the AppPreference object. Progress is
 * shown before the call and hidden first in every callback. A success is passed to the navigator's
 * getSocketToken, and an unsuccessful reply is turned into the server-error path. Failure, server
 * error, app update and error message all end in showNetworkError, and session expiry shows its
 * own alert. The subscription is kept in the view model's disposable.
 */
package com.brasatra.ui.landing

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class LandingViewModel : BaseViewModel<LandingNavigator>() {

    /**
     * GET socket-token; the screen stores the token and opens the socket with it.
     */
    fun getSocketToken() {
        // getNavigator()!! throws when no navigator is set, so one must be attached before this
        // call.
        getNavigator()!!.showProgress()
        getDisposable().add(
            GetSocketToken().doNetworkRequest(HashMap(), AppPreference,
                object : NetworkResponseCallback<GetSocketToken> {
                    override fun onResponse(response: GetSocketToken) {
                        getNavigator()!!.hideProgress()
                        if (response.isSuccess) {
                            getNavigator()!!.getSocketToken(response)
                        } else {
                            // errorBean and its message are asserted non-null, so an unsuccessful
                            // reply without them throws instead of showing an error.
                            onServerError(response.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(message)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(error)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        // Only this path passes false to showNetworkError; the other paths use its
                        // one-argument form.
                        getNavigator()!!.showNetworkError(erroeMessage, false)
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(msg)
                    }
                })
        )
    }
}
