/*
 * Backs the phone-change dialog with input checks and two network calls that report through the
 * navigator. Each request shows progress first. Every callback of its anonymous
 * NetworkResponseCallback hides the progress again before routing the outcome to showError,
 * showSessionExpireAlert or, for a successful phone check, navigator.validatePhoneResponse.
 * Subscriptions are added to the inherited disposable. setNavigator must run before any method
 * here, since every navigator use is forced with !!.
 */
package com.brasatra.ui.mobileverification

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.utills.CommonUtils

class DialogMobileVerficationVM : BaseViewModel<DialogMobileVerficationNavigator>() {

    fun countryCodeList() {
        navigator!!.showProgress()
        // Requests the country code list with no parameters; a successful reply only hides
        // progress, since nothing here reads its contents.
        disposable.add(CountryCodeApi().doNetworkRequest(HashMap(), AppPreference,
            object : NetworkResponseCallback<CountryCodeApi> {
                override fun onResponse(response: CountryCodeApi) {
                    navigator!!.hideProgress()
                    if (!response.isSuccess())
                        // Failed replies go to this callback's own onServerError, so hideProgress
                        // runs twice; a reply without errorBean or message throws at the !! here.
                        onServerError(response.errorBean!!.message!!)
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

                // Session expiry gets its own alert instead of the plain error dialog.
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

    // Returns true only when every input is valid; otherwise shows an alert.
    fun checkValidation(codeStr: String, phoneStr: String, previousPhone: String): Boolean {
        // Despite its name, error ends up true only when the input passes; each failing branch
        // sets it false after showing its alert.
        val error: Boolean
        // The duplicate check comes first, so if the stored phone is blank and nothing was typed,
        // the user sees phone_already_exist rather than please_enter_phone_number.
        if (phoneStr == previousPhone) {
            navigator!!.showAlertDialogSingleAction(null, navigator!!.getStringResource(R.string.phone_already_exist)
                , null, null)
            error = false
        } else if (CommonUtils.isStringNullOrBlank(phoneStr)) {
            navigator!!.showAlertDialogSingleAction(null, navigator!!.getStringResource(R.string.please_enter_phone_number)
                , null, null)
            error = false
        } else if (!CommonUtils.isMobileValid(phoneStr)) {
            navigator!!.showAlertDialogSingleAction(null
                , navigator!!.getStringResource(R.string.please_enter_valid_number)
                , null, null)
            error = false
        } else {
            // The country code is checked last, so a missing code is reported only once the phone
            // number itself is acceptable.
            if (CommonUtils.isStringNullOrBlank(codeStr)) {
                navigator!!.showAlertDialogSingleAction(null, navigator!!.getStringResource(R.string.please_select_country_code)
                    , null, null)
                error = false
            } else {
                error = true
            }
        }
        return error
    }

    /**
     * Sends country_code and phone_number to the phone validation endpoint; only a successful
     * reply reaches navigator.validatePhoneResponse.
     */
    fun validatePhoneAPI(codeStr: String, phoneStr: String) {
        navigator!!.showProgress()
        val map: HashMap<String, Any> = HashMap()
        map["country_code"] = codeStr
        map["phone_number"] = phoneStr
        // A fresh ValidPhoneResponse only makes the request; the reply arrives as the object
        // passed to onResponse.
        disposable.add(ValidPhoneResponse().doNetworkRequest(map, AppPreference,
            object : NetworkResponseCallback<ValidPhoneResponse> {
                override fun onResponse(faqResponse: ValidPhoneResponse) {
                    navigator!!.hideProgress()
                    if (faqResponse.isSuccess())
                        navigator!!.validatePhoneResponse(faqResponse)
                    else {
                        onServerError(
                            faqResponse.errorBean!!.message!!
                        )
                    }
                }

                override fun onFailure(message: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(message, false)
                }

                override fun onErrorMessage(erroeMessage: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(erroeMessage, false)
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
            }))
    }
}
