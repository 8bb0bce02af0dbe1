/*
 * Callback the success screen's view model uses to ask its screen to go home.
 */
package com.brasatra.ui.bookappointment.appointmentsuccess

import com.brasatra.utills.CommonNavigator

interface BookingSuccessNavigator : CommonNavigator {
    fun goHome()

}
