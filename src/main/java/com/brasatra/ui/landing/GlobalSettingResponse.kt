/*
 * Loads global settings from the API into a nested model: the data object holds payment keys, a
 * socket URL and a list of TURN server credentials. The request runs on the IO scheduler. It hands
 * the parsed response, or the error through Parser, to the callback on the main thread.
 */
package com.brasatra.ui.landing

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GlobalSettingResponse:BaseResponse<GlobalSettingResponse, String, Any>(){
    @SerializedName("data")
    var getData:Data?=Data()

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        `vararg`: Any,
        networkResponseCallback: NetworkResponseCallback<GlobalSettingResponse>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).globalSetting()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }
    /**
     * Every property has a default, so Kotlin generates a no-argument constructor, and any field
     * missing from the JSON keeps its empty value.
     */
    data class Data(
	val rozar_pay: RozarPay = RozarPay(),
	val socket_url: String = "",
	val turn_server: ArrayList<TurnServer>? = arrayListOf(),
	val xendit: Xendit = Xendit()
    )
    data class RozarPay(
        val rozar_key: String="",
        val rozar_secret_key: String=""
    )
    data class Xendit(
        val xendit_key: String="",
        val xendit_secret_key: String=""
    )
    data class TurnServer(
	val turn_server_password: String="",
	val turn_server_url: String="",
	val turn_server_username: String=""
    )

}
