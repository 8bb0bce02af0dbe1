/*
 * Callback the payment history fragment implements to receive each fetched page.
 */
package com.brasatra.ui.transactions.paymenthistory

import com.brasatra.utills.CommonNavigator

interface PaymentHistoryNavigator: CommonNavigator {
    fun paymentHistoryApiResponse(paymentHistoryApi: PaymentHistoryApi)
}
