/*
 * Sends four requests for a community browse screen: followed communities, public communities to
 * explore, joining a community and leaving one. Each method shows progress on the navigator, sends
 * its request, and adds the returned handle to the inherited disposable. Each request gets a
 * callback object. On success it passes the response to the matching BrowseNavigator method. A
 * reply that reports failure is sent back into that object's onServerError. Transport failures,
 * server errors, error messages and app-version notices all end in showError with false. Session
 * expiry opens a separate alert. A navigator must be attached before any call and still be there
 * when callbacks run, because every access uses !!.
 */
package com.brasatra.ui.feeds.browse.browsenew

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.feeds.browse.LeaveCommunityApi

/**
 * Has no fields of its own and uses only the navigator and disposable inherited from
 * BaseViewModel.
 */
class BrowseViewModel : BaseViewModel<BrowseNavigator>() {





    /**
     * Fetches the communities the user follows and passes a successful FeedBrowseApi to
     * feedBrowseFollowedListApiResponse.
     */
    fun getBrowseFollowedList() {
        val hashMap = HashMap<String, Any>()
        // limit is sent as an empty string, not a number, and getBrowsePublicCommunityList sends
        // the same map.
        hashMap["limit"] = ""
        // Progress is shown before the request so that the callbacks below can hide it.
        navigator!!.showProgress()
        disposable.add(
            FeedBrowseApi().doNetworkRequest(
                hashMap, AppPreference,
                object : NetworkResponseCallback<FeedBrowseApi> {
                    // Defers to NetworkResponseCallback's default and, unlike the other callbacks,
                    // does not call hideProgress itself.
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onResponse(response: FeedBrowseApi) {
                        navigator!!.hideProgress()
                        // A reply can arrive and still report failure. In that case the error text
                        // comes from errorBean, and both errorBean and its message must be
                        // non-null or the !! throws.
                        if (response.isSuccess) {
                            navigator!!.feedBrowseFollowedListApiResponse(response)
                        } else
                            onServerError(response.errorBean!!.message!!)
                    }

                    // onFailure, onServerError, onErrorMessage and onAppVersionUpdate all hide
                    // progress and call showError with false. Only onSessionExpire uses a
                    // different navigator method.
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

    /**
     * Follows the same flow as getBrowseFollowedList but uses FeedBrowseExploreMoreApi, and
     * delivers the public communities through feedBrowsePublicCommunityApiResponse.
     */
    fun getBrowsePublicCommunityList() {
        val hashMap = HashMap<String, Any>()
        hashMap["limit"] = ""
        navigator!!.showProgress()
        disposable.add(
                FeedBrowseExploreMoreApi().doNetworkRequest(
                hashMap, AppPreference,
                object : NetworkResponseCallback<FeedBrowseExploreMoreApi> {
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    // Uses the same split as the followed list: success goes to the navigator, and
                    // a failed reply goes to this object's onServerError.
                    override fun onResponse(response: FeedBrowseExploreMoreApi) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.feedBrowsePublicCommunityApiResponse(response)
                        } else
                            onServerError(response.errorBean!!.message!!)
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

    /**
     * Asks to join the community whose id is sent as community_id, and success reaches
     * joinPublicCommunityApiResponse. The id is not checked, so zero or negative values are sent
     * unchanged.
     */
    fun joinCommunity(communityId:Int) {
        navigator!!.showProgress()
        val hashMap = HashMap<String, Any>()
        // This map carries an Int, whereas the two list requests put only a string into it.
        hashMap["community_id"] = communityId
        navigator!!.showProgress()
        disposable.add(
                JoinPublicCommunityApi().doNetworkRequest(
                hashMap, AppPreference,
                object : NetworkResponseCallback<JoinPublicCommunityApi> {
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onResponse(response: JoinPublicCommunityApi) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.joinPublicCommunityApiResponse(response)
                        } else
                            onServerError(response.errorBean!!.message!!)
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

    /**
     * Leaves a community. The id is passed to doNetworkRequest as its own argument together with
     * an empty map, and no AppPreference is passed.
     */
    fun leaveCommunity(communityId: Int) {
        navigator!!.showProgress()
        disposable.add(
                LeaveCommunityApi().doNetworkRequest(
                HashMap<String, Any>(), communityId, object : NetworkResponseCallback<LeaveCommunityApi> {
            override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
            }

            // Success only reaches leaveCommunityApiResponse, and nothing here updates any list,
            // since the view model keeps no community state.
            override fun onResponse(response: LeaveCommunityApi) {
                navigator!!.hideProgress()
                if (response.isSuccess) {
                    navigator!!.leaveCommunityApiResponse(response)
                } else
                    onServerError(response.errorBean!!.message!!)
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

            // Session expiry is the one outcome in all four requests that uses
            // showSessionExpireAlert instead of showError.
            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            // App-version notices are shown as an ordinary error with false, the same as in the
            // other three requests.
            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showError(msg, false)
            }

        }))
    }
}
