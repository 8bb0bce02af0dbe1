/*
 * Models the emergency contact list response and sends its request. doNetworkRequest calls sosList
 * through ApiFactory.clientWithHeader, subscribes on the IO scheduler and delivers results on the
 * main thread. A result goes to the callback's onResponse, while an error is passed with the same
 * callback to Parser.parseErrorResponse. The caller receives the Disposable so it can cancel the
 * request.
 */
package com.brasatra.ui.emergency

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

class EmergencyApi : BaseResponse<EmergencyApi, String, Any>() {

    /**
     * Gson fills this field while parsing. Reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data:ArrayList<Data>

    data class Data(
        var id:Int,
        var country_id:Int,
        var contact_name:String,
        var contact_number:String )


    /**
     * requestParam and appPreference are not used. sosList takes no arguments here.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<EmergencyApi>
    ): Disposable {

      val disposable = ApiFactory.clientWithHeader.create(Api::class.java).sosList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> networkResponseCallback.onResponse(response) },
                { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) }
            )
        return disposable
    }


}
