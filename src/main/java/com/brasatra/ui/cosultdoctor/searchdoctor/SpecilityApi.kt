/*
 * Fetches one page of medical specialities from the remote Api and models the paged response.
 * SpecilityApi is both the request runner and the Gson-mapped result. doNetworkRequest reads
 * "limit" and "page" from the param map and runs the call on the io scheduler. On the Android main
 * thread, the parsed SpecilityApi goes to the callback, or the error is passed through Parser.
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

class SpecilityApi : BaseResponse<SpecilityApi, String, Any>() {

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("data")
    lateinit var data: SpecilityApi.SpecialityData

    /**
     * The returned Disposable lets the caller cancel the pending request.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<SpecilityApi>
    ): Disposable {
        // A missing "limit" or "page" key is sent as the text "null", because toString on a null
        // map entry returns that.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .specilityList(requestParam["limit"].toString(), requestParam["page"].toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result -> networkResponseCallback.onResponse(result) },
                { error -> Parser.parseErrorResponse(error, networkResponseCallback) }

            )

    }

    data class SpecilityList(

        var id: Int,
        var name: String,
        var comment: String,
        var doctor_count: Int,
        var image: String,
        var status: String,
        var image_url: String
    )

    /**
     * Paging fields describe the position of this page, while its speciality entries are held in
     * data.
     */
    data class SpecialityData(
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
        var data: List<SpecilityList> = listOf()
    )


}
