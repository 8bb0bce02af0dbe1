/*
 * Base for response models: Gson fills the success flag and error details, and each subclass
 * issues its own request and reports through a NetworkResponseCallback.
 */
package com.brasatra.data.remote

import com.brasatra.data.data.ErrorBean
import com.google.gson.annotations.SerializedName
import io.reactivex.disposables.Disposable

abstract class BaseResponse<T, K, V> {

    @SerializedName("success")
    var isSuccess: Boolean = false
        @JvmName("isSuccessProperty") get

    @SerializedName("error")
    var errorBean: ErrorBean? = null
        @JvmName("errorBeanProperty") get

    fun isSuccess(): Boolean = isSuccess

    fun getErrorBean(): ErrorBean? = errorBean

    /**
     * Returns the Disposable so the caller can cancel the request.
     */
    abstract fun doNetworkRequest(
        requestParam: HashMap<K, V>,
        otherParams: Any,
        networkResponseCallback: NetworkResponseCallback<T>
    ): Disposable

}
