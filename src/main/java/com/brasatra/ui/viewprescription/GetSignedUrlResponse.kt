/*
 * Serves as both the Gson model of the signed-URL reply and the code that fetches it.
 * doNetworkRequest calls getPdfSignedUrl on an Api client built with headers. The parsed reply
 * goes to GetSignedUrlResponseConsumer and failures go to GetSignedUrlErrorConsumer, both sharing
 * one callback.
 */
package com.brasatra.ui.viewprescription

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GetSignedUrlResponse: BaseResponse<GetSignedUrlResponse,String,Any>() {

    @SerializedName("data")
    var data: GetSignedUrlResponse.Data? = null

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<GetSignedUrlResponse>
    ): Disposable {
        // Only appPreference's string form is sent. Work runs on the IO scheduler and results are
        // observed on the main thread.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .getPdfSignedUrl(appPreference.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetSignedUrlResponseConsumer( networkResponseCallback),
                GetSignedUrlErrorConsumer( networkResponseCallback))
    }

    data class Data(
        val filename : String
    )
}
