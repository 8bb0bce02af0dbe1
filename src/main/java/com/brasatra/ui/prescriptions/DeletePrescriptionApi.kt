/*
 * Sends a delete-prescription request on the IO scheduler and delivers either the parsed response
 * or the error handled by Parser to the callback on the Android main thread.
 */
package com.brasatra.ui.prescriptions

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class DeletePrescriptionApi : BaseResponse<DeletePrescriptionApi, String, Any>() {

    /**
     * The appPreference argument, converted with toString, is the only value passed to
     * deletePrescription.
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>, appPreference: Any, networkResponseCallback: NetworkResponseCallback<DeletePrescriptionApi>): Disposable {
        val disposable = ApiFactory.getClientWithHeader()
                .create(Api::class.java)
                .deletePrescription(appPreference.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data -> networkResponseCallback.onResponse(data) }, { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) })
        // Disposing this stops the subscription, so no callback fires after that.
        return disposable
    }
}
