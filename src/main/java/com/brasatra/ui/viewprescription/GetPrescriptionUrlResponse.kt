/*
 * Serves as both the Gson model of the share-URL reply and the code that fetches it.
 * doNetworkRequest calls getPdfShareUrl on an Api client built with headers. The parsed reply
 * reaches the callback through GetPrescriptionUrlResponseConsumer, and errors go through
 * GetPrescriptionUrlErrorConsumer.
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

class GetPrescriptionUrlResponse: BaseResponse<GetPrescriptionUrlResponse,String,Any>() {

    @SerializedName("data")
    var data: Data? = null

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<GetPrescriptionUrlResponse>
    ): Disposable {
        // Only appPreference's string form is sent. The call runs on the IO scheduler, results
        // arrive on the main thread, and the returned Disposable lets the caller cancel.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .getPdfShareUrl(appPreference.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetPrescriptionUrlResponseConsumer( networkResponseCallback),
                GetPrescriptionUrlErrorConsumer( networkResponseCallback))
    }

    data class Data(
        val pdfUrl : String,
        val file_name : String,
    )
}
