/*
 * Serves as both the response model of the get-reminder call and its launcher: doNetworkRequest
 * calls getmedicineReminder with appPreference converted to a string, runs it on the IO scheduler
 * and delivers the result on the Android main thread. A parsed body reaches onResponse as an
 * instance of this class, while any thrown error goes through Parser.parseErrorResponse to the
 * same callback.
 */
package com.brasatra.ui.medicineremainder.editremainder

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.brasatra.ui.medicineremainder.DataX
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GetmedicineReminderApi : BaseResponse<GetmedicineReminderApi, String, Any>() {
    /**
     * Gson fills this from the "data" key, and it stays null when the body has none.
     */
    @SerializedName("data")
    var data: DataX? = null

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any, networkResponseCallback: NetworkResponseCallback<GetmedicineReminderApi>
    ): Disposable {

        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .getmedicineReminder(appPreference.toString())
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
