/*
 * Sends a report: the whole request map goes to Api.report unchanged, the call runs on the IO
 * scheduler and its result is observed on the Android main thread. The parsed response, this same
 * class with its message, reaches onResponse, while errors are routed through
 * Parser.parseErrorResponse to the same callback.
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

class ReportApi: BaseResponse<ReportApi, String, Any>() {

    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(requestParam: HashMap<String, Any>,
                                  appPreference: Any,
                                  networkResponseCallback: NetworkResponseCallback<ReportApi>)
            : Disposable {

        // The returned Disposable lets the caller cancel the subscription, after which no callback
        // is delivered.
        return ApiFactory.getClientWithHeader()!!.create(Api::class.java)
            .report(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    networkResponseCallback.onResponse(res)
                }, { throwable ->
                    Parser.parseErrorResponse(throwable, networkResponseCallback)
                })
    }
}
