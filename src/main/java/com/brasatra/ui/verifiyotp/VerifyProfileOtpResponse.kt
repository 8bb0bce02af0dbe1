/*
 * Models the server's reply to OTP verification and also performs that request. doNetworkRequest
 * calls verifyProfileOtp on an API client built with headers. The call runs on the IO scheduler
 * and its result is delivered on the Android main thread. Successes go to onResponse and every
 * error goes to Parser.parseErrorResponse. The returned Disposable lets the caller cancel the
 * call.
 */
package com.brasatra.ui.verifiyotp

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VerifyProfileOtpResponse : BaseResponse<VerifyProfileOtpResponse, String, Any>() {

    @SerializedName("data")
    var data: Response?=null

    /**
     * Reading this before Gson has set it, or when the JSON has no message, throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("message")
    lateinit var message:String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        preference: Any,
        networkResponseCallback: NetworkResponseCallback<VerifyProfileOtpResponse>
    ):Disposable {

        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .verifyProfileOtp(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                // Each error is handed with the callback to the parser instead of calling
                // onFailure directly.
                Parser.parseErrorResponse(it,networkResponseCallback)
            })
    }

    /**
     * Every parameter has a default, so a missing too_many_attempts field reads as false.
     */
    data class Response(
        var too_many_attempts: Boolean = false,

    )

}
