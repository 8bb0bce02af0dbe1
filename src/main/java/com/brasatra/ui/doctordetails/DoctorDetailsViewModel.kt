/*
 * Runs the doctor details screen's network calls: loading a doctor's details, checking community
 * membership and joining a community. Each public method shows progress on the attached navigator,
 * starts one request and adds it to the shared disposable. A callback then hides progress. On
 * success it hands the response to a navigator method, and on failure it passes a message to
 * showError. Session expiry goes to showSessionExpireAlert instead. A navigator must be attached
 * before any call, because every access goes through getNavigator()!!.
 */
package com.brasatra.ui.doctordetails

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi

/**
 * The navigator type parameter ties this view model to the DoctorDetailsNavigator callbacks, and
 * getNavigator() returns that type.
 */
class DoctorDetailsViewModel : BaseViewModel<DoctorDetailsNavigator>() {
    /**
     * Sends an empty parameter map and passes doctorId as a separate argument. A successful result
     * goes to doctorDetailsResponse.
     */
    fun getDoctorDetails(doctorId:Int) {

        getNavigator()!!.showProgress()

        // The subscription returned by doNetworkRequest is kept in the view model's disposable
        // container, not dropped.
        disposable.add(
            DoctorDetailsApi().doNetworkRequest(
                HashMap(), doctorId,
                object : NetworkResponseCallback<DoctorDetailsApi> {
                    override fun onResponse(apiRes: DoctorDetailsApi) {
                        getNavigator()!!.hideProgress()
                        // An unsuccessful body is reported through onServerError, so it reaches
                        // showError the same way a server error does; progress is hidden again
                        // there.
                        if (apiRes.isSuccess) {
                            getNavigator()!!.doctorDetailsResponse(apiRes)
                        } else {
                            onServerError(apiRes.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(error, false)
                    }
                    // Session expiry is the only outcome that leads to showSessionExpireAlert
                    // instead of the generic showError.
                    override fun onSessionExpire(error:String){
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }
                    // An app version update message is shown as an ordinary error through
                    // showError.
                    override fun onAppVersionUpdate(msg:String){
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(msg, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(erroeMessage, false)
                    }
                })
        )
    }


    /**
     * Follows the same flow as getDoctorDetails, but the doctor id is a String and success goes to
     * checkjoinResponse.
     */
    fun checkJoinCommunity(doctor_id:String) {

        getNavigator()!!.showProgress()

        disposable.add(
            CheckJoinCommunity().doNetworkRequest(
                HashMap(), doctor_id,
                object : NetworkResponseCallback<CheckJoinCommunity> {
                    override fun onResponse(apiRes: CheckJoinCommunity) {
                        getNavigator()!!.hideProgress()
                        // Only a successful check reaches checkjoinResponse. Any other result ends
                        // in showError, so the screen gets no membership result in that case.
                        if (apiRes.isSuccess) {
                            getNavigator()!!.checkjoinResponse(apiRes)
                        } else {
                            onServerError(apiRes.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(error, false)
                    }
                    override fun onSessionExpire(error:String){
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }
                    override fun onAppVersionUpdate(msg:String){
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(msg, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(erroeMessage, false)
                    }
                })
        )
    }


    /**
     * Unlike the other two methods, this sends the id inside the request map under the
     * community_id key and passes AppPreference as the second argument instead of an id.
     */
    fun joinCommunity(communityId:Int) {
        getNavigator()!!.showProgress()

        // Here communityId is stored as an Int value in a String-to-Any map, so the key name
        // community_id is what the request carries.
        val requestMap = HashMap<String, Any>()
        requestMap["community_id"] = communityId

        getNavigator()!!.showProgress()

        disposable.add(
            JoinCommunityApi().doNetworkRequest(
                requestMap, AppPreference,
                object : NetworkResponseCallback<JoinCommunityApi> {
                    override fun onResponse(apiRes: JoinCommunityApi) {
                        getNavigator()!!.hideProgress()
                        // Success is handed to joinCommunityApiResponse. The caller learns the
                        // outcome only through navigator callbacks, because this method returns
                        // nothing.
                        if (apiRes.isSuccess) {
                            getNavigator()!!.joinCommunityApiResponse(apiRes)
                        } else {
                            onServerError(apiRes.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(error, false)
                    }
                    override fun onSessionExpire(error:String){
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }
                    override fun onAppVersionUpdate(msg:String){
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(msg, false)
                    }

                    // As in every callback here, progress is hidden before the message is
                    // reported, so the indicator is cleared whichever way the request ends.
                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(erroeMessage, false)
                    }
                })
        )
    }
}
