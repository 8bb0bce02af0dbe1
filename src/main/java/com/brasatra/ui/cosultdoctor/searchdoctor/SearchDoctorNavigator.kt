/*
 * Declares the callbacks this screen needs: API results for specialities, doctors and community
 * joins, plus search and view-all taps. SearchDoctorActivity implements all of them on top of
 * CommonNavigator.
 */
package com.brasatra.ui.cosultdoctor.searchdoctor

import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.utills.CommonNavigator

interface SearchDoctorNavigator : CommonNavigator {
    fun specilityResponse(specilityApi: GetAllSpecialityResponse)
    fun searchBox()
    fun viewAll()
    fun communityDoctorResponse(communitydoctorApi: CommunitydoctorApi)
    fun checkjoinResponse(checkJoinCommunity: CheckJoinCommunity)
    fun joinCommunityApiResponse(joinCommunityApi: JoinCommunityApi)

}
