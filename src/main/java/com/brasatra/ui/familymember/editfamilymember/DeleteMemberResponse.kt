/*
 * Parses the server's reply to a family-member delete and also issues that delete.
 * doNetworkRequest runs the call on the io scheduler, then hands the reply or a parsed error to
 * the callback on the main thread.
 */
package com.brasatra.ui.familymember.editfamilymember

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

class DeleteMemberResponse : BaseResponse<DeleteMemberResponse, String, Any>() {

    @SerializedName("message")
    val message: String = ""

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<DeleteMemberResponse>
    ): Disposable {
        // The second argument is turned into a string and passed to deleteMember. The returned
        // Disposable lets the caller cancel before either callback fires.
        return ApiFactory.getClientWithHeader().create(Api::class.java).deleteMember(appPreference.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> networkResponseCallback.onResponse(response) },
                { e -> Parser.parseErrorResponse(e, networkResponseCallback) }
            )
    }

}
