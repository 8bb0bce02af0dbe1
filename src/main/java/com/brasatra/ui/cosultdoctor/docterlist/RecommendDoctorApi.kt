/*
 * Fetches a page of recommended doctors and doubles as the Gson model for that reply.
 * doNetworkRequest sends the request map through recommendDoctorList, and the parsed
 * RecommendDoctorApi or the failure goes back through the callback. The nested data classes mirror
 * the JSON: page metadata wraps a list of Doctors, each with an optional User and its
 * Specialities.
 */
package com.brasatra.ui.cosultdoctor.docterlist

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RecommendDoctorApi : BaseResponse<RecommendDoctorApi, String, Any>() {

    /**
     * Nullable, so it stays null when the reply has no "data" object.
     */
    @SerializedName("data")
    var recommDoctorData: RecommDoctorData? = null

    /**
     * Reading this before Gson has set it throws UninitializedPropertyAccessException.
     */
    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<RecommendDoctorApi>
    ): Disposable {

        // The call runs on the io scheduler and delivers on the main thread, so callbacks may
        // touch UI; disposing the returned Disposable stops delivery.
        return ApiFactory.getClientWithHeader().create(Api::class.java).recommendDoctorList(requestParam)
            .subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe ( { t -> networkResponseCallback.onResponse(t) },
            { e -> Parser.parseErrorResponse(e, networkResponseCallback)}
        )
    }

    /**
     * Pagination metadata for one page; data holds that page's doctors.
     */
    data class RecommDoctorData(
        var current_page: Int,
        var per_page: Int,
        var to: Int,
        var total: Int,
        var last_page: Int,
        var from: Int,
        var first_page_url: String,
        var last_page_url: String,
        var next_page_url: String,
        var path: String,
        var prev_page_url: String,
        var data: List<Doctors>
    )

    data class Doctors(
        var id: Int,
        @get:JvmName("isOnlineValue") var is_online: Int,
        var user_id: Int,
        var title: String,
        var license_number: String,
        var mci_number: String,
        var str_number: String,
        var sip_number: String,
        var prc_number: String,
        var mmc_number: String,
        var ic_number: String,
        var apc_number: String,
        var detail: String,
        var city: String,
        var education: String,
        var user: User? = null,
        var specialities: List<Specialities>,
        @get:JvmName("isFollowedValue") var is_followed: Int,
        var community_exist: Int
    ) {
        fun is_online(): Int = is_online
        fun is_followed(): Int = is_followed
    }

    data class User(
        var first_name: String,
        var last_name: String,
        var email: String,
        var full_name: String,
        var profile_image_url: String
    )

    data class Specialities(
        var speciality: Speciality? = null,
        var  approval_status: String = ""
    )

    data class Speciality(
        var name: String
    )
}
