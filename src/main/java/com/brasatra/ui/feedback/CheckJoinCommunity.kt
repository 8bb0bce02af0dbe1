/*
 * Acts as both the request and the parsed reply for the community-join check. doNetworkRequest
 * calls checkCommunityJoin on a client with headers, runs it on the io scheduler and delivers the
 * result on the main thread. A reply goes straight to onResponse, and any error goes to
 * Parser.parseErrorResponse with the same callback.
 */
package com.brasatra.ui.feedback

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Whether a doctor has a community and whether the patient has joined it; the doctor id goes in
 * the second argument of doNetworkRequest.
 */
class CheckJoinCommunity : BaseResponse<CheckJoinCommunity, String, Any?>() {

    /**
     * lateinit, so reading data before the reply has filled it throws; a reply without a data key
     * leaves it unset.
     */
    @SerializedName("data")
    lateinit var data: Data

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any?>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<CheckJoinCommunity>
    ): Disposable {
        // toString sends the string form of whatever object is passed, so the caller must pass the
        // id value itself.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .checkCommunityJoin(appPreference.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> networkResponseCallback.onResponse(response) })
            { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) }
    }

    /**
     * community_id keeps the reply's snake-case key as the field name, so Gson maps it without
     * SerializedName. The other two names must match their keys exactly.
     */
    data class Data(
        val community: Boolean,
        val communityMember: Boolean,
        val community_id: Int
    )
}
