/*
 * Issues the phone validation request through the client from ApiFactory.getClientWithHeader. The
 * request runs on the io scheduler and its results are delivered on the Android main thread.
 * Replies go straight to onResponse, which leaves the success check to the caller. Any error goes
 * to Parser.parseErrorResponse with the same callback.
 */
package com.brasatra.ui.mobileverification

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ValidPhoneResponse: BaseResponse<ValidPhoneResponse, String, Any>() {

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        preference: Any,
        networkResponseCallback: NetworkResponseCallback<ValidPhoneResponse>
    ): Disposable {
        // The returned Disposable lets the caller cancel the request.
        return ApiFactory.getClientWithHeader().create(Api::class.java).validatePhone(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                networkResponseCallback.onResponse(response)
            }, { e ->
                Parser.parseErrorResponse(
                    e,
                    networkResponseCallback
                )
            })
    }
}
