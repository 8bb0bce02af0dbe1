/*
 * Backs a webinar details screen: each public method shows progress on the navigator, sends one
 * request and reports the outcome back through that navigator. Six methods build a HashMap of
 * parameters, pass it to an API class's doNetworkRequest and keep the returned handle in the
 * inherited disposable. Their callbacks hide progress, then either hand the successful response to
 * a navigator method or show an error or a session-expiry alert. getCookies instead makes its own
 * OkHttp GET and posts its results to the main thread. Those six methods assert getNavigator()
 * non-null with !!, so a navigator must be attached when they run and when their callbacks arrive.
 */
package com.brasatra.ui.feeds.webinar

import android.os.Handler
import android.os.Looper
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.feeddetails.PostCommentApi
import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.ui.feeds.GetFeedShareUrlApi
import com.brasatra.ui.feeds.webinar.dstreammodel.DStreamCookieModel
import com.brasatra.utills.AppConstants
import com.google.gson.Gson

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The type argument lets getNavigator() return WebinarDetailsNavigator, so each callback can call
 * that navigator's result methods directly.
 */
class WebinarDetailsVM : BaseViewModel<WebinarDetailsNavigator>() {
    /**
     * Sends the webinar id under the key "id". On success the whole WebinarDetailsApi object is
     * handed to webinarDetailsResponse, and the view model keeps none of it.
     */
    fun getWebinarDetails(id: Int) {
        // Progress is shown before the request is made, and each callback below hides it,
        // whichever way the request ends.
        getNavigator()!!.showProgress()
        val map = HashMap<String, Any>()
        map["id"] = id
        // The request handle goes into the inherited disposable so that the base class owns the
        // subscription rather than this method.
        disposable.add(
            WebinarDetailsApi().doNetworkRequest(
                map,
                "",
                object : NetworkResponseCallback<WebinarDetailsApi> {
                    override fun onResponse(responseBody: WebinarDetailsApi) {
                        getNavigator()!!.hideProgress()
                        // A reply with isSuccess false is routed through this handler's own
                        // onServerError, so it is shown like any server error. errorBean and its
                        // message are asserted non-null, so a failed reply without a message
                        // throws instead.
                        if (responseBody.isSuccess) {
                            getNavigator()!!.webinarDetailsResponse(responseBody)
                        } else {
                            onServerError(responseBody.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(t: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(t, false)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(erroeMessage, false)
                    }

                    // Session expiry is the only outcome sent to a different navigator method,
                    // showSessionExpireAlert, instead of showError.
                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    // A version-update message gets no special handling here; it is shown as an
                    // ordinary error with the same false flag.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(msg, false)
                    }
                }
            )
        )
    }

    /**
     * Sends the feed id and list_type. The view model keeps no like state; it forwards the
     * response object unchanged to feedLikeDisLikeApiResponse.
     */
    fun feedLikeDislike(id: Int, list_type: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["list_type"] = list_type
        // Unlike the other methods, progress is shown after the map is built; nothing between
        // these steps can fail, so the order has no effect.
        getNavigator()!!.showProgress()
        disposable.add(FeedLikeDisLikeApi().doNetworkRequest(map, "",
            object : NetworkResponseCallback<FeedLikeDisLikeApi> {
                override fun onResponse(responseBody: FeedLikeDisLikeApi) {
                    getNavigator()!!.hideProgress()

                    if (responseBody.isSuccess) {
                        getNavigator()!!.feedLikeDisLikeApiResponse(responseBody)
                    } else {
                        onServerError(responseBody.errorBean!!.message!!)
                    }
                }

                override fun onFailure(t: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(t, false)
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
     * The id and type go into the request and are also passed back with the response. For example,
     * getShareUrl(42, "webinar") sends {id=42, type="webinar"} and on success calls
     * getFeedShareUrlResponse(response, "webinar", 42), so the navigator knows which item the URL
     * is for.
     */
    fun getShareUrl(id: Int, type: String) {
        getNavigator()!!.showProgress()

        val map = HashMap<String, Any>()
        map["id"] = id
        map["type"] = type
        disposable.add(
            GetFeedShareUrlApi().doNetworkRequest(
                map,
                "",
                object : NetworkResponseCallback<GetFeedShareUrlApi> {
                    override fun onResponse(responseBody: GetFeedShareUrlApi) {
                        getNavigator()!!.hideProgress()

                        if (responseBody.isSuccess) {
                            // Note the argument order: type comes before id here, the reverse of
                            // this method's own parameters.
                            getNavigator()!!.getFeedShareUrlResponse(responseBody, type, id)
                        } else {
                            onServerError(responseBody.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(t: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(t, false)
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
                }
            )
        )
    }
    /**
     * The message parameter is sent under the key "comment" and the id under "post_id", not "id"
     * as in the other methods, so the keys must match what PostCommentApi expects.
     */
    fun sendPostComment(post_id: Int, list_type: String, message: String) {
        getNavigator()!!.showProgress()

        val map = HashMap<String, Any>()
        map["post_id"] = post_id
        map["comment"] = message
        map["list_type"] = list_type

        disposable.add(
            PostCommentApi().doNetworkRequest(
                map,
                "",
                object : NetworkResponseCallback<PostCommentApi> {
                    override fun onResponse(responseBody: PostCommentApi) {
                        getNavigator()!!.hideProgress()

                        if (responseBody.isSuccess) {
                            getNavigator()!!.postCommentApiResponse(responseBody)
                        } else {
                            onServerError(responseBody.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(t: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(t, false)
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

                }
            )
        )
    }
    /**
     * Registers the user for the webinar with the given id. Only the response object reaches the
     * navigator, through registerWebinarResponse, and no registration flag is kept here.
     */
    fun registerWebinar(id: Int) {
        getNavigator()!!.showProgress()
        val map = HashMap<String, Any>()
        map["id"] = id
        disposable.add(
            RegisterWebinarApi().doNetworkRequest(
                map,
                "",
                object : NetworkResponseCallback<RegisterWebinarApi> {
                    override fun onResponse(responseBody: RegisterWebinarApi) {
                        getNavigator()!!.hideProgress()
                        if (responseBody.isSuccess) {
                            getNavigator()!!.registerWebinarResponse(responseBody)
                        } else {
                            onServerError(responseBody.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(t: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(t, false)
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
                }
            )
        )
    }

    /**
     * Unlike the other methods, this one bypasses doNetworkRequest and the disposable, so the call
     * cannot be cancelled through the view model.
     */
    fun getCookies(dStreamToken: String?, dStreamKey: String?) {
        getNavigator()!!.showProgress()
        // A new OkHttpClient with default settings is built on each call.
        val client = OkHttpClient().newBuilder()
            .build()
        // The base URL is the system property named by AppConstants.SERVER_PROPERTY when it is
        // set, else the fixed fallback host. The path is appended with no separator, so a property
        // value must end with a slash.
        val request: Request = Request.Builder()
            .url((System.getProperty(AppConstants.SERVER_PROPERTY) ?: "https://cdn.stream-host.example/") + "v1/application/cookie?streamKey=$dStreamKey")
            .method("GET", null)
            .addHeader("Authorization", "Bearer $dStreamToken")
            .build()

        // enqueue returns at once, and OkHttp calls these methods on its own worker thread, so the
        // navigator calls below are posted to the main thread.
        val mainHandler = Handler(Looper.getMainLooper())
        // Navigator calls in this callback use ?. rather than !!, so a navigator detached before a
        // posted block runs is skipped instead of throwing.
        client.newCall(request).enqueue(object : okhttp3.Callback {
            // A transport failure hides progress and shows the error; cookieResponse is not
            // called.
            override fun onFailure(call: okhttp3.Call, e: java.io.IOException) {
                mainHandler.post {
                    getNavigator()?.hideProgress()
                    // An IOException may have no message, so its toString is shown instead.
                    getNavigator()?.showError(e.message ?: e.toString(), false)
                }
            }

            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                // Progress is hidden first and for every status code, before the body is read.
                mainHandler.post { getNavigator()?.hideProgress() }
                // Only a 2xx status is parsed. For any other status the response is just closed:
                // neither an error nor cookieResponse reaches the navigator.
                if (response.isSuccessful) {
                    try {
                        // The whole body is read here on the OkHttp worker thread, so no blocking
                        // read happens on the main thread. A missing body gives null, which Gson
                        // turns into a null model.
                        val responseData = response.body()?.string()
                        // A malformed body makes Gson throw, and the outer catch posts that as an
                        // error.
                        val cookieModel =
                            Gson().fromJson(responseData, DStreamCookieModel::class.java)
                        mainHandler.post {
                            // cookieResponse runs later on the main thread, outside the outer try,
                            // so this inner catch is what turns its exceptions into an error
                            // message.
                            try {
                                getNavigator()?.cookieResponse(cookieModel)
                            } catch (ex: Exception) {
                                getNavigator()?.showError(ex.message ?: ex.toString(), false)
                            }
                        }
                    } catch (ex: Exception) {
                        // an unreadable cookie response is shown as an error
                        mainHandler.post {
                            getNavigator()?.showError(ex.message ?: ex.toString(), false)
                        }
                    }
                } else {
                    // Closing releases the connection, since the body of a failed response is
                    // never read.
                    response.close()
                }
            }
        })
    }

    /**
     * Requests live comments for one chat, identified by both chatId and chatRoomCode. The limit
     * parameter is always 10, and callers cannot change it.
     */
    fun getLiveComments(chatId: String, chatRoomCode: String) {
        getNavigator()!!.showProgress()
        val map = HashMap<String, Any>()
        map["chat_id"] = chatId
        map["chat_room_code"] = chatRoomCode
        map["limit"] = 10
        disposable.add(
            LiveCommentsApi().doNetworkRequest(
                map,
                "",
                object : NetworkResponseCallback<LiveCommentsApi> {
                    override fun onResponse(responseBody: LiveCommentsApi) {
                        getNavigator()!!.hideProgress()
                        if (responseBody.isSuccess) {
                            // The whole LiveCommentsApi response goes to getWebinarLiveComments;
                            // the view model neither merges nor keeps earlier results, so each
                            // call stands alone.
                            getNavigator()!!.getWebinarLiveComments(responseBody)
                        } else {
                            onServerError(responseBody.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(t: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(t, false)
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
                }
            )
        )
    }
}
