/*
 * Fetches chat board questions over the network and passes the parsed response or a parsed error
 * to a callback. The response body's "data" field is read into data as a ChatBoardResponse.
 */
package com.brasatra.ui.chatboard

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ChatBoardApi : BaseResponse<ChatBoardApi, String, Any>() {
    /**
     * Being lateinit, reading data before Gson fills it throws.
     */
    @SerializedName("data")
    lateinit var data: ChatBoardResponse
    /**
     * Sends requestParam through a client built with headers, runs the call on the io scheduler
     * and delivers on the main thread; appPreference is not read here.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<ChatBoardApi>
    ): Disposable {
        // Disposing the returned Disposable cancels the request, so neither consumer runs
        // afterwards.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
                .getChatBoardQuestion(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    networkResponseCallback.onResponse(
                            it
                    )
                }, Consumer { throwable ->
                    Parser.parseErrorResponse(
                            throwable,
                            networkResponseCallback
                    )
                })
    }
}
