/*
 * Runs the invite-friend request for MoreFragment and sends each outcome back through navigator.
 * Success goes to inviteFriendApiResponse; every other outcome hides progress and shows a message
 * or the session-expiry alert.
 */
package com.brasatra.ui.more

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class MoreViewModel : BaseViewModel<MoreNavigator>() {

    fun getInviteUrl() {
        // Empty params and an empty preference value are passed. navigator must be set before any
        // callback fires, or the !! throws.
        disposable.add(InviteFriendApi().doNetworkRequest(HashMap(), "", object : NetworkResponseCallback<InviteFriendApi> {
            override fun onResponse(response: InviteFriendApi) {
                navigator!!.hideProgress()
                if (response.isSuccess) {
                    navigator!!.inviteFriendApiResponse(response)
                } else {
                    // A body that is not a success is reported through onServerError; errorBean
                    // and its message must not be null here.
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

            // The only outcome that shows the session-expiry alert instead of an error message.
            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showError(msg, false)
            }
        }))
    }
}
