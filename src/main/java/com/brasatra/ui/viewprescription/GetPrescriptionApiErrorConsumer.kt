package com.brasatra.ui.viewprescription

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser

import io.reactivex.functions.Consumer

/**
 * Every stream error goes to Parser unchanged, along with the callback.
 */
internal class GetPrescriptionApiErrorConsumer(private val callback: NetworkResponseCallback<*>) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        Parser.parseErrorResponse(throwable, callback)
    }
}
