/*
 * Holds the fetched page data and performs its own request. doNetworkRequest sends the request map
 * to the getCMSData endpoint through a client built with headers. It runs the call on the IO
 * scheduler and delivers the result on the main thread. Successes go straight to the callback's
 * onResponse, and errors are passed to Parser.parseErrorResponse to be mapped onto the callback.
 */
package com.brasatra.ui.termscondition

import com.brasatra.data.data.TermsData
import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TermsConditionResponse : BaseResponse<TermsConditionResponse, String, Any>() {
    var data: TermsData? = null

    override fun doNetworkRequest(
            requestParam: HashMap<String, Any>,
            appPreference: Any,
            networkResponseCallback: NetworkResponseCallback<TermsConditionResponse>
    ): Disposable {

        // The caller must keep the returned Disposable so the subscription can be cancelled.
        return ApiFactory.getClientWithHeader().create(Api::class.java)

            .getCMSData(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ termsConditionResponse ->
                    //success

                    networkResponseCallback.onResponse(termsConditionResponse)

                }, { error ->

                    //error response

                    Parser.parseErrorResponse(error, networkResponseCallback)

                })


    }
}
