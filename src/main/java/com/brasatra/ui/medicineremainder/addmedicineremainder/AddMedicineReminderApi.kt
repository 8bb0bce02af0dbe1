/*
 * Response model for adding a medicine reminder, which also sends the request itself.
 * doNetworkRequest sends the parameter map through addmedicineReminder on a client built with
 * headers, runs the call on the io scheduler and delivers the result on the main thread. A parsed
 * body goes to onResponse, while any error is passed to Parser.parseErrorResponse with the same
 * callback. The returned Disposable lets the caller cancel the call.
 */
package com.brasatra.ui.medicineremainder.addmedicineremainder

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AddMedicineReminderApi : BaseResponse<AddMedicineReminderApi, String, Any>() {
    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(requestParam: HashMap<String, Any>, appPreference: Any, networkResponseCallback: NetworkResponseCallback<AddMedicineReminderApi>): Disposable {
        return ApiFactory.getClientWithHeader()
                .create(Api::class.java)
                .addmedicineReminder(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ networkResponseCallback.onResponse(it) }) { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) }
    }
}
