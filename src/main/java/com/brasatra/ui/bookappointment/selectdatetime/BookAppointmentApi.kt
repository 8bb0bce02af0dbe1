/*
 * Sends a booking request for a patient appointment and hands the parsed result or the error to a
 * callback. The class extends BaseResponse typed on itself, so a successful reply is this object,
 * with its "data" payload holding the booking amounts and a nested appointment record.
 * doNetworkRequest runs the call on the io scheduler and delivers the result on the Android main
 * thread. The returned Disposable lets the caller cancel the pending request.
 */
package com.brasatra.ui.bookappointment.selectdatetime

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class BookAppointmentApi :
    BaseResponse<BookAppointmentApi, String, Any>() {

    /**
     * Reading this before Gson fills it throws UninitializedPropertyAccessException, for example
     * when the reply has no "data" key.
     */
    @SerializedName("data")
    lateinit var data:BooingResponse

/**
 * Property names match the JSON keys exactly, so renaming one changes which key Gson reads.
 */
data class BooingResponse(
        val amount: Int,
        val appointment: Appointment,
        val discount_amount: Double,
        val id: Int,
        val total: Double,
        val total_amount: Double,
        val transaction_fee: Double
    )

data class Appointment(
        val appointment_by: String,
        val appointment_id: Int,
        val booking_type: String,
        val created_at: String,
        val doctor_country_id: Int,
        val doctor_user_id: Int,
        val duration: String,
        val end_time: String,
        val id: Int,
        val is_instant_booking: Int,
        val member: Int,
        val mode: String,
        val patient_user_id: Int,
        val payment_status: String,
        val reason: String,
        val start_time: String,
        val status: String,
        val timezone: String,
        val updated_at: String,
        val utc_end_time: String,
        val utc_start_time: String
    )


    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<BookAppointmentApi>
    ): Disposable {
        /**
         * Each call builds a client that adds headers, then turns the request map into the
         * request.
         */
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .bookedPatientAppointment( requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { networkResponseCallback.onResponse(it) }, Consumer {
                // Failures go through the same callback, so callers handle success and error in
                // one place.
                Parser.parseErrorResponse(
                    it,
                    networkResponseCallback
                )
            })
    }
}
