/*
 * Drives three network calls for a screen of recommended doctors: a paged fetch of community
 * doctors, a check of whether the user has joined a doctor's community, and a join request. Each
 * call builds its parameters, adds the resulting subscription to the inherited disposable
 * container and passes the parsed response to the navigator on success. Every callback hides
 * progress first. Failures, server errors, version notices and error messages then go to
 * showError, while session expiry goes to its own alert. The navigator must be attached before any
 * callback fires, since each one dereferences it with !!. A successful join also emits on
 * followDoctorSubject.
 */
package com.brasatra.ui.cosultdoctor.allrecommdoctor

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.cosultdoctor.searchdoctor.CommunitydoctorApi
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi

import io.reactivex.subjects.PublishSubject

class AllRecommendDoctorViewModel : BaseViewModel<AllRecommendDoctorNavigator>() {

    /**
     * Emits true only after a successful join. As a PublishSubject it delivers nothing to
     * observers that subscribe after the emission.
     */
    var followDoctorSubject: PublishSubject<Any> = PublishSubject.create()
    /**
     * Requests one page of community doctors with a fixed limit. The limit is sent as the string
     * "10" while page is sent as an Int, so page 3 sends limit "10" and page 3.
     */
    fun getCommunityDoctor(page: Int) {

        val map = HashMap<String, Any>()
        map["limit"] = "10"
        map["page"] = page

        disposable.add(CommunitydoctorApi().doNetworkRequest(map, "",
            object : NetworkResponseCallback<CommunitydoctorApi> {
                override fun onResponse(response: CommunitydoctorApi) {

                    navigator!!.hideProgress()
                    // An unsuccessful response is rerouted through this callback's own
                    // onServerError, so the user sees it the same way as a server error. The !!
                    // calls throw if the error bean or its message is null.
                    if (response.isSuccess) {
                        navigator!!.communityDoctorResponse(response)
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

                // Session expiry is the one case that shows an alert instead of the plain error
                // display.
                override fun onSessionExpire(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(msg, false)

                }

                // Adds nothing and falls back to the callback interface's own handling.
                override fun navigateToOtp(msg: String) {
                    super.navigateToOtp(msg)
                }
            }))


    }

    /**
     *
     * check join community*/

    fun checkJoinCommunity(doctor_id: String) {
        // The doctor id is passed as the request's second argument with an empty parameter map.
        // The paged fetch passes an empty string in that position instead.
        navigator!!.showProgress()
        disposable.add(
            CheckJoinCommunity().doNetworkRequest(
                HashMap(), doctor_id,
                object : NetworkResponseCallback<CheckJoinCommunity> {
                    override fun onResponse(response: CheckJoinCommunity) {

                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            // Only a successful response reaches the navigator here; the caller
                            // decides what to do with the join status it carries.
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

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }
                })
        )
    }

    /**
     * Sends the community id under "community_id". AppPreference goes in the position where the
     * other two requests pass a string.
     */
    fun joinCommunity(communityId: Int) {
        navigator!!.showProgress()
        val map = HashMap<String, Any>()
        map["community_id"] = communityId
        navigator!!.showProgress()

        disposable.add(JoinCommunityApi().doNetworkRequest(map, AppPreference, object :
            NetworkResponseCallback<JoinCommunityApi> {
            override fun onResponse(response: JoinCommunityApi) {
                navigator!!.hideProgress()

                if (response.isSuccess) {
                    // The subject fires before the navigator is told, so its subscribers see the
                    // join first.
                    followDoctorSubject.onNext(true)
                    navigator!!.joinCommunityApiResponse(response)

                } else {
                    // Same rerouting as the fetch: a failed join shows as a server error, and
                    // followDoctorSubject does not emit.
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

            override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
            }
        }))
    }

}
