/*
 * Fetches the unread notification and chat counts, and serves as the Gson model of the reply.
 * doNetworkRequest creates a client with headers and calls getDashboardCount(). The parsed result
 * goes to the callback's onResponse, and errors go to Parser.parseErrorResponse. The returned
 * Disposable lets the caller drop a late result.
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

class DashboardCountApi : BaseResponse<DashboardCountApi, String, Any>() {
    @SerializedName("data")
    lateinit var data: Data

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<DashboardCountApi>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).getDashboardCount()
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

    /**
     * Gson matches these counters to JSON keys by their property names.
     */
    data class Data(
        var unreadNotificationCount: Int,
        var unreadChatNotificationCount: Int
    )
}
