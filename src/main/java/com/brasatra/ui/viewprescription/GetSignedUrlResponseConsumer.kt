/*
 * Passes each parsed GetSignedUrlResponse to the callback's onResponse; the callback must be
 * non-null when a reply arrives, or !! throws.
 */
package com.brasatra.ui.viewprescription

import com.brasatra.data.remote.NetworkResponseCallback

import io.reactivex.functions.Consumer

internal class GetSignedUrlResponseConsumer(private val callback: NetworkResponseCallback<GetSignedUrlResponse>?) : Consumer<GetSignedUrlResponse> {
    @Throws(Exception::class)
    override fun accept(response: GetSignedUrlResponse) {
        callback!!.onResponse(response)
    }
}
