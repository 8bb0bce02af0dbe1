/*
 * Callback contract through which the view model delivers a payment-request response.
 */
package com.brasatra.ui.transactions.paymentrequest

import com.brasatra.utills.CommonNavigator

interface PaymentReqestNavigator : CommonNavigator {
    fun paymentRequestApiResponse(paymentRequestResponse: PaymentRequestResponse)
}
