/*
 * Fetches a list of public communities through the header-carrying API client and passes the
 * result to the caller's callback. Gson fills the data list and message from the JSON keys of the
 * same names, and each list entry becomes a BrowseExploreMoreData. doNetworkRequest returns the
 * RxJava Disposable so the caller can cancel the request.
 */
package com.brasatra.ui.feeds.browse.browsenew

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class FeedBrowseExploreMoreApi :
    BaseResponse<FeedBrowseExploreMoreApi, String, Any>() {

    /**
     * Being lateinit, reading this before Gson has filled it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: ArrayList<BrowseExploreMoreData>

    @SerializedName("message")
    lateinit var message: String

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<FeedBrowseExploreMoreApi>
    ): Disposable {
        // The call runs on the io scheduler and results arrive on the Android main thread, so the
        // callback may update views; failures go to Parser.parseErrorResponse instead of
        // onResponse.
        return ApiFactory.clientWithHeader.create(Api::class.java).feedBrowsePublicCommunity("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> networkResponseCallback.onResponse(response) },
                { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) }
            )
    }

    /**
     * With no SerializedName here, the property names must match the JSON keys exactly;
     * members_count is read as a string while id and created_by are ints.
     */
    data class BrowseExploreMoreData(
        val code: String,
        val created_at: String,
        val created_by: Int,
        val description: String,
        val id: Int,
        val image: String,
        val image_url: String,
        val is_public: Int,
        val qr_image: String,
        val qr_image_url: String,
        val status: String,
        val title: String,
        val updated_at: String,
        val members_count: String
    )
}
