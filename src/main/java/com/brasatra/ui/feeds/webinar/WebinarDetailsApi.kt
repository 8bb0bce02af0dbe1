/*
 * Fetches and models the details of one webinar post. WebinarDetailsApi is both the Gson-mapped
 * response body and the request runner. doNetworkRequest reads an id from the params and calls
 * getWebinarDetails on a client built with headers. It runs the call on the IO scheduler and
 * delivers either the parsed WebinarDetailsApi or the error to the callback on the Android main
 * thread. The nested data classes mirror the JSON nesting of post, community mappings, webinar,
 * properties and comments, and their fields map to JSON keys by name because they carry no
 * @SerializedName.
 */
package com.brasatra.ui.feeds.webinar

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WebinarDetailsApi : BaseResponse<WebinarDetailsApi, String, Any>() {

    /**
     * These fields are lateinit, so reading them on an instance Gson did not fill, such as one
     * used only to start the request, throws UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: WebinarDetailsData

    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        vararg: Any,
        networkResponseCallback: NetworkResponseCallback<WebinarDetailsApi>
    ): Disposable {
        val api = ApiFactory.getClientWithHeader().create(Api::class.java)
        // The map must hold "id" as a boxed Int; a missing key or a Long value makes this cast
        // throw before any request is sent.
        val id = requestParam["id"] as Int
        // The returned Disposable lets the caller cancel the request, for example when the screen
        // goes away.
        return api.getWebinarDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success, the whole deserialized response object reaches onResponse, already
                // on the main thread.
                networkResponseCallback.onResponse(it)
            }, {
                // Any error on the stream, whether network, HTTP or parsing, is handed to
                // Parser.parseErrorResponse together with the same callback.
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }

    /**
     * likes_count and is_like are var, unlike the rest, so they can be changed in place after
     * loading without a new request.
     */
    data class WebinarDetailsData(
        val id: Long,
        val user_id: Long,
        val media_type: String,
        val title: String,
        val media: String,
        val description: String,
        val post_type: String,
        val content_id: Long,
        val status: String,
        val created_at: String,
        val updated_at: String,
        var likes_count: Long,
        val comments_count: Long,
        var is_like: Boolean,
        val is_registered: Boolean,
        val post_image_url: String,
        val post_image_thumb_url: String,
        val post_mapping: ArrayList<PostMapping>,
        val webinar: Webinar,
        val webinar_property: ArrayList<WebinarProperty>,
        val comments: ArrayList<Comment>
    )

    /**
     * isHideComment is mutable per-comment state with false as its default.
     */
    data class Comment(
        val id: Long,
        val post_id: Long,
        val user_id: Long,
        val comment: String,
        val satus: String,
        val created_at: String,
        val updated_at: String,
        val user: User,
        var isHideComment: Boolean = false
    )

    data class User(
        val id: Long,
        val user_role: String = "",
        val first_name: String = "",
        val last_name: String = "",
        val username: String = "",
        val email: String = "",
        val country_code: String = "",
        val phone_number: String = "",
        val profile_image: String = "",
        val clinic_qrcode_image: String? = null,
        val gender: String = "",
        val dob: String? = null,
        val marital_status: String? = null,
        val status: String = "",
        val corporate_status: String = "",
        val is_notify: Long,
        val language_code: String = "",
        val created_by: Long,
        val corporate_user_id: Long,
        val created_at: String = "",
        val updated_at: String = "",
        val deleted_at: Any? = null,
        val full_name: String = "",
        val profile_image_url: String = "",
        val contact_number: String = ""
    )

    data class PostMapping(
        val id: Long,
        val community_id: Long,
        val post_id: Long,
        val status: String,
        val created_at: String,
        val updated_at: String,
        val community_mapping: CommunityMapping
    )

    data class CommunityMapping(
        val id: Long,
        val title: String,
        val description: String,
        val image: String,
        val created_by: Long,
        val code: String,
        val qr_image: String,
        val is_public: Long,
        val status: String,
        val created_at: String,
        val updated_at: String,
        val image_url: String,
        val qr_image_url: String
    )

    /**
     * start_time, end_time and updated_at are typed Any?, so Gson fills them with whatever JSON
     * value arrives (a String, a Double for numbers, a Map, a List) or null, and readers must
     * check the type before use.
     */
    data class Webinar(
        val id: Long,
        val banner: String,
        val release_at: String,
        val timezone: String,
        val duration: Long,
        val streaming_url: String,
        val live_comment: Long,
        val is_started: Long,
        val start_time: Any? = null,
        val end_time: Any? = null,
        val status: String,
        val created_at: String,
        val updated_at: Any? = null,
        val image_url: String,
        val chat_room_code: String
    )

    /**
     * Each entry is a string key and value pair tied to a webinar through webinar_id, so numeric
     * values must be parsed by the reader.
     */
    data class WebinarProperty(
        val id: Long,
        val webinar_id: Long,
        val keys: String,
        val values: String,
        val status: String,
        val created_at: String,
        val updated_at: Any? = null
    )
}
