/*
 * Drives the OTP screen: checking the typed phone or email, requesting an OTP, loading country
 * codes and fetching settings. Every outcome reaches the UI through navigator, so navigator must
 * be set before any method runs, or the !! calls throw. Each request's subscription is added to
 * disposable. In generateOtp and countryCodeList, every callback hides the progress indicator
 * before it shows a result or an error.
 */
package com.brasatra.ui.getotp

import android.util.Log

import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.CommonUtils

class GetOtpViewModel : BaseViewModel<GetOtpNavigator?>() {

    fun openTermsAndConditions() {
        navigator!!.openTermsAndConditions()
    }

    fun privacyPolicy() {
        navigator!!.privacyPolicy()
    }


    /**
     * Returns true only when the input passes its mode's checks and checkTc is set. Each failed
     * check shows one alert and returns false. Example: phone mode with a valid number and a blank
     * countryCode shows the country-code alert and returns false.
     */
    fun isValidate(
        emailOrMobileStr: String,
        typeStr: String,
        checkTc: Boolean,
        countryCode: String
    ): Boolean {
        Log.e("Click Doctors", "Response of Application are typeStr inside are $typeStr")

        // The toggle label reads "use email instead" while the phone number input is shown
        if (typeStr == navigator!!.getStringResource(R.string.use_email_instead)) {
            // The checks run in order and only the first failure is reported, so a blank number
            // never reaches the format check.
            if (CommonUtils.isStringNullOrBlank(emailOrMobileStr)) {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(R.string.please_enter_phone_number)
                )
            } else if (CommonUtils.isStringNullOrBlank(countryCode)) {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(R.string.please_select_country_code)
                )
            } else if (!CommonUtils.isMobileValid(emailOrMobileStr)) {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(R.string.please_enter_valid_number)
                )
            } else {
                return getOptValidation(checkTc)
            }
        } else {
            // Email mode ignores countryCode entirely.
            if (CommonUtils.isStringNullOrBlank(emailOrMobileStr)) {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(R.string.please_enter_email)
                )
            } else if (!CommonUtils.isEmailValid(emailOrMobileStr)) {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(R.string.please_enter_valid_email)
                )
            } else {
                return getOptValidation(checkTc)
            }
        }
        return false
    }

    /**
     * This terms check runs last, so its alert appears only once the phone or email input is
     * already valid.
     */
    private fun getOptValidation(checkTc: Boolean): Boolean {
        if (!checkTc) {
            navigator!!.showAlertDialogSingleAction(
                message = navigator!!.getStringResource(R.string.agree_t_c_p_p)
            )
            return false
        }

        return true
    }

    /**
     * The type parameter decides only whether the country code is sent; it is compared with the
     * literal "phone", not the label used by isValidate. userType is what goes out under the
     * "type" key. Example: type "email" sends country_code as an empty string.
     */
    fun generateOtp(userId: String, type: String, countryCode: String, userType: String) {
        navigator!!.showProgress()
        val param = HashMap<String, Any>()
        if (type == "phone") {
            param["country_code"] = countryCode
        } else {
            param["country_code"] = ""
        }
        param["username"] = userId
        param["type"] = userType

        Log.e("Click Doctors", "Response of request are $param")

        // disposable must be non-null here; adding the subscription keeps it with the view model's
        // other requests.
        disposable!!.add(
            GetOtpResponse().doNetworkRequest(
                param,
                AppPreference,
                object :
                    NetworkResponseCallback<GetOtpResponse> {
                    override fun onResponse(getOtpResponse: GetOtpResponse) {
                        navigator!!.hideProgress()
                        // An unsuccessful reply needs errorBean and its message, or the !! throws.
                        if (getOtpResponse.isSuccess) {
                            navigator!!.otpResponse(getOtpResponse)
                        } else {
                            // This calls the same object's onServerError, so hideProgress runs a
                            // second time.
                            onServerError(getOtpResponse.errorBean!!.message!!)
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

                    // Session expiry gets its own alert rather than the generic error display.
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
     * Fetches country codes with no request parameters and passes the parsed reply to
     * navigator.countryCode.
     */
    fun countryCodeList() {
        navigator!!.showProgress()
        disposable!!.add(
            CountryCodeApi().doNetworkRequest(
                HashMap(),
                AppPreference,
                object : NetworkResponseCallback<CountryCodeApi> {
                    override fun onResponse(countryCodeApiResponse: CountryCodeApi) {
                        navigator!!.hideProgress()
                        if (countryCodeApiResponse.isSuccess) {
                            navigator!!.countryCode(countryCodeApiResponse)
                        } else {
                            onServerError(countryCodeApiResponse.errorBean!!.message!!)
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
     * Runs with no progress indicator, so none of these callbacks hide one.
     */
    fun settingApi() {
        disposable!!.add(
            SettingResponse().doNetworkRequest(
                HashMap<String, Any>(),
                AppPreference,
                object : NetworkResponseCallback<SettingResponse> {
                    override fun onResponse(settingResponse: SettingResponse) {
                        if (settingResponse.isSuccess) {

                            // The key is stored before setPlaceApi is called.
                            LoginPreference.addValue(
                                PreferenceKeys.GOOGLE_API_KEY,
                                settingResponse.data.google_api_key
                            )

                            // getInstance()!! throws if the application instance is null.
                            PatientApplication.getInstance()!!.setPlaceApi()
                        } else {
                            onServerError(settingResponse.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        navigator!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.showError(erroeMessage, false)
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.showError(msg, false)
                    }
                })
        )
    }

}
