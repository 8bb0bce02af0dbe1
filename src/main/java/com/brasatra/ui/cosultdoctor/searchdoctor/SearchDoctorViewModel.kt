/*
 * Runs four paged or single network requests for the doctor search screen: a page of specialities,
 * a page of community doctors, whether the user has joined a doctor's community, and joining a
 * community. Each request's subscription is added to the inherited `disposable` container, and its
 * callback object reports back through `navigator`, which must already be attached because every
 * call dereferences it with `!!`. Every callback path hides progress first and then forwards
 * either the parsed response or an error message. A successful join also pushes `true` through
 * `followDoctorSuccessObservable`, so other listeners can react besides the navigator.
 */
package com.brasatra.ui.cosultdoctor.searchdoctor

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import io.reactivex.subjects.PublishSubject

class SearchDoctorViewModel : BaseViewModel<SearchDoctorNavigator>() {
    /**
     * A PublishSubject does not replay, so only observers subscribed before a successful
     * `joinCommunity` response receive its `true`; later subscribers see nothing from earlier
     * joins.
     */
    var followDoctorSuccessObservable: PublishSubject<Any> =
            PublishSubject.create<Any>()
        /**
         * Kotlin would name this getter `getFollowDoctorSuccessObservable`, which clashes on the
         * JVM with the explicit function below; the JvmName gives it a different JVM name so both
         * can exist.
         */
        @JvmName("followDoctorSuccessObservableProperty") get

    /**
     * Returns the same subject instance held by the property, so Java callers and Kotlin callers
     * observe one stream.
     */
    fun getFollowDoctorSuccessObservable(): PublishSubject<Any> = followDoctorSuccessObservable

    /**
     * Requests one page of specialities: `limit` goes as the string "20" and `page` as the
     * caller's Int unchanged, so page 3 sends {limit="20", page=3}.
     */
    fun getSpecility(page: Int) {
        navigator!!.showProgress()
        val map: HashMap<String, Any> = HashMap()
        map["limit"] = "20"
        map["page"] = page
        // The returned subscription is kept in `disposable` alongside the view model's other
        // requests; the second argument is passed as an empty string here.
        disposable.add(GetAllSpecialityResponse().doNetworkRequest(map, "", object :
                NetworkResponseCallback<GetAllSpecialityResponse> {


            // Only defers to the interface's default behaviour; no navigator method is called on
            // this path.
            override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
            }


            override fun onResponse(response: GetAllSpecialityResponse) {
                navigator!!.hideProgress()
                // When the server reports failure, the message from `errorBean` is routed through
                // `onServerError` so it reuses the same hide-and-show-error path; a null
                // `errorBean` or message throws a NullPointerException instead.
                if (response.isSuccess) {
                    navigator!!.specilityResponse(response)
                } else {
                    val error: String = response.errorBean!!.message!!
                    onServerError(error)
                }
            }

            public override fun onFailure(message: String) {
                navigator!!.hideProgress()
                navigator!!.showError(message, false)
            }

            public override fun onServerError(error: String) {
                navigator!!.hideProgress()
                navigator!!.showError(error, false)
            }

            override fun onErrorMessage(erroeMessage: String) {
                navigator!!.hideProgress()
                navigator!!.showError(erroeMessage, false)
            }

            // Session expiry is the one outcome shown as a dedicated alert instead of a plain
            // error.
            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            // An app version update notice is displayed like any other error message.
            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showError(msg, false)
            }
        })
        )
    }

    /**
     * Same flow as `getSpecility` but with a page size of "10" and no `showProgress` call of its
     * own, although every callback still calls `hideProgress`.
     */
    fun getCommunityDoctor(page: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["limit"] = "10"
        map["page"] = page
        disposable.add(CommunitydoctorApi().doNetworkRequest(map, "", object :
                NetworkResponseCallback<CommunitydoctorApi> {


            override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
            }


            override fun onResponse(response: CommunitydoctorApi) {
                navigator!!.hideProgress()
                if (response.isSuccess) {
                    navigator!!.communityDoctorResponse(response)

                } else {
                    val error: String = response.errorBean!!.message!!
                    onServerError(error)
                }
            }

            public override fun onFailure(message: String) {
                navigator!!.hideProgress()
                navigator!!.showError(message, false)
            }

            public override fun onServerError(error: String) {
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
     * Sends an empty parameter map and passes `doctor_id` in the second argument, where the paged
     * requests pass an empty string; a successful result goes to `checkjoinResponse`.
     */
    fun checkJoinCommunity(doctor_id: String) {
        navigator!!.showProgress()
        disposable.add(
                CheckJoinCommunity().doNetworkRequest(
                        HashMap<String, Any?>(),
                        doctor_id, object :
                        NetworkResponseCallback<CheckJoinCommunity> {
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }


                    override fun onResponse(response: CheckJoinCommunity) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.checkjoinResponse(response)
                        } else {
                            // As in the other requests, a non-success response needs a non-null
                            // `errorBean` and message to reach `onServerError`.
                            val error: String = response.errorBean!!.message!!
                            onServerError(error)
                        }
                    }

                    public override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(message, false)
                    }

                    public override fun onServerError(error: String) {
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
     * Sends `community_id` as the Int given and passes the `AppPreference` object as the request's
     * second argument.
     */
    fun joinCommunity(communityId: Int) {
        navigator!!.showProgress()
        val map: HashMap<String, Any> = HashMap()
        map["community_id"] = communityId
        // `showProgress` is called a second time here before the request starts, while each
        // callback calls `hideProgress` once.
        navigator!!.showProgress()
        disposable.add(
                JoinCommunityApi().doNetworkRequest(map, AppPreference,
                        object : NetworkResponseCallback<JoinCommunityApi> {
                            override fun navigateToOtp(msg: String) {
                                super.navigateToOtp(msg)
                            }


                            override fun onResponse(response: JoinCommunityApi) {
                                navigator!!.hideProgress()
                                if (response.isSuccess) {
                                    // The subject is signalled before the navigator handles the
                                    // response, so observers learn of the join first; only this
                                    // success branch emits, and no failure path does.
                                    followDoctorSuccessObservable.onNext(true)
                                    navigator!!.joinCommunityApiResponse(response)
                                } else {
                                    val error: String = response.errorBean!!.message!!
                                    onServerError(error)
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

                            // As elsewhere, an expired session gets its own alert rather than
                            // `showError`.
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
