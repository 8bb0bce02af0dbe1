/*
 * Models the add-lifestyle server reply and performs that call, carrying back the server's message
 * field.
 */
package com.brasatra.ui.profile.editprofile.lifestyle

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AddLifeStyleResponse : BaseResponse<AddLifeStyleResponse,String,Any>() {

    /**
     * Being lateinit, reading message before Gson fills it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("message")
    lateinit var message : String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        arg: Any,
        networkResponseCallback: NetworkResponseCallback<AddLifeStyleResponse>
    ): Disposable {

        // Uses the header-carrying client, runs the request on the io scheduler and delivers
        // results on the main thread. Successes go to onResponse, while any Throwable is handed to
        // Parser.parseErrorResponse to choose the matching callback.
        return ApiFactory.getClientWithHeader().create(Api::class.java).addLifeStyle(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: AddLifeStyleResponse -> networkResponseCallback.onResponse(response) },
                { error: Throwable ->
                    Parser.parseErrorResponse(
                        error,
                        networkResponseCallback
                    )
                }
            )
    }
}
