/*
 * Backs a feedback screen: it checks the rating and comment, posts feedback for an appointment,
 * asks the server whether the user has joined a doctor's community, and joins a community by id.
 * Each request method shows progress on the navigator and starts a network call. It adds the
 * returned disposable to the inherited `disposable` container. Every callback hides progress and
 * then either passes the parsed response to a matching navigator method or shows an error or a
 * session-expiry alert. The navigator is dereferenced with `!!` throughout, so it must be attached
 * before any method here is called.
 */
package com.brasatra.ui.feedback

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.utills.CommonUtils

class FeedbackViewModel : BaseViewModel<FeedbackNavigator>() {

    /**
     * Sends the rating as a string, exactly as the caller supplies it. Call `checkValidation`
     * first, because this method does no checking of its own.
     */
    fun submitFeedback(
        appointment_id: String,
        doctor_user_id: String,
        comment: String,
        rating: String
    ) {

        // The request body uses the server's snake_case keys. All four values are strings, so the
        // map is typed `HashMap<String, String>`.
        val map = HashMap<String, String>()
        map["appointment_id"] = appointment_id
        map["doctor_user_id"] = doctor_user_id
        map["rating"] = rating
        map["comment"] = comment

        navigator!!.showProgress()
        disposable.add(
            FeedBackApi().doNetworkRequest(
                map,
                "",
                object : NetworkResponseCallback<FeedBackApi> {
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onResponse(objects: FeedBackApi) {

                        navigator!!.hideProgress()

                        // A response can arrive and still report failure. In that case its message
                        // is sent through `onServerError`, so it is shown the same way as any
                        // other server error. This path expects `errorBean` and its `message` to
                        // be present.
                        if (objects.isSuccess) {
                            navigator!!.feedBackResponse(objects)
                        } else {
                            onServerError(objects.errorBean!!.message!!)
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

                    // Session expiry is the only outcome that raises its own alert instead of the
                    // generic `showError`.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // A version-update message is shown as an ordinary error with the same `false`
                    // flag that every other error path uses.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }
                })
        )
    }


    /**
     * The checks run in order, and the first one that fails shows a single-action dialog and
     * returns false. For example, rating "0.0" with comment "Good" gets the rating prompt, and
     * rating "4.5" with a blank comment gets the feedback prompt. A rating is checked before the
     * comment, so with both missing only the rating prompt appears.
     */
    fun checkValidation(
        commentStr: String,
        ratingStr: String
    ): Boolean {
        if (CommonUtils.isStringNullOrBlank(ratingStr)) {
            navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_give_rating))
            return false
        } else if (ratingStr.equals("0.0")) {
            navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_give_rating))
            return false
        } else if (CommonUtils.isStringNullOrBlank(commentStr)) {
            navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_enter_your_feedback))
            return false
        }
        return true
    }

    /**
     * Asks about the given doctor's community. The result reaches the screen through
     * `checkjoinResponse`.
     */
    fun checkJoinCommunity(
            doctor_id: String
    ) {
        navigator!!.showProgress()

        // The body map is empty, and the doctor id goes in as the second argument of
        // `doNetworkRequest` instead.
        disposable.add(
                CheckJoinCommunity().doNetworkRequest(
                        HashMap<String, Any?>(),
                        doctor_id,
                        object : NetworkResponseCallback<CheckJoinCommunity> {
                            override fun navigateToOtp(msg: String) {
                                super.navigateToOtp(msg)
                            }

                            // A response whose `isSuccess` is false is sent through
                            // `onServerError` here too, so the user sees its message as an error.
                            override fun onResponse(objects: CheckJoinCommunity) {
                                navigator!!.hideProgress()
                                if (objects.isSuccess) {
                                    navigator!!.checkjoinResponse(objects)
                                } else {
                                    onServerError(objects.errorBean!!.message!!)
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
                        }))
    }


    /**
     * Joins the community with the given numeric id. On success the response is passed to
     * `joinCommunityApiResponse`.
     */
    fun joinCommunity(
            communityId: Int
    ) {
        navigator!!.showProgress()

        val map = HashMap<String, Any>()

        // The id is stored as an `Int`, which is why this map is typed with `Any` values, unlike
        // the string map in `submitFeedback`.
        map["community_id"] = communityId

        navigator!!.showProgress()

        // This call passes the `AppPreference` object as its second argument, where the other two
        // calls pass a string.
        disposable.add(
                JoinCommunityApi().doNetworkRequest(
                        map,
                        AppPreference,
                        object : NetworkResponseCallback<JoinCommunityApi> {
                            override fun navigateToOtp(msg: String) {
                                super.navigateToOtp(msg)
                            }

                            // Hides progress and passes a successful response to the navigator.
                            // Otherwise it falls back to `onServerError` with the server's
                            // message.
                            override fun onResponse(objects: JoinCommunityApi) {
                                navigator!!.hideProgress()
                                if (objects.isSuccess) {
                                    navigator!!.joinCommunityApiResponse(objects)
                                } else {
                                    onServerError(objects.errorBean!!.message!!)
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
                        }))
    }
}
