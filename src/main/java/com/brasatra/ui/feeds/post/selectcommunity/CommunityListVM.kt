/*
 * Loads the community list for the screen and drives its progress and error UI through the
 * navigator. getCommunityList shows progress, starts a CommunityListApi request with an empty
 * parameter map, and keeps the returned Disposable in the inherited container. Because the API
 * observes on the main thread, each callback here runs on the UI thread. Every callback path hides
 * progress before reporting anything. The navigator must be attached before the call, because
 * every access uses !!.
 */
package com.brasatra.ui.feeds.post.selectcommunity

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class CommunityListVM: BaseViewModel<CommunityListNavigator>() {


    fun getCommunityList(){

        val jsonObject = HashMap<String, Any>()

        navigator!!.showProgress()

        disposable.add(
            CommunityListApi()
                .doNetworkRequest(
                    jsonObject,
                    AppPreference
                    , object : NetworkResponseCallback<CommunityListApi> {
                        override fun onResponse(response: CommunityListApi) {
                            navigator!!.hideProgress()
                            // A parsed body that reports failure goes through the same route as a
                            // server error. This path needs errorBean and its message to be
                            // non-null, or !! throws.
                            if (response.isSuccess) {
                                navigator!!.communityListResponse(response)
                            } else {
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

                        // An expired session is the only case that shows the session alert instead
                        // of a plain error.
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
