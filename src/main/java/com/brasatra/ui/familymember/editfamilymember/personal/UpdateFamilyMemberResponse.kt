/*
 * Sends an update of a family member's profile to the server and carries the parsed reply in data
 * and message. doNetworkRequest chooses the multipart or plain form of updateFamilyMember, runs it
 * on the IO scheduler and delivers the result to the callback on the Android main thread. Failures
 * go through Parser.parseErrorResponse to the same callback.
 */
package com.brasatra.ui.familymember.editfamilymember.personal

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.data.remote.Parser
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class UpdateFamilyMemberResponse : BaseResponse<UpdateFamilyMemberResponse, String, Any>() {
    /**
     * Set by Gson from the reply; reading it before a response has been parsed throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: MemberData

    @SerializedName("message")
    lateinit var message: String

    override
    fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        `vararg`: Any,
        networkResponseCallback: NetworkResponseCallback<UpdateFamilyMemberResponse>
    ): Disposable {
        // A new Api is created on each call, using the client from ApiFactory.getClientWithHeader.
        val api = ApiFactory.getClientWithHeader().create(Api::class.java)

        // A multipart request is sent only when an image is attached
        if (requestParam.containsKey("image")) {
            // Both maps are cast without checks, so "params" must hold the form fields and "image"
            // the named RequestBody parts, or the cast throws here.
            val param = requestParam.get("params") as HashMap<String, Any>
            val image = requestParam.get("image") as HashMap<String, RequestBody>
            return api.updateFamilyMember(param, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> networkResponseCallback.onResponse(response) },
                    { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) })
        } else {
            val param = requestParam.get("params") as HashMap<String, Any>
            // Uses the same subscribe chain as the image branch; the returned Disposable lets the
            // caller cancel the pending request.
            return api.updateFamilyMember(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> networkResponseCallback.onResponse(response) },
                    { throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback) })
        }
    }

    /**
     * Every field has a default, so Kotlin gives the class a no-argument constructor, and fields
     * missing from the JSON keep their empty string or zero.
     */
    data class MemberData(
        val activity: String = "",
        val alcohol_consumption: String = "",
        val allergies: String = "",
        val blood_group: String = "",
        val chronic_diseases: String = "",
        val country_code: String = "",
        val created_at: String = "",
        val current_medications: String = "",
        val date_of_birth: String = "",
        val email: String = "",
        val full_name: String = "",
        val gender: String = "",
        val height_feet: String = "",
        val height_inch: String = "",
        val id: Int = 0,
        val injuries: String = "",
        val marital_status: String = "",
        val occupation: String = "",
        val past_medications: String = "",
        val patient_user_id: Int = 0,
        val phone_number: String = "",
        val profile_image: String = "",
        val profile_image_url: String = "",
        val relationship: String = "",
        val smoking_habbits: String = "",
        val surgeries_in_past: String = "",
        val updated_at: String = "",
        val weight: String = ""
    )
}
