/*
 * Parses the server's reply to saving a family member's lifestyle data and also sends that save.
 * doNetworkRequest posts the request map on the io scheduler and delivers the reply or a parsed
 * error to the callback on the main thread.
 */
package com.brasatra.ui.familymember.editfamilymember.lifestyle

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

class AddMemberLifeStyleResponse : BaseResponse<AddMemberLifeStyleResponse, String, Any>() {

    /**
     * Because this is lateinit, reading message when the JSON had no message field throws
     * UninitializedPropertyAccessException, unlike the empty default in the delete response.
     */
    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        vararg: Any,
        networkResponseCallback: NetworkResponseCallback<AddMemberLifeStyleResponse>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).addFamilyLifeStyle(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> networkResponseCallback.onResponse(response) })
            { e -> Parser.parseErrorResponse(e, networkResponseCallback) }
    }

}
