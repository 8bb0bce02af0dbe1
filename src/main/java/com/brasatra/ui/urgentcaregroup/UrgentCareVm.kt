/*
 * Fetches corporate doctor groups and reports each outcome to the navigator. getCorporateGroup
 * shows progress and starts the request with empty parameters. Its subscription is added to
 * disposable. Each callback first hides progress. It then forwards a successful response, shows an
 * error, or raises the session-expiry alert.
 */
package com.brasatra.ui.urgentcaregroup

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class UrgentCareVm : BaseViewModel<UrgentCareNavigator>() {

    fun getCorporateGroup()
    {
        // The navigator must already be set, since every step here dereferences it with !!.
        navigator!!.showProgress()
        disposable.add(
            CorporateDoctorGroupApi().doNetworkRequest(hashMapOf(), "", object :
                NetworkResponseCallback<CorporateDoctorGroupApi> {
                override fun onResponse(response: CorporateDoctorGroupApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.getGroupResponse(response)
                    } else {
                        // A failed response goes through this object's own onServerError, so it
                        // gets the same hide-progress and showError handling. errorBean and its
                        // message must be present.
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
                    // Session expiry uses its own alert instead of the plain error display used by
                    // the other callbacks.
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
