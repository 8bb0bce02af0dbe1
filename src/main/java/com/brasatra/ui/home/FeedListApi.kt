/*
 * Fetches one page of feed posts and also serves as the JSON model that Gson fills from the
 * response. doNetworkRequest calls feedList with the preference value as a string, runs the call
 * on the IO scheduler and delivers the result on the Android main thread. On success the parsed
 * FeedListApi goes to the callback; on error, Parser.parseErrorResponse gets the throwable and the
 * same callback. The nested classes mirror the paged payload: page metadata, then posts, each with
 * an optional author whose doctor lists specialities.
 */
package com.brasatra.ui.home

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
import java.util.HashMap

class FeedListApi : BaseResponse<FeedListApi, String, Any>() {

    @SerializedName("data")
    var data: FeedResponse? = null

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<FeedListApi>
    ): Disposable {
        // The caller keeps the returned Disposable so it can cancel the request; once it is
        // disposed, neither callback fires.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .feedList(appPreference.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
               {
                    networkResponseCallback.onResponse(it)
                },
               {
                   Parser.parseErrorResponse(it, networkResponseCallback)
               }
            )
    }

    data class FeedResponse(
        var current_page : String,
        var per_page : Int,
        var to : Int,
        var total : Int,
        var last_page : Int,
        var from : Int,
        var first_page_url : String,
        var last_page_url : String,
        var next_page_url : String,
        var prev_page_url : String,
        var path : String,
        var data : List<Data>
    ): Serializable

    /**
     * user defaults to null, so code that reads a post must allow for one that has no author.
     */
    data class Data(
        var id : Int,
        var media_type : String,
        var doctor_user_id : Int,
        var communityId : Int,
        var image_url : String,
        var image_thumb_url : String,
        var created_at : String,
        var title : String,
        var description : String,
        var is_liked : Boolean,
        var type : String,
        var comments_count : Int,
        var likes_count : Int,
        var user : User? = null
    ): Serializable

    data class User(
        var id : Int,
        var first_name : String,
        var last_name : String,
        var full_name : String,
        var user_role :String,
        var profile_image_url :String,
        var doctor: FeedListApi.Doctor
    ): Serializable

    data class Doctor(
        var specialities : List<Specialities>
    ): Serializable

    /**
     * speciality is nullable, so a specialities entry may carry no name.
     */
    data class Specialities(
        var speciality : Speciality? = null
    ): Serializable

    data class Speciality(
        var name : String
    ):Serializable

}
