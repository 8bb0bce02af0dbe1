/*
 * Fetches the list of payment requests over the network and passes either the parsed response or
 * the thrown error to a callback. The call runs on the IO scheduler, and results arrive on the
 * Android main thread.
 */
package com.brasatra.ui.transactions.paymentrequest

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

import java.util.ArrayList
import java.util.HashMap

class PaymentRequestResponse : BaseResponse<PaymentRequestResponse, String, Any>() {

    /**
     * Gson fills this from the JSON key data; because it is lateinit, reading it before then
     * throws.
     */
    @SerializedName("data")
    lateinit var data: ArrayList<PaymentRequest>

    override fun doNetworkRequest(requestParam: HashMap<String, Any>
                                  , appPreference: Any,
                                  networkResponseCallback: NetworkResponseCallback<PaymentRequestResponse>):
            Disposable {

        // The caller keeps the returned Disposable so it can cancel the subscription.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
                .paymentRequest( requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // On success the callback receives the whole deserialized response, not only
                    // the data list.
                    networkResponseCallback.onResponse(it)
                }, Consumer { throwable ->
                    Parser.parseErrorResponse(throwable, networkResponseCallback)
                })
    }
}
