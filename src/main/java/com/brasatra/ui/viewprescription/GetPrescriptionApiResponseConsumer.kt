/*
 * Passes each successful GetPrescriptionApi emission straight to the callback's onResponse; the
 * callback must be non-null by then, or !! throws.
 */
package com.brasatra.ui.viewprescription

import com.brasatra.data.remote.NetworkResponseCallback

import io.reactivex.functions.Consumer

internal class GetPrescriptionApiResponseConsumer(private val callback: NetworkResponseCallback<GetPrescriptionApi>?) : Consumer<GetPrescriptionApi> {
    @Throws(Exception::class)
    override fun accept(response: GetPrescriptionApi) {
        callback!!.onResponse(response)
    }
}
