/*
 * Registers for a webinar by calling registerWebinar with the "id" taken from requestParam. The
 * call runs on the IO scheduler, and its result reaches the callback on the main thread. Errors
 * are routed through Parser.parseErrorResponse, and the returned Disposable allows cancellation.
 */
package com.brasatra.ui.feeds.webinar

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RegisterWebinarApi : BaseResponse<RegisterWebinarApi, String, Any>() {
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        `vararg`: Any,
        networkResponseCallback: NetworkResponseCallback<RegisterWebinarApi>
    ): Disposable {
        val service = ApiFactory.clientWithHeader.create(Api::class.java)
        // Only the "id" entry is used. If it is missing or stored as a Long or String, the Int
        // cast throws before any request starts.
        return service.registerWebinar(
            requestParam["id"] as Int) .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    networkResponseCallback.onResponse(it)
                }, {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                })
    }
    /**
     * Models a registration record: its own id plus the webinar_id and user_id it links.
     */
    data class Data(
        val webinar_id: String,
        val user_id: Long,
        val updated_at: String,
        val created_at: String,
        val id:Long
    )
}
