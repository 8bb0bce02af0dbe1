/*
 * Runs four network requests for the appointment info screen: family members, doctor details,
 * whether the user has joined a doctor's community, and joining a community. Each method shows
 * progress, then starts the request with a callback and adds the returned handle to `disposable`.
 * On any outcome it hides progress, then either hands the response to a navigator result method or
 * shows an error. A navigator must be attached before any method runs, since each one dereferences
 * it with `!!` straight away.
 */
package com.brasatra.ui.bookappointment.appointmentinfo

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.familymember.FamilyMemberListResponse
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.ui.home.DoctorDetailsCommanApi

class AppointmentInfoViewModel : BaseViewModel<AppointmentInfoNavigator>() {

    /**
     * Requests the family member list with an empty parameter map plus AppPreference. On success
     * the whole response object goes to getFamilyMemberListResponse, not a list taken out of it.
     */
    fun getFamilyMemberApi() {
        navigator!!.showProgress()
        // The handle returned by doNetworkRequest is stored in the `disposable` collection
        // inherited from BaseViewModel rather than kept in this method.
        disposable.add(
            FamilyMemberListResponse()
                .doNetworkRequest(HashMap(), AppPreference, object : NetworkResponseCallback<FamilyMemberListResponse> {
                    override fun onResponse(response: FamilyMemberListResponse) {
                        navigator!!.hideProgress()
                        // A response can reach onResponse and still report failure, so isSuccess
                        // decides whether it is treated as data or as a server error.
                        if (response.isSuccess) {
                            navigator!!.getFamilyMemberListResponse(response)
                        } else {
                            // A failed response goes to this same callback's onServerError, so its
                            // errorBean message is shown the same way as any other server error.
                            // This expects errorBean and its message to be present whenever
                            // isSuccess is false.
                            onServerError(response.errorBean!!.message!!)
                        }
                    }

                    // onFailure, onServerError, onErrorMessage and onAppVersionUpdate all end the
                    // same way: progress is hidden and the text is shown through showError with
                    // false. Only the source of the message differs.
                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(erroeMessage, false)
                    }

                    // Session expiry is the only outcome that does not go through showError. It
                    // raises the navigator's session-expire alert with the given text instead.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // An app version update message is shown as an ordinary error here, not as a
                    // separate prompt.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }

                })
        )
    }

    /**
     * Fetches one doctor's details. doctorId fills the second argument slot that the family member
     * and join requests fill with AppPreference, and the map stays empty. A successful response is
     * passed whole to doctorDetailsResponse.
     */
    fun getDoctorDetails(doctorId: Int) {

        navigator!!.showProgress()
        disposable.add(
            DoctorDetailsCommanApi()
                .doNetworkRequest(
                    HashMap(), doctorId,
                    object : NetworkResponseCallback<DoctorDetailsCommanApi> {
                        override fun onResponse(response: DoctorDetailsCommanApi) {
                            navigator!!.hideProgress()
                            if (response.isSuccess) {
                                navigator!!.doctorDetailsResponse(response)
                            } else {
                                onServerError(response.errorBean!!.message!!)
                            }
                        }

                        override fun onFailure(message: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(message, false)
                        }

                        override fun onServerError(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(error, false)
                        }

                        override fun onErrorMessage(erroeMessage: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(erroeMessage, false)
                        }

                        override fun onSessionExpire(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showSessionExpireAlert(error)
                        }

                        override fun onAppVersionUpdate(msg: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(msg, false)
                        }

                    }
                )
        )
    }

    /**
     * Checks whether the user has joined the given doctor's community. The id is passed as a
     * String here, unlike the Int taken by getDoctorDetails, and a successful result goes to
     * checkjoinResponse.
     */
    fun checkJoinCommunity(doctor_id: String) {
        navigator!!.showProgress()
        disposable.add(
            CheckJoinCommunity().doNetworkRequest(HashMap(), doctor_id,
                object : NetworkResponseCallback<CheckJoinCommunity> {
                    override fun onResponse(response: CheckJoinCommunity) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.checkjoinResponse(response)
                        } else {
                            onServerError(response.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(erroeMessage, false)
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }

                })
        )
    }

    /**
     * Joins a community and is the only request here that sends parameters. For communityId 42 the
     * map becomes {"community_id": 42} and is passed with AppPreference to JoinCommunityApi.
     */
    fun joinCommunity(communityId: Int) {
        navigator!!.showProgress()
        val map = HashMap<String, Any>()
        map["community_id"] = communityId
        navigator!!.showProgress()
        disposable.add(
            JoinCommunityApi()
                .doNetworkRequest(map, AppPreference, object : NetworkResponseCallback<JoinCommunityApi> {
                    override fun onResponse(response: JoinCommunityApi) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            // No state is kept here after joining. The navigator receives the
                            // response and decides what the screen shows next.
                            navigator!!.joinCommunityApiResponse(response)
                        } else {
                            onServerError(response.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(erroeMessage, false)
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }

                })
        )
    }
}
