/*
 * Fetches a patient's upcoming appointments, and the same class serves as the parsed response.
 * doNetworkRequest sends limit and currentTime from the caller's map through the header-carrying
 * API client. It runs the call on an IO thread and delivers the result to the callback on the
 * Android main thread. On success the callback receives an instance of this class, whose data list
 * holds AppointmentData entries that may each nest a DoctorData. Failures are routed through
 * Parser.parseErrorResponse.
 */
package com.brasatra.ui.appointment.upcoming

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UpcomingAppointmentRequestApi : BaseResponse<UpcomingAppointmentRequestApi, String, Any>() {
    /**
     * Stays null when the JSON has no data key, so readers must null-check it before iterating.
     */
    @SerializedName("data")
    var data: ArrayList<AppointmentData>? = null

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        p1: Any,
        networkResponseCallback: NetworkResponseCallback<UpcomingAppointmentRequestApi>
    ): Disposable {
        // A key missing from requestParam turns into the text "null" through toString, and that
        // text is sent as the parameter. The returned Disposable is the caller's handle for
        // stopping delivery to the callback.
        return ApiFactory.getClientWithHeader().create(Api::class.java).patientGetUpComingAppointment(
            requestParam["limit"].toString(),
            requestParam["currentTime"].toString(),
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { networkResponseCallback.onResponse(it) }
            ) { Parser.parseErrorResponse(it, networkResponseCallback) }
    }

    /**
     * One entry of the data list. doctor stays null when the item carries no nested doctor object.
     */
    data class AppointmentData(
        var id: Int,
        var patient_user_id: Int,
        var doctor_user_id: Int,
        var booking_type: String,
        var appointment_type: String,
        var user_appointment_type: String,
        var member: String,
        var start_time: String = "",
        var end_time: String = "",
        var mode: String = "",
        var status: String = "",
        var timezone: String = "",
        var utc_start_time: String = "",
        var doctor_appointment_pin: String = "",
        var patient_appointment_pin: String = "",
        var nexmo_number: String = "",
        var utc_end_time: String = "",
        var duration: String = "",
        var appointment_by: String = "",
        var payment_status: String = "",
        var created_at: String = "",
        var updated_at: String = "",
        var doctor: DoctorData? = null
    )

    data class DoctorData(
        var id: Int,
        var first_name: String,
        var last_name: String,
        var profile_image: String,
        var full_name: String,
        var profile_image_url: String,
        var contact_number: String,
    )
}
