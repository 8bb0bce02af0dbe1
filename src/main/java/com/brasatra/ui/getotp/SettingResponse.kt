/*
 * Fetches the app's settings from the server and also serves as the Gson model of the reply.
 * doNetworkRequest builds an Api client with headers and calls setting(). It passes the parsed
 * SettingResponse to the callback's onResponse, or hands any error to Parser.parseErrorResponse
 * together with the same callback. The returned Disposable lets the caller stop delivery.
 */
package com.brasatra.ui.getotp

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SettingResponse : BaseResponse<SettingResponse, String, Any>()  {
    @SerializedName("data")
    lateinit var data: SettingData

    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<SettingResponse>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).setting()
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

    data class SettingData(
        var default_language: String,
        var google_api_key: String,
        var terms_condition_url: String
    )
}
