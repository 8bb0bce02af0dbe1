/*
 * Fetches the feed browse list from the remote API and uses this same class as the shape of its
 * JSON reply, so one type both runs the request and holds the result. doNetworkRequest sends the
 * request parameters through a client that adds headers and runs the call on an IO thread. It
 * hands either the parsed object or the parsed error to the callback on the Android main thread.
 */
package com.brasatra.ui.feeds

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

    /**
     * Reading message or data before the response has filled them throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("message")
    lateinit var message : String
    @SerializedName("data")
    lateinit var data: Data

    /**
     * Both lists are nullable, so callers must handle null as well as empty.
     */
    data class Data(
        var communites:List<Communites>? = emptyList(),
        var community_request:List<CommunityRequest>? = emptyList(),
        )

    data class Communites(
        var id : Int,
        var community_id:Int,
        var user_id:Int,
        var status:String,
        var communities: Communities?  = null
        )
    data class CommunityRequest(
        var id : Int,
        var community_id:Int,
        var doctor_user_id:Int,
        var request_type:String,
        var name:String,
        var identity:String,
        var status:String,
        var community: Community?  = null
        )

    data class Community(
        var id : Int,
        var title:String,
        var description:String,
        var image_url:String,
        var qr_image_url:String,

        )
    data class Communities(
        var id : Int,
        var title:String,
        var description:String,
        var image_url:String,
        var qr_image_url:String
        )

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<FeedBrowseApi>
    ): Disposable {

        /**
         * The call runs on an IO thread, while observeOn makes both callbacks run on the main
         * thread so they can update the UI.
         */
        val disposable = ApiFactory.getClientWithHeader().create(Api::class.java)
            .feedBrowseList(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: FeedBrowseApi -> networkResponseCallback.onResponse(t) }
            ) { t: Throwable -> Parser.parseErrorResponse(t, networkResponseCallback) }

        /**
         * Disposing this stops any pending callback from being delivered.
         */
        return disposable

    }


}
