/*
 * Fetches the community list from the server and doubles as the Gson model of its response.
 * doNetworkRequest builds an authenticated client with ApiFactory and subscribes to the
 * communityList call on the io scheduler. It delivers the outcome on the Android main thread. A
 * parsed response goes straight to onResponse, and any stream error goes to
 * Parser.parseErrorResponse to be routed to the callback. The returned Disposable lets the caller
 * cancel the pending request.
 */
package com.brasatra.ui.feeds.post.selectcommunity

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

class CommunityListApi: BaseResponse<CommunityListApi, String, Any>() {

    /**
     * This field is filled reflectively by Gson. Reading it before a successful parse, or when the
     * response has no data key, throws UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: ArrayList<Data>

    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<CommunityListApi>
    ): Disposable {
        // The call takes no arguments, so neither requestParam nor appPreference reaches the
        // request.
        return ApiFactory.getClientWithHeader().create(Api::class.java).communityList

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                networkResponseCallback.onResponse(response)
                return@subscribe

            }
                , { error ->
                    run {
                        Parser.parseErrorResponse(error, networkResponseCallback)
                    }
                })
    }


    /**
     * Mirrors one community object from the response, with field names kept as the JSON keys.
     * Implementing Serializable lets instances be placed where java.io.Serializable is required,
     * such as Bundle extras.
     */
    data class Data(
        val id: Long,
        val title: String,
        val description: String,
        val image: String,
        val created_by: Long,
        val code: String,
        val qr_image: String,
        val is_public: Long,
        val status: String,
        val created_at: String,
        val updated_at: String,
        val image_url: String,
        val qr_image_url: String
    ): Serializable
}
