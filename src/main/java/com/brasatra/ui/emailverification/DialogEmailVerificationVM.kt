/*
 * Validates a new email against the previous one and the format rules, then sends it to the
 * validate-email API and routes each outcome back to the navigator. checkValidation is called
 * before validEmailApi. Every failure appears as an alert dialog or an error message. Progress is
 * shown before the request and hidden in every callback, and the request's Disposable goes to
 * getDisposable().
 */
package com.brasatra.ui.emailverification

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.CommonUtils

class DialogEmailVerificationVM : BaseViewModel<DialogEmailVerificationNavigator>() {

    fun checkValidation(emailStr: String, previousEmail: String): Boolean {

        // The first failing check decides which message shows. The match is exact, so the same
        // address in different letter case counts as new.
        if (emailStr == previousEmail) {
            getNavigator()!!.showAlertDialogSingleAction(message = getNavigator()!!.getStringResource(R.string.email_already_exist))
            return false
        } else if (CommonUtils.isStringNullOrBlank(emailStr)) {
            getNavigator()!!.showAlertDialogSingleAction(message = getNavigator()!!.getStringResource(R.string.please_enter_email))
            return false
        } else if (!CommonUtils.isEmailValid(emailStr)) {
            getNavigator()!!.showAlertDialogSingleAction(message = getNavigator()!!.getStringResource(R.string.please_enter_valid_email))
            return false
        }

        return true
    }

    fun validEmailApi(emailStr: String) {

        // Each of the six callbacks below hides this progress, so every outcome ends it.
        getNavigator()!!.showProgress()
        val requestParam: HashMap<String, Any> = HashMap()
        requestParam["email"] = emailStr
        // This instance only issues the request; the parsed reply arrives as a separate object in
        // onResponse.
        val response = ValidEmailResponse()
        // do Network Request
        val compositeDisposable = response.doNetworkRequest(requestParam, AppPreference, object : NetworkResponseCallback<ValidEmailResponse> {

            override fun onResponse(faqResponse: ValidEmailResponse) {
                getNavigator()!!.hideProgress()

                if (faqResponse.isSuccess()) {
                    getNavigator()!!.validateEmailResponse(faqResponse)
                } else
                    onServerError(faqResponse.getErrorBean()!!.getMessage()!!)
            }

            override fun onFailure(message: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(message, false)
            }

            override fun onErrorMessage(erroeMessage: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(erroeMessage, false)
            }

            override fun onServerError(error: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(error, false)
            }

            override fun onSessionExpire(error: String) {
                getNavigator()!!.hideProgress()
                // A session expiry shows its own alert rather than the generic error message.
                getNavigator()!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                getNavigator()!!.hideProgress()
                getNavigator()!!.showError(msg, false)
            }

        })
        getDisposable().add(compositeDisposable)
    }
}
