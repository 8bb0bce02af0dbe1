package com.brasatra.ui.myrecords.uploadeddocuments

import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

/**
 * Fetches the list of medical records and models its reply, with Gson mapping the data array into
 * medicalData. The request runs on an IO thread. The callback receives either the response or the
 * parsed error on the main thread.
 */
class MedicalRecordResponse: BaseResponse<MedicalRecordResponse, String, Any>() {

    /**
     * Starts as an empty list, so it holds no entries rather than null until Gson fills it.
     */
    @SerializedName("data")
    val medicalData: ArrayList<MedicalRecordModel> = ArrayList()

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>, `vararg`: Any,
        networkResponseCallback: NetworkResponseCallback<MedicalRecordResponse>
    ): Disposable {
        // The request parameters are passed through unchanged, and the returned subscription lets
        // the caller dispose of it.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .medicalRecordList(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> networkResponseCallback.onResponse(response) },
                { t -> Parser.parseErrorResponse(t, networkResponseCallback) }
            )
    }
}
