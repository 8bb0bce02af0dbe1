/*
 * Declares callbacks a feed-details view implements: user actions such as viewing a PDF, liking or
 * commenting, and handlers that receive each parsed API response.
 */
package com.brasatra.ui.feeddetails

import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.utills.CommonNavigator

interface FeedDetailsNavigator : CommonNavigator {
    fun pdfView()
    fun consultDoctor()
    fun sendComment()
    fun feedDetailsApiResponse(feedDetailsApi: FeedDetailsApi)
    fun commentListApiResponse(commentListApi: CommentListApi)
    fun feedLikeDisLikeApiResponse(feedLikeDisLikeApi: FeedLikeDisLikeApi)
    fun likePost()
    fun postCommentApiResponse(postCommentApi: PostCommentApi)

}
