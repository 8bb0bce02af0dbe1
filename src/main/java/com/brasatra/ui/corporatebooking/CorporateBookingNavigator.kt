/*
 * Callbacks a corporate booking screen implements, so that its logic can hand back parsed API
 * responses and trigger consultation, patient, family-member and payment steps.
 */
package com.brasatra.ui.corporatebooking

import com.brasatra.ui.familymember.FamilyMemberListResponse
import com.brasatra.utills.CommonNavigator

interface CorporateBookingNavigator : CommonNavigator{
    fun getGroupDetailsResponse(card: GroupDetailsApi)
    fun bookingResponse(card: BookUrgentAppointmentApi)
    fun getFamilyMemberListResponse(card: FamilyMemberListResponse)
    fun videoCunsutant()
    fun audioCunsutant()
    fun chatCunsutant()
    fun setPatientType()
    fun getFamilyMember()
    fun moveMakePayment()
}
