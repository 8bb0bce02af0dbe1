/*
 * Collects a new user's registration details and hands them to SignUpViewModel for validation and
 * submission. Fields are prefilled from the intent extras and stored login preferences, depending
 * on whether the user arrived by phone or by email. The view model reports back through the
 * SignUpNavigator methods: countryCode fills the country lists, doctorDetailsResponse fills the
 * invitation code for a community deep link, and signUpResponse stores the session and leaves the
 * screen. The fields gender, countryCodeText and type are set in init or by the pickers and read
 * later by funSignup. City search runs through Places autocomplete under request code 10, and its
 * result comes back in onActivityResult.
 */
package com.brasatra.ui.signup

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.data.data.SearchData
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivitySignupBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.ui.home.DoctorDetailsCommanApi
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateTimePickerUtil
import com.brasatra.utills.dialogs.DialogConstant
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class SignUpActivity : BaseActivity<ActivitySignupBinding, SignUpViewModel>(),
    SignUpNavigator {


     /**
      * Holds the localized label of the chosen gender; init calls selectMale, so it is non-empty
      * by the time funSignup reads it.
      */
     var gender = ""
    /**
     * SearchData copies of countryCode, in the same order, built in countryCode() and shown by the
     * country search dialog.
     */
    private val countryDetailList = ArrayList<SearchData>()
    /**
     * Raw API list; while it is empty, showCountryDialog does nothing.
     */
    private var countryCode = ArrayList<CountryCodeApi.CountryCodeList>()
    private val viewModel = SignUpViewModel()
    /**
     * Holds the "user_name" extra, which is a phone number in the phone flow and an email
     * otherwise.
     */
    var userId=""
    /**
     * Phone code without the leading plus, e.g. "62"; funSignup sends it to isValidate.
     */
    private var countryCodeText:String = ""
    /**
     * "phone" selects the phone-flow layout in init; it is also passed to isValidate.
     */
    var type = ""
    override fun getBindingVariable(): Int {
        // data binding id of the view model variable
        return 72
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signup
    }

    override fun getViewModel(): SignUpViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no LANGUAGE_CODE is stored. The navigator is set before init and
        // checkDeepLinkSession, which start the requests whose results arrive through this
        // activity's callbacks.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        viewModel.setNavigator(this)
        init()
        checkDeepLinkSession()
    }

    override fun init() {
        // Calling toString on a missing extra gives the text "null", not a Kotlin null.
        countryCodeText = intent.getStringExtra("country_code").toString()
        userId = intent.getStringExtra("user_name").toString()
        type = intent.getStringExtra("type").toString()
        // Phone flow: country, code and mobile number come from the intent and preferences and are
        // locked, while email stays editable. In the other branch, the email is filled from
        // user_name and locked, and the mobile number is left for the user to type.
        if (intent.getStringExtra("type")=="phone"){
            viewDataBinding!!.enterCountryCodeEditText.setText("+${intent.getStringExtra("country_code")}")
            viewDataBinding!!.enterMobileNumberEditText.setText(intent.getStringExtra("user_name"))
            viewDataBinding!!.countryTextVew.setText(LoginPreference.getValue(PreferenceKeys.COUNTRY))
            viewDataBinding!!.countryTextVew.isEnabled=false
            viewDataBinding!!.enterCountryCodeEditText.isEnabled=false
            viewDataBinding!!.enterMobileNumberEditText.isEnabled=false

        }else{
            // Replaces the intent value with the stored PHONECODE, so the code that is sent
            // matches the one displayed.
            countryCodeText = LoginPreference.getValue(PreferenceKeys.PHONECODE).toString()
            viewDataBinding!!.enterCountryCodeEditText.setText("+${LoginPreference.getValue(PreferenceKeys.PHONECODE)}")
            viewDataBinding!!.countryTextVew.setText(LoginPreference.getValue(PreferenceKeys.COUNTRY))
            viewDataBinding!!.countryTextVew.isEnabled=false
            viewDataBinding!!.enterCountryCodeEditText.isEnabled=true
            viewDataBinding!!.emailEditText.isEnabled=false
            viewDataBinding!!.emailEditText.setText(intent.getStringExtra("user_name"))
        }
        selectMale()
        // Countries load only when online; otherwise countryCode stays empty and the country
        // dialog never opens.
        if (checkIfInternetOn())
            viewModel.countryCodeList()

    }


    /**
     * The chosen option gets green text and the selector background, and the other gets grey text
     * and the grey rectangle; selectFemale applies the mirror image.
     */
    override fun selectMale() {
        gender = getString(R.string.male)
        viewDataBinding!!.maleTextView.setTextColor(
            ContextCompat.getColor(
                this@SignUpActivity, R.color.colorGreen
            )
        )
        viewDataBinding!!.femaleTextView.setTextColor(
            ContextCompat.getColor(
                this@SignUpActivity, R.color.colorGrey
            )
        )
        viewDataBinding!!.maleTextView.setBackgroundResource(R.drawable.gender_btn_selector)
        viewDataBinding!!.femaleTextView.setBackgroundResource(R.drawable.gray_holo_ractangle)

    }

    override fun selectFemale() {
        gender = getString(R.string.female)
        viewDataBinding!!.maleTextView.setTextColor(
            ContextCompat.getColor(
                this@SignUpActivity, R.color.colorGrey
            )
        )
        viewDataBinding!!.femaleTextView.setTextColor(
            ContextCompat.getColor(
                this@SignUpActivity, R.color.colorGreen
            )
        )
        viewDataBinding!!.maleTextView.setBackgroundResource(R.drawable.gray_holo_ractangle)
        viewDataBinding!!.femaleTextView.setBackgroundResource(R.drawable.gender_btn_selector)

    }

    /**
     * The picked date is written as text in "dd MMM yyyy" form, e.g. "05 Mar 1990", and funSignup
     * sends that text unchanged as dateOfBirth.
     */
    override fun showDatePicker() {
        DateTimePickerUtil.showDatePickerDialog(
            context = this,
            dateFormat = "dd MMM yyyy",
            pickerType = "PREVIOUS_DATE",
            showPickedDate = { selectedDate ->
                    viewDataBinding!!.enterDobEditText.setText(selectedDate)
            }
        )
    }

    override fun showCountryDialog() {
        if (countryCode.isNotEmpty()){
            DialogConstant.showSingleSelectionSearchDialog(
                context = this@SignUpActivity,
                mList = countryDetailList,
                alertTitle = getStringResource(R.string.select_country),
                onSelectItem = {
                    viewDataBinding!!.countryTextVew.setText(it.searchName)

                })
        }
    }

    /**
     * Both lists are appended, never cleared. A first response of 3 countries gives 3 entries in
     * each list. A second response of 2 then gives countryCode 5 entries, while the loop re-adds
     * all 5 to countryDetailList, making it 8.
     */
    override fun countryCode(countryCodeApi: CountryCodeApi) {
        countryCode.addAll(countryCodeApi.data)
            for (list in countryCode) {
                countryDetailList.add(
                    SearchData(
                        searchId = list.country_id,
                        searchName = list.country_name,
                        selected = list.select
                    )

                )


        }
    }

    /**
     * Stores the code without the plus but shows it with one: phoneCode "91" gives countryCodeText
     * "91" and field text "+91".
     */
    override fun showCountryCodeList() {
        DialogConstant.countryListDialog(
            context = this@SignUpActivity,
            alertTitle = getStringResource(R.string.select_country),
            onSelectItem = {
                countryCodeText = it.phoneCode

                viewDataBinding!!.enterCountryCodeEditText.setText("+${it.phoneCode}")
            })
    }

    /**
     * The !! assertions throw if the doctor or its community is absent. An empty community code
     * leaves whatever the user typed in the invitation field.
     */
    override fun doctorDetailsResponse(doctorDetailsCommanApi: DoctorDetailsCommanApi) {
        val doctorData = doctorDetailsCommanApi.doctorData!!.doctor!!
        val communityDetails = doctorData.community!!
        if (communityDetails.code.isNotEmpty()) {
            viewDataBinding!!.enterInvitationCodeEditText.setText(communityDetails.code)
        }
    }

    /**
     * Places is initialized once with the stored API key. The search is limited to cities in
     * SELECTED_COUNTRY, and the chosen place comes back in onActivityResult under request code 10.
     */
    override fun citySearch() {
        if (!Places.isInitialized()) {
            Places.initialize(
                this,
                LoginPreference.getValue(PreferenceKeys.GOOGLE_API_KEY)!!
            )
        }
        val intent =
            Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, CommonUtils.fields)
                .setTypeFilter(TypeFilter.CITIES)
                .setCountry(LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY)).build(this)
        // request code of the city autocomplete screen
        startActivityForResult(intent, 10)
    }

    /**
     * Reads all fields as trimmed text and sends both email and mobile number whatever the flow.
     * Validation and the request both happen in the view model, and nothing is sent while offline.
     * The argument order must follow isValidate's parameter order, since most arguments are
     * Strings.
     */
    override fun funSignup() {

        val name = viewDataBinding!!.fullNameEditText.text.toString().trim()
        val dateOfBirth = viewDataBinding!!.enterDobEditText.text.toString().trim()
        val gender = gender
        val email = viewDataBinding!!.emailEditText.text.toString().trim()
        val mobileNumber = viewDataBinding!!.enterMobileNumberEditText.text.toString().trim()
        val city = viewDataBinding!!.cityEditText.text.toString().trim()
        val invationCode = viewDataBinding!!.enterInvitationCodeEditText.text.toString().trim()
        if (checkIfInternetOn()){
            viewModel.isValidate(type,name,dateOfBirth,gender,email,invationCode,city,mobileNumber,countryCodeText,LoginPreference.getValue(PreferenceKeys.COUNTRY_ID)!!)
        }

    }

    /**
     * The session is saved only when the user confirms the dialog, with nullable fields passed
     * through setStringNullOrBlank. DEEP_LINK_STATUS_COMMUNNITY is reset to 0, so a later
     * checkDeepLinkSession will not fetch doctor details again. SELECTED_COUNTRY "ID" leads to
     * FeedsActivity and any other value to LandingActivity, both with a cleared back stack, after
     * which this screen finishes.
     */
    override fun signUpResponse(response: SignUpResponse) {
        showAlertDialogSingleAction(
            message = response.message,
            action = {
                LoginPreference.addValue(
                    PreferenceKeys.ACCESS_TOKEN,
                    response.data.authorization
                )
                LoginPreference.addValue(PreferenceKeys.USER_ID, response.data.id.toString())
                LoginPreference.addValue(
                    PreferenceKeys.FIRST_NAME,
                    CommonUtils.setStringNullOrBlank(response.data.first_name)
                )
                LoginPreference.addValue(
                    PreferenceKeys.LAST_NAME,
                    CommonUtils.setStringNullOrBlank(response.data.last_name)
                )
                LoginPreference.addValue(
                    PreferenceKeys.FULL_NAME,
                    CommonUtils.setStringNullOrBlank(response.data.full_name)
                )
                LoginPreference.addValue(
                    PreferenceKeys.EMAIL,
                    CommonUtils.setStringNullOrBlank(response.data.email)
                )
                LoginPreference.addValue(
                    PreferenceKeys.COUNTRY,
                    CommonUtils.setStringNullOrBlank(response.data.country)
                )
                LoginPreference.addValue(
                    PreferenceKeys.PROFILE_IMAGE,
                    CommonUtils.setStringNullOrBlank(response.data.profile_image_url)
                )
                LoginPreference.addValue(
                    PreferenceKeys.COUNTRY_CODE,
                    CommonUtils.setStringNullOrBlank(response.data.country_code)
                )
                LoginPreference.addValue(
                    PreferenceKeys.TOKEN_TYPE,
                    CommonUtils.setStringNullOrBlank(response.data.token_type)
                )
                LoginPreference.addInt(PreferenceKeys.DEEP_LINK_STATUS_COMMUNNITY, 0)
                AppPreference.addValue(PreferenceKeys.USER_TYPE, "LOGGED_IN_USER")

                if (LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY) == "ID"){
                    ActivityNavigator.startActivityWithClearTop(this@SignUpActivity, FeedsActivity::class.java)
                }else{
                    ActivityNavigator.startActivityWithClearTop(this@SignUpActivity, LandingActivity::class.java)
                }
                finish()
            }

        )
    }

    /**
     * Fetches doctor details only when the community deep-link flag is 1 and its type is
     * "DEEP_LINK_COMMUNITY", using the stored DOCTOR_ID. The result arrives in
     * doctorDetailsResponse.
     */
    private fun checkDeepLinkSession() {
        if (LoginPreference.getInt(PreferenceKeys.DEEP_LINK_STATUS_COMMUNNITY) == 1
            && LoginPreference.getValue(PreferenceKeys.DEEP_LINK_TYPE) == "DEEP_LINK_COMMUNITY"
        ) {
            if (checkIfInternetOn()) {
                viewModel.getDoctorDetails(LoginPreference.getInt(PreferenceKeys.DOCTOR_ID))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Matches the request code used in citySearch. A cancel or any other result code leaves
        // the city field unchanged, and an error is only logged.
        if (requestCode == 10) {
            when (resultCode) {
                RESULT_OK -> {
                    if (data != null) {
                        val place = Autocomplete.getPlaceFromIntent(data)
                        viewDataBinding!!.cityEditText.setText(place.name)
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    if (data != null) {
                        val status = Autocomplete.getStatusFromIntent(data)
                        Log.i("TAG", status.statusMessage.toString())
                    }

                }
            }


        }
        // Runs for every request code, so results from other launches still reach the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
