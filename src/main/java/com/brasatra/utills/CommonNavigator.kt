package com.brasatra.utills

import com.brasatra.R

/**
 * The screen contract that BaseActivity and BaseFragment fulfil and view models call through their
 * navigator: progress, error and session-expiry dialogs and resource lookup.
 */
interface CommonNavigator {
    fun init() {}
    fun setStatusBarColor() {}
    fun showProgress()
    fun hideProgress()
    fun showNetworkError(error: String)
    fun showNetworkError(error: String, isRedirect: Boolean)
    fun onErrorMessage(error: String)
    fun showError(errorMessage: String, isRedirect: Boolean)
    fun showSessionExpireAlert(error: String)
    fun getStringResource(id: Int): String
    fun getIntegerResource(id: Int): Int
    fun onBackClick()
    fun setRootViewVisibility()

    fun showAlertDialogSingleAction(
        alertTitle: String? = getStringResource(R.string.alert_text),
        alertMsg: String,
        buttonTitle: String? = getStringResource(R.string.ok_text),
        onClick: () -> Unit = {}
    )

    /**
     * The same alert under the argument names the screens also call it with.
     */
    fun showAlertDialogSingleAction(
        alertTitle: String? = getStringResource(R.string.alert_text),
        message: String? = null,
        buttonTitle: String? = getStringResource(R.string.ok_text),
        positiveCallbackBlock: (() -> Unit)? = null,
        error: String? = null,
        msg: String? = null,
        callBack: () -> Unit = {},
        onAlertDialogListener: () -> Unit = {},
        action: () -> Unit = {}
    ) {
        showAlertDialogSingleAction(alertTitle, message ?: error ?: msg ?: "", buttonTitle) {
            positiveCallbackBlock?.invoke()
            callBack()
            onAlertDialogListener()
            action()
        }
    }
}
