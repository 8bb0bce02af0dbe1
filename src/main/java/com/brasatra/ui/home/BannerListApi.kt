/*
 * Requests the banner list and is also the Gson model its reply is parsed into. doNetworkRequest
 * builds a client with headers and calls bannerList(). It routes a successful parse to the
 * callback's onResponse and any failure to Parser.parseErrorResponse. The Disposable it returns
 * lets the caller stop the result from reaching the callback.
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

class BannerListApi : BaseResponse<BannerListApi, String, Any>() {

    @SerializedName("data")
    lateinit var data: ArrayList<Data>

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<BannerListApi>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).bannerList()
            .subscribeOn(Schedulers.io()) // Perform network operations on a background thread
            .observeOn(AndroidSchedulers.mainThread()) // Deliver results on the main thread
            .subscribe(
                { response ->
                    networkResponseCallback.onResponse(response)
                },
                { t ->
                    Parser.parseErrorResponse(t, networkResponseCallback)
                })
    }

    data class Data(
        var id: Int,
        var title: String,
        var link: String,
        var image_url: String,
        var created_at: String
    )
}
