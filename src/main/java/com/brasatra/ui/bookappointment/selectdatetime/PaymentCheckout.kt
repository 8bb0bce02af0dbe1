/*
 * Submits a payment checkout by posting the request map as given to paymentCheckOut, and parses
 * the reply into this class. The request runs on the io scheduler. Both outcomes arrive on the
 * main thread: success goes to onResponse and failure goes through Parser.parseErrorResponse. The
 * returned Disposable cancels the request.
 */
package com.brasatra.ui.bookappointment.selectdatetime

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PaymentCheckout: BaseResponse<PaymentCheckout,String,Any>() {


    /**
     * Holds the reply's "message" text rather than a payload; it is unset until Gson parses the
     * response.
     */
    @SerializedName("message")
    lateinit var data: String

    override fun doNetworkRequest(requestParam: HashMap<String, Any>, appPreference: Any, networkResponseCallback: NetworkResponseCallback<PaymentCheckout>): Disposable =

        ApiFactory.getClientWithHeader().create(Api::class.java).paymentCheckOut(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ networkResponseCallback.onResponse(it) }, {
                Parser.parseErrorResponse(
                    it,
                    networkResponseCallback
                )
            })

}
