/*
 * Fetches a doctor's details over the network and wraps the reply, with the doctor record under
 * the JSON key "data". doNetworkRequest builds a header-carrying Api client and calls
 * doctorCommanDetails. The call runs on the IO scheduler and results come back on the Android main
 * thread. A success goes to the callback's onResponse, and any error is passed to
 * Parser.parseErrorResponse. The caller keeps the returned Disposable to cancel the request.
 */
package com.brasatra.ui.home

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.brasatra.ui.doctordetails.DoctorDetailsApi
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class DoctorDetailsCommanApi : BaseResponse<DoctorDetailsCommanApi, String, Any>() {
    /**
     * Gson fills this from the "data" field, so it stays null when that field is absent.
     */
    @SerializedName("data")
    var doctorData: DoctorDetailsApi.DoctorData? = null

    /**
     * Only the string form of appPreference is sent to doctorCommanDetails. Disposing the returned
     * handle before the reply arrives keeps either callback from running.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<DoctorDetailsCommanApi>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(
            Api::class.java
        )
            .doctorCommanDetails(appPreference.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<DoctorDetailsCommanApi?> { response ->
                    networkResponseCallback.onResponse(
                        response
                    )
                },
                Consumer<Throwable> { throwable ->
                    Parser.parseErrorResponse(
                        throwable,
                        networkResponseCallback
                    )
                }
            )
    }

}
