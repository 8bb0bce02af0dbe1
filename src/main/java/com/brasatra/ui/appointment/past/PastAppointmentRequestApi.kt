/*
 * Fetches a patient's past appointments from the remote API, and the same class also serves as the
 * Gson model of that response. doNetworkRequest runs the call on the IO scheduler and delivers the
 * result on the Android main thread. A success passes the parsed response to the callback, while a
 * failure goes through Parser.parseErrorResponse. The nested data classes mirror each appointment,
 * its doctor and its group.
 */
package com.brasatra.ui.appointment.past

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PastAppointmentRequestApi : BaseResponse<PastAppointmentRequestApi, String, Any>() {

    /**
     * Holds the appointment list from the "data" key, and stays null if the response has no such
     * key.
     */
    @SerializedName("data")
    var data: ArrayList<AppointmentData>? = null

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        vararg: Any,
        networkResponseCallback: NetworkResponseCallback<PastAppointmentRequestApi>
    ): Disposable {
        // If "currentTime" is absent from the map, the null value's toString() sends the literal
        // text "null" to the server.
        return ApiFactory.clientWithHeader.create(Api::class.java)
            .patientGetPastAppointment(requestParam["currentTime"].toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    networkResponseCallback.onResponse(it)
                },
                { throwable ->
                    Parser.parseErrorResponse(throwable, networkResponseCallback )
                }
            )
    }

    /**
     * Property names are snake_case because Gson matches them to the JSON keys directly, with no
     * SerializedName annotations.
     */
    data class AppointmentData(
        var id: Int,
        var patient_user_id: Int,
        var doctor_user_id : Int,
        var booking_type : String,
        var member: String,
        var start_time: String = "",
        var end_time: String = "",
        var mode: String = "",
        var status: String = "",
        var timezone: String = "",
        var utc_start_time: String = "",
        var utc_end_time: String = "",
        var duration: String = "",
        var appointment_by: String = "",
        var payment_status: String = "",
        var created_at: String = "",
        var updated_at: String = "",
        var inbox_id: String = "",
        var extend_chat_day: Int,
        var user_appointment_type: String,
        var is_urgent_booking: Int,
        var doctor: DoctorData? = null,
        var group_detail: GroupDetails
    )

    data class DoctorData(
        var id: Int,
        var first_name: String,
        var last_name: String,
        var full_name: String,
        var profile_image_url: String,
        var contact_number: String)

    data class GroupDetails(
        val name: String,
        val group_image_url: String,
        val type: String,
        val status: String)
}
