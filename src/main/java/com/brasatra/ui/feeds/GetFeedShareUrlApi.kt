/*
 * Fetches a shareable link and invite text for a feed item. doNetworkRequest calls getFeedShareurl
 * on a header-carrying Api client, runs the call on the IO scheduler and delivers results on the
 * Android main thread. The parsed response, this same class, goes to onResponse, and errors go
 * through Parser.parseErrorResponse to the same callback.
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

import java.util.HashMap

class GetFeedShareUrlApi: BaseResponse<GetFeedShareUrlApi, String, Any>() {

    /**
     * Gson fills this from the response's data object; being lateinit, reading it before a
     * successful parse throws.
     */
    @SerializedName("data")
    lateinit var data: Data

    data class Data(
            var url: String,
            var invite_message: String
    )

    override fun doNetworkRequest(requestParam: HashMap<String, Any>,
                                  appPreference: Any,
                                  networkResponseCallback: NetworkResponseCallback<GetFeedShareUrlApi>)
            : Disposable {

        return ApiFactory.getClientWithHeader()!!.create(Api::class.java)
                .getFeedShareurl(id = requestParam["id"].toString(), type = requestParam["type"].toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    networkResponseCallback.onResponse(res)
                }, { throwable ->
                    Parser.parseErrorResponse(throwable, networkResponseCallback)
                })
    }
}
