/*
 * Sends a comment through `Api.comment` on the client built by `getClientWithHeader`. The request
 * runs on the RxJava io scheduler and its result is delivered on the Android main thread.
 */
package com.brasatra.ui.feeddetails

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PostCommentApi : BaseResponse<PostCommentApi, String, Any>() {
    /**
     * `appPreference` is not used here. The returned Disposable is the caller's handle for
     * cancelling the request.
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>, appPreference: Any, networkResponseCallback: NetworkResponseCallback<PostCommentApi>): Disposable {
        // Parsed bodies go straight to `onResponse`, and every thrown error is handed to
        // `Parser.parseErrorResponse`.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
                .comment(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ obj -> networkResponseCallback.onResponse(obj) }) { e -> Parser.parseErrorResponse(e, networkResponseCallback) }
    }
}
