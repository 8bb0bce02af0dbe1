/*
 * Fetches the corporate doctor groups and also serves as the response model, with Gson filling the
 * JSON data array into data. The request runs on the IO scheduler, and its result or error is
 * delivered on the Android main thread.
 */
package com.brasatra.ui.urgentcaregroup

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CorporateDoctorGroupApi : BaseResponse<CorporateDoctorGroupApi, String, Any>() {

    /**
     * As a lateinit property, reading it before it is set throws.
     */
    @SerializedName("data")
    lateinit var data: ArrayList<CorporateGroupData>


    /**
     * requestParam and appPreference are not read; successes go to onResponse, failures through
     * Parser.parseErrorResponse, and the returned Disposable cancels the call.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<CorporateDoctorGroupApi>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .corporateGroup()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }) {
                Parser.parseErrorResponse(it, networkResponseCallback)
            }
    }
}
