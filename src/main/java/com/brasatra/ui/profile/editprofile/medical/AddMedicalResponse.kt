/*
 * Models the server reply to saving medical details and also sends that request. doNetworkRequest
 * posts requestParam through the header-bearing API client on the IO scheduler, then hands either
 * the parsed reply or the parsed error to the callback on the main thread; the returned Disposable
 * lets the caller cancel it.
 */
package com.brasatra.ui.profile.editprofile.medical

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AddMedicalResponse() : BaseResponse<AddMedicalResponse, String, Any>(){
    /**
     * Filled by Gson from the reply; reading it before deserialization sets it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("message")
    lateinit var message : String

    override fun doNetworkRequest(requestParam: HashMap<String, Any>, vararg: Any, networkResponseCallback: NetworkResponseCallback<AddMedicalResponse>)
            : Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).addMedical(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data -> networkResponseCallback.onResponse(data) },
                { error ->
                    Parser.parseErrorResponse(error, networkResponseCallback)
                })
    }
}
