/*
 * Builds the payment-request query from optional filters, runs it through PaymentRequestResponse's
 * network call and reports the result through the navigator. Each call shows progress first. Every
 * callback then hides it before delivering the response, showing an error or, on session expiry,
 * showing a dedicated alert. The request is added to disposable.
 */
package com.brasatra.ui.transactions.paymentrequest

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.CommonUtils

import java.util.HashMap

class PaymentReqestViewModel : BaseViewModel<PaymentReqestNavigator>() {

    //    To get the Payment Request Api
    fun getPaymentRequestApi(name: String, toDate: String, fromDate: String) {
        // The navigator must already be set, as the fragment does before it calls this.
        navigator!!.showProgress()
        val request = HashMap<String, Any>()
        // Blank filters are left out, so with all three empty the map is empty; name "abc" with
        // blank dates sends only the name key.
        if (!CommonUtils.isStringNullOrBlank(name)) {
            request["name"] = name
        }
        if (!CommonUtils.isStringNullOrBlank(toDate)) {
            request["to_date"] = toDate
        }
        if (!CommonUtils.isStringNullOrBlank(fromDate)) {
            request["from_date"] = fromDate
        }
        disposable.add(
            PaymentRequestResponse().doNetworkRequest(
                request,
                "",
                object : NetworkResponseCallback<PaymentRequestResponse> {
                    override fun onResponse(response: PaymentRequestResponse) {
                        navigator!!.hideProgress()
                        // An unsuccessful response goes to onServerError with the server's
                        // message, so it is shown like any other error.
                        if (response.isSuccess) {
                            navigator!!.paymentRequestApiResponse(response)
                        } else {
                            onServerError(response.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(erroeMessage, false)
                    }

                    // Session expiry gets its own alert instead of the generic error.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }
                }
            )
        )
    }
}
