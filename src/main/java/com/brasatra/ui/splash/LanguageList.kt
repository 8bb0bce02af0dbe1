/*
 * Describes the language-list reply and also fetches it: doNetworkRequest asks the Api for the
 * list on an IO thread and hands the parsed LanguageList, or the error, back through the callback
 * on the main thread.
 */
package com.brasatra.ui.splash

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LanguageList : BaseResponse<LanguageList, String, Any>() {

    /**
     * Gson fills this from the reply's "data" array; reading it before a reply has been parsed
     * throws, since it is lateinit.
     */
    @SerializedName("data")
    lateinit var list: ArrayList<LanguageListResponse>

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<LanguageList>
    ): Disposable {
        // Failures go to Parser.parseErrorResponse with the same callback; the returned Disposable
        // lets the caller cancel the request.
        return ApiFactory.clientWithHeader.create(Api::class.java).getLanguageList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> networkResponseCallback.onResponse(response) }
            ) { error -> Parser.parseErrorResponse(error, networkResponseCallback) }
    }

    /**
     * One entry of the list; select starts false and is kept apart from the server's is_selected
     * flag.
     */
    data class LanguageListResponse(
        var select: Boolean = false,
        var country_name: String,
        var country_id: String,
        var created_at: String,
        var id: Int,
        var is_selected: Boolean,
        var language_code: String,
        var status: String,
        var type: String,
        var country_code: String,
        var updated_at: Any,
        var language: String
    )
}
