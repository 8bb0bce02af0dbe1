/*
 * Shows and edits a family member's personal details inside the EditFamilyMember activity, which
 * it reads and updates through casts of its host. On view creation it registers itself as the view
 * model's navigator. It then fills the form from the activity's member data when the activity has
 * a member id, and otherwise preselects male. Picker dialogs show localized labels, while gender,
 * relationship and marital status are kept in fields; relationship and marital status hold English
 * server texts. The save click validates through the view model and then calls the add or update
 * API, and the response callbacks store the returned id back in the activity so later saves take
 * the update path.
 */
package com.brasatra.ui.familymember.editfamilymember.personal

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.brasatra.R
import com.brasatra.data.data.SearchData
import com.brasatra.databinding.FragmentFmPersonalBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.familymember.FamilyList
import com.brasatra.ui.familymember.editfamilymember.EditFamilyMember
import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.utills.AppConstants
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DataBindingUtil
import com.brasatra.utills.DateFormats
import com.brasatra.utills.DateTimePickerUtil
import com.brasatra.utills.dialogs.DialogConstant

/**
 * Every cast of activity assumes the host is EditFamilyMember and throws ClassCastException if it
 * is not.
 */
class FamilyMemberPersonalFragment : BaseFragment<FragmentFmPersonalBinding, FamilyMemberPersonalViewModel>(), FamilyMemberPersonalNavigator{
    /**
     * Raw country entries appended by countryCode(); countryDetailList gets one SearchData per
     * entry.
     */
    private var countryCode = ArrayList<CountryCodeApi.CountryCodeList>()
    private var memberData: FamilyList?= null
    private val viewModel = FamilyMemberPersonalViewModel()
    /**
     * Holds the localized male or female string set by selectMale or selectFemale, and is sent
     * as-is on save.
     */
    private var gender = ""
    /**
     * English server text such as "Father", chosen in the relationship dialog or restored in init;
     * empty means no valid choice.
     */
    var relationship = ""
    /**
     * Empty until an existing member is loaded or an add succeeds; passed to the update call.
     */
    var memberId = ""
    /**
     * Starts empty and is replaced only by getImage; sent with both the add and the update calls.
     */
    private var picturePath: String?= ""
    /**
     * English server text "Married" or "Unmarried", or empty.
     */
    private var maritalStatus = ""
    private var photoUri: Uri? = null
    private val countryDetailList = ArrayList<SearchData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before init so the view model's callbacks, such as the add and update responses,
        // reach this fragment.
        viewModel.navigator = this
        init()
    }

    override fun getBindingVariable(): Int {
        return 33
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fm_personal
    }

    override fun getViewModel(): FamilyMemberPersonalViewModel {
        return viewModel
    }

    override fun showRelationshipDialog() {
        val dataList = ArrayList<SearchData>()
        // Each entry pairs the localized label with the English server text kept in relationship;
        // init maps the same eight texts back, so both lists must change together.
        dataList.add(SearchData(1, getStringResource(R.string.father), serverText = "Father", isSelected = false))
        dataList.add(SearchData(2, getStringResource(R.string.mother), serverText = "Mother", isSelected = false))
        dataList.add(SearchData(3, getStringResource(R.string.brother), serverText = "Brother", isSelected = false))
        dataList.add(SearchData(4, getStringResource(R.string.wife), serverText = "Wife", isSelected = false))
        dataList.add(SearchData(5, getStringResource(R.string.sister), serverText = "Sister", isSelected = false))
        dataList.add(SearchData(6, getStringResource(R.string.son), serverText = "Son", isSelected = false))
        dataList.add(SearchData(7, getStringResource(R.string.daughter), serverText = "Daughter", isSelected = false))
        dataList.add(SearchData(8, getStringResource(R.string.husband), serverText = "Husband", isSelected = false))


        // context!! throws if the fragment is detached when the dialog is requested.
        DialogConstant.showSingleSelectionSearchDialog(context!!, dataList, getStringResource(R.string.select_relationship)) { searchData ->
            getViewDataBinding().relationshipTextView.text = searchData.searchName
            relationship = searchData.serverText
        }
    }

    override fun selectImage() {
        (activity as EditFamilyMember).checkPermission(*AppConstants.PERMISSION_EXTERNAL_STORAGE_AND_CAMERA)
    }

    override fun init() {
        // A non-empty member id on the host means an existing member is being edited; for a new
        // member the else branch only preselects male.
        if ((activity!! as EditFamilyMember).memberId != ""){
            memberId = (activity!! as EditFamilyMember).memberId
            memberData = (activity!! as EditFamilyMember).memberData
            if (memberData != null){
                memberData!!.apply {
                    getViewDataBinding().edittextFullName.setText(full_name)
                    getViewDataBinding().emailEditText.setText(email)
                    getViewDataBinding().enterMobileNumberEditText.setText(phone_number)
                    // The stored date is converted for display; the date picker writes "dd MMM
                    // yyyy" text into the same field, and save sends whatever text the field
                    // holds.
                    getViewDataBinding().enterDobEditText.setText(DateFormats.changeDateForDisplay(date_of_birth))
                    // Prefixes "+" to match the format the country dialog writes; saveButtonClick
                    // strips it again.
                    getViewDataBinding().enterCountryCodeEditText.setText("+" + CommonUtils.setStringNullOrBlank(country_code))
                    DataBindingUtil.loadImageURL(getViewDataBinding().patientProfileImage, CommonUtils.setStringNullOrBlank(profile_image_url))

                    // Accepts either the lower-case or the exact localized string; any other value
                    // leaves neither button highlighted and the fragment's gender unchanged.
                    if (gender == getStringResource(R.string.male).lowercase(java.util.Locale.getDefault()) || gender == getStringResource(R.string.male)){
                        selectMale()
                    }else if (gender == getStringResource(R.string.female).lowercase(java.util.Locale.getDefault()) || gender == getStringResource(R.string.female)){
                        selectFemale()
                    }

                    getViewDataBinding().enterWeightEditText.setText(weight)
                    getViewDataBinding().heightFeetEditText.setText(height_feet)
                    getViewDataBinding().heightInchEditText.setText(height_inch)
                    getViewDataBinding().bloodGroupTextView.setText(blood_group)
                    // A bare relationship inside apply resolves to the receiver's property first
                    // when FamilyList declares one, which is why the assignment below names the
                    // fragment explicitly.
                    if (!CommonUtils.isStringNullOrBlank(relationship)){
                        // The label shows the localized form while the field keeps the English value
                        val relationshipLabel = when(relationship.capitalize()){
                            "Father" -> getStringResource(R.string.father)
                            "Mother" -> getStringResource(R.string.mother)
                            "Brother" -> getStringResource(R.string.brother)
                            "Wife" -> getStringResource(R.string.wife)
                            "Sister" -> getStringResource(R.string.sister)
                            "Son" -> getStringResource(R.string.son)
                            "Daughter" -> getStringResource(R.string.daughter)
                            "Husband" -> getStringResource(R.string.husband)
                            else -> ""
                        }
                        // Example: "son" capitalizes to "Son", shows the localized son label and
                        // stores "Son"; an unrecognized value such as "uncle" blanks both the
                        // label and the field.
                        this@FamilyMemberPersonalFragment.relationship = if (relationshipLabel.isEmpty()) "" else relationship.capitalize()
                        getViewDataBinding().relationshipTextView.text = relationshipLabel
                    }
                    if (!CommonUtils.isStringNullOrBlank(marital_status)){
                        val maritalStatusLabel = when(marital_status.capitalize()){
                            "Married" -> getStringResource(R.string.married)
                            "Unmarried" -> getStringResource(R.string.unmarried)
                            else -> ""
                        }
                        // Same rule as for relationship: "married" becomes "Married", and any
                        // unknown value clears both the field and the label.
                        this@FamilyMemberPersonalFragment.maritalStatus = if (maritalStatusLabel.isEmpty()) "" else marital_status.capitalize()
                        getViewDataBinding().textviewMaritalStatus.text = maritalStatusLabel
                    }
                }
            }
        }else{
            selectMale()
        }

    }

    /**
     * Stores the chosen image for the next save and previews it; picturePath must be non-null and
     * the fragment attached, or the !! operators throw.
     */
    fun getImage(photoUri: Uri?, picturePath: String?) {
        this.photoUri = photoUri
        this.picturePath = picturePath

        setImage(getViewDataBinding().patientProfileImage, picturePath!!, context!!, R.mipmap.default_patient)
    }

    override fun selectMale() {
        // gender becomes the localized string, and saveButtonClick sends that value unchanged.
        gender = getString(R.string.male)
        getViewDataBinding().maleTextView.setTextColor(ContextCompat.getColor(context!!, R.color.colorGreen))
        getViewDataBinding().femaleTextView.setTextColor(ContextCompat.getColor(context!!, R.color.colorGrey))

        // Green text plus gender_btn_selector marks the chosen button, and the other gets grey
        // text and gray_holo_ractangle; selectFemale mirrors this.
        getViewDataBinding().maleTextView.setBackgroundResource(R.drawable.gender_btn_selector)
        getViewDataBinding().femaleTextView.setBackgroundResource(R.drawable.gray_holo_ractangle)
    }

    override fun selectFemale() {
        gender = getString(R.string.female)
        getViewDataBinding().maleTextView.setTextColor(ContextCompat.getColor(context!!, R.color.colorGrey))
        getViewDataBinding().femaleTextView.setTextColor(ContextCompat.getColor(context!!, R.color.colorGreen))

        getViewDataBinding().maleTextView.setBackgroundResource(R.drawable.gray_holo_ractangle)
        getViewDataBinding().femaleTextView.setBackgroundResource(R.drawable.gender_btn_selector)
    }

    override fun showCountryDialog(type: String) {
        // Writes "+" plus the chosen phone code, for example "+44", which saveButtonClick sends as
        // "44".
        DialogConstant.countryListDialog(context!!, getStringResource(R.string.select_country)) { country ->
            getViewDataBinding().enterCountryCodeEditText.setText("+" + country.phoneCode)
        }
    }

    /**
     * Appends to both lists without clearing them, and the loop walks the whole countryCode list,
     * not only the entries just added.
     */
    override fun countryCode(countryCodeApi: CountryCodeApi) {
        countryCode.addAll(countryCodeApi.data)

        for (item in countryCode){
            countryDetailList.add(SearchData(item.country_id, item.phonecode.toString(), countryName = item.country_name, isSelected = item.select))
        }
    }

    override fun showDatePicker() {
        // The picked date is written into the date-of-birth field as "dd MMM yyyy" text.
        DateTimePickerUtil.showDatePickerDialog(context!!, "dd MMM yyyy",
                null, null, null, "PREVIOUS_DATE", { formattedDate: String ->
            getViewDataBinding().enterDobEditText.setText(formattedDate)
        }, null)
    }

    override fun selectBloodGroupDialog() {
        val dataList = ArrayList<SearchData>()
        // These entries carry no server text, so the localized label written to bloodGroupTextView
        // is the value saveButtonClick sends.
        dataList.add(SearchData(1, getStringResource(R.string.a_plus), isSelected = false))
        dataList.add(SearchData(2, getStringResource(R.string.a_minus), isSelected = false))
        dataList.add(SearchData(3, getStringResource(R.string.b_plus), isSelected = false))
        dataList.add(SearchData(4, getStringResource(R.string.b_minus), isSelected = false))
        dataList.add(SearchData(5, getStringResource(R.string.o_plus), isSelected = false))
        dataList.add(SearchData(6, getStringResource(R.string.o_minus), isSelected = false))
        dataList.add(SearchData(7, getStringResource(R.string.ab_plus), isSelected = false))
        dataList.add(SearchData(8, getStringResource(R.string.ab_minus), isSelected = false))

        DialogConstant.showSingleSelectionSearchDialog(context!!, dataList, getStringResource(R.string.select_blood_group)) { searchData ->
            getViewDataBinding().bloodGroupTextView.text = searchData.searchName
        }
    }

    override fun selectMaritalStatusDialog() {
        val dataList = ArrayList<SearchData>()
        dataList.add(SearchData(1, getStringResource(R.string.married), serverText = "Married", isSelected = false))
        dataList.add(SearchData(2, getStringResource(R.string.unmarried), serverText = "Unmarried", isSelected = false))

        DialogConstant.showSingleSelectionSearchDialog(context!!, dataList, getStringResource(R.string.select_matital_status)) { searchData ->
            getViewDataBinding().textviewMaritalStatus.text = searchData.searchName
            // The label shown is localized, but maritalStatus keeps the English server text that
            // save sends.
            maritalStatus = searchData.serverText
        }
    }

    override fun saveButtonClick() {
        // Text fields are trimmed; gender, maritalStatus and relationship come from the fragment's
        // fields because the selectors set them rather than the keyboard.
        val edittextFullName = getViewDataBinding().edittextFullName.text.toString().trim()
        val emailEditText = getViewDataBinding().emailEditText.text.toString().trim()
        val phoneNumberEditText = getViewDataBinding().enterMobileNumberEditText.text.toString().trim()
        val countryCodeEditText = getViewDataBinding().enterCountryCodeEditText.text.toString().trim()
        val dobEditText = getViewDataBinding().enterDobEditText.text.toString().trim()
        val genderEditText = gender
        val maritalStatus = maritalStatus
        val weightEditText = getViewDataBinding().enterWeightEditText.text.toString().trim()
        val bloodGroup = getViewDataBinding().bloodGroupTextView.text.toString().trim()
        val heightFeet = getViewDataBinding().heightFeetEditText.text.toString().trim()
        val heightInch = getViewDataBinding().heightInchEditText.text.toString().trim()
        val relationship = relationship
        Log.e("================", dobEditText)

        // Nothing is sent unless checkIfInternetOn and then isValidate both return true.
        if (checkIfInternetOn()) {
            if (viewModel.isValidate(edittextFullName, emailEditText, phoneNumberEditText, countryCodeEditText, dobEditText, genderEditText, maritalStatus, weightEditText, bloodGroup, heightFeet, heightInch, relationship)) {
                // Chooses the API by the host's memberId, which addFamilyMemberResponse sets, so a
                // second save after a successful add updates that member instead of adding
                // another.
                if ((activity!! as EditFamilyMember).memberId == ""){
                    // The country code is sent without "+", and picturePath is still empty when no
                    // image was chosen.
                    viewModel.addFamiliyMemberApi(edittextFullName, emailEditText, phoneNumberEditText, dobEditText, genderEditText, maritalStatus, weightEditText, bloodGroup, heightFeet, heightInch, relationship, picturePath, countryCodeEditText.replace("+", ""))
                }else {
                    viewModel.updateFamilyMemberApi(edittextFullName, emailEditText, phoneNumberEditText, dobEditText, genderEditText, maritalStatus, weightEditText, bloodGroup, heightFeet, heightInch, relationship, picturePath, memberId, countryCodeEditText.replace("+", ""))
                }
            }
        }
    }

    override fun addFamilyMemberResponse(response: AddFamilyMemberResponse) {
        // The id is stored inside the dialog's action lambda, so it is recorded only when
        // showAlertDialogSingleAction invokes that action.
        showAlertDialogSingleAction(null, response.message, null) {
            memberId = response.data.id
            (activity!! as EditFamilyMember).memberId = response.data.id
            (activity!! as EditFamilyMember).isLifeStyleAndMedicineClick(true)
        }
    }

    override fun updateFamilyMemberResponse(response: UpdateFamilyMemberResponse) {
        showAlertDialogSingleAction(null, response.message, null) {
            // data.id is converted with toString because memberId and the host's field are
            // Strings.
            memberId = response.data.id.toString()
            (activity!! as EditFamilyMember).memberId = response.data.id.toString()
            (activity!! as EditFamilyMember).isLifeStyleAndMedicineClick(true)
        }
    }
}
