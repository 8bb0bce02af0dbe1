/*
 * Fetches FAQ entries by passing the request map to getFAQData. The call runs on the io scheduler,
 * and the result or a parsed error reaches the callback on the main thread.
 */
package com.brasatra.ui.faq

import com.brasatra.data.data.FAQData
import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class FAQResponse : BaseResponse<FAQResponse, String, Any>() {

    /**
     * Stays null when Gson finds no data field; FaqActivity treats null and an empty list the same
     * way and shows nothing new.
     */
    var data :ArrayList<FAQData>?=null

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<FAQResponse>

    ): Disposable {
        val service = ApiFactory.getClientWithHeader().create(Api::class.java)
        return service.getFAQData(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }, {
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }

}
