/*
 * Backs the personal-details form of the profile editor, which is hosted in EditProfileActivity.
 * init() asks the host activity to load the profile, and profileResponse() then fills the views
 * and the fragment's own state. Dialogs, the date picker and the city autocomplete write their
 * picks into the views or into fields such as gender, maritalStatus and userDob, because those
 * values cannot be read back from the views on save. saveButtonClick() combines view text with
 * that state, validates it through the view model and calls updateProfileApi.
 * updateProfileResponse() caches the returned name, email and image in LoginPreference, then
 * reloads the profile once the user dismisses the alert.
 */
package com.brasatra.ui.profile.editprofile.personal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.brasatra.R
import com.brasatra.data.data.SearchData
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.FragmentPersonalBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.emailverification.DialogEmailVerificationActivity
import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.ui.mobileverification.DialogMobileVerificationActivity
import com.brasatra.ui.profile.ProfileResponse
import com.brasatra.ui.profile.editprofile.EditProfileActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.AppConstants
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DataBindingUtil
import com.brasatra.utills.DateFormats
import com.brasatra.utills.DateTimePickerUtil
import com.brasatra.utills.dialogs.DialogConstant
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class PersonalFragment : BaseFragment<FragmentPersonalBinding, PersonalViewModel>(),
    PersonalNavigator {
    /**
     * Built directly rather than through a factory; onViewCreated registers this fragment as its
     * navigator so its callbacks land here.
     */
    private val viewModel: PersonalViewModel = PersonalViewModel()
    private var photoUri: Uri? = null
    /**
     * Starts as an empty string and is replaced only by getImage(), so a save with no new picture
     * sends "" to updateProfileApi.
     */
    private var picturePath: String? = ""
    /**
     * Holds the server value ("Married" or "Unmarried"), not the localized label shown in
     * textviewMaritalStatus; it stays empty until chosen or loaded.
     */
    private var maritalStatus: String = ""
    /**
     * Filled by countryCode() from the country list, one SearchData per entry.
     */
    private val countryDetailList = ArrayList<SearchData>()
    private var countryCode = ArrayList<CountryCodeApi.CountryCodeList>()
    /**
     * Set only by selectMale() and selectFemale() to "male" or "female"; an empty value means no
     * choice has been made.
     */
    private var gender = ""
    /**
     * Copied from the loaded patient's country_id and sent back unchanged on save.
     */
    private var emergencyCountryId = ""
    /**
     * Holds the raw date from the server or picker; the DOB field shows a display format, so saves
     * read this value instead of the field.
     */
    private var userDob = ""
    override fun getViewModel(): PersonalViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal
    }

    override fun getBindingVariable(): Int {
        return 60
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before init() so that any view-model callback already has this fragment as
        // its target.
        viewModel.setNavigator(this)
        init()
    }

    override fun showEmailVerificationDialog() {
        val bundle = Bundle()
        // The typed email is trimmed and passed under the "email" key to the email verification
        // screen.
        val emailEditText = viewDataBinding.emailEditText.text.toString()
        bundle.putString(
            "email",
            emailEditText.trim()
        )
        ActivityNavigator.startActivity(
            context!!,
            DialogEmailVerificationActivity::class.java,
            bundle,
            501
        )
    }

    override fun showPhoneVerificationDialog() {
        val bundle = Bundle()
        // The "+" is kept here, while saveButtonClick strips it before sending.
        val countryCode = viewDataBinding.enterCountryCodeEditText.text.toString()
        bundle.putString(
            "country_code",
            countryCode.trim()
        )
        val mobile = viewDataBinding.enterMobileNumberEditText.text.toString()
        bundle.putString(
            "phone",
            mobile.trim()
        )
        ActivityNavigator.startActivity(
            context!!,
            DialogMobileVerificationActivity::class.java,
            bundle,
            500
        )
    }

    /**
     * Loading is delegated to the host; the cast throws ClassCastException if the fragment is
     * attached to any other activity.
     */
    override fun init() {
        (activity as EditProfileActivity).profileCall()
    }

    /**
     * The spread operator passes the permission array as varargs to the host's permission check.
     */
    override fun selectImage() {
        (activity as EditProfileActivity).checkPermission(*AppConstants.PERMISSION_EXTERNAL_STORAGE_AND_CAMERA)
    }

    override fun saveButtonClick() {
        val fullName = viewDataBinding.edittextFullName.text.toString().trim()
        val email = viewDataBinding.emailEditText.text.toString().trim()
        // "+" is removed, so "+91" is sent as "91".
        val countryCode = viewDataBinding.enterCountryCodeEditText.text.toString().trim()
            .replace("+", "")
        val mobileNumber = viewDataBinding.enterMobileNumberEditText.text.toString().trim()
        // DOB, gender and marital status come from fragment state, not from the views, so the
        // values sent are raw server-style ones.
        val dob = userDob
        val gender = gender
        val maritalStatus = maritalStatus
        val weight = viewDataBinding.enterWeightEditText.text.toString().trim()
        val bloodGroup = viewDataBinding.bloodGroupTextView.text.toString().trim()
        val height = viewDataBinding.heightFeetEditText.text.toString().trim()
        val heightInch = viewDataBinding.heightInchEditText.text.toString().trim()
        val emergencyContactName =
            viewDataBinding.emergencyContactNameEditText.text.toString().trim()
        val emergencyCountryCode =
            viewDataBinding.emergencyCountryCodeEditText.text.toString().trim().replace("+", "")
        val emergencyMobileNumber =
            viewDataBinding.emergencyMobileNumberEditText.text.toString().trim()
        val cityName = viewDataBinding.cityText.text.toString().trim()
        // && short-circuits, so validation runs only when the device is online; countryCode and
        // cityName are not passed to isValidate.
        if (checkIfInternetOn() && viewModel.isValidate(
                fullName,
                email,
                mobileNumber,
                dob,
                gender,
                maritalStatus,
                weight,
                bloodGroup,
                height,
                heightInch,
                emergencyContactName,
                emergencyCountryCode,
                emergencyMobileNumber
            )
        ) {
            // picturePath may still be "" here when no image was picked.
            viewModel.updateProfileApi(
                fullName,
                email,
                countryCode,
                mobileNumber,
                dob,
                gender,
                maritalStatus,
                weight,
                bloodGroup,
                height,
                heightInch,
                emergencyContactName,
                emergencyCountryCode,
                emergencyMobileNumber,
                emergencyCountryId,
                picturePath,
                cityName
            )
        }
    }

    override fun updateProfileResponse(response: UpdateProfileResponse) {
        // Each returned field passes through setStringNullOrBlank before it is stored.
        LoginPreference.addValue(
            PreferenceKeys.PROFILE_IMAGE,
            CommonUtils.setStringNullOrBlank(response.data.profile_image_url)
        )
        LoginPreference.addValue(
            PreferenceKeys.FIRST_NAME,
            CommonUtils.setStringNullOrBlank(response.data.first_name)
        )
        LoginPreference.addValue(
            PreferenceKeys.LAST_NAME,
            CommonUtils.setStringNullOrBlank(response.data.last_name)
        )
        LoginPreference.addValue(
            PreferenceKeys.EMAIL, CommonUtils.setStringNullOrBlank(
                response.data.email
            )
        )
        // The action lambda copies the new data into the host's profileResponse, then calls
        // profileCall() again, the same call init() makes.
        showAlertDialogSingleAction(
            message = response.message
        ) { (activity as EditProfileActivity).profileResponse!!.data = response.data
            (activity as EditProfileActivity).profileCall() }
    }

    override fun citySearch() {
        // Places is initialized once with the key stored in LoginPreference; the !! throws if that
        // key is absent.
        if (!Places.isInitialized()) {
            Places.initialize(
                context!!,
                LoginPreference.getValue(PreferenceKeys.GOOGLE_API_KEY)!!
            )
        }
        // Overlay autocomplete limited to cities in the stored selected country, uppercased with
        // the default locale, so "in" becomes "IN".
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY, CommonUtils.fields
        )
            .setTypeFilter(TypeFilter.CITIES)
            .setCountry(
                LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY)!!
                    .uppercase(java.util.Locale.getDefault())
            )
            .build(activity as EditProfileActivity)
        // Request code 10 matches the check in onActivityResult.
        startActivityForResult(intent, 10)
    }

    // Request code 10 is the city autocomplete started in citySearch()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Only the place name is kept; it goes into cityText, which saveButtonClick
                    // reads back as cityName.
                    val place = Autocomplete.getPlaceFromIntent(data)
                    viewDataBinding.cityText.setText(place.name)
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                if (data != null) {
                    val status = Autocomplete.getStatusFromIntent(data)
                    // statusMessage can be null, so status.toString() is logged instead.
                    Log.i("TAG", status.statusMessage ?: status.toString())
                }
            }
        }
    }

    /**
     * Sets gender and swaps text colors and backgrounds so that only the male option looks
     * selected; selectFemale mirrors this.
     */
    override fun selectMale() {
        gender = "male"
        viewDataBinding.maleTextView.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.colorGreen
            )
        )
        viewDataBinding.femaleTextView.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.colorGrey
            )
        )
        viewDataBinding.maleTextView.setBackgroundResource(R.drawable.gender_btn_selector)
        viewDataBinding.femaleTextView.setBackgroundResource(R.drawable.gray_holo_ractangle)
    }

    override fun selectFemale() {
        gender = "female"
        viewDataBinding.maleTextView.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.colorGrey
            )
        )
        viewDataBinding.femaleTextView.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.colorGreen
            )
        )
        viewDataBinding.maleTextView.setBackgroundResource(R.drawable.gray_holo_ractangle)
        viewDataBinding.femaleTextView.setBackgroundResource(R.drawable.gender_btn_selector)
    }

    /**
     * Only the "emergency" type acts on a pick: the chosen phone code is written with a "+"
     * prefix. Any other type closes the dialog without changes.
     */
    override fun showCountryDialog(type: String) {
        DialogConstant.countryListDialog(
            context!!, getStringResource(R.string.select_country)
        ) { countryDetail ->
            if(type == "emergency") {
                viewDataBinding.emergencyCountryCodeEditText.setText("+" + countryDetail.phoneCode)
            }
        }
    }

    /**
     * Appends to both lists, so calling it again adds duplicate entries.
     */
    override fun countryCode(countryCodeApi: CountryCodeApi) {
            countryCode.addAll(countryCodeApi.data)
            for (data in countryCode) {
                // The id, the phone code as text, the country name and the select flag are carried
                // into SearchData for the country pickers.
                val countries = SearchData(
                    data.country_id,
                    data.phonecode.toString(),
                    null,
                    data.country_name, null, data.select
                )
                countryDetailList.add(countries)
            }
    }

    override fun showDatePicker() {
        // The picked date, in yyyy-MM-dd, is kept raw in userDob, and changeLocalDateForDisplay
        // shows a display version in the field.
        DateTimePickerUtil.showDatePickerDialog(context!!, "yyyy-MM-dd", null,null,null,"PREVIOUS_DATE",{date ->  userDob = date
            viewDataBinding.enterDobEditText.setText(DateFormats.changeLocalDateForDisplay(date))
    })
    }

    override fun selectBloodGroupDialog() {
        // Eight fixed options with ids 1 to 8. Only searchName is written to the view, and
        // saveButtonClick reads that text back, so the localized label is what gets sent.
        val list = ArrayList<SearchData>()
        list.add(SearchData(1, getStringResource(R.string.a_plus), null, null,null,false))
        list.add(SearchData(2, getStringResource(R.string.a_minus), null, null,null,false))
        list.add(SearchData(3, getStringResource(R.string.b_plus), null, null,null,false))
        list.add(SearchData(4, getStringResource(R.string.b_minus), null, null,null,false))
        list.add(SearchData(5, getStringResource(R.string.o_plus), null, null,null,false))
        list.add(SearchData(6, getStringResource(R.string.o_minus), null, null,null,false))
        list.add(SearchData(7, getStringResource(R.string.ab_plus), null, null,null,false))
        list.add(SearchData(8, getStringResource(R.string.ab_minus), null, null,null,false))
        DialogConstant.showSingleSelectionSearchDialog(
            context!!,
            list,
            getStringResource(R.string.select_blood_group)
        ) { searchData ->
            viewDataBinding.bloodGroupTextView.setText(searchData.searchName)
        }
    }

    /**
     * Unlike the blood group list, each entry carries a serverText ("Married" or "Unmarried"),
     * which is stored in maritalStatus while the label is shown.
     */
    override fun selectMaritalStatusDialog() {
        val list = ArrayList<SearchData>()
        list.add(
            SearchData(
                1,
                getStringResource(R.string.married),
                null,
                null,
                "Married",
                false
            )
        )
        list.add(
            SearchData(
                2,
                getStringResource(R.string.unmarried),
                null,
                null,
                "Unmarried",
                false
            )
        )

        DialogConstant.showSingleSelectionSearchDialog(
            context!!,
            list,
            getStringResource(R.string.select_matital_status)
        ) { searchData ->
            viewDataBinding.textviewMaritalStatus.setText(searchData.searchName)
            // This keeps the state in step with the label, since saveButtonClick reads
            // maritalStatus and not the text view.
            maritalStatus = searchData.serverText
        }
    }

    fun profileResponse(profileResponse: ProfileResponse) {
        // The employee id field appears only when the server's corporate_status is "active" and
        // the stored account type is "corporate"; otherwise its visibility is left as it was.
        if (profileResponse.data.corporate_status == "active" &&
            LoginPreference.getValue(PreferenceKeys.ACCOUNT_TYPE) == "corporate") {
            viewDataBinding.enterEmployeeId.visibility = View.VISIBLE
            if(profileResponse.data.patient.employee_id != null) {
                viewDataBinding.enterEmployeeId.setText(profileResponse.data.patient.employee_id)
            }
        }
        // The first name is stored as received, while the other fields pass through
        // setStringNullOrBlank.
        LoginPreference.addValue(PreferenceKeys.FIRST_NAME, profileResponse.data.first_name)
        LoginPreference.addValue(
            PreferenceKeys.LAST_NAME,
            CommonUtils.setStringNullOrBlank(profileResponse.data.last_name)
        )
        // A null email leaves both the stored preference and the email field unchanged.
        if (profileResponse.data.email != null) {
            LoginPreference.addValue(PreferenceKeys.EMAIL, profileResponse.data.email!!)
        }
        LoginPreference.addValue(
            PreferenceKeys.PROFILE_IMAGE,
            CommonUtils.setStringNullOrBlank(profileResponse.data.profile_image_url)
        )
        LoginPreference.addValue(
            PreferenceKeys.CORPORATE_STATUS,
            CommonUtils.setStringNullOrBlank(profileResponse.data.corporate_status)
        )
        viewDataBinding.edittextFullName.setText(profileResponse.data.full_name)
        if (profileResponse.data.email != null) {
            viewDataBinding.emailEditText.setText(profileResponse.data.email!!)
        }
        viewDataBinding.enterMobileNumberEditText.setText(profileResponse.data.phone_number)
        // The server date is kept raw for saving and shown through changeDateForDisplay, a
        // different converter from the one the picker uses.
        userDob = profileResponse.data.dob
        viewDataBinding.enterDobEditText.setText(DateFormats.changeDateForDisplay(profileResponse.data.dob))
        // A "+" is prefixed for display; saveButtonClick strips it again.
        viewDataBinding.enterCountryCodeEditText.setText(
            "+" + CommonUtils.setStringNullOrBlank(
                profileResponse.data.country_code
            )
        )
        DataBindingUtil.loadImageURL(
            viewDataBinding.patientProfileImage,
            CommonUtils.setStringNullOrBlank(profileResponse.data.profile_image_url)
        )
        // Calling selectMale or selectFemale also updates the gender state; any other server value
        // leaves the previous selection in place.
        if (!CommonUtils.isStringNullOrBlank(profileResponse.data.gender)) {
            when (profileResponse.data.gender!!) {
                "male" -> {
                    selectMale()
                }
                "female" -> {
                    selectFemale()
                }
            }
        }
        if (!CommonUtils.isStringNullOrBlank(profileResponse.data.marital_status)) {
            // capitalize() lets a lowercase server value such as "married" match. Like the
            // dialog, this stores the server text and shows the localized label, and any other
            // value leaves the label empty.
            maritalStatus = profileResponse.data.marital_status!!
            viewDataBinding.textviewMaritalStatus.setText(when (maritalStatus.capitalize()) {
                "Married" -> getStringResource(R.string.married)
                "Unmarried" -> getStringResource(R.string.unmarried)
                else -> ""
            })
        }

        // All patient-specific fields are filled only when patient is present.
        if (profileResponse.data.patient != null) {
            viewDataBinding.enterWeightEditText.setText(profileResponse.data.patient.weight)
            viewDataBinding.heightFeetEditText.setText(profileResponse.data.patient.height)
            viewDataBinding.heightInchEditText.setText(profileResponse.data.patient.height_inch)
            viewDataBinding.bloodGroupTextView.setText(profileResponse.data.patient.blood_group)
            // The emergency code is prefixed with "+" only when it is non-blank, so a missing code
            // never shows a lone "+".
            if (!CommonUtils.isStringNullOrBlank(profileResponse.data.patient.emergency_contact_code)) {
                viewDataBinding.emergencyCountryCodeEditText.setText(
                    "+" +
                            profileResponse.data.patient.emergency_contact_code
                )
            }
            viewDataBinding.emergencyContactNameEditText.setText(profileResponse.data.patient.emergency_contact_name)
            viewDataBinding.emergencyMobileNumberEditText.setText(
                profileResponse.data.patient.emergency_contact_number
            )
            // The country text comes from the stored COUNTRY preference, not from the profile.
            viewDataBinding.cityText.setText(profileResponse.data.patient.city)
            viewDataBinding.countyText.setText(
                LoginPreference.getValue(
                    PreferenceKeys.COUNTRY
                )
            )
            // The emergency country id is kept as text so saveButtonClick can send it unchanged.
            emergencyCountryId = profileResponse.data.patient.country_id.toString()
        }
    }
    /**
     * Stores the picked URI and path for the next save, then previews the image with the default
     * placeholder; picturePath must not be null because of the !!.
     */
    fun getImage(photoUri: Uri?, picturePath: String?) {
        this.photoUri = photoUri
        this.picturePath = picturePath
        setImage(
            viewDataBinding.patientProfileImage,
            picturePath!!,
            context!!,
            R.mipmap.default_patient

        )
    }
}
