/*
 * Holds the parsed speciality-list response and also performs the request that produces it.
 * doNetworkRequest reads "limit" and "page" from the map, calls getAllSpecility through the header
 * client on the io scheduler, and hands the result or error to the callback on the Android main
 * thread.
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

class GetAllSpecialityResponse :
    BaseResponse<GetAllSpecialityResponse, String, Any>() {


    /**
     * Being lateinit, reading this before deserialization sets it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("message")
    lateinit var message: String

    @SerializedName("data")
    var data: List<SpecilityList> = listOf()


    data class SpecilityList(
        var id: Int,
        var name: String,
        var comment: String,
        var doctor_count: Int,
        var image: String,
        var status: String,
        var image_url: String
    )



    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<GetAllSpecialityResponse>
    ): Disposable {

        // A missing "limit" or "page" key becomes the string "null", since toString on a null Any?
        // returns that text.
        var call =ApiFactory.getClientWithHeader().create(Api::class.java)
                .getAllSpecility(requestParam["limit"].toString(),requestParam["page"].toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                Parser.parseErrorResponse(it, networkResponseCallback)
            })

        // Callers keep this Disposable; disposing it stops delivery to the callback.
        return call
    }

}
