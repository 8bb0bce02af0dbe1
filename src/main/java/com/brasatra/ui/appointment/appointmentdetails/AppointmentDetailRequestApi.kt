/*
 * Describes the JSON body of an appointment-detail response as nested Gson-mapped data classes,
 * and fetches that response over the network. doNetworkRequest gets a client with headers from
 * ApiFactory and calls getAppointmentDetails with the vararg value as a string. It runs the call
 * on the io scheduler and delivers the outcome on the Android main thread. A parsed instance of
 * this same class goes to the callback's onResponse, and any error goes to
 * Parser.parseErrorResponse with that callback.
 */
package com.brasatra.ui.appointment.appointmentdetails

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.brasatra.ui.viewprescription.GetPrescriptionApi
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AppointmentDetailRequestApi : BaseResponse<AppointmentDetailRequestApi, String, Any>() {

    /**
     * The top-level "data" key is read into getdata; if the key is absent the field stays null, so
     * readers reach the appointment through getdata?.appointments.
     */
    @SerializedName("data")
    var getdata: Data? = null

    /**
     * Holds a single Appointment object under the JSON key "appointments", not a list.
     */
    data class Data(var appointments: Appointment? = null)

    data class Appointment(

            var id:Int,
            var patient_prescription:List<PatientPriscriptiondata>? = emptyList(),
            var patient_doc_file:List<PatientDocFile>? = emptyList(),
            var payment:Payment?=null ,
            var patient_user_id:Int,
            var doctor_user_id:Int,

            var booking_type: String = "",
            var member: String = "",
            var start_time: String = "",
            var end_time: String = "",
            var utc_start_time: String = "",
            var utc_end_time: String = "",
            var duration: String = "",
            var reason: String = "",
            var mode: String = "",
            var appointment_by: String = "",
            var status: String = "",
            var payment_status: String = "",
            var created_at: String = "",
            var consultancy_fees: String = "",
            var amount: String = "",
            var rating_count:Int,
            var extend_chat_day:Int=0,
            var rating:Double,
            var inbox_id:String="",
            var doctor: Doctor? =null,

            var doctor_specialities:ArrayList<DoctorSpecialtyItem> = arrayListOf(),

            var family_member:FamilyMember?=null,
            var user:User?=null
    )
    /**
     * Nested account record for the appointment's user; it is separate from FamilyMember.
     */
    data class User(
            var id:Int,
            var first_name: String = "",
            var last_name: String = "",
            var full_name: String = "",
            var profile_image_url: String = "",
            var dob: String = ""
    )
    data class FamilyMember(
            var id:Int,
            var full_name: String = "",
            var profile_image_url: String = "",
            var date_of_birth: String = "",
            var relationship: String = "",
    )

    data class Doctor(
            var first_name: String = "",
            var last_name: String = "",
            var full_name: String = "",
            var profile_image_url: String = "",
            var contact_number: String = ""
    )
    /**
     * medications and investigations reuse GetPrescriptionApi.PrescriptionDrug, so changes to that
     * class also change how this response parses.
     */
    data class PatientPriscriptiondata(
            var id:Int,
            var document_url:String,
            var status:String,
            var medications:List<GetPrescriptionApi.PrescriptionDrug>? = emptyList(),
            var investigations:List<GetPrescriptionApi.PrescriptionDrug>? = emptyList(),
    )
    /**
     * An uploaded patient document; its file details sit in a nested patient_file object that may
     * be null.
     */
    data class PatientDocFile(
            var id:Int,
            var created_at:String,
            var patient_file:PatientFile?=null
    )

    data class PatientFile(
            var document_url:String,
            var filename:String,
            var filetype:String
    )

    data class Payment(
            var id:Int,
            var total_amount:Double=0.0
    )
    /**
     * Each specialty entry embeds its own Speciality; when the class is built from Kotlin without
     * arguments, that nested value defaults to an instance of empty strings and zeros.
     */
    data class DoctorSpecialtyItem(
            val approval_status: String = "",
            val created_at: String = "",
            val doctor_user_id: Int = 0,
            val document: String = "",
            val document_url: String = "",
            val id: Int = 0,
            val media_type: String = "",
            val speciality: Speciality = Speciality(),
            val speciality_id: Int = 0,
            val status: String = "",
            val updated_at: String = ""
    )
    data class Speciality(
            val comment: String = "",
            val commission: Int = 0,
            val created_at: String = "",
            val discount: Int = 0,
            val id: Int = 0,
            val image: String = "",
            val image_url: String = "",
            val name: String = "",
            val status: String = "",
            val updated_at: String = ""
    )



    /**
     * The vararg value becomes the request argument through toString(); for example, an Int 42 is
     * sent as "42".
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>, vararg: Any, networkResponseCallback: NetworkResponseCallback<AppointmentDetailRequestApi>): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).getAppointmentDetails(vararg.toString()).
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
        subscribe({ networkResponseCallback.onResponse(it) }, {

            // Failures are passed to the shared error parser, which reports through the same
            // callback that receives successful responses.
            throwable: Throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback)
        })
    }
}
