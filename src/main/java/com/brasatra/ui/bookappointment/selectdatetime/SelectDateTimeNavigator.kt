/*
 * Callbacks that the select-date-time screen implements so other code can drive it. They cover
 * moving to payment, choosing each consultation mode, and preparing the calendar. They also
 * deliver schedule, booking and communication-mode results.
 */
package com.brasatra.ui.bookappointment.selectdatetime

import com.brasatra.utills.CommonNavigator

import org.json.JSONException

interface SelectDateTimeNavigator : CommonNavigator {
    fun moveMakePayment()
    fun videoCunsutant()
    fun inPersonCunsutant()
    fun audioCunsutant()
    fun chatCunsutant()
    fun getDoctorScheduleResponse(
        slotArray: ArrayList<String>,
        slotStatus: ArrayList<String>,
        durationArray: ArrayList<String>,
        scheduleId: ArrayList<Int>,
        selectedDate: String
    )
    fun getCalenderDates()
    /**
     * Implementations may throw JSONException while reading the booking result.
     */
    @Throws(JSONException::class)
    fun bookingResponse(bookingResponse: BookAppointmentApi)

    fun setCalenderAdapter()
    fun getIntentValues()
    fun getCommunitcationMode(communicationModeResonse: CommunicationModeApi)
}
