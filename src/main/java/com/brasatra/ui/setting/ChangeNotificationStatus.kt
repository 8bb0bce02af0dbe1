/*
 * Serves as both the parsed reply to the notification-status request and the code that sends it.
 * doNetworkRequest posts requestParam through the API client that adds headers, and the reply is
 * delivered as an instance of this class.
 */
package com.brasatra.ui.setting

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

class ChangeNotificationStatus : BaseResponse<ChangeNotificationStatus, String, Any>() {

    /**
     * Filled from the reply's message key. If the reply lacked that key, reading this unset
     * lateinit property throws.
     */
    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<ChangeNotificationStatus>,
    ): Disposable {
        // The request runs on the IO scheduler and results arrive on the Android main thread.
        // Errors go to Parser.parseErrorResponse rather than onResponse, and disposing the
        // returned Disposable stops delivery.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .notificationStatus(requestParam)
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
