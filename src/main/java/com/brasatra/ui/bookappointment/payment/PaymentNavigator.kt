/*
 * Payment-screen actions beyond CommonNavigator; of these, PaymentViewModel here calls only
 * paymentCheckout, after a successful checkout.
 */
package com.brasatra.ui.bookappointment.payment

import com.brasatra.ui.bookappointment.selectdatetime.PaymentCheckout
import com.brasatra.utills.CommonNavigator

interface PaymentNavigator : CommonNavigator {
    fun redirectRozerPay()
    fun moveSuccess()
    fun paymentCheckout(paymentCheckOut: PaymentCheckout)
    fun showMonthDialog()
    fun showYearDialog()
    fun xenditPaymentGateWay()
}
