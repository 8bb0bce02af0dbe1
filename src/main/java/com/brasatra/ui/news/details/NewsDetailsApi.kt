/*
 * Describes the news-details response and how to request it. Gson fills data from the "data" key.
 * doNetworkRequest runs the call on the IO scheduler and delivers results on the main thread.
 * Success goes to onResponse, and failures go through Parser.parseErrorResponse to the same
 * callback.
 */
package com.brasatra.ui.news.details

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.brasatra.ui.home.NewsListApi
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NewsDetailsApi : BaseResponse<NewsDetailsApi, String, Any>() {

    @SerializedName("data")
    lateinit var data: NewsListApi.Data

    /**
     * Returns the Disposable so the caller can cancel the pending request.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<NewsDetailsApi>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .newDetails(appPreference.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                Parser.parseErrorResponse(
                    it,
                    networkResponseCallback
                )
            })
    }

}
