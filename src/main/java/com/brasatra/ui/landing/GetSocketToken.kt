/*
 * Requests a socket token from the API, and Gson fills the response's data field with the token
 * string. The call runs on the IO scheduler. It delivers the parsed response, or the error through
 * Parser, to the callback on the main thread.
 */
package com.brasatra.ui.landing

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GetSocketToken :
    BaseResponse<GetSocketToken, String, Any>() {

    @SerializedName("data")
    var getData:String?=null

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        `vararg`: Any,
        networkResponseCallback: NetworkResponseCallback<GetSocketToken>
    ): Disposable {
        // The request map and vararg are unused, because the endpoint call takes no arguments.
        return ApiFactory.getClientWithHeader().create(Api::class.java).getSocketToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }
}
