/*
 * Declares the screen callbacks that the appointment-details view model drives: user actions, plus
 * delivery of loaded details or a cancellation result; progress and error display are inherited
 * from CommonNavigator.
 */
package com.brasatra.ui.appointment.appointmentdetails

import com.brasatra.ui.appointment.upcoming.CancelAppointmentApi
import com.brasatra.utills.CommonNavigator
import java.text.ParseException

interface AppointmentDetailsNavigator : CommonNavigator {

    fun viewChat()
    fun viewPrescription()
    fun viewQuenstionnaire()
    fun joinWaitingRoom()
    fun cancel()
    @Throws(ParseException::class)
    fun getAppointmentDetailApiResponse(appointmentDetailRequestApi: AppointmentDetailRequestApi)
    fun cancelAppointmentResponse(cancelAppointmentApi: CancelAppointmentApi)
}
