/*
 * Describes the invite-friend response and makes its request. doNetworkRequest builds a client
 * with headers and calls inviteFriend on an IO thread. It then hands the parsed body, or the error
 * after Parser.parseErrorResponse turns it into a message, to the given callback on the main
 * thread.
 */
package com.brasatra.ui.more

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

class InviteFriendApi : BaseResponse<InviteFriendApi, String, Any>() {


    /**
     * This is lateinit, so reading it before Gson fills it from the "data" key throws;
     * MoreFragment reads it only after isSuccess.
     */
    @SerializedName("data")
    lateinit var data: Data

    data class Data(
            var url: String,
            var invite_message: String
    )

    /**
     * Returns the subscription so the caller can dispose of it; MoreViewModel adds it to its
     * disposable.
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>, appPreference: Any, networkResponseCallback: NetworkResponseCallback<InviteFriendApi>): Disposable {

        return ApiFactory.getClientWithHeader()
                .create(Api::class.java)
                .inviteFriend().
                        subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    networkResponseCallback.onResponse(response)
                }, Consumer { error ->
                    Parser.parseErrorResponse(error, networkResponseCallback)
                })
    }
}
