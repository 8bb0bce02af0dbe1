/*
 * Fetches one prescription for an appointment from the remote API and describes the JSON reply as
 * nested Kotlin data classes. The same class both starts the request and models the parsed
 * response, whose message and data fields are filled from the JSON keys named in their
 * @SerializedName annotations. doNetworkRequest creates an Api client from ApiFactory and calls
 * getPrescription with the appointment and prescription ids. The call runs on an RxJava IO thread,
 * and its result or error is handed on the Android main thread to two consumer objects that wrap
 * the caller's NetworkResponseCallback. The returned Disposable lets the caller cancel the call.
 */
package com.brasatra.ui.viewprescription

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GetPrescriptionApi : BaseResponse<GetPrescriptionApi, String, Any>() {

    /**
     * Both fields are lateinit, so reading them before Gson has filled them throws
     * UninitializedPropertyAccessException; read them only on a parsed response, not on the
     * instance used to launch the request.
     */
    @SerializedName("message")
    lateinit var message: String

    @SerializedName("data")
    lateinit var data: PrescriptionData2

    /**
     * Holds two separate drug lists. drugs here uses DataDrug, whose dosage and route are plain
     * text, while prescription.drugs uses PrescriptionDrug, with a numeric dosage and structured
     * duration, frequency and strength.
     */
    data class PrescriptionData2(
        val doctor: List<Doctor>,
        val patient: Patient,
        val program: List<Long>,
        val prescription: Prescription,
        val drugs: List<DataDrug>,
        val docSpeciality: List<String>,
    )

    /**
     * Fields typed Any? default to null in the constructor and accept whatever JSON value arrives,
     * since their shape is not fixed here. Flags such as is_online and is_general_doctor are Long
     * rather than Boolean, so they are expected as JSON numbers.
     */
    data class Doctor(
        val id: Long,
        val user_id: Long,
        val title: String,
        val license_number: Any? = null,
        val mci_number: String,
        val str_number: Any? = null,
        val sip_number: Any? = null,
        val prc_number: Any? = null,
        val mmc_number: Any? = null,
        val ic_number: Any? = null,
        val apc_number: Any? = null,
        val detail: Any? = null,
        val type: String,
        val is_general_doctor: Long,
        val country_id: Long,
        val city: String,
        val city_id: Any? = null,
        val associate: Any? = null,
        val education: String,
        val experience: Long,
        val document: String,
        val pdf_flyer: String,
        val reject_reason: Any? = null,
        val is_online: Long,
        val last_instant_tc_status: Long,
        val steps_completed: Long,
        val discount_type: String,
        val discount: Any? = null,
        val general_doctor_request: Long,
        val created_at: String,
        val updated_at: String,
        val document_url: String,
        val refresh_url: String,
        val user: User,
        val clinic_details: ClinicDetails,
        val country: Country,
        val education_details: EducationDetails
    )

    data class ClinicDetails(
        val id: Long,
        val doctor_user_id: Long,
        val logo: String,
        val signature_image: String,
        val name: String,
        val address: String,
        val country_code: String,
        val phone_number: String,
        val note: String,
        val created_at: String,
        val updated_at: String,
        val clinic_image_url: String,
        val signature_image_url: String
    )

    data class Country(
        val country_id: Long,
        val country_name: String,
        val country_code: String,
        val iso_code_3: String,
        val currency: String,
        val image: String,
        val currency_code: String,
        val status: String,
        val phonecode: Long,
        val guest_feature: String,
        val created_at: String,
        val updated_at: String,
        val image_url: String
    )

    data class EducationDetails(
        val id: Long,
        val name: String,
        val status: String,
        val created_at: String,
        val updated_at: String
    )

    data class User(
        val id: Long,
        val user_role: String,
        val first_name: String,
        val last_name: String,
        val username: String,
        val email: String,
        val country_code: String,
        val phone_number: String,
        val profile_image: String,
        val clinic_qrcode_image: String,
        val gender: String,
        val dob: Any? = null,
        val marital_status: Any? = null,
        val status: String,
        val corporate_status: String,
        val is_notify: Long,
        val language_code: String,
        val created_by: Long,
        val corporate_user_id: Long,
        val created_at: String,
        val updated_at: String,
        val deleted_at: Any? = null,
        val full_name: String,
        val profile_image_url: String,
        val contact_number: String
    )

    data class DataDrug(
        val name: String,
        val form: String,
        val route: String,
        val brand: String,
        val instruction: String,
        val pap: Boolean,
        val strength: String,
        val dosage: String
    )

    data class ColorNameLink(
        val color: String,
        val name: String,
        val url: String
    )


    data class ColorNameLinkSecond(
        val color: String,
        val name: String,
        val url: String
    )

    data class ColorNameLinkThird(
        val color: String,
        val name: String,
        val url: String
    )

    data class ColorNameLinkFourth(
        val color: String,
        val name: String,
        val url: String
    )


    data class ColorNameLinkFifth(
        val color: String,
        val name: String,
        val url: String
    )


    data class ColorNameLinkSixth(
        val color: String,
        val name: String,
        val url: String
    )

    data class Patient(
        val id: Long,
        val name: String,
        val firstName: String,
        val lastName: String,
        val middleName: String,
        val age: Long,
        val dob: String,
        val gender: String,
        val countryCode: Long,
        val phoneNo: Long,
        val email: String,
        val address: String,
        val enrollmentId: String,
        val idCardUrl: String
    )

    /**
     * followUp, height, temperature and weight all reuse FollowUp as a unit plus a whole-number
     * value, for example weight {unit "kg", value 70}. investigations reuses Diagnosis as a list
     * of id and name pairs.
     */
    data class Prescription(
        val age: Long,
        val appointmentId: Long,
        val bloodPressure: BloodPressure,
        val consultId: Long,
        val countryCode: Long,
        val createdAt: String,
        val diagnosis: List<Diagnosis>,
        val doctorId: Long,
        val drugs: List<PrescriptionDrug>,
        val followUp: FollowUp,
        val height: FollowUp,
        val investigations: List<Diagnosis>,
        val lockedAt: String,
        val painScore: String,
        val pap: Long,
        val patientEnrollmentId: String,
        val patientId: Long,
        val prescriptionId: String,
        val rejectionReasons: List<String>,
        val spO2: Long,
        val status: String,
        val temperature: FollowUp,
        val updatedAt: String,
        val weight: FollowUp
    )

    data class BloodPressure(
        val diastolic: Long,
        val systolic: Long
    )

    data class Diagnosis(
        val id: Long,
        val name: String
    )

    /**
     * duration and frequency are unit and value pairs, for example duration {unit "days", value
     * 5}. pap is a Boolean here, while Prescription.pap is a Long.
     */
    data class PrescriptionDrug(
        val dosage: Long,
        val duration: FollowUp,
        val form: String,
        val frequency: FollowUp,
        val id: Long,
        val instruction: String,
        val name: String,
        val pap: Boolean,
        val routeOfAdministration: String,
        val strength: Strength
    )

    data class FollowUp(
        val unit: String,
        val value: Long
    )

    /**
     * unit is an id and name pair rather than plain text, so a strength of 500 mg is value 500,
     * with its label at unit.name.
     */
    data class Strength(
        val unit: Diagnosis,
        val value: Long
    )




    /**
     * Only the appointment_id and prescription_id entries of requestParam are read.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<GetPrescriptionApi>
    ): Disposable {
        // Each id is read with toString on the map lookup, so a missing key sends the literal text
        // null instead of failing here. A new client is built on every call. subscribeOn keeps the
        // network work off the main thread, and observeOn moves both consumers onto the main
        // thread so they may touch the UI.
        val disposable = ApiFactory.getClientWithHeader().create(Api::class.java).getPrescription(requestParam["appointment_id"].toString(),requestParam["prescription_id"].toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetPrescriptionApiResponseConsumer(networkResponseCallback),
                GetPrescriptionApiErrorConsumer(networkResponseCallback))
        // Disposing this cancels the subscription, so neither consumer is called after that, for
        // example once the screen that started the request is gone.
        return disposable
    }

}
