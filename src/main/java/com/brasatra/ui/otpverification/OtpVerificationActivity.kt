/*
 * Handles the screen where a user enters a one-time code for a phone number or other user name,
 * then signs them in or sends them to sign-up. onCreate applies the stored language, registers
 * this activity as the view model's navigator, and fills the header from the launch extras.
 * verifyOTP and resendOTP check connectivity and pass those same extras to the view model, and the
 * OtpVerificationNavigator methods are the entry points for actions and results.
 * otpVerificationResponse saves the session in LoginPreference for patients and picks the next
 * screen from extras such as BOOKING_TYPE and SPECIALITY_ID.
 */
package com.brasatra.ui.otpverification

import android.os.Bundle
import android.view.View

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityOtpVerificationBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.cosultdoctor.docterlist.DoctorListActivity
import com.brasatra.ui.doctordetails.DoctorDetailsActivity
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.getotp.GetOtpActivity
import com.brasatra.ui.getotp.GetOtpResponse
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.signup.SignUpActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DCAFLogManager
import com.brasatra.utills.dialogs.DialogConstant

class OtpVerificationActivity :
    BaseActivity<ActivityOtpVerificationBinding, OtpVerificationViewModel>(),
    OtpVerificationNavigator {

    // generated data binding variable id
    override fun getBindingVariable(): Int {
        return 55
    }

    /**
     * The view model is created once per activity instance, and getViewModel always returns this
     * same object.
     */
    private val mverificationModel = OtpVerificationViewModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_otp_verification
    }

    override fun getViewModel(): OtpVerificationViewModel {
        return mverificationModel
    }

    override fun init() {
        // Only type "phone" shows a plus-prefixed country code: country_code 62 and user_name
        // 81234 show "+62 81234", provided setStringNullOrBlank returns the code unchanged. Any
        // other type shows the user name alone.
        if (intent.getStringExtra("type") == "phone") {
            viewDataBinding!!.numberTextView.text = "+" + "${CommonUtils.setStringNullOrBlank(intent.getStringExtra("country_code")!!)} " + "${intent.getStringExtra("user_name")!!}"
            viewDataBinding!!.verificationText.text = getString(R.string.verification_text_phone)
        } else {
            viewDataBinding!!.numberTextView.text = intent.getStringExtra("user_name")
            viewDataBinding!!.verificationText.text = getString(R.string.verification_text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored language code is required, because the !! throws if none is saved. The
        // navigator is set before init and before any user action, so the view model's callbacks
        // have a target.
        val languageCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(languageCode, this)
        getViewModel().setNavigator(this)
        init()
    }

    override fun verifyOTP() {
        if (checkIfInternetOn()) {
            // Verification runs only when the device is online and the view model accepts the
            // entered pin. The device token must already be stored, or the !! throws.
            if (getViewModel().isValidation(viewDataBinding!!.pinView.text.toString())) {
                getViewModel().otpVerificationApi(
                    intent.getStringExtra("type")!!,
                    intent.getStringExtra("country_code")!!,
                    intent.getStringExtra("user_name")!!.toString(),
                    LoginPreference.getValue(PreferenceKeys.DEVICE_TOKEN)!!,
                    viewDataBinding!!.pinView.text.toString()
                )
            }
        }
    }

    override fun resendOTP() {
        if (checkIfInternetOn()) {
            // Resend reuses the launch extras, so it targets the same user name, type and country
            // code as the first request.
            getViewModel().generateOtp(
                intent.getStringExtra("user_name")!!.toString(),
                intent.getStringExtra("type")!!,
                intent.getStringExtra("country_code")!!
            )
        }
    }

    override fun editNumber() {
        // Finishing after the launch keeps back navigation from returning to this stale code
        // entry.
        ActivityNavigator.startActivity(this, GetOtpActivity::class.java)
        finish()
    }

    override fun otpResponse(getOtpResponse: GetOtpResponse) {
        // Shows the verify button again, which undoes hideVerify after a too-many-attempts reply,
        // and confirms the resend with a toast.
        viewDataBinding!!.buttonVerifyOtp.visibility = View.VISIBLE
        DialogConstant.showToastAlert(getStringResource(R.string.otp_resend_successfully),this)
    }

    override fun hideVerify() {
        viewDataBinding!!.buttonVerifyOtp.visibility = View.GONE
    }

    override fun clearPin() {
        viewDataBinding!!.pinView.setText("")
    }

    override fun redirectRegistration() {
        // Sign-up receives the same identity extras. user_name and country_code must be present
        // because of the !!, while type may be null.
        var bundle = Bundle()
        bundle.putString("user_name", intent.getStringExtra("user_name")!!.toString())
        bundle.putString("country_code", intent.getStringExtra("country_code")!!.toString())
        bundle.putString("type", intent.getStringExtra("type"))
        ActivityNavigator.startActivity(this,
            SignUpActivity::class.java,  bundle)
        finish()
    }

    override fun otpVerificationResponse(otpVerificationResponse: OtpVerificationResponse) {
        DCAFLogManager.info("otpVerificationResponse", otpVerificationResponse.toString())
        // The branch order matters. The attempt limit is checked first, then is_registered "0" for
        // sign-up, then the patient role. A registered user with any other role, such as "doctor",
        // only gets the invalid credentials message.
        if (otpVerificationResponse.data.too_many_attempts) {
            clearPin()
            hideVerify()
            // The pin is cleared and the verify button hidden, so no further attempt can be sent
            // until otpResponse shows the button again. The dialog's action sets RESULT_OK for the
            // caller.
            showAlertDialogSingleAction(message = otpVerificationResponse.message) {
                setResult(RESULT_OK)
            }
        } else if (CommonUtils.setStringNullOrBlank(otpVerificationResponse.data.is_registered) == "0") {
            redirectRegistration()
        } else if (otpVerificationResponse.data.user_role == "patient") {
            // All session values are written before any navigation starts.
            LoginPreference.addValue(
                PreferenceKeys.ACCESS_TOKEN,
                otpVerificationResponse.data.authorization
            )
            LoginPreference.addValue(
                PreferenceKeys.USER_ID,
                otpVerificationResponse.data.id.toString()
            )
            LoginPreference.addValue(
                PreferenceKeys.FIRST_NAME,
                CommonUtils.setStringNullOrBlank(otpVerificationResponse.data.first_name)
            )
            LoginPreference.addValue(
                PreferenceKeys.LAST_NAME,
                CommonUtils.setStringNullOrBlank(otpVerificationResponse.data.last_name)
            )
            LoginPreference.addValue(
                PreferenceKeys.FULL_NAME,
                CommonUtils.setStringNullOrBlank(otpVerificationResponse.data.full_name)
            )
            LoginPreference.addValue(
                PreferenceKeys.EMAIL,
                CommonUtils.setStringNullOrBlank(otpVerificationResponse.data.email)
            )
            LoginPreference.addValue(
                PreferenceKeys.COUNTRY,
                CommonUtils.setStringNullOrBlank(otpVerificationResponse.data.country)
            )
            LoginPreference.addValue(
                PreferenceKeys.CONTACT_NUMBER,
                CommonUtils.setStringNullOrBlank(otpVerificationResponse.data.phone_number)
            )

            // An exception thrown while logging is caught, so the remaining preference writes and
            // the navigation still run.
            try {
                DCAFLogManager.error ( "otp response-firstname",otpVerificationResponse.data.first_name )
                DCAFLogManager.error ( "otp response-lastname",otpVerificationResponse.data.last_name )
                DCAFLogManager.error ( "otp response-phonenumber",otpVerificationResponse.data.phone_number )
                DCAFLogManager.error ( "otp response-userid",otpVerificationResponse.data.id.toString() )
            }catch (e : Exception){
                e.printStackTrace()
            }

            LoginPreference.addValue(
                PreferenceKeys.PROFILE_IMAGE,
                CommonUtils.setStringNullOrBlank(
                    CommonUtils.setStringNullOrBlank(
                        otpVerificationResponse.data.profile_image_url
                    )
                )
            )
            LoginPreference.addValue(
                PreferenceKeys.COUNTRY_CODE,
                CommonUtils.setStringNullOrBlank(
                    CommonUtils.setStringNullOrBlank(
                        otpVerificationResponse.data.country_code
                    )
                )
            )
            LoginPreference.addValue(
                PreferenceKeys.TOKEN_TYPE,
                CommonUtils.setStringNullOrBlank(
                    otpVerificationResponse.data.token_type
                )
            )
            // Notification status is stored as an int and the corporate flag as a boolean, not as
            // strings.
            LoginPreference.addInt(
                PreferenceKeys.NOTIFICATION_STATUS,
                otpVerificationResponse.data.notification_status
            )
            LoginPreference.addBoolean(
                PreferenceKeys.IS_CORPORATEACCOUNT_EXIST,
                otpVerificationResponse.data.isCorporateAccountExist
            )
            // USER_TYPE goes to AppPreference, not LoginPreference.
            AppPreference.addValue(
                PreferenceKeys.USER_TYPE,
                "LOGGED_IN_USER"
            )

            // With a BOOKING_TYPE extra, a matching country_id resumes the booking on
            // DoctorDetailsActivity with DOCTOR_ID, which is 0 if absent. A mismatch, including a
            // missing country_id extra, falls back to the same country rule as a plain login.
            if (intent.hasExtra("BOOKING_TYPE")) {
                if(intent.getStringExtra("country_id")==otpVerificationResponse.data.country_id){
                    val bundle = Bundle()
                    bundle.putString("BOOKING_TYPE", intent.getStringExtra("BOOKING_TYPE"))
                    bundle.putInt("DOCTOR_ID", intent.getIntExtra("DOCTOR_ID", 0))
                    bundle.putString("FROM_SCREEN:", "LOGIN_SCREEN")
                    ActivityNavigator.startActivityWithClearTop(this, DoctorDetailsActivity::class.java, bundle)
                }  else  if (LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY) == "ID") {
                    ActivityNavigator.startActivityWithClearTop(this, FeedsActivity::class.java)
                } else {
                    ActivityNavigator.startActivityWithClearTop(this, LandingActivity::class.java)
                }
            } else if (intent.hasExtra("SPECIALITY_ID")) {
                val bundle = Bundle()
                bundle.putString("FROM_SCREEN:", "LOGIN_SCREEN")
                bundle.putString("USER_TYPE", "LOGGED_IN_USER")
                bundle.putInt("SPECIALITY_ID", intent.getIntExtra("SPECIALITY_ID", 0))
                ActivityNavigator.startActivityWithClearTop(
                    this,
                    DoctorListActivity::class.java, bundle
                )
            } else  if (LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY) == "ID") {
                ActivityNavigator.startActivityWithClearTop(this, FeedsActivity::class.java)
            } else {
                ActivityNavigator.startActivityWithClearTop(this, LandingActivity::class.java)
            }
        } else {
            onErrorMessage(getString(R.string.invalid_credencials))
        }
    }
}
