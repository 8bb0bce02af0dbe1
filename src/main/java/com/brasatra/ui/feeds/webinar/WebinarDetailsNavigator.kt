/*
 * Callbacks that the webinar details screen implements. One group receives parsed API results:
 * share URL, details, stream cookies, posted comments, likes, registration and live comments. The
 * other handles user actions: like, expand or collapse, share, send comment and register.
 */
package com.brasatra.ui.feeds.webinar

import com.brasatra.ui.feeddetails.PostCommentApi
import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.ui.feeds.GetFeedShareUrlApi
import com.brasatra.ui.feeds.webinar.dstreammodel.DStreamCookieModel
import com.brasatra.utills.CommonNavigator
import org.json.JSONException

interface WebinarDetailsNavigator : CommonNavigator {
    fun getFeedShareUrlResponse(getFeedShareUrlApi: GetFeedShareUrlApi, type: String, id: Int)
    fun webinarDetailsResponse(webinarDetailsApi: WebinarDetailsApi)
    fun cookieResponse(dStreamCookieModel: DStreamCookieModel)
    fun postCommentApiResponse(postCommentApi: PostCommentApi)
    /**
     * Callers must handle JSONException, which an implementation may throw while reading the
     * webinar details.
     */
    @Throws(JSONException::class)
    fun joinWebinarRoom(webinarDetailsApi: WebinarDetailsApi)
    fun feedLikeDisLikeApiResponse(feedLikeDisLikeApi: FeedLikeDisLikeApi)
    fun registerWebinarResponse(registerWebinarApi: RegisterWebinarApi)
    fun getWebinarLiveComments(liveCommentsApi: LiveCommentsApi)
    fun onLikeClick()
    fun onArrowUpDownClick()
    fun onShareUrlClick()
    fun sendComment()
    fun onRegisterClick()
}
