/*
 * Fetches one chat by id and hands the parsed response to a callback. The request runs on the IO
 * scheduler and results arrive on the Android main thread. Failures go to
 * Parser.parseErrorResponse instead of onResponse.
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

class GetChatApi : BaseResponse<GetChatApi, String, Any>() {

    @SerializedName("data")
    var data: Data? = null

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<GetChatApi>
    ): Disposable {
        // If requestParam has no "id" key, toString turns the null into the text "null", so
        // callers must supply an id.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .getChat(requestParam["id"].toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }
}
