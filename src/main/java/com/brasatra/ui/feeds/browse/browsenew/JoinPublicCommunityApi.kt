/*
 * Sends a join request for one public community and passes the parsed reply, or a parsed error, to
 * the caller's callback on the main thread. The reply's data object maps to
 * JoinPublicCommunityData.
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

import java.util.HashMap

class JoinPublicCommunityApi :
    BaseResponse<JoinPublicCommunityApi, String, Any>() {

    @SerializedName("data")
    lateinit var data: JoinPublicCommunityData

    @SerializedName("message")
    lateinit var message: String

    /**
     * requestParam must hold "community_id" as an Int; a missing key or another type makes the
     * cast throw here, before the request starts, so the error callback is not reached.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<JoinPublicCommunityApi>
    ): Disposable = ApiFactory.clientWithHeader.create(Api::class.java)
        .joinPublicCommunity(requestParam["community_id"] as Int)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { response -> networkResponseCallback.onResponse(response) },
            { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) }
        )

    /**
     * community_id is read back as a string even though the request sends it as an Int.
     */
    data class JoinPublicCommunityData(
        val community_id: String,
        val created_at: String,
        val id: Int,
        val updated_at: String,
        val user_id: Int
    )
}
