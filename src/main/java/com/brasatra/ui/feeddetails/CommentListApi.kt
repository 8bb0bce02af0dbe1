/*
 * Fetches a post's comment list and holds the parsed reply. doNetworkRequest runs the commentList
 * call on the io scheduler and passes results to the callback on the Android main thread, sending
 * failures through Parser.parseErrorResponse. The class is also its own response type, so once a
 * reply is parsed its fields hold the decoded comments.
 */
package com.brasatra.ui.feeddetails

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CommentListApi : BaseResponse<CommentListApi, String, Any>() {
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<CommentListApi>
    ): Disposable {
        return ApiFactory.clientWithHeader.create(Api::class.java).commentList(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> networkResponseCallback.onResponse(response) },
                { error -> Parser.parseErrorResponse(error, networkResponseCallback) })
    }

    /**
     * Set from the JSON "data" key; since it is lateinit, reading it before a parse has assigned
     * it throws.
     */
    @SerializedName("data")
    lateinit var data: Data

    data class Data(
        var post: Post? = null
    )

    data class Post(
        var id: Int,
        var comments: List<Comments> = listOf()
    )

    data class Comments(var comment: String,
                        var user: User? = null,
                        var isHideComment: Boolean = false)

    data class User(
        var first_name: String,
        var profile_image_url: String
    )

}
