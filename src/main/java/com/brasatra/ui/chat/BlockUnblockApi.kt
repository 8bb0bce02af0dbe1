/*
 * Sends a block or unblock request through the header-bearing API client and hands the result to a
 * callback. The request runs on the IO scheduler, and both outcomes are delivered on the Android
 * main thread. The returned Disposable lets the caller cancel the pending request.
 */
package com.brasatra.ui.chat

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

class BlockUnblockApi : BaseResponse<BlockUnblockApi, String, Any>() {
    @SerializedName("message")
    lateinit var message:String


    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<BlockUnblockApi>
    ): Disposable {
        // Both map values are turned into strings with toString, so a missing "id" or "type" key
        // is sent as the text "null" and does not throw.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .blockUnblock(requestParam["id"].toString(), requestParam["type"].toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // On success, the deserialized object, with its message, goes to the callback
                // unchanged.
                networkResponseCallback.onResponse(it)
            }, {
                // Errors are passed to Parser together with the same callback.
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }

}
