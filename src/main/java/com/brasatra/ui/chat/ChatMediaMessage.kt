/*
 * Describes the server's reply to a chat media upload and sends the request that produces it.
 * doNetworkRequest sends the given parts through the Api mediaMessage call on an IO thread. It
 * hands the parsed ChatMediaMessage to the callback on the Android main thread, and failures go to
 * Parser.parseErrorResponse.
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

import okhttp3.RequestBody

class ChatMediaMessage : BaseResponse<ChatMediaMessage, String, Any>() {

    /**
     * Gson fills this from the response's "data" key, and it stays null when that key is absent.
     */
    @SerializedName("data")
    var data: Data? = null

    /**
     * Fields typed Any take whatever JSON value Gson finds there, so callers must check their
     * runtime type before use.
     */
    data class Data(
        val contact_number: String,
        val country_code: String,
        val created_at: String,
        val deleted_at: Any,
        val dob: Any,
        val email: String,
        val first_name: String,
        val full_name: String,
        val gender: String,
        val id: Int,
        val is_notify: Int,
        val language_code: String,
        val last_name: String,
        val last_session: String,
        val marital_status: Any,
        val message_data: MessageData,
        val password: String,
        val phone_number: String,
        val profile_image: Any,
        val profile_image_url: String,
        val remember_token: String,
        val status: String,
        val updated_at: String,
        val user_role: String,
        val username: String
    )

    /**
     * The sender is kept as the string from_id and the recipient as the integer to_user_id.
     */
    data class MessageData(
        val chat_media_url: String,
        val chat_started: Int,
        val created_at: String,
        val from_id: String,
        val id: Int,
        val inbox_id: Int,
        val media_type: String,
        val message: String,
        val message_type: String,
        val to_user_id: Int,
        val updated_at: String
    )

    /**
     * Every value in requestParam must be a RequestBody. The generic cast is unchecked because of
     * erasure, so a wrong value fails only later, when the call is built. The returned Disposable
     * lets the caller cancel the request.
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>, appPreference: Any, networkResponseCallback: NetworkResponseCallback<ChatMediaMessage>): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).mediaMessage(requestParam as HashMap<String, RequestBody>)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    networkResponseCallback.onResponse(response)
                },
                { throwable ->
                    Parser.parseErrorResponse(throwable, networkResponseCallback)
                }
            )

    }
}
