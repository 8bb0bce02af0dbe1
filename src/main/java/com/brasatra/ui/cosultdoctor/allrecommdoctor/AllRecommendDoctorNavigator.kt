/*
 * Declares the callbacks AllRecommendDoctorActivity implements: one receives each page of
 * community doctors, one the membership check result, and one the join result.
 */
package com.brasatra.ui.cosultdoctor.allrecommdoctor

import com.brasatra.ui.cosultdoctor.searchdoctor.CommunitydoctorApi
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.utills.CommonNavigator

interface AllRecommendDoctorNavigator : CommonNavigator {
    fun communityDoctorResponse(communitydoctorApi: CommunitydoctorApi)
    fun checkjoinResponse(checkJoinCommunity: CheckJoinCommunity)
    fun joinCommunityApiResponse(joinCommunityApi: JoinCommunityApi)
}
