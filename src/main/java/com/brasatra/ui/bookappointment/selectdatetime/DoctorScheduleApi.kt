/*
 * Fetches one doctor's schedule for a given date and models the JSON reply. doNetworkRequest
 * builds a client from ApiFactory.getClientWithHeader, calls doctorSchedule on an IO thread, and
 * hands either the parsed DoctorScheduleApi or the error to the callback on the Android main
 * thread. The nested data classes mirror the "data" payload: a response holds schedule entries,
 * each listing its booked appointments with the booking doctor's details.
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
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class DoctorScheduleApi : BaseResponse<DoctorScheduleApi, String, Any>() {

    /**
     * Gson fills this from the "data" key; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: DoctorScheduleResponse

    /**
     * The returned Disposable lets the caller stop delivery; disposing it before the reply arrives
     * means neither callback method runs.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<DoctorScheduleApi>
    ): Disposable {
        // Both values go through toString, so a doctorId of 42 becomes "42" and an absent key
        // becomes the text "null".
        return ApiFactory.getClientWithHeader().create(Api::class.java).doctorSchedule(
            requestParam["doctorId"].toString(), requestParam["date"].toString()
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            {
                // Runs on the main thread because of observeOn, so the callback may touch views
                // directly.
                networkResponseCallback.onResponse(it)
            }, {
                // Any failure, whether network, HTTP or parsing, is passed to
                // Parser.parseErrorResponse with the same callback.
                Parser.parseErrorResponse(it, networkResponseCallback)
            }
        )
    }

    data class DoctorScheduleResponse(
        var created_at: String,
        var doctor_user_id: Int,
        var id: Int,
        var schedule: List<Schedule>,
        var updated_at: String
    )

    data class Schedule(
        val booked: List<Booked>,
        var created_at: String,
        var day: Int,
        var doctor_user_id: Int,
        var duration: String,
        var end_date: String,
        var end_time: String,
        var id: Int,
        var schedule_group: Int,
        var start_date: String,
        var start_time: String,
        var status: String,
        var timezone: String,
        var updated_at: String,
        var utc_day: Int,
        var utc_end_time: String,
        var utc_start_time: String
    )

    /**
     * cancelled_by and member are typed Any, so Gson stores whatever JSON shape arrives, such as a
     * map, list, string, number or null.
     */
    data class Booked(
        val appointment_by: String,
        val appointment_id: String,
        val booking_type: String,
        val call_status: String,
        val cancelled_by: Any,
        val created_at: String,
        val doctor: Doctor,
        val doctor_country_id: Int,
        val doctor_user_id: Int,
        val duration: Int,
        val end_time: String,
        val extend_chat_day: Int,
        val id: Int,
        val is_instant_booking: Int,
        val member: Any,
        val mode: String,
        val patient_user_id: Int,
        val payment_refund_status: String,
        val payment_status: String,
        val reason: String,
        val start_time: String,
        val status: String,
        val timezone: String,
        val updated_at: String,
        val utc_end_time: String,
        val utc_start_time: String
    )

    data class Doctor(
        val contact_number: String,
        val first_name: String,
        val full_name: String,
        val id: Int,
        val last_name: String,
        val profile_image: Any,
        val profile_image_url: String,
        val user_role: String
    )
}
