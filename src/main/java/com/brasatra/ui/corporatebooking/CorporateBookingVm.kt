/*
 * Drives the corporate booking screen by sending three requests (group details, the family member
 * list and an urgent appointment booking) and passing each result to the attached navigator. Every
 * request follows the same path: show progress, build the request object, pass it a parameter map,
 * a second argument and a callback, and add the result to the inherited disposable. Every callback
 * branch hides progress before it reports, so the spinner shown at the start is cleared on
 * success, failure, server error, session expiry and version update alike. The navigator must be
 * attached before any call and while responses arrive, because every access uses !!.
 */
package com.brasatra.ui.corporatebooking

import android.util.Log
import com.brasatra.data.data.ErrorBean
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.familymember.FamilyMemberListResponse

class CorporateBookingVm : BaseViewModel<CorporateBookingNavigator>() {


    /**
     * Fetches one group's details with an empty parameter map; group_id goes in the slot where the
     * other two methods pass AppPreference.
     */
    fun getGroupInfo(group_id: String) {
        navigator!!.showProgress()

        disposable.add(
            GroupDetailsApi().doNetworkRequest(
                HashMap(),
                group_id, object : NetworkResponseCallback<GroupDetailsApi> {
                    override fun onResponse(response: GroupDetailsApi) {
                        navigator!!.hideProgress()
                        // A response that arrives but is not a success goes to this callback's own
                        // onServerError, so it shows the same error as a server error, and
                        // hideProgress runs a second time. The failed response must carry an
                        // errorBean with a message, since both are read with !!.
                        if (response.isSuccess) {
                            navigator!!.getGroupDetailsResponse(response)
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

                    // Only defers to the callback interface's default handling, so OTP navigation
                    // does nothing specific to this screen.
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }
                })
        )
    }


    /**
     * Loads the family member list with no request parameters and reports it through
     * getFamilyMemberListResponse; its error handling matches getGroupInfo branch for branch.
     */
    fun getFamilyMemberApi() {
        navigator!!.showProgress()
        disposable.add(
            FamilyMemberListResponse()
                .doNetworkRequest(
                    HashMap(),
                    AppPreference,
                    object : NetworkResponseCallback<FamilyMemberListResponse> {
                        override fun onResponse(response: FamilyMemberListResponse) {
                            navigator!!.hideProgress()
                            if (response.isSuccess) {
                                navigator!!.getFamilyMemberListResponse(response)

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
     * Books an urgent appointment from the screen's form values; every argument goes into the
     * request map unchanged, and member stays an Int rather than being turned into text.
     */
    fun urgentBooking(
        date: String,
        appointmentFor: String,
        member: Int,
        reason: String,
        communication: String,
        corporate_group_id: String,
        appointment_by: String,
        appointment_duration: String,
        chatbot_id: String
    ) {

        navigator!!.showProgress()


        val map: HashMap<String, Any> = HashMap()
        map["date"] = date
        // appointmentFor is sent under the key "booking", so the request field name differs from
        // the parameter name.
        map["booking"] = appointmentFor
        map["member"] = member
        map["reason"] = reason
        map["communication"] = communication
        map["corporate_group_id"] = corporate_group_id
        map["appointment_by"] = appointment_by
        map["appointment_duration"] = appointment_duration
        map["chatbot_id"] = chatbot_id


        disposable.add(
            BookUrgentAppointmentApi().doNetworkRequest(
                map,
                AppPreference,
                object : NetworkResponseCallback<BookUrgentAppointmentApi> {
                    override fun onResponse(response: BookUrgentAppointmentApi) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.bookingResponse(response)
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

                    // Unlike the other two requests, a plain error message here is logged and
                    // handed to navigator.onErrorMessage instead of showError, so the screen can
                    // react to it separately.
                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        Log.e("Click Doctors", "Response of application onError $erroeMessage")
                        navigator!!.onErrorMessage(erroeMessage)
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // This callback does not override navigateToOtp, so the interface's default
                    // behaviour applies to OTP navigation for bookings.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }
                })
        )
    }

}
