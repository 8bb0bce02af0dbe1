/*
 * Screen where the user types an OTP sent to a phone or email and submits it, or asks for a new
 * code. Intent extras "type", "country_code", "phone" and "email" say which contact is being
 * verified. onCreate registers the activity as the view model's navigator, and that must happen
 * before any API result can come back. Taps start view model API calls, and the results return
 * through the navigator callbacks, which show dialogs, clear the pin and hide or show the verify
 * button.
 */
package com.brasatra.ui.verifiyotp

import android.os.Bundle
import android.view.View

import com.brasatra.R
import com.brasatra.databinding.ActivityDialogOtpVerifyBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.emailverification.ValidEmailResponse
import com.brasatra.ui.mobileverification.ValidPhoneResponse
import com.brasatra.utills.CommonUtils

class DialogOtpVerifyActivity : BaseActivity<ActivityDialogOtpVerifyBinding, DialogOtpVerifyVM>(),
    DialogOtpVerifyNavigator {
    override fun getBindingVariable(): Int = 22
    override fun getLayoutId(): Int = R.layout.activity_dialog_otp_verify
    /**
     * Built here rather than passed in. getViewModel returns this same instance, and onCreate
     * gives it this activity as its navigator.
     */
    private val viewModel: DialogOtpVerifyVM = DialogOtpVerifyVM()
    override fun getViewModel(): DialogOtpVerifyVM = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        init()

    }

    override fun init() {

    }

    override fun onVerifyButtonClick() {
        if (checkIfInternetOn()) {
            if (viewModel.isValidation(viewDataBinding!!.pinView.text.toString())) {
                val type	    =   intent.getStringExtra("type")
                // The plus sign is stripped before sending, so "+44" becomes "44". country_code
                // must be present whatever the type, because the !! throws otherwise.
                val countryCode =	CommonUtils.setStringNullOrBlank(intent.getStringExtra("country_code")?.replace("+","")!!.replace("++",""))
                val phone	    =	CommonUtils.setStringNullOrBlank(intent.getStringExtra("phone"))
                val email	    =	CommonUtils.setStringNullOrBlank(intent.getStringExtra("email"))
                val otp	        =	viewDataBinding!!.pinView.text.toString()



                viewModel.otpVerificationApi(
                    type, countryCode, phone, email, otp
                )
            }
        }
    }

    override fun resendOTP() {
        // A resend repeats the validate call for the contact type. A type other than "phone" or
        // "email" sends nothing.
        if (intent.getStringExtra("type") == "phone") {
            val countryCode = intent.getStringExtra("country_code")!!
            val phone = intent.getStringExtra("phone")!!
            viewModel.validatePhoneAPI(countryCode, phone)
        } else if (intent.getStringExtra("type") == "email") {
            val email = intent.getStringExtra("email")!!
            viewModel.validEmailApi(email)
        }
    }

    override fun verifyProfileOtpResponse(verifyProfileOtpResponse: VerifyProfileOtpResponse) {
        if (verifyProfileOtpResponse.data != null) {
            // After too many attempts the pin is cleared and the verify button hidden. The dialog
            // sets RESULT_OK but does not finish, so the user stays here and can resend.
            if (verifyProfileOtpResponse.data!!.too_many_attempts) {
                clearPin()
                hideVerify()

                showAlertDialogSingleAction(message = verifyProfileOtpResponse.message) {
                    setResult(RESULT_OK)
                }
                return
            }
        }


        // Every other response, including one whose data is null, shows the server message and
        // then closes with RESULT_OK.
        showAlertDialogSingleAction(message = verifyProfileOtpResponse.message) {
            setResult(RESULT_OK)
            finish()
        }

    }

    override fun validateEmailResponse(validEmailResponse: ValidEmailResponse) {
        // A successful resend shows the verify button again, reversing hideVerify.
        viewDataBinding!!.addButton.visibility = View.VISIBLE
        showAlertDialogSingleAction(message = "Otp send successfully.")
    }

    override fun validatePhoneResponse(validPhoneResponse: ValidPhoneResponse) {
        viewDataBinding!!.addButton.visibility = View.VISIBLE
        showAlertDialogSingleAction(message = "Otp send successfully.")
    }

    override fun clearPin() {
        viewDataBinding!!.pinView.setText("")
    }

    override fun hideVerify() {
        viewDataBinding!!.addButton.visibility = View.GONE
    }
}
