/*
 * Fetches one page of news items and hands the result to a callback. doNetworkRequest calls the
 * newsList endpoint on the IO scheduler and delivers the response or parsed error on the Android
 * main thread. Gson fills the "data" key of the response into a NewsData page, whose list holds
 * Data items.
 */
package com.brasatra.ui.home

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NewsListApi : BaseResponse<NewsListApi, String, Any>() {
    @SerializedName("data")
    var data: NewsData? = null

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<NewsListApi>
    ): Disposable {
        // A missing "limit" or "page" key is sent as the text "null", because toString on a null
        // value returns that string. The returned Disposable lets the caller cancel the request.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .newsList(requestParam["limit"].toString(),requestParam["page"].toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> networkResponseCallback.onResponse(response) },
                { e -> Parser.parseErrorResponse(e, networkResponseCallback) }
            )
    }

    /**
     * Holds the page's items together with the server's pagination fields.
     */
    data class NewsData(var data: List<Data>, var current_page: String, var per_page: Int,var to: Int, var total: Int, var last_page: Int,var from: Int, var first_page_url: String, var last_page_url: String, var next_page_url: String, var prev_page_url: String): java.io.Serializable


    data class Data(
        var id: Int,
        var title: String,
        var description: String,
        var created_at: String,
        var image_url: String,
        var thumb_url: String
    ): java.io.Serializable
}
