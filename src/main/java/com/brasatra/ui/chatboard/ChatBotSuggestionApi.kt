/*
 * Response model for the suggestion lookup that also performs the request. doNetworkRequest calls
 * getSuggestionApi with the term as a string on the client from ApiFactory.getClientWithHeader,
 * subscribes on the IO scheduler and delivers on the Android main thread. Parsed bodies go
 * straight to onResponse, and any thrown error goes to Parser.parseErrorResponse with the same
 * callback.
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
import io.reactivex.schedulers.Schedulers

class ChatBotSuggestionApi: BaseResponse<ChatBotSuggestionApi, String, Any>() {

    /**
     * Reading data before Gson has filled it throws UninitializedPropertyAccessException, because
     * it is lateinit.
     */
    @SerializedName("data")
    lateinit var data: ArrayList<SuggestionData>

    // appPreference carries the search term here
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<ChatBotSuggestionApi>
    ): Disposable =  ApiFactory.getClientWithHeader()!!.create(Api::class.java)
            .getSuggestionApi(appPreference.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({  networkResponseCallback.onResponse(it) },
                { Parser.parseErrorResponse(it,networkResponseCallback) })
}
