package com.brasatra.data.remote

import com.brasatra.data.data.ErrorBean
import com.google.gson.annotations.SerializedName
import io.reactivex.disposables.Disposable

/**
 * Shared response envelope: the success flag and error object from JSON. Subclasses run the
 * request and report through the callback.
 */
abstract class BaseResponse<T, K, V> {

    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("error")
    var errorBean: ErrorBean? = null

    abstract fun doNetworkRequest(
        requestParam: HashMap<K, V>,
        vararg otherParams: Any,
        networkResponseCallback: NetworkResponseCallback<T>
    ): Disposable

}
