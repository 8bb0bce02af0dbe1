/*
 * Fetches a share link for one news item. doNetworkRequest turns its appPreference argument into a
 * string and passes it to getNewsShareurl on the client from getClientWithHeader. The request runs
 * on the IO scheduler and the callback runs on the Android main thread. A successful reply goes to
 * onResponse, and any throwable goes through Parser.parseErrorResponse, which receives the same
 * callback.
 */
package com.brasatra.ui.news

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.brasatra.ui.feeds.GetFeedShareUrlApi
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NewsShareApi : BaseResponse<NewsShareApi,String,Any>() {

    /**
     * Filled from the JSON "data" key; since it is lateinit, reading it before deserialization
     * assigns it throws UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data : GetFeedShareUrlApi.Data

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<NewsShareApi>
    ): Disposable {
        // requestParam is not read here, so the item id must arrive as appPreference (for example
        // 42 becomes "42").
        return ApiFactory.getClientWithHeader().create(Api::class.java).getNewsShareurl(appPreference.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                networkResponseCallback.onResponse(response)
            }, { throwable ->
                Parser.parseErrorResponse(throwable,networkResponseCallback)
            })
    }
}
