/*
 * Fetches the paginated doctor list and holds the parsed reply as Gson-mapped fields and nested
 * data classes. doNetworkRequest runs the allDoctorList call with the caller's parameters on the
 * IO scheduler and passes the parsed AllDoctorApi to the callback on the Android main thread.
 * Errors go to Parser.parseErrorResponse with the same callback, and the returned Disposable lets
 * the caller cancel the request.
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

class AllDoctorApi : BaseResponse<AllDoctorApi, String, Any>() {

    /**
     * Stays null when the reply has no "data" key.
     */
    @SerializedName("data")
    var allDoctorData: DoctorData? = null

    /**
     * Being lateinit, reading it before Gson sets it throws UninitializedPropertyAccessException.
     */
    @SerializedName("message")
    lateinit var message: String


    /**
     * The property names match the JSON keys exactly, so none of them needs SerializedName.
     */
    data class DoctorData(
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
        var data: List<Doctors>,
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
        /**
         * These return the raw Int flag, not a Boolean.
         */
        fun is_online(): Int = is_online
        fun is_followed(): Int = is_followed
    }

    data class User(
        var first_name: String,
        var last_name: String,
        var email: String,
        var full_name: String,
        var profile_image_url: String,
    )

    data class Specialities(
        var speciality: Speciality? = null,
        var approval_status: String = "",
    )

    data class Speciality(
        var name: String,

        )


    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<AllDoctorApi>
    ): Disposable {
        /**
         * subscribeOn keeps the request off the main thread, and observeOn lets both callbacks
         * touch the UI.
         */
        val disposable =
            ApiFactory.getClientWithHeader()
                .create(
                    Api::class.java
                ).allDoctorList(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        networkResponseCallback.onResponse(
                            response
                        )
                    },
                    { e ->
                        Parser.parseErrorResponse(
                            e,
                            networkResponseCallback
                        )
                    }
                )
        /**
         * Disposing this stops either callback from running later.
         */
        return disposable
    }

}
