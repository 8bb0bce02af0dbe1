/*
 * Fetches the communication modes offered for a doctor, duration and consult type, and also serves
 * as the Gson model of that reply. doNetworkRequest builds a client with headers and reads three
 * keys from the request map. It runs the call on the io scheduler and switches to the main thread.
 * There it passes the parsed object to onResponse, or passes the error to
 * Parser.parseErrorResponse. The returned Disposable lets the caller cancel the request.
 */
package com.brasatra.ui.bookappointment.selectdatetime

import android.util.Log

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CommunicationModeApi : BaseResponse<CommunicationModeApi, String, Any>() {


    /**
     * Reading the "data" list before Gson fills it throws UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: ArrayList<ConsultancyResponse>


    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<CommunicationModeApi>
    ): Disposable {

        val api = ApiFactory.getClientWithHeader().create(Api::class.java)
        Log.e(
            "Click Doctors",
            "Response of Application values are doctor id   " + requestParam["doctor_id"] + " duration  " +
                    requestParam["duration"] + " consultant type " + requestParam["consult_type"]
        )
        // Each value is sent as its toString(), so an absent key becomes the text "null".
        return api
            .getCommunicationMode(
                requestParam["doctor_id"].toString(),
                requestParam["duration"].toString(),
                requestParam["consult_type"].toString()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(
                    it
                )
            }, {
                Parser.parseErrorResponse(
                    it,
                    networkResponseCallback
                )
            })
    }

    data class ConsultancyResponse(
        val amount: Double,
        val amount_after_discount: Double,
        val consult_type: String,
        val created_at: String,
        val discount: Double,
        val doctor_user_id: Int,
        val duration: Int,
        val extend_chat_day: Int,
        val extend_chat_support: Int,
        val id: Int,
        val mode: String,
        val updated_at: String,
        val doctor_type: String
    )

}
