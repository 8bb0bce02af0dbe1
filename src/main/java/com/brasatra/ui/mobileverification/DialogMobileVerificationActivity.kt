/*
 * Hosts the phone-change dialog, which is started with the current country_code and phone as
 * extras. It lets the user pick another country code, and on submit it runs the view model's
 * checks and phone validation call. After a successful validation it opens DialogOtpVerifyActivity
 * for the new number and closes itself. This activity is set as the navigator in onCreate before
 * init runs.
 */
package com.brasatra.ui.mobileverification

import android.os.Bundle

import com.brasatra.R
import com.brasatra.databinding.ActivityDialogMobileVerificationBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.verifiyotp.DialogOtpVerifyActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.dialogs.DialogConstant

class DialogMobileVerificationActivity : BaseActivity<ActivityDialogMobileVerificationBinding,
        DialogMobileVerficationVM>(), DialogMobileVerficationNavigator {

    private val viewModel = DialogMobileVerficationVM()
    private val bindingVariable = 21
    private val layoutId = R.layout.activity_dialog_mobile_verification
    /**
     * Holds the bare phone code sent to the server, while the field shows it with a leading plus;
     * picking a country whose phoneCode is 91 shows +91 but stores 91.
     */
    private var countryCodeText: String = ""

    override fun getBindingVariable(): Int = bindingVariable

    override fun getLayoutId(): Int = layoutId

    override fun getViewModel(): DialogMobileVerficationVM = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        init()
    }

    override fun init() {
        // The country_code extra, and the phone extra read on submit, must be present; the !!
        // throws when either is missing.
        countryCodeText = intent.getStringExtra("country_code")!!
        viewDataBinding!!.enterCountryCodeEditText.setText(intent.getStringExtra("country_code"))
    }

    override fun onChangeButtonClick() {
        val phoneStr: String = viewDataBinding!!.editTextPhone.text.toString().trim()
        val codeStr: String = countryCodeText
        // With no connection, nothing is validated or sent.
        if (checkIfInternetOn()) {
            val previousPhone = intent.getStringExtra("phone")!!
            if (viewModel.checkValidation(codeStr, phoneStr, previousPhone))
                viewModel.validatePhoneAPI(codeStr, phoneStr)
        }
    }

    override fun validatePhoneResponse(validPhoneResponse: ValidPhoneResponse) {
        val bundle = Bundle()
        bundle.putString("type", "phone")
        bundle.putString("phone", viewDataBinding!!.editTextPhone.text.toString().trim())
        bundle.putString("country_code",countryCodeText)
        bundle.putString("email", "")
        ActivityNavigator.startActivity(this, DialogOtpVerifyActivity::class.java, bundle)
        // Finishing removes this dialog, so going back from OTP verification skips it.
        finish()
    }

    override fun showCountryDialog() {
        DialogConstant.countryListDialog(this, getStringResource(R.string.select_country)) { country ->
            viewDataBinding!!.enterCountryCodeEditText.setText("+${country.phoneCode}")
            countryCodeText = country.phoneCode
        }
    }
}
