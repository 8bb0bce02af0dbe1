/*
 * Response model and request for the country list. doNetworkRequest gets it through the Api
 * interface, and the response's "data" array maps to list as LanguageListResponse entries.
 */
package com.brasatra.ui.selectcountry.adapter

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class CountryListApi : BaseResponse<CountryListApi, String?, Any?>() {
    /**
     * Stays unset until a response is deserialized into it; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var list: ArrayList<LanguageListResponse>

    override fun doNetworkRequest(
            requestParam: HashMap<String?, Any?>,
            appPreference: Any,
            networkResponseCallback: NetworkResponseCallback<CountryListApi>
    ): Disposable {
        val api = ApiFactory.getClientWithHeader().create(Api::class.java)
        // The request runs on the io scheduler and its result arrives on the main thread. Success
        // goes to onResponse and any error goes to Parser.parseErrorResponse. The caller can use
        // the returned Disposable to cancel the request.
        return api.countryList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: CountryListApi -> networkResponseCallback.onResponse(response) }) { throwable: Throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) }
    }

    /**
     * With no SerializedName, each property name is its own JSON key, such as country_code and
     * phonecode.
     */
    data class LanguageListResponse (var select: Boolean = false, var country_id: String, var country_name: String,
            var country_code: String, var currency: String, var id: Int, var phonecode: Int, var status: String,
            var language: String, var language_code: String, var image_url: String)

}
