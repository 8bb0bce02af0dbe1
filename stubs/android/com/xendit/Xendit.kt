// Stand-in for the Xendit Android SDK (package com.xendit), which no registry here serves: only what
// the app calls. No payment service stands behind it: by default every card token request fails
// through TokenCallback.onError, on the main thread as from the SDK. A test may plug in another Gateway.
package com.xendit

import android.content.Context
import android.os.Handler
import android.os.Looper

class Xendit(context: Context, publishableKey: String?) {

    fun createSingleUseToken(
        card: Models.Card, amount: Int, shouldAuthenticate: Boolean, onBehalfOf: String, callback: TokenCallback
    ) {
        Handler(Looper.getMainLooper()).post {
            gateway.createSingleUseToken(card, amount, shouldAuthenticate, onBehalfOf, callback)
        }
    }

    /** Answers one token request through [callback]. */
    interface Gateway {
        fun createSingleUseToken(
            card: Models.Card, amount: Int, shouldAuthenticate: Boolean, onBehalfOf: String, callback: TokenCallback
        )
    }

    /** The default: no token, so nothing can be charged. */
    object Unpaid : Gateway {
        override fun createSingleUseToken(
            card: Models.Card, amount: Int, shouldAuthenticate: Boolean, onBehalfOf: String, callback: TokenCallback
        ) {
            callback.onError(Models.XenditError("Card not charged: no payment service is available"))
        }
    }

    companion object {
        @JvmStatic
        var gateway: Gateway = Unpaid
    }
}

interface TokenCallback {
    fun onSuccess(token: Models.Token)
    fun onError(error: Models.XenditError)
}

object Models {
    class Card(val cardNumber: String, val cardExpMonth: String, val cardExpYear: String, val cardCvn: String)

    class Token(val id: String?, val authenticationId: String?)

    class XenditError(val errorMessage: String)
}
