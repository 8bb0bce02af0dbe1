/*
 * Sends a switch-account request and reports the result to a callback. The request runs on the IO
 * scheduler, and the callback is called on the Android main thread. The class declares no response
 * fields of its own.
 */
package com.brasatra.ui.home

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SwitchAccountApi : BaseResponse<SwitchAccountApi, String, Any>() {


    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<SwitchAccountApi>
    ): Disposable {
        // The caller's whole parameter map is passed to switchAccount without any checking.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .switchAccount(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> networkResponseCallback.onResponse(response) },
                { e -> Parser.parseErrorResponse(e, networkResponseCallback) }
            )
    }
}
