/*
 * Sends the validate-email request through the client with headers, runs it on an IO thread and
 * delivers results on the Android main thread. A successful reply goes to onResponse. Any error
 * goes to Parser.parseErrorResponse together with the same callback.
 */
package com.brasatra.ui.emailverification

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ValidEmailResponse : BaseResponse<ValidEmailResponse, String, Any>() {
    /**
     * Returns the subscription so the caller can dispose of it and stop the callbacks.
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>, vararg: Any, networkResponseCallback: NetworkResponseCallback<ValidEmailResponse>): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).validateEmail(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response -> networkResponseCallback.onResponse(response) },
                        { exception -> Parser.parseErrorResponse(exception, networkResponseCallback) }
                )
    }
}
