/*
 * Models the reply to adding a medical record and also sends that upload. doNetworkRequest posts
 * the parts through the header-bearing API client on an IO thread. The callback then gets the
 * reply, or the error passed through Parser, on the main thread.
 */
package com.brasatra.ui.myrecords.uploadeddocuments

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import java.util.HashMap

class AddMedicalRecordResponse: BaseResponse<AddMedicalRecordResponse, String, Any>() {

    @SerializedName("message")
    val message: String = ""

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>, appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<AddMedicalRecordResponse>
    ): Disposable {
        // Every value in requestParam must be a RequestBody part, because this unchecked cast does
        // not verify the entries. The returned Disposable lets the caller cancel the upload.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .addMedicalRecord(requestParam as java.util.HashMap<String, RequestBody>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> networkResponseCallback.onResponse(response) },
                { t -> Parser.parseErrorResponse(t, networkResponseCallback) }
            )
    }
}
