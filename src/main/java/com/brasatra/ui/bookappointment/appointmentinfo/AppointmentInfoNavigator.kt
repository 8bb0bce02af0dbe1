/*
 * Declares what the appointment info screen must provide to its view model. That means result
 * handlers for the family member, doctor details, community check and join requests, plus screen
 * actions. Progress and error display come from CommonNavigator.
 */
package com.brasatra.ui.bookappointment.appointmentinfo

import com.brasatra.ui.familymember.FamilyMemberListResponse
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.ui.home.DoctorDetailsCommanApi
import com.brasatra.utills.CommonNavigator

interface AppointmentInfoNavigator : CommonNavigator {

    fun moveSelectDateTime()
    fun setPatientType()
    fun getFamilyMemberListResponse(familyMemberListResponse: FamilyMemberListResponse)
    fun getFamilyMember()
    fun doctorDetailsResponse(doctorDetailsApi: DoctorDetailsCommanApi)
    fun checkjoinResponse(checkJoinCommunity: CheckJoinCommunity)
    fun joinCommunityApiResponse(joinCommunityApi: JoinCommunityApi)
    fun followDoctor()
}
