/*
 * Models the server's reply to an OTP verification and also sends that verification request. Gson
 * fills the message and nested login data from the reply's JSON keys. doNetworkRequest posts the
 * parameters to the login endpoint on the IO scheduler and hands either the parsed reply or a
 * parsed error to the callback on the Android main thread.
 */
package com.brasatra.ui.otpverification

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class OtpVerificationResponse : BaseResponse<OtpVerificationResponse, String, Any>() {

    /**
     * Gson sets this lateinit field, so reading it before a reply has been parsed throws.
     */
    @SerializedName("data")
    lateinit var data: LoginResponse

    @SerializedName("message")
    lateinit var message: String


    /**
     * Disposing the returned Disposable cancels the request, so neither callback runs afterwards.
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>, appPreference: Any, networkResponseCallback: NetworkResponseCallback<OtpVerificationResponse>): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .login(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> networkResponseCallback.onResponse(response) },
                { e -> Parser.parseErrorResponse(e, networkResponseCallback) })
    }

    /**
     * Holds the signed-in user's profile and auth token, with token_type beside it; the nullable
     * fields accept JSON null.
     */
    data class LoginResponse(
        var is_registered: String = "",
        var authorization: String,
        var country_code: String? = "",
        var email: String,
        var country: String,
        var first_name: String,
        var language_code: String,
        var phone_number: String,
        var id: Int,
        val notification_status: Int,
        var last_name: String,
        var full_name: String,
        var profile_image: String? = "",
        var profile_image_url: String? = "",
        var token_type: String,
        var user_role: String,
        var country_id: String,
        var isCorporateAccountExist: Boolean,
        var too_many_attempts: Boolean = false
    )
}
