/*
 * Callbacks a view implements to receive upcoming-appointment results and cancel outcomes, beyond
 * the CommonNavigator ones.
 */
package com.brasatra.ui.appointment.upcoming

import com.brasatra.utills.CommonNavigator

interface UpcomingAppointmentNavigator : CommonNavigator {

    fun getUpComingAppointmentApiResponse(upcomingAppointmentRequestApi: UpcomingAppointmentRequestApi)

    fun cancelAppointmentResponse(cancelAppointmentApi: CancelAppointmentApi, position: Int)
}
