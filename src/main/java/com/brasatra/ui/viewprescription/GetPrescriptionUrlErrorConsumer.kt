/*
 * Hands every stream error, unchanged, to Parser.parseErrorResponse together with the callback, so
 * this request's error handling lives in Parser.
 */
package com.brasatra.ui.viewprescription

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser

import io.reactivex.functions.Consumer

internal class GetPrescriptionUrlErrorConsumer(private val callback: NetworkResponseCallback<*>) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        Parser.parseErrorResponse(throwable, callback)
    }
}
