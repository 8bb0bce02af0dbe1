/*
 * Checks an entered one-time pin, sends it to be verified, and can ask for a new pin, reporting
 * each outcome through the navigator. Each network call first shows progress. It then passes a
 * request map and AppPreference to a response type's doNetworkRequest and adds the result to the
 * shared disposable. Every callback hides progress before it shows a result, an error or a
 * redirect. The navigator must be attached before any method runs, because each access uses a
 * non-null assertion.
 */
package com.brasatra.ui.otpverification

import android.util.Log

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.getotp.GetOtpResponse

class OtpVerificationViewModel : BaseViewModel<OtpVerificationNavigator>() {

    /**
     * Returns true for any pin of four or more characters, with no upper bound or digit check.
     * Empty input and short input show different alerts and return false. For example, "12" has
     * length 2, which is under 4, so the valid-pin alert is shown.
     */
    fun isValidation(pinValue: String):Boolean {

        Log.e("Click Doctors", "Response of pin value are " + pinValue.length)
        if (pinValue == "") {
            navigator!!.showAlertDialogSingleAction(
                message = navigator!!.getStringResource(
                    R.string.enter_opt))
            return false
        } else if (pinValue.length < 4) {
            navigator!!.showAlertDialogSingleAction(
                message = navigator!!.getStringResource(
                    R.string.enter_valid_opt))
            return false
        }
        return true
    }

    fun otpVerificationApi(
        type: String,
        countryCode: String,
        userName: String,
        deviceId: String,
        otp: String
    ) {
        navigator!!.showProgress()
        // The logged map is built with a masked pin, so the real pin goes only into the request
        // map sent below.
        Log.e(
            "Click Doctors", "Response of Application are " +
                    requestParam(type, countryCode, userName, deviceId, "****")
        )
        disposable.add(
            OtpVerificationResponse().doNetworkRequest(
                requestParam(type, countryCode, userName, deviceId, otp),
                AppPreference,
                object : NetworkResponseCallback<OtpVerificationResponse> {
                    override fun onResponse(response: OtpVerificationResponse) {
                        navigator!!.hideProgress()
                        // An unsuccessful body sends its error bean's message to this callback's
                        // own onServerError, which hides progress and shows the message.
                        if (response.isSuccess()) {
                            navigator!!.otpVerificationResponse(response)
                        } else {
                            onServerError(response.getErrorBean()!!.getMessage()!!)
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

                        // Unknown users are sent to registration, any other error resets the pin
                        when {
                            erroeMessage == "User does not exist in our system" -> {
                                navigator!!.redirectRegistration()
                            }
                            erroeMessage == "success.userDoesNotExist" -> {
                                navigator!!.redirectRegistration()
                            }
                            else -> {
                                navigator!!.clearPin()
                            }
                        }
                        // The message is shown in every branch, after either the registration
                        // redirect or the pin reset.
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
     * Builds the verification body. country_code is always present: it holds the given code only
     * when type is "phone" and an empty string otherwise. For example, type "email" sends
     * country_code "". device_type and certification_type are fixed values.
     */
    fun requestParam(
        type: String,
        countryCode: String,
        userName: String,
        deviceId: String,
        otp: String
    )
            : HashMap<String, Any> {
        val request = HashMap<String, Any>()
        if (type == "phone") {
            request["country_code"] = countryCode
        } else {
            request["country_code"] = ""
        }
        request["username"] = userName
        request["device_id"] = deviceId
        request["otp"] = otp
        request["device_type"] = "android"
        request["certification_type"] = "development"
        return request
    }

    /**
     * Unlike requestParam, this leaves out country_code for any type other than "phone" and sends
     * no device fields, so a non-phone body holds only username.
     */
    fun generateOtp(userId: String, type: String, countryText: String) {
        navigator!!.showProgress()
        val request = HashMap<String, Any>()
        if (type == "phone") {
            request["country_code"] = countryText
        }
        request["username"] = userId
        Log.e("Click Doctors", "Response of request are " + request)
        disposable.add(
            GetOtpResponse().doNetworkRequest(
                request,
                AppPreference,
                object : NetworkResponseCallback<GetOtpResponse> {
                    override fun onResponse(response: GetOtpResponse) {
                        navigator!!.hideProgress()
                        // A successful body goes to otpResponse; otherwise the error message is
                        // routed through this callback's onServerError.
                        if (response.isSuccess()) {
                            navigator!!.otpResponse(response)
                        } else {
                            onServerError(response.getErrorBean()!!.getMessage()!!)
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

                    // Unlike verification, an error message here is only displayed, with no
                    // registration redirect and no pin reset.
                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(erroeMessage, false)
                    }

                    // A session expiry gets its own alert instead of the generic error display.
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

}
