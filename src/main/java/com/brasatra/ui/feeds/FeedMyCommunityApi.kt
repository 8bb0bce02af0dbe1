/*
 * Describes the JSON reply of the paged "my community" feed and sends the request that fetches it.
 * doNetworkRequest reads the page, limit and optional specialities from a parameter map and calls
 * Api.feedMyCommunityList. The result goes to FeedMyCommunityApiResponseConsumer and any error
 * goes to FeedMyCommunityApiErrorConsumer; both wrap the same callback. On success, Gson fills
 * message and data, and data holds the nested records declared here. Field names double as JSON
 * keys unless @SerializedName says otherwise.
 */
package com.brasatra.ui.feeds

import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.data.remote.BaseResponse
import com.brasatra.data.remote.NetworkResponseCallback
import com.google.gson.annotations.SerializedName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FeedMyCommunityApi : BaseResponse<FeedMyCommunityApi, String, Any>() {

    /**
     * lateinit, so reading message before Gson has filled it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("message")
    lateinit var message: String

    /**
     * Same lateinit rule as message: the feed records below are only reachable after a successful
     * parse.
     */
    @SerializedName("data")
    lateinit var data: MyCommunityData

    // ----------------- Root -----------------
    data class MyCommunityData(
        val current_page: String,
        val next_page: Int,
        val posts: List<Post>,
        val prev_page: Int,
        val total_pages: Int
    )

    /**
     * Gson fills these fields by reflection, so a key missing from the JSON can leave even a
     * non-null property null. Only webinar and invite_message are declared nullable.
     */
    data class Post(
        val comments: List<Comment>,
        val comments_count: Int,
        val content_id: Int,
        val created_at: String,
        val description: String,
        val id: Int,
        @get:JvmName("isLikeValue") @set:JvmName("setLikeValue") var is_like: Boolean,
        var likes: ArrayList<Like>,
        val likes_count: Int,
        val list_type: String,
        val media: String,
        val media_type: String,
        val post_image_thumb_url: String,
        val post_image_url: String,
        val post_mapping: List<PostMapping>,
        val post_type: String,
        val postlikes: Any,
        val status: String,
        val title: String,
        val updated_at: Any,
        val user: User,
        val user_id: Int,
        val webinar: Webinar? = null,
        val invite_message: String? = null
    ) {
        /**
         * The JvmName renames on is_like turn its accessors into isLikeValue and setLikeValue.
         * That keeps them from taking the JVM names is_like and set_like, which these two
         * functions use.
         */
        fun is_like() = is_like
        /**
         * is_like and likes are the only var properties here, so a post can change its like state
         * in place without building a new Post.
         */
        fun set_like(like: Boolean) { is_like = like }
    }

    data class Comment(
        val comment: String,
        val created_at: String,
        val id: Int,
        val post_id: Int,
        val satus: String,
        val updated_at: String,
        val user: User,
        val user_id: Int
    )

    /**
     * corporate_user_id and profile_image are typed Any, so Gson keeps whatever JSON shape arrives
     * (null, string, number or object).
     */
    data class User(
        val contact_number: String,
        val corporate_user_id: Any,
        val doctor: Doctor,
        val first_name: String,
        val full_name: String,
        val id: Int,
        val last_name: String,
        val profile_image: Any,
        val profile_image_url: String,
        val user_role: String
    )

    data class PostMapping(
        val community_id: Int,
        val community_mapping: CommunityMapping,
        val created_at: String,
        val id: Int,
        val post_id: Int,
        val status: String,
        val updated_at: String
    )

    data class CommunityMapping(
        val id: Int,
        val image_url: String,
        val qr_image_url: String,
        val title: String
    )


    /**
     * In Like and Postlikes, is_like is an Int, unlike the Boolean is_like on Post.
     */
    data class Like(val created_at: String, val id: Int, val is_like: Int, val post_id: Int, val updated_at: String, val user_id: Int)

    data class Postlikes(val created_at: String, val id: Int, val is_like: Int, val post_id: Int, val updated_at: String, val user_id: Int)


    /**
     * The Any? fields take any JSON value. Gson reads JSON numbers into the Long fields, so a
     * fractional value there fails the parse.
     */
    data class Doctor(
        val id: Long, val user_id: Long, val title: String,
        val license_number: Any? = null, val mci_number: Any? = null,
        val str_number: Any? = null, val sip_number: Any? = null,
        val prc_number: Any? = null, val mmc_number: Any? = null,
        val ic_number: Any? = null, val apc_number: Any? = null,
        val detail: Any? = null, val type: String, val is_general_doctor: Long,
        val country_id: Long, val city: String, val city_id: Any? = null,
        val associate: Any? = null, val education: String, val experience: Long,
        val document: String, val pdf_flyer: String, val reject_reason: Any? = null,
        val is_online: Long, val last_instant_tc_status: Long,
        val steps_completed: Long, val discount_type: Any? = null,
        val discount: Long, val general_doctor_request: Long, val created_at: String,
        val updated_at: String, val document_url: String, val refresh_url: String,
        val specialities: List<SpecialityElement>
    )

    data class SpecialityElement(
        val id: Long,
        val doctor_user_id: Long,
        val speciality_id: Long,
        val document: String,
        val media_type: String,
        val status: String,
        val approval_status: String,
        val created_at: String,
        val updated_at: String,
        val document_url: String,
        val refresh_url: String,
        val speciality: SpecialitySpeciality
    )

    data class SpecialitySpeciality(
        val id: Long, val name: String, val comment: String,
        val discount: Long, val commission: Long, val image: String,
        val status: String, val created_at: String, val updated_at: String,
        val image_url: String
    )

    /**
     * is_started and live_comment are Ints, not Booleans, and start_time is Any, so its JSON type
     * is not fixed.
     */
    data class Webinar(
        val banner: String,
        val created_at: String,
        val duration: Int,
        val end_time: String,
        val id: Int,
        val is_started: Int,
        val live_comment: Int,
        val release_at: String,
        val start_time: Any,
        val status: String,
        val streaming_url: String,
        val timezone: String,
        val updated_at: String,
        val image_url: String
    )

    /**
     * The page goes to the Api call as its own argument, while limit and specialities travel
     * together in the field map.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        appPreference: Any,
        networkResponseCallback: NetworkResponseCallback<FeedMyCommunityApi>
    ): Disposable {
        // requestParam must hold "page" as an Int and "limit" as a String, and may hold a
        // "specialities" list. Otherwise the cast
        // throws here, before any request is sent. The call runs on the io scheduler and the
        // callback runs on the main thread. Disposing the returned Disposable stops the callback.
        return ApiFactory.getClientWithHeader().create(Api::class.java)
            .feedMyCommunityList(
                requestParam["page"] as Int,
                HashMap<String, Any>().also { fieldMap ->
                    fieldMap["limit"] = requestParam["limit"] as String
                    // Example: {"page"=2, "limit"="10"} sends page 2 with the field map
                    // {limit=10}. Adding "specialities"=[3,5] puts that list into the map
                    // unchanged. A null value is skipped just like a missing key.
                    requestParam["specialities"]?.let { fieldMap["specialities"] = it }
                }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FeedMyCommunityApiResponseConsumer<FeedMyCommunityApi>(networkResponseCallback),
                FeedMyCommunityApiErrorConsumer<FeedMyCommunityApi>(networkResponseCallback))
    }
}
