/*
 * Declares callbacks for a my-community screen, on top of CommonNavigator. Results of feed,
 * like/dislike, report, join-by-code, share-URL and doctor-details requests arrive through the
 * Response methods; the remaining methods carry no request result.
 */
package com.brasatra.ui.feeds.mycommunity

import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.ui.feeds.FeedMyCommunityApi
import com.brasatra.ui.feeds.GetFeedShareUrlApi
import com.brasatra.ui.feeds.ReportApi
import com.brasatra.ui.home.DoctorDetailsCommanApi
import com.brasatra.utills.CommonNavigator

interface MyCommunityNavigator : CommonNavigator {
    fun feedMyCommunityApiResponse(feedMyCommunityApi: FeedMyCommunityApi)

    /**
     * position is handed back with the result so the implementer knows which feed item it
     * concerns.
     */
    fun feedLikeDisLikeApiResponse(feedLikeDisLikeApi: FeedLikeDisLikeApi,position:Int)

    fun reportApiResponse(reportApi: ReportApi)

    fun joinCommunity()

    fun scanQR()

    fun joinCommunityApiResponse(joinCommunityByCode: JoinCommunityByCode)

    fun createPost()

    fun initAudioPlayer(url:String)

    fun getFeedShareUrlResponse(getFeedShareUrlApi: GetFeedShareUrlApi, type: String, id: Int)

    fun doctorDetailsResponse(doctorDetailsCommanApi: DoctorDetailsCommanApi)
}
