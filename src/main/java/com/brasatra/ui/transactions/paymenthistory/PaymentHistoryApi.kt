/*
 * Describes the paged payment history response and fetches it, with one class serving as both the
 * parsed response body and the request runner. A call to doNetworkRequest sends the request
 * parameters to the payment history endpoint and runs the call on the IO scheduler. The result
 * comes back on the Android main thread. A successful response, which Gson parses into this class
 * through the "data" key, goes to the callback's onResponse, while any error is handed to
 * Parser.parseErrorResponse together with the same callback.
 */
package com.brasatra.ui.transactions.paymenthistory

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PaymentHistoryApi : BaseResponse<PaymentHistoryApi, String, Any>() {

    /**
     * Being lateinit, reading data before a response has been parsed into it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: PaymentHistoryData

    data class PaymentHistoryData(

        var current_page: Int,
        var per_page: Int,
        var to: Int,
        var total: Int,
        var last_page: Int,
        var from: Int,
        var first_page_url: String,
        var last_page_url: String,
        var next_page_url: String,
        var path: String,
        var prev_page_url: String,
        var data: List<DataArray> = emptyList()
    )

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. Fields
     * typed Any accept whatever JSON value the server sends for them.
     */
    data class DataArray(

        val appointment_by: String = "",
        val appointment_id: String = "",
        val appointment_type: String = "",
        val booking_type: String = "",
        val call_by: Any = Any(),
        val call_status: String = "",
        val cancelled_by: Any = Any(),
        val corporate_group_id: Any = Any(),
        val corporate_user_id: Any = Any(),
        val created_at: String = "",
        val created_by: Any = Any(),
        val doctor_appointment_pin: Int = 0,
        val doctor_country_id: Int = 0,
        val doctor_user_id: Int = 0,
        val duration: Int = 0,
        val end_time: String = "",
        val extend_chat_day: Int = 0,
        val id: Int = 0,
        val inbox_id: Any = Any(),
        val is_instant_booking: Int = 0,
        val is_urgent_booking: Int = 0,
        val member: Int = 0,
        val mode: String = "",
        val patient_appointment_pin: Int = 0,
        val patient_user_id: Int = 0,
        val payment_refund_status: String = "",
        val payment_status: String = "",
        val reason: String = "",
        val start_time: String = "",
        val status: String = "",
        val timezone: String = "",
        val updated_at: String = "",
        val utc_end_time: String = "",
        val utc_start_time: String = "",
        var doctor: Doctor? = null,
        var payment: Payment? = null
    )

    data class Doctor(
        var full_name: String
    )

    /**
     * Only total_amount is numeric here, while amount and transaction_fee stay as strings.
     */
    data class Payment(
        var id: Int,
        var appointment_id: Int,
        var authorization_id: String,
        var transaction_id: String,
        var payment_gateway: String,
        var amount: String,
        var transaction_fee: String,
        var total_amount: Double = 0.0,
        var payment_method: String,
        var payment_status: String,
        var transfer_status: String,
        var created_at: String
    )

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<PaymentHistoryApi>
    ): Disposable {

        // A new client with headers is built on each request.
        val api = ApiFactory.getClientWithHeader().create(Api::class.java)

        val disposable = api.paymentHistory(requestParam)

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { networkResponseCallback.onResponse(it) },
                { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) }
            )

        // Disposing the returned Disposable stops any later result or error from reaching the
        // callback.
        return disposable
    }
}
