/*
 * Sends a feed like or dislike request and hands the outcome to a callback. The class is also the
 * response body: Gson fills data and message from the "data" and "message" keys. doNetworkRequest
 * runs the call on the IO scheduler and switches to the main thread before calling back. Success
 * goes to onResponse, and any error goes through Parser.parseErrorResponse.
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

class FeedLikeDisLikeApi: BaseResponse<FeedLikeDisLikeApi, String, Any>() {

    @SerializedName("data")
    var data: Int = 0
    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<FeedLikeDisLikeApi> ): Disposable {

        val apiService = ApiFactory.getClientWithHeader().create(Api::class.java)
        val disposable = apiService.feedLikeDislike(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ apiResponse -> networkResponseCallback.onResponse(apiResponse) },
                { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) })
        // The caller keeps this Disposable so it can cancel the request.
        return disposable
    }

}
