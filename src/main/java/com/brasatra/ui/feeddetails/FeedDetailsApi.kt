/*
 * Fetches the details of a single feed post and turns the JSON reply into nested data classes.
 * doNetworkRequest reads two keys from the request map, calls the feedDetails endpoint on an IO
 * thread and delivers the result on the Android main thread. Success goes to the callback's
 * onResponse, and every error goes through Parser.parseErrorResponse. Gson fills `data` from the
 * "data" key, and the classes nest Data, then User, then Doctor, then a list of SpecialityElement,
 * each holding a SpecialitySpeciality.
 */
package com.brasatra.ui.feeddetails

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
 * The same class is both the response model that Gson fills and the object that starts the request
 * producing it.
 */
class FeedDetailsApi : BaseResponse<FeedDetailsApi, String, Any>() {

    /**
     * As a lateinit property, reading it before Gson has set it, or after a reply with no "data"
     * key, throws UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: Data

    /**
     * The returned Disposable lets the caller dispose the subscription, after which no result or
     * error reaches the callback.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<FeedDetailsApi>
    ): Disposable {
        // Both values pass through toString(), so an absent key is sent as the text "null" rather
        // than failing here.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .feedDetails(
                requestParam["list_type"].toString(),
                requestParam["id"].toString()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { apiResponse -> networkResponseCallback.onResponse(apiResponse) },
                { e -> Parser.parseErrorResponse(e, networkResponseCallback) }
            )
    }

    /**
     * Gson fills these through reflection, so a JSON null can still land in a non-null Kotlin
     * field, and reading it fails only later. is_liked arrives as a number, not a boolean.
     */
    data class Data(
        val id: Long,
        val media_type: String,
        val media: String,
        val user_id: Long,
        val title: String,
        val description: String,
        val type: String,
        val created_at: String,
        val comments_count: Long,
        val likes_count: Long,
        val is_liked: Long,
        val post_image_url: String,
        val post_image_thumb_url: String,
        val user: User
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
        val clinic_qrcode_image: Any? = null,
        val gender: String,
        val dob: String,
        val marital_status: String,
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
        val contact_number: String,
        val doctor: Doctor
    )

    /**
     * Fields typed Any? hold whatever JSON type arrives, such as a string, number or map. The =
     * null defaults only apply when Kotlin code calls the constructor.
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
        val specialities: List<SpecialityElement>
    )

    /**
     * Pairs one doctor with one speciality and carries that speciality's approval fields. The
     * speciality itself is nested below.
     */
    data class SpecialityElement(
        val id: Long,
        val doctor_user_id: Long,
        val speciality_id: Long,
        val document: String,
        val media_type: String,
        val status: String,
        val approval_status: String,
        val created_at: String,
        val updated_at: String,
        val document_url: String,
        val refresh_url: Any? = null,
        val speciality: SpecialitySpeciality
    )

    /**
     * Holds the shared record for a speciality. It is reached only through
     * SpecialityElement.speciality.
     */
    data class SpecialitySpeciality(
        val id: Long,
        val name: String,
        val comment: String,
        val discount: Long,
        val commission: Long,
        val image: String,
        val status: String,
        val created_at: String,
        val updated_at: String,
        val image_url: String
    )
}
