/*
 * Fetches a page of chat conversations and holds the parsed reply in data, which stays null when
 * the reply has no data key. doNetworkRequest reads limit, name and page from the map and calls
 * getChatList on a client with headers. It subscribes on io, delivers on the main thread and
 * passes errors to Parser.parseErrorResponse.
 */
package com.brasatra.ui.inboxlist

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
 * The patient's chat inbox, one conversation per doctor, filtered by name.
 */
class GetInboxListApi : BaseResponse<GetInboxListApi, String, Any>() {

    @SerializedName("data")
    var data: ChatData? = null

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<GetInboxListApi>
    ): Disposable {
        // Each value goes through toString, so a missing key is sent as the text "null" rather
        // than left out. A map without name, for example, sends that text as the name.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .getChatList(requestParam["limit"].toString(), requestParam["name"].toString(), requestParam["page"].toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> networkResponseCallback.onResponse(response) })
            { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) }
    }
}
