/*
 * Holds the server's reply to adding a family member's medical data and also sends that request.
 * doNetworkRequest builds a headered Api client and calls addFamilyMedical with the parameter map.
 * The call runs on the io scheduler and its result is delivered on the Android main thread. A
 * success goes to onResponse, and any error goes to Parser.parseErrorResponse with the same
 * callback.
 */
package com.brasatra.ui.familymember.editfamilymember.medical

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

class AddMemberMedicalResponse :
    BaseResponse<AddMemberMedicalResponse, String, Any>() {

    /**
     * Gson fills this from the "message" key, and reading it before it is set throws.
     */
    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>, preference: Any,
        networkResponseCallback: NetworkResponseCallback<AddMemberMedicalResponse>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .addFamilyMedical(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { networkResponseCallback.onResponse(it) },
                Consumer { Parser.parseErrorResponse(it, networkResponseCallback) }
            )
    }
}
