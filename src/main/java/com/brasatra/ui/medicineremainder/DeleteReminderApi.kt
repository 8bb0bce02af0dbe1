/*
 * Sends a delete-reminder request on an IO thread and delivers the outcome on the Android main
 * thread. The class is both the request runner and the Gson model of the reply, so the parsed
 * reply reaches the callback's onResponse. Any error goes to Parser.parseErrorResponse with the
 * same callback.
 */
package com.brasatra.ui.medicineremainder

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

class DeleteReminderApi :
    BaseResponse<DeleteReminderApi, String, Any>() {
    /**
     * Gson sets this from the reply; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("message")
   lateinit var message: String
    /**
     * Only appPreference.toString() is sent to deleteReminder. The returned Disposable lets the
     * caller cancel the request.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<DeleteReminderApi>
    ): Disposable = ApiFactory.getClientWithHeader().create(Api::class.java)
        .deleteReminder(appPreference.toString())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { networkResponseCallback.onResponse(it) },
            { Parser.parseErrorResponse(it, networkResponseCallback) }
        )
}
