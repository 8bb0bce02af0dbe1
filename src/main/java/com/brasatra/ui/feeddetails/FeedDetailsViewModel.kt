/*
 * Runs four requests for a post's detail screen: like/dislike, the comment list, posting a
 * comment, and loading the post's details. Each method builds a parameter map, shows progress
 * through the navigator, and starts the matching Api class's request. It adds the returned
 * Disposable to the shared `disposable` container. Every callback hides progress and then forwards
 * either the parsed object or an error text to the navigator. The navigator must be attached
 * before any of these methods is called, because every `getNavigator()!!` throws if it returns
 * null.
 */
package com.brasatra.ui.feeddetails

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.feeds.FeedLikeDisLikeApi

class FeedDetailsViewModel : BaseViewModel<FeedDetailsNavigator>() {

    /**
     * Sends keys "id" and "list_type"; on success the parsed FeedLikeDisLikeApi object goes to
     * `feedLikeDisLikeApiResponse`.
     */
    fun feedLikeDislike(id: Int, list_type: String) {
        var requestParams = HashMap<String, Any>()
        requestParams.put("id", id)
        requestParams.put("list_type", list_type)
        // Unlike the other three methods, this one builds the map before showing progress; no
        // callback depends on that order.
        getNavigator()!!.showProgress()
        // The empty string fills the `appPreference` argument.
        disposable.add(FeedLikeDisLikeApi().doNetworkRequest(requestParams, "", object : NetworkResponseCallback<FeedLikeDisLikeApi> {
            override fun onResponse(obj: FeedLikeDisLikeApi) {
                getNavigator()!!.hideProgress()
                // A response that arrives but has `isSuccess` false is treated like a server
                // error.
                if (obj.isSuccess) {
                    getNavigator()!!.feedLikeDisLikeApiResponse(obj)
                } else {
                    // `errorBean` and its `message` are both asserted non-null, so a failed
                    // response without them throws here. On this path `hideProgress` runs twice,
                    // once above and once inside `onServerError`.
                    onServerError(obj.errorBean!!.message!!)
                }
            }

            // onFailure, onServerError, onErrorMessage and onAppVersionUpdate all end in the same
            // `showError(text, false)` call; only the text passed differs.
            override fun onFailure(message: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(message, false)
            }

            override fun onServerError(error: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(error, false)
            }

            override fun onErrorMessage(erroeMessage: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(erroeMessage, false)
            }

            // A session expiry is the one outcome that uses a separate navigator alert instead of
            // `showError`.
            override fun onSessionExpire(error: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(msg, false)
            }
        }))
    }


    /**
     * Uses key "post_id", whereas `getfeedDetails` sends the same post id under "id". For example,
     * `getComment(42, "x")` sends {"post_id": 42, "list_type": "x"}.
     */
    fun getComment(post_id: Int, list_type: String) {
        getNavigator()!!.showProgress()
        var requestParams = HashMap<String, Any>()
        requestParams.put("post_id", post_id)
        requestParams.put("list_type", list_type)

        disposable.add(CommentListApi().doNetworkRequest(requestParams, "", object : NetworkResponseCallback<CommentListApi> {
            override fun onResponse(obj: CommentListApi) {
                getNavigator()!!.hideProgress()
                if (obj.isSuccess) {
                    getNavigator()!!.commentListApiResponse(obj)
                } else {
                    // Has the same non-null assertions as in `feedLikeDislike`; a failed response
                    // without error text throws.
                    onServerError(obj.errorBean!!.message!!)
                }
            }

            override fun onFailure(message: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(message, false)
            }

            override fun onServerError(error: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(error, false)
            }

            override fun onErrorMessage(erroeMessage: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(erroeMessage, false)
            }

            override fun onSessionExpire(error: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(msg, false)
            }
        }))
    }

    /**
     * Sends three keys. For example, `sendPostComment(7, "x", "hi")` sends {"post_id": 7,
     * "comment": "hi", "list_type": "x"}, and on success the result reaches
     * `postCommentApiResponse`.
     */
    fun sendPostComment(post_id: Int, list_type: String, message: String) {
        getNavigator()!!.showProgress()
        var requestParams = HashMap<String, Any>()
        requestParams.put("post_id", post_id)
        requestParams.put("comment", message)
        requestParams.put("list_type", list_type)
        disposable.add(PostCommentApi().doNetworkRequest(requestParams, "", object : NetworkResponseCallback<PostCommentApi> {
            override fun onResponse(obj: PostCommentApi) {
                getNavigator()!!.hideProgress()
                if (obj.isSuccess) {
                    getNavigator()!!.postCommentApiResponse(obj)
                } else {
                    // Has the same non-null assertions on `errorBean.message` as the other
                    // methods.
                    onServerError(obj.errorBean!!.message!!)
                }
            }

            override fun onFailure(message: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(message, false)
            }

            override fun onServerError(error: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(error, false)
            }

            override fun onErrorMessage(erroeMessage: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(erroeMessage, false)
            }

            // Session expiry goes to its dedicated alert rather than the generic error display.
            override fun onSessionExpire(error: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(msg, false)
            }
        }))
    }


    /**
     * The id is sent under key "id", not "post_id". For example, `getfeedDetails(42, "x")` sends
     * {"id": 42, "list_type": "x"}, and success goes to `feedDetailsApiResponse`.
     */
    fun getfeedDetails(post_id: Int, list_type: String) {
        getNavigator()!!.showProgress()
        var requestParams = HashMap<String, Any>()
        requestParams.put("id", post_id)
        requestParams.put("list_type", list_type)

        disposable.add(FeedDetailsApi().doNetworkRequest(requestParams, "", object : NetworkResponseCallback<FeedDetailsApi> {
            override fun onResponse(obj: FeedDetailsApi) {
                getNavigator()!!.hideProgress()
                if (obj.isSuccess) {
                    getNavigator()!!.feedDetailsApiResponse(obj)
                } else {
                    // An unsuccessful body is routed through `onServerError`, which hides progress
                    // again and shows the error text.
                    onServerError(obj.errorBean!!.message!!)
                }
            }

            override fun onFailure(message: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(message, false)
            }

            override fun onServerError(error: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(error, false)
            }

            override fun onErrorMessage(erroeMessage: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(erroeMessage, false)
            }

            override fun onSessionExpire(error: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(msg, false)
            }
        }))
    }


}
