/*
 * Drives the edit-profile screen by asking the attached navigator to build its tabs and by
 * fetching the profile through ProfileResponse. Every network outcome first hides the progress
 * indicator shown at the start. It then either delivers the profile or passes a message to
 * showError or showSessionExpireAlert.
 */
package com.brasatra.ui.profile.editprofile

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.profile.ProfileResponse

class EditProfileViewModel : BaseViewModel<EditProfileNavigator>() {

    fun setAllTabs()
    {
        // Throws if no navigator is attached yet, so the screen must attach itself before calling.
        getNavigator()!!.setTabs()
    }

    fun profileApi() {

        navigator!!.showProgress()

        // The request sends an empty parameter map, and keeping the returned Disposable in
        // disposable ties the subscription to this view model.
        disposable.add(
            ProfileResponse().doNetworkRequest(HashMap(), AppPreference,
                object : NetworkResponseCallback<ProfileResponse> {
                    override fun onResponse(response: ProfileResponse) {
                        navigator!!.hideProgress()
                        when {
                            response.isSuccess -> {
                                navigator!!.profileResponse(response)

                            }

                            else -> {
                                // Unsuccessful responses reuse this callback's own onServerError,
                                // so errorBean and its message must be non-null or the !! throws.
                                onServerError(response.errorBean!!.message!!)
                            }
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

                    // Expired sessions get a dedicated alert instead of the plain error used by
                    // the other branches.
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
