/*
 * Sends an add-family-member request through the Api service and passes the parsed body, or an
 * error parsed by Parser, to a NetworkResponseCallback on the Android main thread. The class is
 * both the response model, with Gson filling data.id and message, and the launcher of the request.
 * If the request map has an "image" key, both "params" and the "image" RequestBody map are sent;
 * otherwise only "params" is sent. The caller holds the returned Disposable.
 */
package com.brasatra.ui.familymember.editfamilymember.personal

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

import okhttp3.RequestBody

class AddFamilyMemberResponse : BaseResponse<AddFamilyMemberResponse, String, Any>() {

    @SerializedName("data")
    lateinit var data: Data

    data class Data(
        val id: String = ""
    )

    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        `vararg`: Any,
        networkResponseCallback: NetworkResponseCallback<AddFamilyMemberResponse>

    ): Disposable {
        val service = ApiFactory.getClientWithHeader().create(Api::class.java)
        // Both branches read requestParam["params"] as a HashMap, so the caller must always put
        // one there.
        if(requestParam.containsKey("image")){
            val params = requestParam["params"] as HashMap<String, Any>
            val image = requestParam["image"] as HashMap<String, RequestBody>
            // The call runs on the io scheduler and results arrive on the main thread, so the
            // callback may touch views.
            return service.addFamilyMember(params,image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    networkResponseCallback.onResponse(it)
                }, {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                })
        }else{
            return service.addFamilyMember(requestParam["params"] as HashMap<String, Any>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    networkResponseCallback.onResponse(it)
                }, {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                })
        }

    }

}
