/*
 * Callbacks between FeedbackActivity and its view model: user actions submitFeedback and skip,
 * plus handlers for feedback, community-check and join responses.
 */
package com.brasatra.ui.feedback

import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.utills.CommonNavigator

interface FeedbackNavigator : CommonNavigator {
    fun submitFeedback()
    fun feedBackResponse(feedBrowseApi: FeedBackApi)
    fun checkjoinResponse(checkJoinCommunity: com.brasatra.ui.feedback.CheckJoinCommunity)
    fun joinCommunityApiResponse(joinCommunityApi:JoinCommunityApi)
    fun skip()

}
