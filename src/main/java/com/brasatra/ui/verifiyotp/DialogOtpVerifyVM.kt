/*
 * Checks an entered OTP, sends it to the server for verification tied to a phone number or an
 * email, and separately checks whether an email or a phone number is valid. Each request method
 * shows progress on the navigator, builds a parameter map and starts the call through the response
 * type's doNetworkRequest. The returned Disposable is kept in the inherited disposable collection.
 * Most callback paths hide progress before passing a result or error to the navigator. The
 * navigator must be attached before any method runs, because every access uses !! and throws if it
 * is null.
 */
package com.brasatra.ui.verifiyotp

import android.util.Log

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.emailverification.ValidEmailResponse
import com.brasatra.ui.mobileverification.ValidPhoneResponse

class DialogOtpVerifyVM : BaseViewModel<DialogOtpVerifyNavigator>() {

    /**
     * Fails with an alert for an empty pin or one shorter than 4 characters, so "123" fails and
     * "1234" or longer passes. There is no upper length or digit check here, so isValidation
     * should run before otpVerificationApi.
     */
    fun isValidation(pinValue: String): Boolean {
        Log.e("Click Doctors", "Response of pin value are " + pinValue.length)
        if (pinValue == "") {
            navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.enter_opt))
            return false
        } else if (pinValue.length < 4) {
            navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.enter_valid_opt))
            return false
        }
        return true
    }


    /**
     * Adds the phone fields only when type is exactly "phone". Any other value, including null,
     * sends the email instead. In the phone case countryCode must be non-null or the !! throws
     * before any request starts.
     */
    fun otpVerificationApi(
        type: String?,
        countryCode: String?,
        phone: String,
        email: String,
        otp: String
    ) {


        navigator!!.showProgress()
        val map = HashMap<String, Any>()
        map["otp"] = otp

        if (type == "phone") {
            map["country_code"] = countryCode!!
            map["phone_number"] = phone
        }
        else
        {
            map["email"] = email

        }
        // The subscription is kept with the view model's other requests rather than dropped, so it
        // can be disposed along with them.
        disposable.add(
            VerifyProfileOtpResponse().doNetworkRequest(map, AppPreference, object :
                NetworkResponseCallback<VerifyProfileOtpResponse> {
                override fun navigateToOtp(msg: String) {
                    super.navigateToOtp(msg)
                }

                override fun onResponse(response: VerifyProfileOtpResponse) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.verifyProfileOtpResponse(response)
                    } else {
                        // A reply marked unsuccessful goes through this callback's own
                        // onServerError, so it gets the same hide-progress-and-show-error handling
                        // as a server error. errorBean and its message must both be non-null here.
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

                override fun onSessionExpire(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(msg, false)
                }

                // Only this error path also clears the entered pin, so the user starts the OTP
                // again from empty.
                override fun onErrorMessage(erroeMessage: String) {
                    navigator!!.hideProgress()
                    navigator!!.clearPin()
                    navigator!!.showError(erroeMessage, false)
                }

            })
        )
    }




    /**
     * Same request shape as the OTP call, but it sends only the email and reports success through
     * validateEmailResponse.
     */
    fun validEmailApi(emailStr:String){
        navigator!!.showProgress()
        val map=HashMap<String,Any>()
        map["email"]=emailStr

        disposable.add(
            ValidEmailResponse().doNetworkRequest(map,AppPreference,object :
                NetworkResponseCallback<ValidEmailResponse>{
                override fun navigateToOtp(msg: String) {
                    super.navigateToOtp(msg)
                }
                // Defers to the interface default instead of hiding progress here, unlike the OTP
                // request's handling of the same callback.
                override fun onErrorMessage(erroeMessage: String) {
                    super.onErrorMessage(erroeMessage)
                }

                override fun onResponse(faqResponse: ValidEmailResponse) {
                    navigator!!.hideProgress()
                    if (faqResponse.isSuccess) {
                        navigator!!.validateEmailResponse(faqResponse)

                    } else {
                        // Non-success replies are routed into onServerError so progress is hidden
                        // and the error is shown.
                        onServerError(faqResponse.errorBean!!.message!!)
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

                override fun onSessionExpire(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(msg, false)
                }                               })

        )

    }

    /**
     * Both codeStr and phoneStr are sent as given, without trimming or format checks.
     */
    fun validatePhoneAPI(codeStr: String, phoneStr:String){

        navigator!!.showProgress()
        val map=HashMap<String,Any>()
        map["country_code"]=codeStr
        map["phone_number"]=phoneStr

        disposable.add(ValidPhoneResponse().doNetworkRequest(map,AppPreference,object : NetworkResponseCallback<ValidPhoneResponse>{
            override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
            }

            // Like the email check, this defers to the interface default and does not hide
            // progress or clear anything itself.
            override fun onErrorMessage(erroeMessage: String) {
                super.onErrorMessage(erroeMessage)
            }

            override fun onResponse(faqResponse: ValidPhoneResponse) {
                navigator!!.hideProgress()
                if (faqResponse.isSuccess) {
                    navigator!!.validatePhoneResponse(faqResponse)

                } else {
                    onServerError(faqResponse.errorBean!!.message!!)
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

            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showError(msg, false)
            }                               })

        )

    }




}
