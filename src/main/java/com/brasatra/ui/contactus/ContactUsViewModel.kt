/*
 * Validates the contact form and runs the contact-us request, reporting every outcome through the
 * navigator. isValidate must pass before contactUsApi is called, since contactUsApi does no checks
 * of its own. contactUsApi shows progress, builds the body map and keeps the subscription in
 * disposable. Its callback hides progress and then shows either the reply or an error dialog.
 */
package com.brasatra.ui.contactus

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.CommonUtils

class ContactUsViewModel : BaseViewModel<ContactUSNavigator>(){

    /**
     * Checks run in order and stop at the first failure, which shows one dialog and returns false.
     * For example, subject "Hi", a valid email and description "too short" (9 chars) pass four
     * checks and fail the length rule. Only when every check passes does else return true.
     */
    fun isValidate(subjectStr: String,emailStr:String,descriptionStr:String): Boolean {
        when {
            CommonUtils.isStringNullOrBlank(subjectStr) -> {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(
                        R.string.please_enter_subject
                    )
                )
            }
            CommonUtils.isStringNullOrBlank(emailStr) -> {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(
                        R.string.please_enter_email_address
                    )
                )
            }
            !CommonUtils.isCheckEmail(emailStr) -> {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(
                        R.string.please_enter_valid_email
                    )
                )
            }
            CommonUtils.isStringNullOrBlank(descriptionStr) -> {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(
                        R.string.please_add_description
                    )
                )
            }
            // The activity has already trimmed the text, so surrounding spaces don't count toward
            // the 10-character minimum.
            descriptionStr.length < 10 -> {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(
                        R.string.min_length_for_description
                    )
                )
            }
            else -> {
                return true
            }
        }
        return false
    }

    fun contactUsApi(subjectStr: String, emailStr: String, descriptionStr: String) {
        // Every callback branch below hides this progress before showing a dialog or the reply.
        navigator!!.showProgress()
        disposable.add(ContactUsResponse().doNetworkRequest(getRequestParam(subjectStr,emailStr,descriptionStr), AppPreference, object : NetworkResponseCallback<ContactUsResponse> {
            override fun onResponse(t: ContactUsResponse) {
                navigator!!.hideProgress()
                // A parsed reply can still report failure; its error message then goes through
                // onServerError, which hides progress again and shows a network error.
                if (t.isSuccess()) {
                    navigator!!.contactUsResponse(t)
                } else {
                    onServerError(t.errorBean!!.message!!)
                }
            }

            override fun onErrorMessage(erroeMessage: String) {
                navigator!!.hideProgress()
                // Passes false as the second argument, unlike the other error paths, which use
                // showNetworkError's default.
                navigator!!.showNetworkError(erroeMessage,false)
            }

            override fun onFailure(message: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(message)
            }

            override fun onServerError(error: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(error)
            }

            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(msg)
            }

        }))
    }

    private fun getRequestParam(subjectStr: String, emailStr: String, descriptionStr: String): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["subject"] = subjectStr
        hashMap["email"] = emailStr
        hashMap["description"] = descriptionStr
        return hashMap
    }
}
