/*
 * Declares the callbacks a doctor details screen implements on top of CommonNavigator: it receives
 * doctor, membership-check and join results, plus booking and follow actions.
 */
package com.brasatra.ui.doctordetails

import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.utills.CommonNavigator

interface DoctorDetailsNavigator: CommonNavigator {
    fun doctorDetailsResponse(apiRes: DoctorDetailsApi)
    fun checkjoinResponse(apiRes: CheckJoinCommunity)
    fun bookApppointment()
    fun joinCommunityApiResponse(apiRes: JoinCommunityApi)
    fun followDoctor()
}
