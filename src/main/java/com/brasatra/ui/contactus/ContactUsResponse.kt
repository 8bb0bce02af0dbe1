/*
 * Models the contact-us reply and also performs the request that yields it. doNetworkRequest sends
 * the parameter map through a client with headers, subscribes on the IO scheduler and observes on
 * the main thread. Successes go straight to onResponse, and errors go through
 * Parser.parseErrorResponse with the same callback.
 */
package com.brasatra.ui.contactus

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ContactUsResponse : BaseResponse<ContactUsResponse, String, Any>() {

    /**
     * Set by Gson from the message key; reading it before it is set throws.
     */
    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        vararg: Any,
        networkResponseCallback: NetworkResponseCallback<ContactUsResponse>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .contactUs(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }
}
