/*
 * Fetches one page of a paginated community doctor list from the remote API and reports it through
 * a callback. The response class also issues its own request. doNetworkRequest reads "limit" and
 * "page" from the parameter map and runs the call on an IO thread. It then delivers either the
 * deserialized CommunitydoctorApi or the error to the callback on the Android main thread. Gson
 * fills the nested data classes from the matching JSON field names.
 */
package com.brasatra.ui.cosultdoctor.searchdoctor

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CommunitydoctorApi: BaseResponse<CommunitydoctorApi, String, Any>() {
    @SerializedName("data")
    var data: CommunityDoctorData? = null

    @SerializedName("message")
    lateinit var message: String

    /**
     * Mirrors a paginated JSON envelope; data holds only the entries for current_page.
     */
    data class CommunityDoctorData(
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
        var data: List<DoctoList>
    )

    data class DoctoList (
        var communities: Communities? = null
    )

    data class Communities (

        var user: User? = null
    )
    data class User (

        var id: Int,
        var first_name: String,
        var last_name: String,
        var full_name: String,
        var profile_image_url: String,
        var doctor: Doctor? = null
    )

    data class Doctor (
        var title: String,
        var is_online: String,
        var specialities: List<Specialities>
    )

    data class Specialities(

        var speciality: Speciality? = null,
        var approval_status : String = ""
    )
    data class Speciality(
        var name: String
    )

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<CommunitydoctorApi>
    ): Disposable {
        /**
         * A missing "limit" or "page" key is sent as the text "null", because toString on a null
         * value returns that string.
         */
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .getCommunityDoctorList(requestParam.get("limit").toString(),requestParam.get("page").toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread because of observeOn, so the callback may touch views.
                networkResponseCallback.onResponse(it)
            }, {
                // The returned Disposable lets the caller cancel the request before either
                // callback fires.
                Parser.parseErrorResponse(it, networkResponseCallback)
            })

    }
}
