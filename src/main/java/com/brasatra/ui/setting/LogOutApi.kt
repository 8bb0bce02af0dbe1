/*
 * Sends the logout request through the API client that adds headers and hands the reply, parsed
 * into this class, to the callback.
 */
package com.brasatra.ui.setting

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class LogOutApi : BaseResponse<LogOutApi, String, Any>() {
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<LogOutApi>,
    ): Disposable {
        // The call takes no arguments, so requestParam does not reach the request. Work runs on
        // the IO scheduler and results come back on the Android main thread. Failures go to
        // Parser.parseErrorResponse, and disposing the returned Disposable stops delivery.
        return ApiFactory.getClientWithHeader().create(Api::class.java).logoutApi()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { networkResponseCallback.onResponse(it) }
            ) { throwable ->
                Parser.parseErrorResponse(
                    throwable,
                    networkResponseCallback
                )
            }
    }
}
