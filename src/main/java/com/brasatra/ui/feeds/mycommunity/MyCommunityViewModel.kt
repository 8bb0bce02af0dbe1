/*
 * Starts network calls for a community feed screen and forwards their outcomes to a navigator that
 * owns the UI. The calls load a page of posts, like or dislike a post, report one, join a
 * community with a code, and fetch a share link. Each public method builds a parameter map, calls
 * showProgress, starts one API request and adds its subscription to the inherited disposable
 * collection. The anonymous callbacks follow one pattern: success goes to a navigator method for
 * that request, and the error callbacks hide progress and call showError with false, except
 * session expiry, which gets its own alert. The navigator must be set before a call and stay set
 * until the callback runs, since every access uses !!.
 */
package com.brasatra.ui.feeds.mycommunity

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.ui.feeds.FeedMyCommunityApi
import com.brasatra.ui.feeds.GetFeedShareUrlApi
import com.brasatra.ui.feeds.ReportApi

/**
 * Declares no fields of its own; the only state it uses is the inherited navigator and disposable
 * collection.
 */
class MyCommunityViewModel : BaseViewModel<MyCommunityNavigator>() {
    /**
     * For page 2 and specialityId [4, 7], the request map is {limit="10", page=2, specialities=[4,
     * 7]}. The limit goes out as the string "10" while page stays an Int.
     */
    fun getCommunityList(page: Int, specialityId: ArrayList<Int>) {
        navigator!!.showProgress()
        val params = HashMap<String, Any>()
        params["limit"] = "10"
        params["page"] = page
        // An empty list asks for posts of every speciality.
        params["specialities"] = specialityId
        // The subscription returned by doNetworkRequest is kept in the inherited disposable
        // collection rather than dropped.
        disposable.add(
            FeedMyCommunityApi().doNetworkRequest(
                params,
                AppPreference,
                object : NetworkResponseCallback<FeedMyCommunityApi> {
                    // A response that arrives but reports failure is routed through onServerError,
                    // so it ends like a server error. If errorBean or its message is null, the !!
                    // throws a NullPointerException instead.
                    override fun onResponse(response: FeedMyCommunityApi) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.feedMyCommunityApiResponse(response)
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

                    // Session expiry is the one outcome that skips showError; the navigator shows
                    // a dedicated alert with the text it receives.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // A version update notice is shown as an ordinary error, with the same false
                    // flag.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }

                    // Only defers to the interface default; unlike the other callbacks it does not
                    // call hideProgress itself.
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }
                })
        )
    }

    /**
     * Sends the post id and list type. Position is never sent; it is handed back with a successful
     * response so the navigator can match the result to the item it came from.
     */
    fun feedLikeDislike(id: Int, listType: String, position: Int) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["list_type"] = listType

        navigator!!.showProgress()
        disposable.add(
            FeedLikeDisLikeApi().doNetworkRequest(
                params,
                "",
                object : NetworkResponseCallback<FeedLikeDisLikeApi> {
                    override fun onResponse(response: FeedLikeDisLikeApi) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.feedLikeDisLikeApiResponse(response, position)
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

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }
                })
        )
    }

    /**
     * Sends listType as "type" and the free text as "reason". For example, report("spam", "post",
     * 12) sends {post_id=12, type="post", reason="spam"}.
     */
    fun report(message: String, listType: String, postId: Int) {
        val params = HashMap<String, Any>()
        params["post_id"] = postId
        params["type"] = listType
        params["reason"] = message

        navigator!!.showProgress()
        disposable.add(
            ReportApi().doNetworkRequest(
                params,
                "",
                object : NetworkResponseCallback<ReportApi> {
                    override fun onResponse(response: ReportApi) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.reportApiResponse(response)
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

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }
                })
        )
    }

    /**
     * Joins a community by the entered code, sent under the key "code". On success the whole
     * JoinCommunityByCode response goes to joinCommunityApiResponse.
     */
    fun joinCommunity(code: String) {
        navigator!!.showProgress()
        val params = HashMap<String, Any>()
        params["code"] = code

        navigator!!.showProgress()
        disposable.add(
            JoinCommunityByCode().doNetworkRequest(
                params,
                AppPreference,
                object : NetworkResponseCallback<JoinCommunityByCode> {
                    override fun onResponse(response: JoinCommunityByCode) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.joinCommunityApiResponse(response)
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

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }
                })
        )
    }

    /**
     * The callback captures both arguments and hands them back with a successful response, so the
     * navigator gets the id and type without keeping them itself.
     */
    fun getShareUrl(id: Int, type: String) {
        navigator!!.showProgress()
        val params = HashMap<String, Any>()
        params["id"] = id
        params["type"] = type

        disposable.add(
            GetFeedShareUrlApi().doNetworkRequest(
                params,
                "",
                object : NetworkResponseCallback<GetFeedShareUrlApi> {
                    // Declared first here, but it behaves as in the other callbacks: it only calls
                    // the interface default.
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onResponse(response: GetFeedShareUrlApi) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.getFeedShareUrlResponse(response, type, id)
                        } else {
                            // As in the other methods, a failed body is turned into onServerError,
                            // which hides progress and shows the message.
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
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // Same handling as the other requests: a version update notice only hides
                    // progress and shows the message as an error.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }
                })
        )
    }
}
