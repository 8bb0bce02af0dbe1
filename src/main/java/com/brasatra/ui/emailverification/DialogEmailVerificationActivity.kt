/*
 * Screen for changing the account email. A click reads the trimmed input, checks connectivity and
 * asks the view model to validate the input and call the email API. The view model answers through
 * the navigator methods this class implements. On success it opens the OTP screen with type
 * "email" and the new address, then closes itself.
 */
package com.brasatra.ui.emailverification

import android.os.Bundle

import com.brasatra.R
import com.brasatra.databinding.ActivityDialogEmailVerificationBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.verifiyotp.DialogOtpVerifyActivity
import com.brasatra.utills.ActivityNavigator

class DialogEmailVerificationActivity : BaseActivity<ActivityDialogEmailVerificationBinding, DialogEmailVerificationVM>(), DialogEmailVerificationNavigator {

    override fun getBindingVariable(): Int = 19
    override fun getLayoutId(): Int = R.layout.activity_dialog_email_verification
    private val viewModel: DialogEmailVerificationVM = DialogEmailVerificationVM()
    override fun getViewModel(): DialogEmailVerificationVM = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator must be set before any click reaches the view model, since every view
        // model method dereferences getNavigator() with !!.
        viewModel.setNavigator(this)
        init()
    }

    override fun init() {

    }

    override fun onChangeButtonClick() {
        val email = viewDataBinding!!.emailEditText.text.toString().trim()

        if (checkIfInternetOn()) {
            // The "email" extra must be in the intent or this throws; validation rejects input
            // equal to it.
            if (viewModel.checkValidation(email, intent.getStringExtra("email")!!)) {
                viewModel.validEmailApi(email)
            }
        }
    }

    override fun validateEmailResponse(validateEmailResponse: ValidEmailResponse) {
        val bundle = Bundle()
        bundle.putString("type", "email")
        // The address comes from the field again, not from the response, so it is whatever the
        // field holds when the reply arrives.
        bundle.putString("email", viewDataBinding!!.emailEditText.text.toString().trim())
        // The phone fields stay blank because this flow verifies an email only.
        bundle.putString("country_code", "")
        bundle.putString("phone", "")
        ActivityNavigator.startActivity(this, DialogOtpVerifyActivity::class.java, bundle)
        finish()
    }

}
