/*
 * Fetches the communities the user follows and models the reply, so this one class both sends the
 * request and is the type the response is parsed into. doNetworkRequest builds a client with
 * headers and calls feedFollowedList on the io scheduler. It then hands the parsed FeedBrowseApi,
 * or the error, to the caller's callback on the Android main thread.
 */
package com.brasatra.ui.feeds.browse.browsenew

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FeedBrowseApi : BaseResponse<FeedBrowseApi, String, Any>() {

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("data")
    lateinit var data: BrowseData

    /**
     * The nested classes carry no SerializedName annotations, so their property names must match
     * the JSON keys exactly.
     */
    data class BrowseData(
        val followed_community: ArrayList<FollowedCommunity>,
        val total_communities_followed: Int,
    )

    data class FollowedCommunity(
        val code: String,
        val created_at: String,
        val created_by: Int,
        val description: String,
        val id: Int,
        val image: String,
        val image_url: String,
        val is_public: Int,
        val qr_image: String,
        val qr_image_url: String,
        val status: String,
        val title: String,
        val members_count: Int,
        val updated_at: String,
        val user: User,
    )

    data class User(
        val id: Long,
        val first_name: String,
        val last_name: String,
        val user_role: String,
        val full_name: String,
        val profile_image_url: String,
        val contact_number: String,
    )

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>, appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<FeedBrowseApi>
    ): Disposable {
        /**
         * The returned Disposable lets the caller cancel the request, and after disposal neither
         * callback runs.
         */
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .feedFollowedList("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                // Errors are passed to Parser.parseErrorResponse together with the same callback
                // rather than given to the callback directly.
                Parser.parseErrorResponse(it, networkResponseCallback)

            })

    }
}
