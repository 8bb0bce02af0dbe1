/*
 * Lists the callbacks the home screen must implement. Some carry parsed API responses back from
 * the view model, and others trigger navigation or UI actions. It extends CommonNavigator, so
 * implementers also supply those shared callbacks.
 */
package com.brasatra.ui.home

import com.brasatra.ui.appointment.upcoming.CancelAppointmentApi
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi
import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.ui.feeds.FeedMyCommunityApi
import com.brasatra.ui.feeds.GetFeedShareUrlApi
import com.brasatra.ui.feeds.ReportApi
import com.brasatra.ui.feeds.mycommunity.JoinCommunityByCode
import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.ui.more.InviteFriendApi
import com.brasatra.ui.profile.ProfileResponse
import com.brasatra.utills.CommonNavigator

interface HomeNavigator : CommonNavigator {

    fun consultADcotor()

    /**
     * position gives the list row of the cancelled appointment, so the implementer can update that
     * row.
     */
    fun cancelAppointmentResponse(mCancelAppointmentApi: CancelAppointmentApi, position: Int)


    fun countryCode(response: CountryCodeApi)

    fun profileResponse(mProfileResponse: ProfileResponse)

    fun specialityListResponse(response: SpecilityApi)

    fun newsListResponse(newsListApi: NewsListApi)

    fun bannerListResponse(response: BannerListApi)

    fun feedListResponse(response: FeedMyCommunityApi)

    fun getUpComingAppointmentApiResponse(upcomingAppointmentRequestApi: LatestAppointmentRequestApi)

    /**
     * position identifies the feed item whose like state changed.
     */
    fun feedLikeDisLikeApiResponse(
        dislikeApiResponse: FeedLikeDisLikeApi,
        position: Int
    )

    /**
     * type and id echo the item the share URL was requested for, because the response may not
     * carry them.
     */
    fun getFeedShareUrlResponse(response: GetFeedShareUrlApi, type: String, id: Int)


    fun joinCommunityApiResponse(response: JoinCommunityByCode)


    fun inviteFriendApiResponse(response: InviteFriendApi)

    fun doctorDetailsResponse(mDoctorDetailsCommanApi: DoctorDetailsCommanApi)

    fun myComunity()

    fun reportApiResponse(response: ReportApi)

    fun dashboardCountApiResponse(response: DashboardCountApi)

    fun inboxList()


    fun viewUrgentCare()

    fun urgentCare()
    /**
     * answerToPlay is the audio source handed to the player.
     */
    fun initAudioPlayer(answerToPlay: String)
    fun viewAllSpecility()

    fun viewTopFeeds()

    fun viewUpcomingApponitment()

    fun viewTopNews()

    /**
     * Receives the result of an urgent-care request.
     */
    fun urgentCaretRequestApi(urgentCareRequestApi: UrgentCareRequestApi)
}
