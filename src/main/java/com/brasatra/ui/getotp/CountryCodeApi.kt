/*
 * Fetches the country list and models its entries. doNetworkRequest ignores requestParam and
 * appPreference and calls countryList on a client built with headers. The call runs on the io
 * scheduler and delivers on the main thread. A parsed response goes to onResponse, and any error
 * goes to Parser.parseErrorResponse with the same callback. The returned Disposable lets the
 * caller cancel the request.
 */
package com.brasatra.ui.getotp

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CountryCodeApi : BaseResponse<CountryCodeApi, String, Any?>() {

    @SerializedName("data")
    lateinit var data:ArrayList<CountryCodeList>
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any?>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<CountryCodeApi>
    ): Disposable {
        return ApiFactory.getClientWithHeader().create(Api::class.java).countryList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> networkResponseCallback.onResponse(response) },
                { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) }
            )
    }
    /**
     * When built from Kotlin code, every field except select must be supplied, and select defaults
     * to false.
     */
    data class CountryCodeList(

        var country_code: String,
        var country_id: Int,
        var country_name: String,
        var created_at: String,
        var guest_feature: String,
        var iso_code_3: String,
        var phonecode: Int,
        var status: String,
        var selected: Boolean,
        var updated_at: String,
        var image_url: String,
        var select: Boolean = false

    )
}
