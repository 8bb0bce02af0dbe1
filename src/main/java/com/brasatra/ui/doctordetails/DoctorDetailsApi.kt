/*
 * Fetches one doctor's details from the remote API, and the same class is the Gson-mapped response
 * body: "data" becomes nested DoctorData and Doctor records and "message" becomes a string.
 * doNetworkRequest subscribes on the IO scheduler, delivers results on the Android main thread,
 * and sends both success and failure to the one callback. The returned Disposable lets the caller
 * cancel the request.
 */
package com.brasatra.ui.doctordetails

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

class DoctorDetailsApi : BaseResponse<DoctorDetailsApi, String, Any>() {
    @SerializedName("data")
    var doctorData: DoctorData? = null

    /**
     * Being lateinit, reading message before the response has set it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("message")
    lateinit var message: String

    /**
     * The only value passed to doctorDetails is appPreference.toString().
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<DoctorDetailsApi>,
    ): Disposable {
        // Failures go through Parser.parseErrorResponse with the same callback, so callers handle
        // errors through networkResponseCallback rather than the stream.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .doctorDetails(appPreference.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> networkResponseCallback.onResponse(response)
            },
                { error -> Parser.parseErrorResponse(error, networkResponseCallback) })
    }

    /**
     * doctor is nullable and defaults to null, so callers must null-check it before reading
     * licence or speciality fields.
     */
    data class DoctorData(
        var id: Int,
        var first_name: String,
        var last_name: String,
        var email: String,
        var full_name: String,
        var profile_image_url: String,
        var rating: Double,
        var rating_count: Int,
        var country_code: String,
        var doctor: Doctor? = null,
        var is_followed: Int,
        var community_exist: Int
    )

    data class Doctor(
        var license_number: String,
        var mci_number: String,
        var str_number: String,
        var sip_number: String,
        var prc_number: String,
        var mmc_number: String,
        var ic_number: String,
        var apc_number: String,
        var city: String,
        var education: String,
        var specialities: List<Specialities>,
        var community: Community? = null,
        var education_details: EducationDetails? = null,
        var country: Country? = null
    )

    data class EducationDetails(var id: Int, var name: String)

    data class Community(val code: String)

    data class Country(val country_name: String)

    data class Specialities(
        var speciality: Speciality? = null,
        var approval_status: String = ""
    )

    data class Speciality(var name: String)

}
