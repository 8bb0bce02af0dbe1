/*
 * Serves as both the Gson model for the OTP reply and the code that requests it. doNetworkRequest
 * sends the request parameters to the genrateOtp endpoint on an IO thread and delivers the result
 * on the Android main thread. A success is cast to this type and passed to onResponse. Any error
 * goes to Parser.parseErrorResponse with the same callback.
 */
package com.brasatra.ui.getotp

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class GetOtpResponse : BaseResponse<GetOtpResponse, String, Any>() {
    /**
     * Gson fills these lateinit fields when it parses the reply, so reading them before parsing
     * throws.
     */
    @SerializedName("data")
    lateinit var data: OtpResponse
    @SerializedName("message")
    lateinit var message: String
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<GetOtpResponse>
    ): Disposable {
        // The returned Disposable is the caller's to keep and dispose.
        return ApiFactory.getClientWithHeader().create(Api::class.java).genrateOtp(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { data ->
                    networkResponseCallback.onResponse(
                        data as GetOtpResponse
                    )
                }, Consumer { throwable ->
                    Parser.parseErrorResponse(
                        (throwable as Throwable?)!!,
                        networkResponseCallback as NetworkResponseCallback<Any>
                    )
                }
            )
    }
    data class OtpResponse(
        var is_registered: Int,
        var user_role: String = ""
    )
}
