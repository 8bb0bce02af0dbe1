/*
 * Fetches the medicine-reminder list by passing the requestParam map to getmedicineReminderList.
 * The call runs on an IO thread and results are observed on the Android main thread. The parsed
 * reply, this same class with its data field filled, goes to onResponse, and errors go to
 * Parser.parseErrorResponse.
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

class GetmedicineReminderListApi :
    BaseResponse<GetmedicineReminderListApi, String, Any>() {
    /**
     * Stays null when the reply has no "data" key, so readers must null-check.
     */
    @SerializedName("data")
    var data: Data?=null
    /**
     * The whole requestParam map is sent as is. appPreference is not read, and the caller can
     * cancel through the returned Disposable.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<GetmedicineReminderListApi>
    ): Disposable = ApiFactory.getClientWithHeader().create(Api::class.java)
        .getmedicineReminderList(requestParam)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { networkResponseCallback.onResponse(it) },
            { Parser.parseErrorResponse(it, networkResponseCallback) }
        )
}
