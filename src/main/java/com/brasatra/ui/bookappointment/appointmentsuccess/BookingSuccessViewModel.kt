/*
 * View model for the success screen; it adds nothing beyond its navigator type.
 */
package com.brasatra.ui.bookappointment.appointmentsuccess

import com.brasatra.ui.base.BaseViewModel

class BookingSuccessViewModel
constructor() : BaseViewModel<BookingSuccessNavigator>() {
}
