/*
 * Holds the message returned when records are shared and performs the share request itself.
 * doNetworkRequest subscribes on the IO scheduler and delivers on the Android main thread, so
 * callbacks may touch views. Failures go through Parser.parseErrorResponse to the same callback.
 * The returned Disposable lets the caller cancel the request.
 */
package com.brasatra.ui.sharemedicalrecord

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShareMedicalRecordResponse: BaseResponse<ShareMedicalRecordResponse, String, Any>() {

    /**
     * lateinit, so reading it before it is set throws.
     */
    @SerializedName("message") lateinit var message:String


    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        `vararg`: Any,
        networkResponseCallback: NetworkResponseCallback<ShareMedicalRecordResponse>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).shareMedicalResponse(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                networkResponseCallback.onResponse(response)
            }) { error ->
                Parser.parseErrorResponse(error, networkResponseCallback)
            }
    }


}
