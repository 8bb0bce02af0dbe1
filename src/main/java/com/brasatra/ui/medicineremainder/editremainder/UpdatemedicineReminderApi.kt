/*
 * Serves as the response model and launcher of the reminder update: doNetworkRequest posts
 * requestParam through updatemedicineReminder, subscribes on IO and observes on the main thread.
 * It routes a parsed body to onResponse and a throwable to Parser.parseErrorResponse.
 */
package com.brasatra.ui.medicineremainder.editremainder

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UpdatemedicineReminderApi : BaseResponse<UpdatemedicineReminderApi, String, Any>() {
    /**
     * Gson fills this from "message"; because it is lateinit, reading it before it is set throws.
     */
    @SerializedName("message")
    lateinit var message: String

    /**
     * appPreference is not used; only requestParam shapes the call.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any, networkResponseCallback: NetworkResponseCallback<UpdatemedicineReminderApi>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .updatemedicineReminder(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { networkResponseCallback.onResponse((it)) }

            ) { throwable ->
                Parser.parseErrorResponse(
                        throwable, networkResponseCallback
                    )
            }
    }



}
