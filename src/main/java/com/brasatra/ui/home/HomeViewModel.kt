/*
 * Sends the home screen's server requests and passes each outcome to the HomeNavigator held by the
 * base view model. Each request method builds a parameter map and calls doNetworkRequest on a
 * fresh request object with an anonymous NetworkResponseCallback. It then adds the returned handle
 * to the inherited disposable. Every callback handles six outcomes: a response, a failure, an
 * error message, a server error, session expiry and an app version update. A response whose
 * isSuccess is false is sent on to that same callback's onServerError with the error bean's
 * message. The navigator must be attached before any request finishes, because every callback
 * dereferences it with !!.
 */
package com.brasatra.ui.home

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.appointment.upcoming.CancelAppointmentApi
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi
import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.ui.feeds.FeedMyCommunityApi
import com.brasatra.ui.feeds.GetFeedShareUrlApi
import com.brasatra.ui.feeds.ReportApi
import com.brasatra.ui.feeds.mycommunity.JoinCommunityByCode
import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.ui.more.InviteFriendApi
import com.brasatra.ui.profile.ProfileResponse

/**
 * Declares no fields of its own. Both navigator and disposable come from
 * BaseViewModel<HomeNavigator>, so the only state touched here is those two inherited members and
 * the parameter maps built inside each method.
 */
class HomeViewModel : BaseViewModel<HomeNavigator>() {

    /**
     * Sends currenttime unchanged under the key currentTime, with a limit of 5, and shows the
     * progress indicator before the map is built. On success the whole response object goes to
     * getUpComingAppointmentApiResponse. The string is not parsed or checked here, so its format
     * is whatever the caller supplies.
     */
    fun getUpComingAppointment(currenttime: String) {
        navigator!!.showProgress()
        val params = HashMap<String, Any>()
        params["currentTime"] = currenttime
        // The limit is stored as the Int 5 here, while the feed, news and speciality requests
        // store the string "5". The map's value type is Any, so both forms compile and the request
        // object receives whichever type was set.
        params["limit"] = 5

        // The handle from doNetworkRequest goes into the inherited disposable, which is the only
        // reference this class keeps to the running request. The second argument is an empty
        // string here, as in most requests in this class. The doctor details request passes an id
        // there instead, and the profile, country code and join requests pass AppPreference.
        disposable.add(LatestAppointmentRequestApi().doNetworkRequest(
            params,
            "",
            object : NetworkResponseCallback<LatestAppointmentRequestApi> {
                override fun onResponse(response: LatestAppointmentRequestApi) {
                    navigator!!.hideProgress()
                    // isSuccess picks the branch. When it is true, the navigator gets the whole
                    // response object. When it is false, the code reads errorBean.message and
                    // takes the server error path.
                    if (response.isSuccess) {
                        navigator!!.getUpComingAppointmentApiResponse(
                            response
                        )
                    } else {
                        // Calls this callback's own onServerError, so a response with isSuccess
                        // false is shown just like a server error. Progress is hidden a second
                        // time and showNetworkError receives errorBean.message. Both errorBean and
                        // message use !!, so the response must carry them whenever isSuccess is
                        // false.
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(s)
                }

                // For this request alone, an error message only hides the progress indicator and
                // the text s is never shown. Every other request in this class also shows s on
                // this outcome.
                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(s)
                }

                // Session expiry goes to a dedicated alert, not to the error display, and every
                // request in this class handles this outcome the same way.
                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                // An app version update message is shown through showNetworkError, the same
                // display this request uses for failures and server errors.
                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(s)
                }

            }))
    }

    /**
     * Loads the first page of five feeds and passes the result to feedListResponse. This method
     * never calls showProgress, but each of its callbacks still calls hideProgress.
     */
    fun getTopFeeds() {
        val params = HashMap<String, Any>()
        // The limit is the string "5" and the page is the Int 1. This method has no page argument,
        // so it only ever asks for page 1.
        params["limit"] = "5"
        params["page"] = 1

        disposable.add(FeedMyCommunityApi().doNetworkRequest(
            params,
            "",
            object : NetworkResponseCallback<FeedMyCommunityApi> {
                override fun onResponse(response: FeedMyCommunityApi) {
                    // hideProgress runs before the isSuccess check, so the indicator is cleared on
                    // both branches, and cleared again if the error branch calls onServerError.
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.feedListResponse(response)
                    } else {
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    // Failures here go to showError with false as its second argument, while the
                    // upcoming appointment request sends failures to showNetworkError. All
                    // non-session outcomes of this callback use that same showError call.
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                // Even for a request that showed no progress, session expiry clears the indicator
                // first and then raises the alert.
                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

            }))
    }

    /**
     * Builds the same map as getTopFeeds, with limit "5" and page 1, but sends it to NewsListApi.
     * The result reaches newsListResponse, and no progress indicator is shown before the request
     * starts.
     */
    fun getTopNews() {
        val params = HashMap<String, Any>()
        params["limit"] = "5"
        params["page"] = 1

        disposable.add(NewsListApi().doNetworkRequest(
            params,
            "",
            object : NetworkResponseCallback<NewsListApi> {
                override fun onResponse(response: NewsListApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.newsListResponse(response)
                    } else {
                        // A news response with isSuccess false reaches showError(s, false) through
                        // onServerError, and hideProgress runs twice on that path.
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

            }))
    }

    /**
     * Sends the same limit "5" and page 1 parameters as the feed and news requests, but to
     * SpecilityApi. On success the list goes to specialityListResponse.
     */
    fun getSpeciality() {
        val params = HashMap<String, Any>()
        params["limit"] = "5"
        params["page"] = 1

        disposable.add(SpecilityApi().doNetworkRequest(
            params,
            "",
            object : NetworkResponseCallback<SpecilityApi> {
                override fun onResponse(response: SpecilityApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.specialityListResponse(response)
                    } else {
                        // A failed speciality response is shown through showError like any other
                        // error of this request. The navigator gets no separate signal that the
                        // list did not load.
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

            }))
    }

    /**
     * Requests banners with an empty parameter map and shows no progress of its own. Every outcome
     * except success and session expiry ends in showError(s, false).
     */
    fun getBannerImage() {

        disposable.add(BannerListApi().doNetworkRequest(
            HashMap(),
            "",
            object : NetworkResponseCallback<BannerListApi> {
                override fun onResponse(response: BannerListApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        // Only a successful response reaches bannerListResponse. On every other
                        // path the navigator gets just an error call and no empty list.
                        navigator!!.bannerListResponse(response)
                    } else {
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

            }))
    }

    /**
     * Sends id and list_type to FeedLikeDisLikeApi. position is not part of the request. The
     * callback captures it and passes it back with the response to feedLikeDisLikeApiResponse, so
     * the navigator gets the same position the caller gave.
     */
    fun feedLikeDislike(id: Int, list_type: String, position: Int) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["list_type"] = list_type

        // Progress is shown after the map is built and before the request starts. The indicator is
        // then hidden by whichever callback method fires first.
        navigator!!.showProgress()
        disposable.add(FeedLikeDisLikeApi().doNetworkRequest(
            params,
            "",
            object : NetworkResponseCallback<FeedLikeDisLikeApi> {
                override fun onResponse(response: FeedLikeDisLikeApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.feedLikeDisLikeApiResponse(
                            response,
                            position
                        )
                    } else {
                        // On this path position is dropped: the error display gets only the
                        // message, not which item the like or dislike was meant for.
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }
            }))
    }

    /**
     * Sends the arguments under different key names: post_id goes as post_id, listType as type,
     * and message as reason. Keep this mapping in mind when renaming either the arguments or the
     * keys.
     */
    fun report(message: String, listType: String, post_id: Int) {
        val params = HashMap<String, Any>()
        params["post_id"] = post_id
        params["type"] = listType
        params["reason"] = message

        navigator!!.showProgress()
        disposable.add(ReportApi().doNetworkRequest(
            params,
            "",
            object : NetworkResponseCallback<ReportApi> {
                override fun onResponse(response: ReportApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        // A successful report passes only the response to reportApiResponse.
                        // post_id and the reason are not passed back, so the navigator must keep
                        // them itself if it needs them.
                        navigator!!.reportApiResponse(response)
                    } else {
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }
            }))
    }

    /**
     * Requests a share link for the given id and type. Both values are sent as parameters and also
     * captured by the callback.
     */
    fun getShareUrl(
        id: Int,
        type: String
    ) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["type"] = type


        navigator!!.showProgress()
        disposable.add(GetFeedShareUrlApi().doNetworkRequest(
            params,
            "",
            object : NetworkResponseCallback<GetFeedShareUrlApi> {
                override fun onResponse(response: GetFeedShareUrlApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        // On success the navigator receives the response together with the type
                        // and id it was called with. This lets one handler serve share requests of
                        // several types.
                        navigator!!.getFeedShareUrlResponse(
                            response,
                            type,
                            id
                        )
                    } else {
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }
            }))
    }

    /**
     * Sends an empty parameter map and passes doctorId as the second argument of doNetworkRequest.
     * Every other request in this class puts an empty string or AppPreference in that position.
     */
    fun getDoctorDetails(doctorId: Int) {
        navigator!!.showProgress()
        disposable.add(DoctorDetailsCommanApi().doNetworkRequest(
            HashMap(),
            doctorId,
            object : NetworkResponseCallback<DoctorDetailsCommanApi> {
                override fun onResponse(response: DoctorDetailsCommanApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        // Only a successful response reaches doctorDetailsResponse. A failure at
                        // any stage ends in showError(s, false), and the navigator is not told
                        // which doctor failed.
                        navigator!!.doctorDetailsResponse(response)
                    } else {
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

            }))
    }

    /**
     * Sends the code under the key code and passes AppPreference as the second argument. On
     * success the response goes to joinCommunityApiResponse, and every error outcome uses
     * showError(s, false).
     */
    fun joinCommunity(code: String) {
        navigator!!.showProgress()
        val params = HashMap<String, Any>()
        params["code"] = code

        navigator!!.showProgress()
        disposable.add(JoinCommunityByCode().doNetworkRequest(
            params,
            AppPreference,
            object : NetworkResponseCallback<JoinCommunityByCode> {
                override fun onResponse(response: JoinCommunityByCode) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.joinCommunityApiResponse(
                            response
                        )
                    } else {
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

            }))


    }

    /**
     * Fetches dashboard counts with no parameters and does not show progress first. The callbacks
     * still call hideProgress, and the counts reach dashboardCountApiResponse on success.
     */
    fun getDashboardCount(){
        disposable.add(DashboardCountApi().doNetworkRequest(
            HashMap(),
            "",
            object : NetworkResponseCallback<DashboardCountApi> {
                override fun onResponse(response: DashboardCountApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.dashboardCountApiResponse(response)
                    } else {
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

            }))
    }

    /**
     * Loads the profile with an empty map and passes AppPreference as the second argument, as
     * joinCommunity and countryCodeList do. On success the response goes to profileResponse.
     */
    fun profileApi(){
        navigator!!.showProgress()
        disposable.add(ProfileResponse().doNetworkRequest(
            HashMap(),
            AppPreference,
            object : NetworkResponseCallback<ProfileResponse> {
                override fun onResponse(response: ProfileResponse) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.profileResponse(response)
                    } else {
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

            }))
    }


    /**
     * Loads the country code list with the progress indicator shown and AppPreference as the
     * second argument. On success countryCode receives the whole response object.
     */
    fun countryCodeList(){
        navigator!!.showProgress()
        disposable.add(CountryCodeApi().doNetworkRequest(
            HashMap(),
            AppPreference,
            object : NetworkResponseCallback<CountryCodeApi> {
                override fun onResponse(response: CountryCodeApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.countryCode(response)
                    } else {
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

            }))
    }
    /**
     * Sends appointmentId under the key id. position stays in the callback and is passed back with
     * the response to cancelAppointmentResponse, so the navigator knows which row the cancellation
     * belongs to.
     */
    fun cancel(appointmentId: Int, position: Int) {

        navigator!!.showProgress()
        val params = HashMap<String, Any>()
        // put has the same effect as the indexed assignment used in the other methods of this
        // class.
        params.put("id", appointmentId)

        disposable.add(CancelAppointmentApi().doNetworkRequest(
            params,
            "",
            object : NetworkResponseCallback<CancelAppointmentApi> {
                override fun onResponse(response: CancelAppointmentApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.cancelAppointmentResponse(
                            response,
                            position
                        )
                    } else {
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                // Every outcome of cancel except session expiry goes to showNetworkError. The feed
                // and profile requests send the same outcomes to showError(s, false) instead.
                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(s)
                }

                // This outcome hides the progress indicator and shows the message to the user.
                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(s)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(s)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(s)
                }

            }))
    }
    /**
     * Requests urgent care entries with the map from requestParam, so it asks for up to 10
     * entries, where getUpComingAppointment asks for 5. Progress is shown before the request
     * starts.
     */
    fun getUrgentCareRequest(current_time: String) {
        navigator!!.showProgress()

        disposable.add(UrgentCareRequestApi().doNetworkRequest(
            requestParam(current_time),
            "",
            object : NetworkResponseCallback<UrgentCareRequestApi> {
                override fun onResponse(response: UrgentCareRequestApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.urgentCaretRequestApi(
                            response
                        )
                    } else {
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                // Failures, server errors and version updates here go to showNetworkError. Only
                // the error message outcome below uses showError(s, false), so this request uses
                // both displays.
                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(s)
                }

                // This outcome hides the progress indicator and shows the message.
                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(s)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(s)
                }

            }))
    }

    /**
     * Builds the urgent care parameters. For example, requestParam(t) returns a new map with
     * currentTime = t and limit = 10, with the limit as an Int. Each call creates a fresh map, so
     * the caller can change it without affecting any other request.
     */
    fun requestParam(current_time: String): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["currentTime"] = current_time
        params["limit"] = 10
        return params
    }




    /**
     * Fetches the invite link with no parameters and no progress indicator of its own. The
     * response reaches inviteFriendApiResponse on success.
     */
    fun getInviteUrl(){
        disposable.add(InviteFriendApi().doNetworkRequest(
            HashMap(),
            "",
            object : NetworkResponseCallback<InviteFriendApi> {
                override fun onResponse(response: InviteFriendApi) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.inviteFriendApiResponse(response)
                    } else {
                        // An invite response with isSuccess false is shown through showError(s,
                        // false) by way of onServerError, the same display used for this request's
                        // failures.
                        onServerError(response.errorBean!!.message!!)
                    }
                }

                override fun onFailure(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onErrorMessage(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onServerError(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

                override fun onSessionExpire(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(s)
                }

                override fun onAppVersionUpdate(s: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(s, false)
                }

            }))
    }
}
