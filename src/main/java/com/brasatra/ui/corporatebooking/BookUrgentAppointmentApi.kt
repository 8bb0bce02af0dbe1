/*
 * Sends an urgent-appointment booking request and also models its JSON reply. doNetworkRequest
 * builds a header-carrying API client, runs the call on the IO scheduler and passes the result or
 * the parsed error to the callback on the Android main thread. Gson fills data, whose Data holds
 * the charges and the nested Appointment record.
 */
package com.brasatra.ui.corporatebooking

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

class BookUrgentAppointmentApi : BaseResponse<BookUrgentAppointmentApi, String, Any>() {

    /**
     * Declared lateinit, so reading it before Gson has set it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: Data

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<BookUrgentAppointmentApi>
    ): Disposable {
        val api = ApiFactory.getClientWithHeader().create(Api::class.java)
        // The returned Disposable lets the caller cancel the request; after disposal neither
        // callback branch runs.
        return api.bookUrgentAppointment(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { networkResponseCallback.onResponse(it) },
                Consumer { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) }
            )
    }

    data class Data(
        val amount: Int,
        val appointment: Appointment,
        val discount_amount: Double,
        val id: Int,
        val total: Double,
        val total_amount: Double,
        val transaction_fee: Double
    )

    /**
     * With no SerializedName annotations, the property names must match the JSON keys exactly, and
     * flags such as is_urgent_booking arrive as Ints.
     */
    data class Appointment(
        val appointment_by: String,
        val appointment_type: String,
        val booking_type: String,
        val corporate_group_id: String,
        val created_at: String,
        val created_by: Int,
        val doctor_country_id: Int,
        val duration: String,
        val id: Int,
        val is_instant_booking: Int,
        val is_urgent_booking: Int,
        val member: Int,
        val mode: String,
        val patient_user_id: Int,
        val payment_refund_status: String,
        val payment_status: String,
        val reason: String,
        val status: String,
        val timezone: String,
        val updated_at: String
    )
}
