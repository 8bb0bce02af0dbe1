/*
 * Response model for the update-language call that also performs the call itself. doNetworkRequest
 * ignores the request map, casts data to String and passes it to Api.updateLanguage. The call runs
 * on the IO scheduler and results arrive on the Android main thread. Success goes to
 * listener.onResponse, any error goes to Parser.parseErrorResponse with the same listener, and the
 * returned Disposable lets the caller cancel the subscription.
 */
package com.brasatra.ui.changelanguage

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UpdateLanguageResponse : BaseResponse<UpdateLanguageResponse, String, Any>() {
    /**
     * Declared lateinit, so reading message on an instance whose field was never set throws.
     */
    @SerializedName("message") lateinit var message: String
    override fun doNetworkRequest(
        request: HashMap<String, Any>,
        data: Any,
        listener: NetworkResponseCallback<UpdateLanguageResponse>,
    ): Disposable {
        // data must be a String, or the cast throws ClassCastException before any request is made.
        return ApiFactory.getClientWithHeader().create(Api::class.java).updateLanguage(data as String)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onResponse(it) }) { e: Throwable ->
                Parser.parseErrorResponse(
                    e, listener
                )
            }
    }
}
