/*
 * Fetches live comments for a webinar through the header-carrying API client and maps the JSON
 * reply into nested comment, message-count and user models. doNetworkRequest subscribes on the IO
 * scheduler and delivers on the Android main thread. Success goes straight to the callback, while
 * errors pass through Parser.parseErrorResponse. The returned Disposable lets the caller cancel
 * the pending request.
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

class LiveCommentsApi : BaseResponse<LiveCommentsApi, String, Any>() {

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        `vararg`: Any,
        networkResponseCallback: NetworkResponseCallback<LiveCommentsApi>
    ): Disposable {
        val service = ApiFactory.clientWithHeader.create(Api::class.java)
        // requestParam is forwarded unchanged to getWebinarLiveComments, so its keys must match
        // what that endpoint expects.
        return service.getWebinarLiveComments(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    networkResponseCallback.onResponse(it)
                }, {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
            )
    }

    /**
     * data is lateinit, so reading it before Gson has filled it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: CommentData

    /**
     * message_count is a separate total, not derived from list.size.
     */
    data class CommentData(
        val list: ArrayList<LiveCommentData>,
        val message_count: Long,
    )
    data class LiveCommentData(
        val message: String,
        val type: String,
        val identifier: String,
        val created_at: String,
        val updated_at: String,
        val user: User? = null,
        val chat_room_code: String? = null
    )
    data class User(
        val first_name: String,
        val last_name: String,
        val user_role: String,
        val full_name: String,
        val profile_image: String,
        val profile_image_url: String,
        val contact_number: String
    )
}
