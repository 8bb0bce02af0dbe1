/*
 * Collects a phone number or email on a login screen, lets the user pick a dialling code, and asks
 * GetOtpViewModel to send a one-time password. onCreate applies the saved language, registers this
 * activity as the view model's navigator, and shows the stored dialling code. The view model then
 * calls back through the GetOtpNavigator methods. otpResponse passes the entered value, login
 * mode, dialling code and any booking or speciality extras on to OtpVerificationActivity. The
 * shared fields type and countryCodeText are changed by funUseEmail and showCountryDialog and read
 * when the OTP is requested and when its response arrives.
 */
package com.brasatra.ui.getotp

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.brasatra.R
import com.brasatra.data.data.SearchData
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityGetOtpBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.otpverification.OtpVerificationActivity
import com.brasatra.ui.splash.LanguageList
import com.brasatra.ui.termscondition.TermsConditionActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.dialogs.DialogConstant
import java.util.Locale

class GetOtpActivity : BaseActivity<ActivityGetOtpBinding, GetOtpViewModel>(), GetOtpNavigator {
    /**
     * Holds "phone" or "email". funUseEmail switches it, and getOtp and otpResponse read it, so
     * the OTP request and the forwarded bundle use the same mode.
     */
    var type = "phone"
    /**
     * Filled by the countryCode callback. allCountryListResponse builds its dialog entries from
     * this list, so the dialog is empty if that callback has not run yet.
     */
    var countryCode = arrayListOf<CountryCodeApi.CountryCodeList>()
    /**
     * Replaced in onCreate by the stored PHONECODE, and later by whatever the country dialog
     * selects.
     */
    private var countryCodeText = "91"
    private var countryId = "99"
    private var countryName = "India"
    /**
     * Created directly here. setNavigator in onCreate must run before any view model call, such as
     * settingApi, that reports back through the navigator.
     */
    private val viewModel: GetOtpViewModel = GetOtpViewModel()
    private var allcountryCode: ArrayList<LanguageList.LanguageListResponse>? = ArrayList()
    private var allcountryDetailList: ArrayList<SearchData>? = ArrayList()


    override fun getBindingVariable(): Int = 41

    override fun getLayoutId(): Int = R.layout.activity_get_otp

    override fun getViewModel(): GetOtpViewModel = viewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no language code has been saved. It runs before any UI text is set.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,this)
        viewModel.setNavigator(this)

        checkRequiredPermission(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
        // The field and the "+" label both come from the same preference, so the code shown
        // matches the one getOtp sends.
        countryCodeText = LoginPreference.getValue(PreferenceKeys.PHONECODE).toString()
        viewDataBinding!!.enterCountryCodeEditText.text = "+"+ LoginPreference.getValue(PreferenceKeys.PHONECODE)
        // When offline, settingApi is skipped and no country data loads for this screen.
        if (checkIfInternetOn()) {
            viewModel.settingApi()
        }
    }

    //OnClickListener to get otp
    override fun getOtp() {
        if (checkIfInternetOn()){
            // Passes the toggle's current label, not type, along with the terms checkbox state. A
            // press does nothing when offline or when validation fails.
            if (viewModel.isValidate(
                viewDataBinding!!.enterMobileNumberEditText.text.toString(),
                viewDataBinding!!.txtUseEmailInstead.text.toString(),viewDataBinding!!.CheckboxTerms.isChecked,countryCodeText)) {
                viewModel.generateOtp(
                viewDataBinding!!.enterMobileNumberEditText.text.toString(),
                    type, countryCodeText,
                "patient"
            )
        }
        }
    }

    //OnClickListener to change mobile to email
    override fun funUseEmail() {
        // The mode is detected by comparing the toggle label with string resources. If the label
        // is "use email instead", it switches to email: the code label is hidden and input is
        // limited to 50 characters. If the label matches neither string, nothing changes.
        if (findViewById<AppCompatTextView>(R.id.txt_use_email_instead).text == getStringResource(R.string.use_email_instead)) {
            type = "email"
            findViewById<AppCompatTextView>(R.id.txt_use_email_instead).text =getStringResource(R.string.use_mobile_instead)
            findViewById<AppCompatTextView>(R.id.enter_country_code_edit_text).visibility = View.GONE
            findViewById<AppCompatEditText>(R.id.enter_mobile_number_edit_text).hint =
                getStringResource(R.string.enter_email_)
            findViewById<AppCompatEditText>(R.id.enter_mobile_number_edit_text).inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            findViewById<AppCompatEditText>(R.id.enter_mobile_number_edit_text).filters = arrayOf<InputFilter>(LengthFilter(50))
            // Clears the field so a value typed for one mode is not submitted under the other.
            findViewById<AppCompatEditText>(R.id.enter_mobile_number_edit_text).setText("")

        } else if (findViewById<AppCompatTextView>(R.id.txt_use_email_instead).text == getStringResource(R.string.use_mobile_instead)) {
            type = "phone"
            findViewById<AppCompatTextView>(R.id.txt_use_email_instead).text =getStringResource(R.string.use_email_instead)
            findViewById<AppCompatTextView>(R.id.enter_country_code_edit_text).visibility = View.VISIBLE
            findViewById<AppCompatEditText>(R.id.enter_mobile_number_edit_text).hint =
                getStringResource(R.string.enter_mobile_number)
            findViewById<AppCompatEditText>(R.id.enter_mobile_number_edit_text).inputType = (InputType.TYPE_CLASS_PHONE)
            findViewById<AppCompatEditText>(R.id.enter_mobile_number_edit_text).setText("")
            // Phone input is limited to 14 characters, and the dialling code is shown again.
            findViewById<AppCompatEditText>(R.id.enter_mobile_number_edit_text).filters = arrayOf<InputFilter>(LengthFilter(14))
        }
    }

    override fun showCountryDialog() {
        // The selection updates the code that getOtp sends, saves the lowercased country name as
        // BASE_COUNTRY, and refreshes the "+" label.
        DialogConstant.countryListDialog(this,getStringResource(R.string.select_country)) { country ->
            countryCodeText = country.phoneCode
            LoginPreference.addValue(PreferenceKeys.BASE_COUNTRY,country.countryName.lowercase(Locale.getDefault()))
            viewDataBinding!!.enterCountryCodeEditText.text = "+"+ country.phoneCode
        }

    }

    override fun otpResponse(response: GetOtpResponse) {
        val bundle = Bundle()
        bundle.putString("type",type)
        bundle.putString("user_name",viewDataBinding!!.enterMobileNumberEditText.text.toString())
         if(type =="phone"){
            bundle.putString("country_code",countryCodeText)

        }
         else{
            // Email logins forward an empty dialling code.
            bundle.putString("country_code","")
        }

        // Extras are forwarded only if this screen was opened with extras. If BOOKING_TYPE is
        // present, the booking fields are copied; otherwise SPECIALITY_ID is copied, defaulting to
        // 0 when absent.
        if(intent.extras != null){
            if(intent.hasExtra("BOOKING_TYPE")){
                bundle.putString("BOOKING_TYPE",intent.getStringExtra("BOOKING_TYPE"))
                bundle.putInt("DOCTOR_ID",intent.getIntExtra("DOCTOR_ID",0))
                bundle.putString("country_id",intent.getStringExtra("country_id"))

            } else{
                bundle.putInt("SPECIALITY_ID",intent.getIntExtra("SPECIALITY_ID",0))
            }
        }
        if (type == "phone") bundle.putString("country_code",countryCodeText)
        // `country_code` is set again here for phone logins, after both branches above.
        ActivityNavigator.startActivity(this@GetOtpActivity, OtpVerificationActivity::class.java,bundle)
    }

    /**
     * Each call sets BASE_COUNTRY to "in" and appends to countryCode without clearing it, so
     * repeated calls add the entries again.
     */
    override fun countryCode(countryCodeApi: CountryCodeApi) {
        LoginPreference.addValue(PreferenceKeys.BASE_COUNTRY,"in")
        countryCode.addAll(countryCodeApi.data)
    }

    /**
     * Opens TermsConditionActivity; the "name" extra is what separates this page from
     * privacyPolicy.
     */
    override fun openTermsAndConditions() {
        val intent = Intent(this,TermsConditionActivity::class.java)
        intent.putExtra("name",getString(R.string.terms_amp_conditions))
        startActivity(intent)
    }

    override fun privacyPolicy() {
        val intent = Intent(this,TermsConditionActivity::class.java)
        intent.putExtra("name",getString(R.string.privacy_policy))
        startActivity(intent)
    }

    override fun allCountryListResponse(languageList: LanguageList) {
        allcountryCode!!.addAll(languageList.list)

        for (it in countryCode){
            // Each entry keeps only the id, the name and the select flag; the other three
            // SearchData fields are null.
            allcountryDetailList!!.add(SearchData(it.country_id,it.country_name,null,null,null,it.select))

        }


        // Picking a country marks the user as GUEST_USER, stores that country's id, and opens
        // LandingActivity with the back stack cleared.
        DialogConstant.showSingleSelectionSearchDialog(
            this,
            allcountryDetailList!!,
            getStringResource(R.string.select_country)
        ){
            AppPreference.addValue(PreferenceKeys.USER_TYPE,"GUEST_USER")
            AppPreference.addValue(PreferenceKeys.COUNTRY_ID,it.searchId.toString())
            ActivityNavigator.startActivityWithClearTop(this, LandingActivity::class.java)
        }
    }

    override fun continueAsguest() {

    }


}
