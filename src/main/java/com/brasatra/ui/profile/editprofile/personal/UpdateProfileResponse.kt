/*
 * Models the server's reply to a profile update and also sends that update. doNetworkRequest takes
 * the field map from the "params" key of requestParam. If an "image" key is present, it sends that
 * key's RequestBody map in the same call, and otherwise it sends only the fields. Both calls run
 * on the io scheduler and deliver on the Android main thread. The parsed reply goes to onResponse,
 * and any error goes to Parser.parseErrorResponse together with the same callback. The returned
 * Disposable lets the caller cancel the request.
 */
package com.brasatra.ui.profile.editprofile.personal

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.brasatra.ui.profile.ProfileData
import com.google.gson.annotations.SerializedName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

class UpdateProfileResponse : BaseResponse<UpdateProfileResponse, String, Any>() {

    /**
     * Gson fills this by reflection. If the reply has no "data" field, reading it throws
     * UninitializedPropertyAccessException, and the same holds for message.
     */
    @SerializedName("data")
    lateinit var data: ProfileData

    @SerializedName("message")
    lateinit var message: String

    /**
     * The vararg argument is not read here. requestParam must map "params" to a HashMap<String,
     * Any>, and, when "image" is present, map it to a HashMap<String, RequestBody>.
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>, vararg: Any, networkResponseCallback: NetworkResponseCallback<UpdateProfileResponse>): Disposable {
        val api = ApiFactory.getClientWithHeader().create(Api::class.java)

        // With an image, the profile fields and the image parts are sent together
        if (requestParam.containsKey("image")) {
            // These casts are unchecked, so a map with different value types fails only later,
            // when its values are used.
            val params: HashMap<String, Any> = requestParam["params"] as HashMap<String, Any>
            val imageMap: HashMap<String, RequestBody> = requestParam["image"] as HashMap<String, RequestBody>
            return api.updateProfile(params, imageMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        networkResponseCallback.onResponse(response)
                    }, { throwable ->
                        Parser.parseErrorResponse(throwable, networkResponseCallback)
                    })

        } else {
            val params: HashMap<String, Any> = requestParam["params"] as HashMap<String, Any>
            return api.updateProfile(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        networkResponseCallback.onResponse(response)
                    }, { throwable ->
                        Parser.parseErrorResponse(throwable, networkResponseCallback)
                    })
        }
    }

}
