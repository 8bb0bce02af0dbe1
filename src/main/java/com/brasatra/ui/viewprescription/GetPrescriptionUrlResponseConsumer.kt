/*
 * Passes each parsed GetPrescriptionUrlResponse to the callback's onResponse on the main thread; a
 * null callback makes !! throw.
 */
package com.brasatra.ui.viewprescription

import com.brasatra.data.remote.NetworkResponseCallback

import io.reactivex.functions.Consumer

internal class GetPrescriptionUrlResponseConsumer(private val callback: NetworkResponseCallback<GetPrescriptionUrlResponse>?) : Consumer<GetPrescriptionUrlResponse> {
    @Throws(Exception::class)
    override fun accept(response: GetPrescriptionUrlResponse) {
        callback!!.onResponse(response)
    }
}
