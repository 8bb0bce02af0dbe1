/*
 * Sends the doctor list screen's requests and routes each outcome back through
 * DoctorListNavigator. Each request method shows progress, builds a parameter map, starts the API
 * object's doNetworkRequest with an anonymous NetworkResponseCallback and adds the returned handle
 * to disposable. The callbacks hide progress, then pass a successful API object to the matching
 * navigator method or show its error. joinCommunity also pushes true into
 * followDoctorSuccessObservable on success. The navigator must be attached before any method is
 * called and stay attached until responses arrive, because every access uses a non-null assertion.
 */
package com.brasatra.ui.cosultdoctor.docterlist

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi

import io.reactivex.subjects.PublishSubject

class DoctorListViewModel : BaseViewModel<DoctorListNavigator>() {

    // Emits after a community has been joined successfully
    var followDoctorSuccessObservable: PublishSubject<Any> = PublishSubject.create()
        /**
         * JvmName renames the generated Java getter so it does not clash on the JVM with the
         * explicit getFollowDoctorSuccessObservable function below, which would otherwise have the
         * same signature.
         */
        @JvmName("followDoctorSuccessObservableProperty") get

    /**
     * Returns the same subject instance; a PublishSubject only delivers values emitted after a
     * subscriber attaches, so a join that completes before subscription is not replayed.
     */
    fun getFollowDoctorSuccessObservable(): PublishSubject<Any> = followDoctorSuccessObservable

    /**
     * Loads one page of doctors matching the filters; the body has the same keys as requestParam's
     * map, plus country_id, a fixed limit and the page number.
     */
    fun getAllDoctor(
        page:Int,
        specialityId: ArrayList<Int>,
        online_doctor: Int,
        str_city: String,
        str_field_search: String,
        countryId:String
    ) {
        // showProgress runs before the request starts; the callbacks below balance it with
        // hideProgress.
        navigator!!.showProgress()

        var map: HashMap<String, Any> = HashMap()

        map["specialities"] = specialityId
        map["online_doctor"] = online_doctor
        map["city"] = str_city
        map["country_id"] = countryId
        map["field_input_search"] = str_field_search
        // Limit is sent as the string "10" while page stays an Int, so a request for page 2
        // carries limit "10" and page 2 in the map.
        map["limit"] = "10"
        map["page"] = page

        // The handle returned by doNetworkRequest is added to disposable, tying the pending
        // request to that container.
        disposable.add(
            AllDoctorApi()
                .doNetworkRequest(map, "",
                    object : NetworkResponseCallback<AllDoctorApi> {
                        override fun onResponse(`object`: AllDoctorApi) {
                            navigator!!.hideProgress()
                            // A response that arrived but reports failure is rerouted to this
                            // callback's own onServerError, so it hides progress and shows the
                            // message like any other error; the !! assertions throw if errorBean
                            // or its message is null.
                            if (`object`.isSuccess()) {
                                navigator!!.allDoctorResponse(`object`)
                            } else {
                                onServerError(`object`.errorBean!!.message!!)
                            }
                        }

                        // Failure, server error, error message and app version update all end the
                        // same way: hide progress, then show the text with false as showError's
                        // second argument.
                        override fun onFailure(message: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(message, false)

                        }

                        override fun navigateToOtp(msg: String) {
                            super.navigateToOtp(msg)
                        }

                        override fun onServerError(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(error, false)
                        }

                        override fun onErrorMessage(erroeMessage: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(erroeMessage, false)
                        }

                        // Session expiry is the only outcome that uses showSessionExpireAlert
                        // instead of showError.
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
     * Requests recommended doctors with the same filters as getAllDoctor minus country and paging;
     * the body comes from requestParam, and AppPreference is the second argument to
     * doNetworkRequest.
     */
    fun recommendDoctor(
        specialityId: ArrayList<Int>,
        online_doctor: Int,
        str_city: String,
        str_field_search: String
    ) {
        navigator!!.showProgress()


        disposable.add(
            RecommendDoctorApi()
                .doNetworkRequest(requestParam(specialityId,online_doctor,str_city,str_field_search), AppPreference,
                    object : NetworkResponseCallback<RecommendDoctorApi> {
                        override fun onResponse(`object`: RecommendDoctorApi) {
                            navigator!!.hideProgress()
                            // Success hands the whole API object to recommendDoctorResponse; a
                            // non-success result goes through onServerError as in getAllDoctor.
                            if (`object`.isSuccess()) {
                                navigator!!.recommendDoctorResponse(`object`)
                            } else {
                                onServerError(`object`.errorBean!!.message!!)
                            }
                        }

                        override fun onFailure(message: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(message, false)

                        }

                        override fun navigateToOtp(msg: String) {
                            super.navigateToOtp(msg)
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
     * Checks the join state for doctor_id; the body map is empty and doctor_id travels only as
     * doNetworkRequest's second argument.
     */
    fun checkJoinCommunity(
        doctor_id: String
    ) {
        navigator!!.showProgress()


        disposable.add(
            CheckJoinCommunity()
                .doNetworkRequest(hashMapOf(), doctor_id,
                    object : NetworkResponseCallback<CheckJoinCommunity> {
                        override fun onResponse(`object`: CheckJoinCommunity) {
                            navigator!!.hideProgress()
                            // Successful results go to checkjoinResponse unchanged; failures
                            // surface only as errors, so the navigator is never given an
                            // unsuccessful check.
                            if (`object`.isSuccess()) {
                                navigator!!.checkjoinResponse(`object`)
                            } else {
                                onServerError(`object`.errorBean!!.message!!)
                            }
                        }

                        override fun onFailure(message: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(message, false)

                        }

                        override fun navigateToOtp(msg: String) {
                            super.navigateToOtp(msg)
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
     * Joins the community with the given id, sent as the only body field; for example communityId
     * 42 yields the map {community_id=42}.
     */
    fun joinCommunity(communityId:Int){
        navigator!!.showProgress()
        val requestMap = hashMapOf<String, Any>(
            "community_id" to communityId
        )

        navigator!!.showProgress()


        disposable.add(
            JoinCommunityApi().doNetworkRequest(
                requestMap as HashMap<String, Any>,
                AppPreference,
                object : NetworkResponseCallback<JoinCommunityApi> {
                    override fun onResponse(`object`: JoinCommunityApi) {
                        navigator!!.hideProgress()
                        if (`object`.isSuccess()) {
                            // Emitting before joinCommunityApiResponse means subscribers to
                            // followDoctorSuccessObservable are notified before the navigator
                            // updates the screen; the value is always true and only success emits.
                            followDoctorSuccessObservable.onNext(true)
                            navigator!!.joinCommunityApiResponse(`object`)
                        } else {
                            // A non-success join emits nothing on the subject and is shown as an
                            // error through onServerError.
                            onServerError(`object`.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(message, false)

                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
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


                }))

    }


    /**
     * Builds the filter map used by recommendDoctor; a filter added here does not reach
     * getAllDoctor, which builds its own map with the same keys.
     */
    fun requestParam(
        specialityId: ArrayList<Int>,
        online_status: Int,
        str_city: String,
        str_field_search: String
    ): HashMap<String, Any> {

        var map: HashMap<String, Any> = HashMap()

        map["specialities"] = specialityId
        // The parameter is named online_status here but is still sent under the online_doctor key,
        // so passing 1 puts online_doctor=1 in the map.
        map["online_doctor"] = online_status
        map["city"] = str_city
        map["field_input_search"] = str_field_search

        // A new HashMap is built on each call, so changing a returned map does not affect later
        // requests.
        return map

    }

}
