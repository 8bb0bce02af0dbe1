/*
 * Forwards every error from the signed-URL stream, unchanged, to Parser.parseErrorResponse
 * together with that request's callback.
 */
package com.brasatra.ui.viewprescription

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser

import io.reactivex.functions.Consumer

internal class GetSignedUrlErrorConsumer(private val callback: NetworkResponseCallback<*>) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        Parser.parseErrorResponse(throwable, callback)
    }
}
