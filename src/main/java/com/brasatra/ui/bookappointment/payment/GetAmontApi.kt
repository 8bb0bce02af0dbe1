/*
 * Fetches a total amount and a transaction fee from the server for a given amount.
 * doNetworkRequest takes the "amount" entry from the request map and calls the API's getAmount
 * through the header-carrying client. The server reply, parsed into this class, goes to
 * onResponse. Any error is passed to Parser.parseErrorResponse with the same callback.
 */
package com.brasatra.ui.bookappointment.payment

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

class GetAmontApi : BaseResponse<GetAmontApi, String, Any>(){


    /**
     * Filled only by deserialization, so reading it before a successful parse throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data:TransactionResponse

    data class TransactionResponse(var total_amount:Double,
                                   var transaction_fee:Double)

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<GetAmontApi>
    ): Disposable {

        /**
         * A missing "amount" key becomes the text "null". Work runs on the IO scheduler and
         * callbacks on the main thread, so the caller must keep the returned Disposable to cancel
         * the request.
         */
        return ApiFactory.getClientWithHeader().create(Api::class.java).getAmount(requestParam["amount"].toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { result -> networkResponseCallback.onResponse(result) },
                Consumer { throwable ->
                    Parser.parseErrorResponse(throwable, networkResponseCallback)
                }
            )

    }

}
