/*
 * Sends a cancel-appointment request and hands the reply to a callback; the class also serves as
 * the response body, with Gson filling message. doNetworkRequest runs the call on the io
 * scheduler, delivers on the Android main thread, and passes errors to Parser.parseErrorResponse.
 * The caller keeps the returned Disposable to end the subscription.
 */
package com.brasatra.ui.appointment.upcoming

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CancelAppointmentApi : BaseResponse<CancelAppointmentApi, String, Any>() {

    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<CancelAppointmentApi>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).cancelAppointment(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                networkResponseCallback.onResponse(response)
            }, { throwable: Throwable ->
                Parser.parseErrorResponse(throwable,networkResponseCallback)
            })
    }
}
