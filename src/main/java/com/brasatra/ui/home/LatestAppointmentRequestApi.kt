/*
 * Fetches the patient's latest upcoming appointment and also serves as the Gson model of that
 * response. doNetworkRequest builds a service from ApiFactory and calls
 * patientLatestUpcomingAppointment with the caller's parameters. It runs the call on an IO thread
 * and sends the parsed object or the error to the callback on the Android main thread. The nested
 * classes mirror the JSON object under "data".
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

/**
 * Passing itself as BaseResponse's first type argument makes this class the type that callbacks
 * receive.
 */
class LatestAppointmentRequestApi : BaseResponse<LatestAppointmentRequestApi, String, Any>() {
    @SerializedName("data")
    var data: Data? = null


    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        vararg: Any,
        networkResponseCallback: NetworkResponseCallback<LatestAppointmentRequestApi>
    ): Disposable {
        val service = ApiFactory.getClientWithHeader().create(Api::class.java)
        // The caller keeps the returned Disposable to cancel the request, and both callbacks run
        // on the main thread.
        return service.patientLatestUpcomingAppointment(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data -> networkResponseCallback.onResponse(data) },
                { e ->
                    run {
                        // Errors go through Parser instead of straight to the callback.
                        Parser.parseErrorResponse(e, networkResponseCallback)
                    }
                })
    }

    /**
     * The field is nullable, so readers should treat null like an empty list.
     */
    data class Data(
        var appointments: List<Appointments>? = emptyList()
    )

    /**
     * All times are strings, with local start and end times beside a timezone and UTC copies. The
     * doctor may be null.
     */
    data class Appointments(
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
        var utc_end_time: String = "",
        var doctor_appointment_pin: String = "",
        var patient_appointment_pin: String = "",
        var nexmo_number: String = "",
        var duration: String = "",
        var appointment_by: String = "",
        var payment_status: String = "",
        var created_at: String = "",
        var updated_at: String = "",
        var doctor: DoctorData? = null,
        var invite_message: String = "",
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
