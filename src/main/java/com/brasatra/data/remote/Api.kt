/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit creates the
 * implementation at runtime, and each method or annotated property getter becomes one request
 * whose result arrives as an RxJava Observable of the parsed response type. Arguments reach the
 * server in four ways. @Query and @QueryMap add query-string entries, and @Path fills placeholders
 * in the URL path. @Body is serialized by the converter the Retrofit instance was built with.
 * Under @Multipart, each @PartMap entry is sent as a separate form part. Nothing here holds state
 * between calls, so any call may be made on its own in any order.
 */
package com.brasatra.data.remote

import com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailRequestApi
import com.brasatra.ui.appointment.past.PastAppointmentRequestApi
import com.brasatra.ui.appointment.upcoming.CancelAppointmentApi
import com.brasatra.ui.appointment.upcoming.UpcomingAppointmentRequestApi
import com.brasatra.ui.bookappointment.payment.GetAmontApi
import com.brasatra.ui.bookappointment.selectdatetime.BookAppointmentApi
import com.brasatra.ui.bookappointment.selectdatetime.CommunicationModeApi
import com.brasatra.ui.bookappointment.selectdatetime.DoctorScheduleApi
import com.brasatra.ui.bookappointment.selectdatetime.PaymentCheckout
import com.brasatra.ui.changelanguage.UpdateLanguageResponse
import com.brasatra.ui.chat.BlockUnblockApi
import com.brasatra.ui.chat.ChatMediaMessage
import com.brasatra.ui.chat.GetChatApi
import com.brasatra.ui.chatboard.ChatBoardApi
import com.brasatra.ui.chatboard.ChatBotSuggestionApi
import com.brasatra.ui.contactus.ContactUsResponse
import com.brasatra.ui.corporatebooking.BookUrgentAppointmentApi
import com.brasatra.ui.corporatebooking.GroupDetailsApi
import com.brasatra.ui.cosultdoctor.docterlist.AllDoctorApi
import com.brasatra.ui.cosultdoctor.docterlist.RecommendDoctorApi
import com.brasatra.ui.cosultdoctor.searchdoctor.CommunitydoctorApi
import com.brasatra.ui.cosultdoctor.searchdoctor.GetAllSpecialityResponse
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi
import com.brasatra.ui.doctordetails.DoctorDetailsApi
import com.brasatra.ui.emailverification.ValidEmailResponse
import com.brasatra.ui.emergency.EmergencyApi
import com.brasatra.ui.familymember.FamilyMemberListResponse
import com.brasatra.ui.familymember.editfamilymember.DeleteMemberResponse
import com.brasatra.ui.familymember.editfamilymember.lifestyle.AddMemberLifeStyleResponse
import com.brasatra.ui.familymember.editfamilymember.medical.AddMemberMedicalResponse
import com.brasatra.ui.familymember.editfamilymember.medicalrecord.DeleteMedicalRecordResponse
import com.brasatra.ui.familymember.editfamilymember.personal.AddFamilyMemberResponse
import com.brasatra.ui.familymember.editfamilymember.personal.UpdateFamilyMemberResponse
import com.brasatra.ui.faq.FAQResponse
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feedback.FeedBackApi
import com.brasatra.ui.feeddetails.CommentListApi
import com.brasatra.ui.feeddetails.FeedDetailsApi
import com.brasatra.ui.feeddetails.PostCommentApi
import com.brasatra.ui.feeds.FeedBrowseApi
import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.ui.feeds.FeedMyCommunityApi
import com.brasatra.ui.feeds.GetFeedShareUrlApi
import com.brasatra.ui.feeds.ReportApi
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.ui.feeds.browse.LeaveCommunityApi
import com.brasatra.ui.feeds.browse.browsenew.FeedBrowseExploreMoreApi
import com.brasatra.ui.feeds.browse.browsenew.JoinPublicCommunityApi
import com.brasatra.ui.feeds.mycommunity.JoinCommunityByCode
import com.brasatra.ui.feeds.post.CreatePostApi
import com.brasatra.ui.feeds.post.selectcommunity.CommunityListApi
import com.brasatra.ui.feeds.webinar.LiveCommentsApi
import com.brasatra.ui.feeds.webinar.RegisterWebinarApi
import com.brasatra.ui.feeds.webinar.WebinarDetailsApi
import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.ui.getotp.GetOtpResponse
import com.brasatra.ui.getotp.SettingResponse
import com.brasatra.ui.home.BannerListApi
import com.brasatra.ui.home.DashboardCountApi
import com.brasatra.ui.home.DoctorDetailsCommanApi
import com.brasatra.ui.home.FeedListApi
import com.brasatra.ui.home.LatestAppointmentRequestApi
import com.brasatra.ui.home.NewsListApi
import com.brasatra.ui.home.SwitchAccountApi
import com.brasatra.ui.home.UrgentCareRequestApi
import com.brasatra.ui.inboxlist.GetInboxListApi
import com.brasatra.ui.landing.GetSocketToken
import com.brasatra.ui.landing.GlobalSettingResponse
import com.brasatra.ui.medicineremainder.DeleteReminderApi
import com.brasatra.ui.medicineremainder.GetmedicineReminderListApi
import com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderApi
import com.brasatra.ui.medicineremainder.editremainder.GetmedicineReminderApi
import com.brasatra.ui.medicineremainder.editremainder.UpdatemedicineReminderApi
import com.brasatra.ui.mobileverification.ValidPhoneResponse
import com.brasatra.ui.more.InviteFriendApi
import com.brasatra.ui.myrecords.uploadeddocuments.AddMedicalRecordResponse
import com.brasatra.ui.myrecords.uploadeddocuments.MedicalRecordResponse
import com.brasatra.ui.news.NewsShareApi
import com.brasatra.ui.news.details.NewsDetailsApi
import com.brasatra.ui.notification.NotificationApi
import com.brasatra.ui.otpverification.OtpVerificationResponse
import com.brasatra.ui.prescriptions.DeletePrescriptionApi
import com.brasatra.ui.prescriptions.PrescriptionsListApi
import com.brasatra.ui.profile.ProfileResponse
import com.brasatra.ui.profile.editprofile.lifestyle.AddLifeStyleResponse
import com.brasatra.ui.profile.editprofile.medical.AddMedicalResponse
import com.brasatra.ui.profile.editprofile.personal.UpdateProfileResponse
import com.brasatra.ui.selectcountry.adapter.CountryListApi
import com.brasatra.ui.setting.ChangeNotificationStatus
import com.brasatra.ui.setting.LogOutApi
import com.brasatra.ui.sharemedicalrecord.ShareMedicalRecordResponse
import com.brasatra.ui.signup.SignUpResponse
import com.brasatra.ui.splash.LanguageList
import com.brasatra.ui.termscondition.TermsConditionResponse
import com.brasatra.ui.transactions.paymenthistory.PaymentHistoryApi
import com.brasatra.ui.transactions.paymentrequest.PaymentRequestResponse
import com.brasatra.ui.urgentcaregroup.CorporateDoctorGroupApi
import com.brasatra.ui.verifiyotp.VerifyProfileOtpResponse
import com.brasatra.ui.viewprescription.GetPrescriptionApi
import com.brasatra.ui.viewprescription.GetPrescriptionUrlResponse
import com.brasatra.ui.viewprescription.GetSignedUrlResponse
import com.brasatra.ui.viewquestionnaire.ViewChatBotApi
import com.brasatra.ui.waitingroom.WaitingRoomResponse
import io.reactivex.Observable
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * No path starts with a slash, so Retrofit resolves each one against the base URL's path rather
 * than its host root; Retrofit also requires that base URL to end with a slash.
 */
interface Api {


    @get:GET("countries/")
    val countryList: Observable<CountryListApi>


    @GET("language-list")
    fun getLanguageList(): Observable<LanguageList>


    /**
     * The id goes out as ?id=value; an empty string still sends the key, as id= with no value.
     */
    @GET("patient/news-details")
    fun newDetails(@Query("id") id: String): Observable<NewsDetailsApi>

    /**
     * The query key, not the Kotlin parameter name, decides what is sent: the argument named type
     * goes out as limit, so newsList("10", "2") requests patient/all-news-list?limit=10&page=2.
     */
    @GET("patient/all-news-list")
    fun newsList(@Query("limit") type: String, @Query("page") page: String): Observable<NewsListApi>


    @GET("patient/banner-list")
    fun bannerList(): Observable<BannerListApi>

    @GET("patient/get-dashboard-counts")
    fun getDashboardCount(): Observable<DashboardCountApi>


    /**
     * Only a limit is sent, with no page parameter, so the server decides which slice of the feed
     * comes back.
     */
    @GET("patient/all-feed-list")
    fun feedList(@Query("limit") type: String): Observable<FeedListApi>


    @GET("country-list")
    fun countryList(): Observable<CountryCodeApi>


    /**
     * Query entries follow declaration order, so getChatList("20", "", "1") gives
     * patient/inbox-list?limit=20&name=&page=1; an empty name is still sent as an empty value.
     */
    @GET("patient/inbox-list")
    fun getChatList(@Query("limit") limit: String,
                    @Query("name") name: String,
                    @Query("page") page: String): Observable<GetInboxListApi>

    @GET("patient/public-community")
    fun feedBrowsePublicCommunity(@Query("limit") type: String): Observable<FeedBrowseExploreMoreApi>

    @GET("patient/community-doctors")
    fun getCommunityDoctorList(@Query("limit") limit: String,
                               @Query("page") page: String): Observable<CommunitydoctorApi>

    @GET("patient/all-specialities")
    fun getAllSpecility(@Query("limit") limit: String,
                        @Query("page") page: String): Observable<GetAllSpecialityResponse>

    /**
     * The map becomes the JSON or form body through the converter, so the caller's key names are
     * exactly what the server receives.
     */
    @POST("generate-otp")
    fun genrateOtp(@Body map: HashMap<String, Any>): Observable<GetOtpResponse>


    @GET("patient/profile")
    fun profile(): Observable<com.brasatra.ui.profile.ProfileResponse>

    @GET("patient/get-family-member-list")
    fun getFamilyList(): Observable<com.brasatra.ui.familymember.FamilyMemberListResponse>


    /**
     * This returns browse.browsenew.FeedBrowseApi, a different type from the imported
     * com.brasatra.ui.feeds.FeedBrowseApi that feedBrowseList returns; the fully qualified name
     * keeps the two apart.
     */
    @GET("patient/patient-followed-communities")
    fun feedFollowedList(@Query("limit") type: String): Observable<com.brasatra.ui.feeds.browse.browsenew.FeedBrowseApi>

    @POST("logout")
    fun logoutApi(): Observable<LogOutApi>

    @POST("change-notification-status")
    fun notificationStatus(@Body map: HashMap<String, Any>): Observable<ChangeNotificationStatus>

    /**
     * Unlike the upcoming list below, this sends only currentTime, with no limit or page.
     */
    @GET("patient/past-appointment-list")
    fun patientGetPastAppointment(@Query("currentTime") currentTime: String): Observable<PastAppointmentRequestApi>

    @GET("patient/upcoming-appointment-list")
    fun patientGetUpComingAppointment(@Query("limit") limit: String,
                                      @Query("currentTime") currentTime: String)
            : Observable<UpcomingAppointmentRequestApi>

    /**
     * Every map entry becomes its own query parameter, with the value turned into a string.
     * Retrofit rejects a null key or value when it builds the request.
     */
    @GET("patient/latest-upcoming-appointment")
    fun patientLatestUpcomingAppointment(@QueryMap map: HashMap<String, Any>): Observable<LatestAppointmentRequestApi>

    /**
     * This sends the same two keys as the upcoming list, in the opposite order; the server
     * receives named parameters, so the order only changes the URL text.
     */
    @GET("patient/urgent-care-appointment")
    fun urgentCareAppointment(@Query("currentTime") currentTime: String,
                              @Query("limit") limit: String)
            : Observable<UrgentCareRequestApi>


    @POST("login")
    fun login(@Body map: HashMap<String, Any>): Observable<OtpVerificationResponse>

    @POST("patient-signup")
    fun signup(@Body map: HashMap<String, Any>): Observable<SignUpResponse>


    @POST("patient/update-profile")
    fun updateProfile(@QueryMap map: HashMap<String, Any>): Observable<UpdateProfileResponse>

    /**
     * Retrofit builds each part's Content-Disposition from the map key alone, as form-data;
     * name="key", so any file name the server needs has to be written into the key string itself.
     */
    @Multipart
    @POST("patient/update-profile")
    fun updateProfile(@QueryMap map: HashMap<String, Any>,@PartMap fileMap: HashMap<String, RequestBody>): Observable<UpdateProfileResponse>


    @POST("patient/update-life-style")
    fun addLifeStyle(@Body map: HashMap<String, Any>): Observable<AddLifeStyleResponse>

    @POST("patient/update-medical")
    fun addMedical(@Body map: HashMap<String, Any>): Observable<AddMedicalResponse>


    @POST("patient/add-member")
    fun addFamilyMember(@QueryMap map: HashMap<String, Any>): Observable<AddFamilyMemberResponse>


    @Multipart
    @POST("patient/add-member")
    fun addFamilyMember(@QueryMap map: HashMap<String, Any>,@PartMap fileMap: HashMap<String, RequestBody>): Observable<AddFamilyMemberResponse>

    @POST("patient/add-member-lifestyle")
    fun addFamilyLifeStyle(@Body map: HashMap<String, Any>): Observable<AddMemberLifeStyleResponse>


    @POST("patient/add-member-medical")
    fun addFamilyMedical(@Body map: HashMap<String, Any>): Observable<AddMemberMedicalResponse>


    @POST("patient/validate-email")
    fun  validateEmail(@Body map: HashMap<String, Any>): Observable<ValidEmailResponse>


    @POST("patient/validate-phone-number")
    fun  validatePhone(@Body map: HashMap<String, Any>): Observable<ValidPhoneResponse>


    /**
     * The amount goes to the server as text in the query, so any formatting, such as decimal
     * places, is whatever string the caller builds.
     */
    @GET("patient/get-transaction-fee")
    fun getAmount(@Query("amount") amount: String): Observable<GetAmontApi>


    /**
     * This endpoint is top-specialities, while getAllSpecility uses all-specialities; both take
     * the same limit and page keys.
     */
    @GET("patient/top-specialities")
    fun specilityList(@Query("limit") limit: String, @Query("page") page: String): Observable<SpecilityApi>


    /**
     * This list lookup uses POST, so all of its criteria travel in the serialized body rather than
     * the URL; recommendDoctorList below works the same way.
     */
    @POST("patient/doctor-list")
    fun allDoctorList( @Body map: HashMap<String, Any>): Observable<AllDoctorApi>


    @POST("patient/recommended-doctor-list")
    fun recommendDoctorList( @Body map: HashMap<String, Any>): Observable<RecommendDoctorApi>

    @GET("patient/sos-list")
    fun sosList(): Observable<EmergencyApi>




    /**
     * The path is under patient/ and parses DoctorDetailsApi. doctorCommanDetails below hits the
     * un-prefixed doctor-detail with the same doctor_id key and parses a different type.
     */
    @GET("patient/doctor-detail")
    fun doctorDetails(@Query("doctor_id") type: String): Observable<DoctorDetailsApi>



    @GET("doctor-detail")
    fun doctorCommanDetails(@Query("doctor_id") type: String): Observable<DoctorDetailsCommanApi>


    /**
     * The parameter names differ from the keys. The argument named path is sent as doctorId and
     * doctorPath is sent as date, so doctorSchedule("42", d) requests ?doctorId=42&date=d.
     */
    @GET("patient/get-doctor-schedule-list")
    fun doctorSchedule(@Query("doctorId") path: String,
                       @Query("date") doctorPath: String): Observable<DoctorScheduleApi>


    /**
     * The three values are sent under doctor_id, duration and consult_type, in that order. The
     * argument named type fills consult_type.
     */
    @GET("patient/get-doctor-communication-mode")
    fun getCommunicationMode(@Query("doctor_id") doctor_id: String,
                             @Query("duration") duration: String,
                             @Query("consult_type") type: String
    ): Observable<CommunicationModeApi>



    @GET("patient/view-appointment")
    fun getAppointmentDetails(@Query("id") type: String): Observable<AppointmentDetailRequestApi>


    /**
     * Booking and cancelling below both send their entire map as the body, so the key names the
     * caller chooses form the request contract.
     */
    @POST("patient/book-patient-appointment")
    fun bookedPatientAppointment(@Body map: HashMap<String, Any>): Observable<BookAppointmentApi>



    @POST("patient/cancel-appointment")
    fun cancelAppointment(@Body map: HashMap<String, Any>): Observable<CancelAppointmentApi>



    @GET("setting")
    fun setting(): Observable<SettingResponse>


    @POST("patient/save-contact-us")
    fun  contactUs(@Body map: HashMap<String, Any>): Observable<ContactUsResponse>



    /**
     * The language code travels as a query parameter on a POST with an empty body, not inside a
     * JSON body.
     */
    @POST("update-language")
    fun updateLanguage(@Query("language_code") type: String): Observable<UpdateLanguageResponse>





    // *************** Family Member ACtions **************** //


    @POST("patient/update-member")
    fun updateFamilyMember(@QueryMap map: HashMap<String, Any>): Observable<UpdateFamilyMemberResponse>

    /**
     * This is the file-carrying overload of updateFamilyMember. Member fields stay in the query
     * string as in the single-argument overload, and each fileMap entry becomes one form part.
     */
    @Multipart
    @POST("patient/update-member")
    fun updateFamilyMember(@QueryMap map: HashMap<String, Any>,@PartMap fileMap: HashMap<String, RequestBody>): Observable<UpdateFamilyMemberResponse>
    /**
     * DELETE carries no body here; the member is identified only by the id query value.
     */
    @DELETE("patient/delete-member")
    fun deleteMember(@Query("id") id: String): Observable<DeleteMemberResponse>



    // *************** Switch Account act ions **************** //

    @POST("patient/switch-account")
    fun switchAccount(@Body map: HashMap<String, Any>): Observable<SwitchAccountApi>


    // *************** Coming Verification actions **************** //

    @POST("patient/verify-profile-otp")
    fun verifyProfileOtp(@Body map: HashMap<String, Any>): Observable<VerifyProfileOtpResponse>



    /**
     * Every map entry becomes a query parameter on the questions request. getSuggestionApi below
     * sends its single search text under the key term.
     */
    @GET("patient/chatbot/questions")
    fun getChatBoardQuestion(@QueryMap map: HashMap<String, Any>): Observable<ChatBoardApi>

    @GET("patient/chatbot/symptoms")
    fun getSuggestionApi(@Query("term") term: String): Observable<ChatBotSuggestionApi>



    @Multipart
    @POST("patient/upload-patient-medical-files")
    fun addMedicalRecord(@PartMap fileMap: HashMap<String, RequestBody>): Observable<AddMedicalRecordResponse>


    @GET("patient/get-patient-medical-files")
    fun medicalRecordList(@QueryMap requestMap: HashMap<String, Any>): Observable<MedicalRecordResponse>




    /**
     * The FAQ, CMS, payment-request and transaction-list calls all pass a caller-built map as
     * query parameters, so paging or filter keys live entirely in the caller's map.
     */
    @GET("faq")
    fun  getFAQData(@QueryMap unitParams: HashMap<String, Any>): Observable<FAQResponse>



    @GET("cms")
    fun getCMSData(@QueryMap unitParams: HashMap<String, Any>): Observable<TermsConditionResponse>




    @GET("patient/payment-request")
    fun  paymentRequest(@QueryMap unitParams: HashMap<String, Any>): Observable<PaymentRequestResponse>



    @GET("patient/get-transactions-list")
    fun  paymentHistory(@QueryMap unitParams: HashMap<String, Any>): Observable<PaymentHistoryApi>


  //Invite Friend Api
    @GET("patient/invite-friend")
    fun  inviteFriend(): Observable<InviteFriendApi>


        // *************** FeedBack Action **************** //

    @POST("patient/add-doctor-review")
    fun feedback(@Body map: HashMap<String, Any>): Observable<FeedBackApi>



    /**
     * This returns com.brasatra.ui.feeds.FeedBrowseApi, through the import, and sends its criteria
     * as a POST body.
     */
    @POST("patient/feed-browse-list")
    fun feedBrowseList(@Body map: HashMap<String, Any>): Observable<com.brasatra.ui.feeds.FeedBrowseApi>

    /**
     * The page number is an Int in the URL and the other criteria go in the body, so
     * feedMyCommunityList(3, map) posts to patient/feed-community-list?page=3.
     */
    @POST("patient/feed-community-list")
    fun feedMyCommunityList( @Query("page") page: Int, @Body map: HashMap<String, Any>): Observable<FeedMyCommunityApi>

    /**
     * A like or dislike is sent as a GET whose whole payload is the query map.
     */
    @GET("patient/post-like-dislike")
    fun feedLikeDislike( @QueryMap map: HashMap<String, Any>): Observable<com.brasatra.ui.feeds.FeedLikeDisLikeApi>




    @POST("patient/join-community")
    fun  joinCommunity(@Body map: HashMap<String, Any>): Observable<com.brasatra.ui.feeds.browse.JoinCommunityApi>

    /**
     * Joining by code posts to add-community-member, not join-community, and returns a different
     * response type.
     */
    @POST("patient/add-community-member")
    fun  joinCommunityByCode(@Body map: HashMap<String, Any>): Observable<JoinCommunityByCode>


    @GET("patient/urgent-booking-group-detail")
    fun  corporateGroupDetail(@Query("id") type: String): Observable<GroupDetailsApi>

    @GET("patient/corporate-doctor-group-list")
    fun corporateGroup(): Observable<CorporateDoctorGroupApi>

    /**
     * DELETE with community_id in the query string; no body is sent.
     */
    @DELETE("patient/leave-community")
    fun  leaveCommunity( @Query("community_id") type: String): Observable<LeaveCommunityApi>



    @POST("patient/report")
    fun  report(@Body map: HashMap<String, Any>): Observable<ReportApi>




    /**
     * The map allows null values at the type level, but Retrofit throws when it builds a request
     * whose query map holds a null value, so callers must drop null entries first. The same holds
     * for the multipart overload below.
     */
    @POST("patient/add-patient-post")
    fun  createPatientPost(@QueryMap map: HashMap<String, Any?>): Observable<CreatePostApi>

    @Multipart
    @POST("patient/add-patient-post")
    fun  createPatientPost(@QueryMap map: HashMap<String, Any?>,@PartMap fileMap: HashMap<String, RequestBody>): Observable<CreatePostApi>


    /**
     * This is a property read, like countryList: each read yields a new Observable for the
     * patient's community list.
     */
    @get:GET("patient/patient-community-list")
    val communityList: Observable<CommunityListApi>


    /**
     * This id is an Int and is written into the query as its decimal text, so getWebinarDetails(5)
     * gives ?id=5; joinPublicCommunity and registerWebinar do the same.
     */
    @GET("patient/webinar-details")
    fun  getWebinarDetails(@Query("id") id: Int): Observable<WebinarDetailsApi>

    @GET("patient/join-public-community")
    fun  joinPublicCommunity(@Query("community_id") type: Int): Observable<JoinPublicCommunityApi>

    @GET("patient/webinar-register")
    fun  registerWebinar(@Query("id") id: Int): Observable<RegisterWebinarApi>




    @GET("global-setting")
    fun  globalSetting(): Observable<GlobalSettingResponse>


    @GET("patient/share-news")
    fun  getNewsShareurl(@Query("id") id: String): Observable<NewsShareApi>



    /**
     * The argument named noticationCount is sent as limit, alongside page.
     */
    @GET("patient/get-notification-list")
    fun  notification(@Query("limit") noticationCount: String,@Query("page") page: String ): Observable<NotificationApi>





    // ****************  Chat Actions ******************//

    @GET("patient/single-chat-list/{id}")
    fun  getChat(@Path("id") id: String): Observable<GetChatApi>

    /**
     * Both values are URL-encoded into their own path segments, so blockUnblock("7", "x") requests
     * patient/block-unblock-user/7/x.
     */
    @GET("patient/block-unblock-user/{id}/{type}")
    fun  blockUnblock(@Path("id") id: String,@Path("type") type: String): Observable<BlockUnblockApi>



    /**
     * The path has no patient/ prefix, so this resolves directly under the base URL, as do
     * socket-token, global-setting, setting, logout and update-language.
     */
    @Multipart
    @POST("save-media-message")
    fun  mediaMessage(@PartMap fileMap: HashMap<String, RequestBody>): Observable<ChatMediaMessage>


    @GET("socket-token")
    fun  getSocketToken(): Observable<GetSocketToken>


    /**
     * The argument named page is sent under the key offset, not page, so whether it is a page
     * number or an item offset is up to the caller and server.
     */
    @GET("patient/get-prescriptions")
    fun  prescriptionsList(
            @Query("limit") limit: String,
            @Query("offset") page: String
    ): Observable<PrescriptionsListApi>

    /**
     * Both ids are always sent; an empty string still produces the key with no value.
     */
    @GET("patient/get-prescription")
    fun getPrescription(
            @Query("appointment_id") appointment_id: String,
            @Query("prescription_id") prescription_id: String
    )  : Observable<GetPrescriptionApi>

    @GET("patient/get-file")
    fun getPdfSignedUrl(@Query("file_name") file_name:String) : Observable<GetSignedUrlResponse>

    /**
     * The medical-file deletion, like deletePrescription, identifies its target only by an id in
     * the query string.
     */
    @DELETE("patient/delete-medical-files")
    fun deleteMedicalRecord(@Query("id") id: String): Observable<DeleteMedicalRecordResponse>

    @GET("get-prescription-pdf-url")
    fun getPdfShareUrl(@Query("id") id: String): Observable<GetPrescriptionUrlResponse>

    @POST("patient/share-medical-document")
    fun  shareMedicalResponse(@Body map: HashMap<String, Any>): Observable<ShareMedicalRecordResponse>

    @DELETE("patient/delete-prescription")
    fun  deletePrescription(@Query("id") id: String):Observable<DeletePrescriptionApi>


    /**
     * The id and type fill two path segments, in the same way as blockUnblock.
     */
    @GET("patient/share-feed/{id}/{type}")
    fun  getFeedShareurl(@Path("id") id: String,@Path("type") type: String): Observable<GetFeedShareUrlApi>


    /**
     * The values are sent as list_type and id in that order.
     */
    @GET("patient/feed-details")
    fun  feedDetails(@Query("list_type") list_type: String,@Query("id") id: String ): Observable<FeedDetailsApi>



    @GET("patient/chatbot/questionnaire")
    fun  viewChatBot(@Query("appointment_id") appointment_id: String): Observable<ViewChatBotApi>



    @POST("patient/comments")
    fun  comment(@Body map: HashMap<String, Any>): Observable<PostCommentApi>


    @GET("patient/get-comment-post")
    fun  commentList(@QueryMap unitParams: HashMap<String, Any>): Observable<CommentListApi>

    /**
     * This is a POST whose only input is doctor_id in the query, so the body is empty.
     */
    @POST("patient/check-community")
    fun  checkCommunityJoin(@Query("doctor_id") id: String): Observable<CheckJoinCommunity>


    /**
     * This sits at the base path without patient/ and takes its paging or filter keys from the
     * caller's map.
     */
    @GET("webinar-message-list")
    fun  getWebinarLiveComments(@QueryMap unitParams: HashMap<String, Any>): Observable<LiveCommentsApi>
    @POST("patient/book-patient-urgent-appointment")
    fun  bookUrgentAppointment(@Body map: HashMap<String, Any>):Observable<BookUrgentAppointmentApi>


    // ****************  Medicine Reminder Actions ******************//

    @POST("patient/add-medicine-remainder")
    fun  addmedicineReminder(@Body map: HashMap<String, Any> ):Observable<AddMedicineReminderApi>


    /**
     * The reminder id is a path segment here and in getmedicineReminder below, while adding and
     * updating reminders send maps as bodies.
     */
    @DELETE("patient/delete-medicine-remainder/{id}")
    fun  deleteReminder(@Path("id") id: String): Observable<DeleteReminderApi>


    @GET("patient/medicine-remainder-list")
    fun  getmedicineReminderList(@QueryMap map: HashMap<String, Any>): Observable<GetmedicineReminderListApi>

    @GET("patient/get-medicine-remainder/{id}")
    fun  getmedicineReminder(@Path("id") id: String): Observable<GetmedicineReminderApi>


    @POST("patient/update-medicine-remainder")
    fun  updatemedicineReminder(@Body map: HashMap<String, Any> ):Observable<UpdatemedicineReminderApi>


    /**
     * Each map entry becomes a query parameter on the waiting-room request.
     */
    @GET("patient/waiting-room-files")
    fun  waitingRoomApi(@QueryMap map: HashMap<String, Any>):Observable<WaitingRoomResponse>

    /**
     * The checkout fields are serialized as the POST body.
     */
    @POST("patient/checkout-payment")
    fun  paymentCheckOut(@Body map: HashMap<String, Any> ):Observable<PaymentCheckout>

}
