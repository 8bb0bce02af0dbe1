/*
 * Models the profile endpoint's reply and also sends that request. doNetworkRequest calls
 * Api.profile on the client from getClientWithHeader and runs it on the io scheduler. The success
 * or parsed error reaches the callback on the main thread.
 */
package com.brasatra.ui.profile

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ProfileResponse : BaseResponse<ProfileResponse, String, Any>() {

    /**
     * Gson fills this by reflection; if the reply has no "data" field, reading it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: ProfileData

    /**
     * requestParam and appPreference are not used, because profile() takes no arguments; the
     * returned Disposable lets the caller cancel the request.
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>, appPreference: Any, networkResponseCallback: NetworkResponseCallback<ProfileResponse>): Disposable {

        return ApiFactory
            .getClientWithHeader()
            .create(Api::class.java)
            .profile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ProfileResponse ->
                networkResponseCallback.onResponse(response)
            }, { throwable: Throwable ->
                Parser.parseErrorResponse(throwable, networkResponseCallback)
            })
    }
}
