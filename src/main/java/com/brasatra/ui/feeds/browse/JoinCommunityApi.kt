/*
 * Sends a join-community request and hands the parsed reply back through a callback. The class is
 * both the Gson response model and the request runner. doNetworkRequest calls joinCommunity with
 * the request map, runs it on the IO scheduler and delivers the result on the Android main thread.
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

class JoinCommunityApi : BaseResponse<JoinCommunityApi, String, Any>() {

    /**
     * Because this is lateinit, reading message before Gson fills it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("message")
    lateinit var message: String


    override fun doNetworkRequest(
        requestParam: java.util.HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<JoinCommunityApi>
    ): Disposable {
        // The !! throws if getClientWithHeader returns null. On success the reply goes to
        // onResponse, and any error goes to Parser.parseErrorResponse. The returned Disposable
        // lets the caller cancel the request.
        return ApiFactory.getClientWithHeader()!!.create(Api::class.java)
            .joinCommunity(requestParam)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: JoinCommunityApi ->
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
