/*
 * Posts feedback parameters to the feedback endpoint through a client with headers and reports the
 * outcome through the callback. The call runs on the io scheduler and results arrive on the main
 * thread. Errors of any kind go to Parser.parseErrorResponse with the same callback.
 */
package com.brasatra.ui.feedback

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Sends the patient's rating and comment on a doctor after a consultation.
 */
class FeedBackApi : BaseResponse<FeedBackApi, String, String>() {

    override fun doNetworkRequest(
        requestParam: HashMap<String, String>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<FeedBackApi>
    ): Disposable {
        // HashMap is invariant in its value type, so the String map is copied into a
        // HashMap<String, Any> to match feedback's parameter.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .feedback(HashMap<String, Any>(requestParam))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> networkResponseCallback.onResponse(response) })
            { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) }
    }
}
