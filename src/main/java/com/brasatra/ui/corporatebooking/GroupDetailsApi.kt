/*
 * Fetches corporate group details and hands the parsed response to a callback. doNetworkRequest
 * builds a client with headers and passes the string form of appPreference as the request
 * argument. The call runs on the IO scheduler and delivers on the Android main thread, so
 * callbacks may touch views. Successes go to onResponse; failures go to Parser.parseErrorResponse.
 */
package com.brasatra.ui.corporatebooking

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class GroupDetailsApi : BaseResponse<GroupDetailsApi, String, Any>() {
    /**
     * Gson fills this from the "data" key, and reading it before deserialization has set it
     * throws, since it is lateinit.
     */
    @SerializedName("data")
    lateinit var data: GroupDetails

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<GroupDetailsApi>
    ): Disposable {
        val apiClient = ApiFactory.getClientWithHeader().create(Api::class.java)
        // The returned Disposable lets the caller cancel the request, for example when its screen
        // is torn down.
        return apiClient.corporateGroupDetail(appPreference.toString()).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(Consumer { response ->
                networkResponseCallback.onResponse(response!!)
            }, Consumer { throwable ->
                Parser.parseErrorResponse(
                    throwable!!, networkResponseCallback
                )
            })
    }
}
