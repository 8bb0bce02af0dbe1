/*
 * Sends a leave-community request and returns the parsed reply through a callback. The class
 * doubles as the Gson response model and the request runner. Like the join call, the request runs
 * on the IO scheduler and the result is delivered on the Android main thread.
 */
package com.brasatra.ui.feeds.browse

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LeaveCommunityApi : BaseResponse<LeaveCommunityApi, String, Any>() {

    /**
     * This is a val with an empty-string default, so it starts as "" rather than uninitialized as
     * in JoinCommunityApi.
     */
    @SerializedName("message")
    val message: String = ""


    override fun doNetworkRequest(
        requestParam: java.util.HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<LeaveCommunityApi>
    ): Disposable {
        // The community key passed to leaveCommunity is appPreference's string form, not anything
        // from requestParam. Success goes to onResponse and errors go to
        // Parser.parseErrorResponse. The !! throws if no client is returned.
        return ApiFactory.getClientWithHeader()!!.create(Api::class.java)

            .leaveCommunity(appPreference.toString())
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: LeaveCommunityApi ->
                networkResponseCallback.onResponse(
                    response
                )
            }) { throwable: Throwable ->
                Parser.parseErrorResponse(
                    throwable,
                    networkResponseCallback
                )
            }
    }
}
