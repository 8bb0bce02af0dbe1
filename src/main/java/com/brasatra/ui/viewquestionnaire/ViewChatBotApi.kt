/*
 * Fetches questionnaire entries from the remote API and hands either the parsed response or the
 * error to a callback. The class is also the response type, so the object passed to onResponse
 * carries the filled data list.
 */
package com.brasatra.ui.viewquestionnaire

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ViewChatBotApi : BaseResponse<ViewChatBotApi, String, Any>()
{
    /**
     * Reading data before a response fills it throws, because it is lateinit.
     */
    @SerializedName("data")
    lateinit var data: ArrayList<QuestionnaireData>

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>, appPreference: Any, networkResponseCallback: NetworkResponseCallback<ViewChatBotApi>
    ): Disposable
    {
        // The request runs on the IO scheduler and the callbacks run on the Android main thread.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .viewChatBot(appPreference.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                networkResponseCallback.onResponse(it)
            }) { throwable ->
                Parser.parseErrorResponse(throwable, networkResponseCallback)
            }
    }
}
