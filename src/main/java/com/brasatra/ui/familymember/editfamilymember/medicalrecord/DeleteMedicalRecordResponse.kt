/*
 * Holds the server's reply to deleting a medical record and runs that delete request itself. The
 * reply's message is handed back to the caller through the callback.
 */
package com.brasatra.ui.familymember.editfamilymember.medicalrecord

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * The same class is both the Gson model for the reply and the request runner.
 */
class DeleteMedicalRecordResponse : BaseResponse<DeleteMedicalRecordResponse,String,Any>() {

    @SerializedName("message")
    val message=""

    /**
     * The request runs on the io scheduler and is observed on the main thread, so both callbacks
     * may touch views. The returned Disposable lets the caller cancel it.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<DeleteMedicalRecordResponse>
    ): Disposable {
        // appPreference carries the id of the record to delete
        return ApiFactory.getClientWithHeader().create(Api::class.java).deleteMedicalRecord(appPreference.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                // Failures are passed to Parser together with the same callback.
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }


}
