/*
 * Models the family-list reply as a message plus a list of members, and also makes the request
 * that produces it. doNetworkRequest calls the API on an IO thread and delivers the result to the
 * callback on the main thread.
 */
package com.brasatra.ui.familymember

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FamilyMemberListResponse : BaseResponse<FamilyMemberListResponse, String, Any>() {
    @SerializedName("message")
    val message = ""
    @SerializedName("data")
    lateinit var data : ArrayList<FamilyList>

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<FamilyMemberListResponse>
    ): Disposable {
        // A successful reply goes straight to onResponse, while any failure, whether network or
        // HTTP, is passed to Parser.parseErrorResponse with the same callback.
        return ApiFactory.getClientWithHeader().create(Api::class.java).getFamilyList()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(
                    it
                )
            }, {
                Parser.parseErrorResponse(it, networkResponseCallback)
            })

    }

}
