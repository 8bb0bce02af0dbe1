/*
 * Serves both as the Gson model of the create-post reply and as the code that sends the request.
 * doNetworkRequest reads a "params" map, and optionally an "image" map of RequestBody parts, from
 * requestParam. It calls createPatientPost on the io scheduler and hands the reply or the error to
 * the callback on the Android main thread.
 */
package com.brasatra.ui.feeds.post

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class CreatePostApi : BaseResponse<CreatePostApi, String, Any?>() {
    @SerializedName("data")
    lateinit var data: Data

    @SerializedName("message")
    lateinit var message: String

    // Sends a multipart request when an "image" part map is present, a plain one otherwise.
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any?>,
        obs: Any,
        networkResponseCallback: NetworkResponseCallback<CreatePostApi>
    ): Disposable {
        // A fresh service is created from the header-carrying client on each call.
        val request = ApiFactory.getClientWithHeader().create(Api::class.java)

        if (requestParam.containsKey("image")) {
            // The cast is unchecked, and a missing "params" key makes it throw, so callers must
            // always supply that map.
            val parameterMap: HashMap<String, Any?> = requestParam["params"] as HashMap<String, Any?>
            // Only the presence of the key picks this branch, and its value must map part names to
            // RequestBody.
            val fileMap: HashMap<String, RequestBody> = requestParam["image"] as HashMap<String, RequestBody>
            return request.createPatientPost(parameterMap, fileMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        networkResponseCallback.onResponse(it)
                    },
                    {
                        // Errors are not rethrown, because the error parser decides what reaches
                        // the callback.
                        Parser.parseErrorResponse(it, networkResponseCallback)
                    })

        } else {
            val parameterMap: HashMap<String, Any?> = requestParam["params"] as HashMap<String, Any?>

            return request.createPatientPost(parameterMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                            networkResponseCallback.onResponse(it)
                    },
                    {
                        Parser.parseErrorResponse(it, networkResponseCallback)
                    })

        }
    }



        /**
         * Shape of the reply's "data" field.
         */
        data class Data(
            var success: Boolean,
            var data: List<String>,
            var message: String
        )

}
