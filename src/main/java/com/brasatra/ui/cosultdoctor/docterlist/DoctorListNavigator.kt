/*
 * Contract through which the doctor list view model returns parsed results of its requests to the
 * screen, alongside the common progress and error calls of CommonNavigator.
 */
package com.brasatra.ui.cosultdoctor.docterlist

import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.utills.CommonNavigator

interface DoctorListNavigator : CommonNavigator {

    fun allDoctorResponse(allDoctorApi: AllDoctorApi)
    fun recommendDoctorResponse(recommendDoctorApi: RecommendDoctorApi)
    fun joinCommunityApiResponse(joinCommunityApi: JoinCommunityApi)
    fun checkjoinResponse(checkJoinCommunity: CheckJoinCommunity)
    fun goFilter()

}
