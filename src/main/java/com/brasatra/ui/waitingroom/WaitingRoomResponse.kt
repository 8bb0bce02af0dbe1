/*
 * Fetches one page of waiting room files from the remote API and holds the parsed result.
 * doNetworkRequest builds a header-carrying API client, runs the call on the IO scheduler and
 * hands either the response or the error to the callback on the Android main thread. The nested
 * data classes mirror the JSON "data" page and its entries.
 */
package com.brasatra.ui.waitingroom

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

class WaitingRoomResponse : BaseResponse<WaitingRoomResponse, String, Any>(), Serializable {
    @SerializedName("data")
    var getWaitingRoom: GetWaitingRoom? = null

    /**
     * The vararg argument is not used; the returned Disposable lets the caller cancel delivery to
     * the callback.
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>,vararg:Any, networkResponseCallback: NetworkResponseCallback<WaitingRoomResponse>): Disposable {
        val api = ApiFactory.clientWithHeader.create(Api::class.java)
        return api.waitingRoomApi(requestParam).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> networkResponseCallback.onResponse(response) },
                        { e ->  Parser.parseErrorResponse(e!!, networkResponseCallback)
                        })

    }


    /**
     * Page metadata plus this page's entries; per_page is kept as a String, unlike the other
     * counts.
     */
    data class GetWaitingRoom(
            var current_page: Int,
            var data : ArrayList<Data>,
            var first_page_url: String,
            var from: Int,
            var last_page: Int,
            var last_page_url: String,
            var next_page_url: String,
            var path: String,
            var per_page: String,
            var prev_page_url: Any,
            var to: Int,
            var total: Int) : Serializable



    /**
     * One file entry.
     */
    data class Data(
            var id: Int,
            var doctor_user_id   :   Int,
            var created_at  :String,
            var  file_name    :String,
            var  file_size    :String,
            var  file_type    :String,
            var  file_url    : String,
            var  extension    : String,
            var  duration    : String,
            var  updated_at    : String) : Serializable


}
