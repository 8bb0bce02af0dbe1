// Stand-in for Razorpay's Android Checkout (package com.razorpay), which no registry here serves:
// only what the app calls. No payment service stands behind it: by default every payment comes back
// unpaid through onPaymentError, on the main thread as from the SDK. A test may plug in another Gateway.
package com.razorpay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class Checkout {
    private var keyId: String? = null

    fun setKeyID(keyId: String?) {
        this.keyId = keyId
    }

    /** The result goes to [activity] when it implements [PaymentResultWithDataListener]. */
    fun open(activity: Activity, options: JSONObject) {
        val listener = activity as? PaymentResultWithDataListener ?: return
        val key = keyId
        Handler(Looper.getMainLooper()).post { gateway.pay(activity, key, options, listener) }
    }

    /** Settles one payment and answers [listener]. */
    interface Gateway {
        fun pay(activity: Activity, keyId: String?, options: JSONObject, listener: PaymentResultWithDataListener)
    }

    /** The default: nothing is charged. */
    object Unpaid : Gateway {
        override fun pay(activity: Activity, keyId: String?, options: JSONObject, listener: PaymentResultWithDataListener) {
            val message = "Payment not completed: no payment service is available"
            listener.onPaymentError(0, message, PaymentData().apply { data = JSONObject().put("description", message) })
        }
    }

    companion object {
        @JvmStatic
        var gateway: Gateway = Unpaid

        @JvmStatic
        fun preload(context: Context) {
        }
    }
}

interface PaymentResultWithDataListener {
    fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?)
    fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?)
}

class PaymentData {
    var data: JSONObject? = null
    var paymentId: String? = null
    var orderId: String? = null
    var signature: String? = null
}
