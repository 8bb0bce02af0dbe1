/*
 * Runs the sign-up screen's work: it loads the country-code list, checks the form fields, submits
 * the sign-up request and fetches a doctor's details, and reports each result through the
 * SignUpNavigator. Each of the three network calls shows progress first and adds its subscription
 * to the shared disposable from BaseViewModel. Every callback hides progress before showing a
 * result or an error. Validation stops at the first failing field with a single alert, and only a
 * fully valid form reaches signupApi, which sends the map built by requestParam. Navigator access
 * uses !!, so these methods expect a navigator to be attached.
 */
package com.brasatra.ui.signup

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.ui.home.DoctorDetailsCommanApi
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats

class SignUpViewModel : BaseViewModel<SignUpNavigator>() {

    /**
     * Sends an empty parameter map together with AppPreference. On success, the whole
     * CountryCodeApi response object goes to navigator.countryCode.
     */
    fun countryCodeList() {
        navigator!!.showProgress()
        disposable.add(CountryCodeApi().doNetworkRequest(HashMap(), AppPreference, object : NetworkResponseCallback<CountryCodeApi> {
            override fun onResponse(`object`: CountryCodeApi) {
                navigator!!.hideProgress()

                // An unsuccessful response is sent through onServerError with the errorBean
                // message, so the user sees it as a server error. When isSuccess is false,
                // errorBean and its message must both be non-null, or the !! throws.
                if (`object`.isSuccess) {
                    navigator!!.countryCode(`object`)
                } else {
                    onServerError(`object`.errorBean!!.message!!)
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

            // A session expiry shows its own alert rather than the generic showError used by the
            // other failure callbacks.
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
     * Only a type of exactly "phone" takes the first branch, because equals is case-sensitive. Any
     * other value takes the full check that includes country code, mobile and country. For
     * example, type "phone" with name "A", dob "01/01/2000" and a blank gender alerts about
     * gender, and city is never checked. The phone branch never looks at mobile, country code or
     * countryId. The other branch never looks at gender or email.
     */
    fun isValidate(type: String, fullNameStr: String, dobStr: String, genderStr: String, emailStr: String, invitationCodeStr: String, cityStr: String, mobileStr: String, countryCodeStr: String, countryId: String) {

        // For phone sign-up the number is already known and the email is optional
        if (type.equals("phone")) {
            if (CommonUtils.isStringNullOrBlank(fullNameStr)) {
                navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_enter_name))
            } else if (CommonUtils.isStringNullOrBlank(dobStr)) {
                navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_enter_dob))
            } else if (CommonUtils.isStringNullOrBlank(genderStr)) {
                navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_select_gender))
            } else if (CommonUtils.isStringNullOrBlank(cityStr)) {
                navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_enter_city))
            } else if (CommonUtils.isStringNullOrBlank(emailStr)) {
                signupApi(type, fullNameStr, dobStr, genderStr, emailStr, invitationCodeStr, cityStr, mobileStr, countryCodeStr, countryId)
            } else if (!CommonUtils.isStringNullOrBlank(emailStr)) {
                 // Reached only with a non-blank email, which must also pass isEmailValid before
                 // the request is sent.
                 if (!CommonUtils.isEmailValid(emailStr)) {
                    navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_enter_valid_email))
                } else {
                     signupApi(type, fullNameStr, dobStr, genderStr, emailStr, invitationCodeStr, cityStr, mobileStr, countryCodeStr, countryId)
                }
            }
        } else {
            if (CommonUtils.isStringNullOrBlank(fullNameStr)) {
                navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_enter_name))
            } else if (CommonUtils.isStringNullOrBlank(dobStr)) {
                navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_enter_dob))
            } else if (CommonUtils.isStringNullOrBlank(countryCodeStr)) {
                navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_select_country_code))
            } else if (CommonUtils.isStringNullOrBlank(mobileStr)) {
                navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_enter_phone_number))
            } else if (!CommonUtils.isMobileValid(mobileStr)) {
                navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_enter_valid_number))
            }  else if (CommonUtils.isStringNullOrBlank(countryId)) {
                navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_select_country))
            } else if (CommonUtils.isStringNullOrBlank(cityStr)) {
                navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_enter_city))
            } else {
                signupApi(type, fullNameStr, dobStr, genderStr, emailStr, invitationCodeStr, cityStr, mobileStr, countryCodeStr, countryId)
            }
        }
    }

    /**
     * Takes the same ten values as isValidate and is called only after they pass its checks. The
     * success response goes to navigator.signUpResponse.
     */
    private fun signupApi(type: String, fullNameStr: String, dobStr: String, genderStr: String, emailStr: String, invitationCodeStr: String, cityStr: String, mobileStr: String, countryCodeStr: String, countryId: String) {
        navigator!!.showProgress()
        disposable.add(SignUpResponse().doNetworkRequest(requestParam(type, fullNameStr, dobStr, genderStr, emailStr, invitationCodeStr, cityStr, mobileStr, countryCodeStr, countryId), AppPreference, object : NetworkResponseCallback<SignUpResponse> {
            override fun onResponse(`object`: SignUpResponse) {
                navigator!!.hideProgress()
                if (`object`.isSuccess) {
                    navigator!!.signUpResponse(`object`)
                } else {
                    onServerError(`object`.errorBean!!.message!!)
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
     * mobileStr from signupApi arrives here as userId and is sent as phone_number.
     */
    private fun requestParam(type: String, fullNameStr: String, dobStr: String, genderStr: String, emailStr: String, invitationCodeStr: String, cityStr: String, userId: String, countryCodeStr: String, countryId: String): HashMap<String, Any> {

        val requestParam = HashMap<String, Any>()
        requestParam["patient_name"] = fullNameStr
        // The date is sent in the form produced by DateFormats.changeDateForServer, not as the
        // user typed it.
        requestParam["dob"] = DateFormats.changeDateForServer(dobStr)
        requestParam["gender"] = genderStr
        requestParam["city"] = cityStr
        requestParam["country_id"] = countryId

        // Both branches write the same email, country_code and phone_number keys, so the map has
        // the same keys for either type.
        if (type.equals("phone")) {
            requestParam["email"] = emailStr
            requestParam["country_code"] = countryCodeStr
            requestParam["phone_number"] = userId
        } else {
            requestParam["email"] = emailStr
            requestParam["country_code"] = countryCodeStr
            requestParam["phone_number"] = userId
        }

        // invitation_code is added only when non-blank; otherwise the key is absent from the
        // request.
        if (!CommonUtils.isStringNullOrBlank(invitationCodeStr)) {
            requestParam["invitation_code"] = invitationCodeStr
        }

        requestParam["device_type"] = "android"
        // The device token must already be stored in LoginPreference under DEVICE_TOKEN; a missing
        // value makes the !! throw before any request is sent.
        requestParam["device_id"] = LoginPreference.getValue(PreferenceKeys.DEVICE_TOKEN)!!
        // device_type and certification_type are fixed values and do not depend on the form.
        requestParam["certification_type"] = "development"
        return requestParam
    }

    /**
     * Unlike the other two calls, this one passes doctorId where they pass AppPreference, along
     * with an empty map. A successful response goes to navigator.doctorDetailsResponse.
     */
    fun getDoctorDetails(doctorId: Int) {

        navigator!!.showProgress()
        disposable.add(DoctorDetailsCommanApi().doNetworkRequest(HashMap(), doctorId, object : NetworkResponseCallback<DoctorDetailsCommanApi> {
            override fun onResponse(`object`: DoctorDetailsCommanApi) {
                navigator!!.hideProgress()
                if (`object`.isSuccess) {
                    navigator!!.doctorDetailsResponse(`object`)
                } else {
                    // As with the other calls, a response without success reuses the server-error
                    // path, so errorBean.message must be non-null.
                    onServerError(`object`.errorBean!!.message!!)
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
