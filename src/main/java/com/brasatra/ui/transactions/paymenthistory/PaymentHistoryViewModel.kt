/*
 * Builds the request for one page of payment history, filtered by name and date range, and sends
 * it through PaymentHistoryApi while a progress indicator shows. The request is added to the
 * inherited disposable container. Every callback hides progress first. Only a successful response
 * reaches paymentHistoryApiResponse. Every other outcome becomes an error message, or a
 * session-expiry alert.
 */
package com.brasatra.ui.transactions.paymenthistory

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class PaymentHistoryViewModel : BaseViewModel<PaymentHistoryNavigator?>() {

    fun getPaymentHistory(page: Int, name: String, toDate: String, fromDate: String) {
        // The navigator must already be attached; each !! in this class throws
        // NullPointerException if getNavigator() returns null.
        getNavigator()!!.showProgress()
        val body = HashMap<String, Any>()
        // The page size is fixed at 10 and sent as a string, while page is sent as an Int.
        body["limit"] = "10"
        body["page"] = page
        body["name"] = name
        body["from_date"] = fromDate
        body["to_date"] = toDate

        disposable.add(
            PaymentHistoryApi().doNetworkRequest(body, "", object : NetworkResponseCallback<PaymentHistoryApi> {
                override fun onResponse(`object`: PaymentHistoryApi) {
                    getNavigator()!!.hideProgress()
                    if (`object`.isSuccess) {
                        getNavigator()!!.paymentHistoryApiResponse(`object`)
                    } else {
                        // An unsuccessful response goes through this object's own onServerError,
                        // which hides progress and shows the message. This needs both errorBean
                        // and its message to be non-null.
                        onServerError(`object`.errorBean!!.message!!)
                    }
                }

                override fun onFailure(message: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(message, false)
                }

                override fun onServerError(error: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(error, false)
                }

                override fun onErrorMessage(erroeMessage: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(erroeMessage, false)
                }

                override fun onSessionExpire(error: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(msg, false)
                }
            })
        )
    }
}
