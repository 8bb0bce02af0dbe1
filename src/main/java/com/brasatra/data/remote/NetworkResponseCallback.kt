package com.brasatra.data.remote

/**
 * Result callback of every request; Parser routes HTTP 401, 403, 400/422 and other failures to it.
 */
interface NetworkResponseCallback<T> {
    fun onResponse(t: T)
    fun onFailure(message: String)
    fun onFailure(throwable: Throwable) {
        onFailure(throwable.message ?: throwable.toString())
    }

    fun onServerError(error: String)
    fun onErrorMessage(erroeMessage: String) {}
    fun onSessionExpire(error: String)
    fun onAppVersionUpdate(msg: String)
    fun navigateToOtp(msg: String) {}
}
