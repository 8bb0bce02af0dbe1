/*
 * Holds the server's reply to joining a community by code and also sends that request.
 * doNetworkRequest posts requestParam through a client from ApiFactory.getClientWithHeader, runs
 * the call on the io scheduler and reports on the Android main thread.
 */
package com.brasatra.ui.feeds.mycommunity

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class JoinCommunityByCode :
    BaseResponse<JoinCommunityByCode, String, Any>() {
    /**
     * Being lateinit, reading message before Gson has filled it throws.
     */
    @SerializedName("message")
    lateinit var message: String

    /**
     * appPreference is ignored. Errors are handed to Parser.parseErrorResponse with the same
     * callback, and disposing the returned Disposable cancels the subscription.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<JoinCommunityByCode>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .joinCommunityByCode(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { networkResponseCallback.onResponse(it) },
                { Parser.parseErrorResponse(it, networkResponseCallback) }
            )
    }

}
