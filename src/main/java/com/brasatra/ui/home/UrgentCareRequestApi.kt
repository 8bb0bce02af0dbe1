/*
 * Requests urgent-care appointments and also serves as the parsed response model, since the same
 * class is the callback's result type. doNetworkRequest reads "currentTime" and "limit" from the
 * parameter map and calls urgentCareAppointment on a client built with headers. The call runs on
 * the IO scheduler, and its result is delivered on the Android main thread. Success reaches
 * onResponse, and errors go to Parser.parseErrorResponse.
 */
package com.brasatra.ui.home

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UrgentCareRequestApi :
    BaseResponse<UrgentCareRequestApi, String, Any>() {

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        `vararg`: Any,
        networkResponseCallback: NetworkResponseCallback<UrgentCareRequestApi>
    ): Disposable {
        // A missing map key still yields a string, because toString on null gives "null", so the
        // request goes out with that text rather than failing here.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .urgentCareAppointment(
                currentTime = requestParam["currentTime"].toString(),
                limit = requestParam["limit"].toString()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This runs on the main thread because of observeOn, so the callback may touch UI
                // directly.
                networkResponseCallback.onResponse(it)

            }, {
                // Errors are handed to the shared parser with the same callback, so callers react
                // to failures through that one callback.
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }

    /**
     * Gson fills this by reflection from the "data" key; reading it before that happens throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: ArrayList<Data>

    /**
     * Fields typed Any accept whatever JSON value arrives, so callers must check the type before
     * use.
     */
    data class Data(
        val appointment_by: String,
        val appointment_id: Any,
        val appointment_type: String,
        val booking_type: String,
        val call_by: Any,
        val call_status: String,
        val cancelled_by: Any,
        val corporate_group_id: Int,
        val corporate_user_id: Any,
        val created_at: String,
        val created_by: Int,
        val doctor_appointment_pin: Any,
        val doctor_country_id: Int,
        val doctor_user_id: Int,
        val duration: Int,
        val end_time: String,
        val extend_chat_day: Int,
        val group_detail: GroupDetail,
        val id: Int,
        val inbox_id: Any,
        val is_instant_booking: Int,
        val is_urgent_booking: Int,
        val member: Any,
        val mode: String,
        val patient_appointment_pin: Any,
        val patient_user_id: Int,
        val payment_refund_status: String,
        val payment_status: String,
        val reason: String,
        val start_time: String,
        val status: String,
        val timezone: String,
        val updated_at: String,
        val urgent_book_request: UrgentBookRequest,
        val utc_end_time: String,
        val utc_start_time: String,
        val vonage_uuid: Any
    )

    /**
     * These are nested under each appointment as group_detail.
     */
    data class GroupDetail(
        val audio_amount: Int,
        val chat_amount: Int,
        val corporate_user_id: Int,
        val created_at: String,
        val id: Int,
        val in_person_amount: Int,
        val name: String,
        val status: String,
        val type: String,
        val updated_at: String,
        val video_amount: Int
    )

    /**
     * These are nested under each appointment as urgent_book_request.
     */
    data class UrgentBookRequest(
        val appointment_id: Int,
        val appointment_request_date: Any,
        val created_at: String,
        val doctor_user_id: Int,
        val id: Int,
        val request_end_time: Any,
        val status: String,
        val updated_at: String,
        val utc_appointment_request_date: String,
        val utc_request_end_time: String
    )
}
