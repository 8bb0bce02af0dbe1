/*
 * Fetches one page of notifications from the remote API and hands the result to a callback.
 * doNetworkRequest reads "limit" and "page" from the parameter map, runs the call on the io
 * scheduler, and delivers the response or error on the Android main thread. The response object
 * itself carries the page: the "data" field deserializes into NotificationrData, which holds
 * paging details and a list of Data entries.
 */
package com.brasatra.ui.notification

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NotificationApi : BaseResponse<NotificationApi, String, Any>() {

    @SerializedName("data")
    var data: NotificationrData?=null
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<NotificationApi>
    ): Disposable {
        // Both map values are converted with toString(), so a missing key is sent as the text
        // "null" rather than failing; callers must supply both keys.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .notification(
                requestParam["limit"].toString(),
                requestParam["page"].toString()
            )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(
                {
                    // Because of observeOn, this runs on the main thread, so the callback can
                    // update views directly.
                    networkResponseCallback.onResponse(it)
                },
                {
                    // Any error from the request goes to Parser along with the same callback, not
                    // straight to the callback.
                    Parser.parseErrorResponse(
                        it,
                        networkResponseCallback
                    )
                }
            )


    }

    data class NotificationrData(
        var current_page: Int,
        var per_page: Int,
        var to: Int,
        var total: Int,
        var last_page: Int,
        var from: Int,
        var first_page_url: String,
        var last_page_url: String,
        var next_page_url: String,
        var path: String,
        var prev_page_url: String,
        var data: List<Data>
    )

    data class Data(
        var id: Int,
        var type: String,
        var appointment_id: Int,
        var member: Int,
        var created_at: String,
        var message: String
    )
}
