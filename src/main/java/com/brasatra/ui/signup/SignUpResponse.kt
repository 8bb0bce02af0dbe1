/*
 * Models the sign-up reply, a message plus a nested user record, and also sends the sign-up
 * request itself. doNetworkRequest runs the signup call on an RxJava I/O thread and delivers the
 * result on the Android main thread, passing a parsed reply to onResponse and any error to Parser
 * with the same callback.
 */
package com.brasatra.ui.signup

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

class SignUpResponse : BaseResponse<SignUpResponse, String, Any>() {
    /**
     * Gson fills these fields by reflection; if the JSON lacks a key, the field stays
     * uninitialized and reading it throws UninitializedPropertyAccessException.
     */
    @SerializedName("message")
    lateinit var message: String
    @SerializedName("data")
    lateinit var data : SignUpData

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<SignUpResponse>
    ): Disposable {
        // The returned Disposable lets the caller cancel, which stops later callback delivery.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .signup(requestParam).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }


    data class SignUpData(
        val contact_number: String = "",
        val created_at: String = "",
        val dob: String = "",
        val country: String = "",
        val country_code : String = "",
        val language_code : String = "",
        val authorization: String = "",
        val token_type: String = "",
        val email: String = "",
        val first_name: String = "",
        val full_name: String = "",
        val gender: String = "",
        val id: Int = 0,
        val last_name: String = "",
        val password: String = "",
        val phone_number: String = "",
        val profile_image_url: String = "",
        val updated_at: String = "",
        val user_role: String = "",
        val username: String = ""
    )
}
