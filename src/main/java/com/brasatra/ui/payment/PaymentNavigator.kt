/*
 * Screen callbacks for the payment flow, adding to CommonNavigator; paymentCheckout receives a
 * successful checkout result from PaymentVM.
 */
package com.brasatra.ui.payment

import com.brasatra.ui.bookappointment.selectdatetime.PaymentCheckout
import com.brasatra.utills.CommonNavigator

interface PaymentNavigator : CommonNavigator{
    fun showMonthDialog()
    fun showYearDialog()
    fun proceedButtonClick()
    fun redirectRozerPay()
    fun paymentCheckout(paymentCheckout: PaymentCheckout)
}
