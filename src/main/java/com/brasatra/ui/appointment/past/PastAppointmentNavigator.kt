/*
 * Adds to the common navigator the callback that receives a fetched past-appointments response.
 */
package com.brasatra.ui.appointment.past

import com.brasatra.utills.CommonNavigator

interface PastAppointmentNavigator : CommonNavigator {
    fun pastAppointmentRequestApi(pastAppointmentRequestApi: PastAppointmentRequestApi)
}
