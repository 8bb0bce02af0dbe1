/*
 * Shows and edits the user's medical and lifestyle details inside EditProfileActivity. When the
 * view is created, the fragment registers itself as the view model's navigator, builds the chronic
 * disease choices, and then asks the activity to fetch the profile. profileResponse copies a
 * fetched profile into the fields. Saving reads the fields plus the stored server value of the
 * chosen chronic disease and sends them through the view model. A successful save shows the server
 * message, then fetches the profile again.
 */
package com.brasatra.ui.profile.editprofile.medical

import android.os.Bundle
import android.util.Log
import android.view.View

import com.brasatra.R
import com.brasatra.data.data.SearchData
import com.brasatra.databinding.FragmentMedicalBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.profile.ProfileResponse
import com.brasatra.ui.profile.editprofile.EditProfileActivity
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.Logger
import com.brasatra.utills.dialogs.DialogConstant

class ProfileMedicalFragment : BaseFragment<FragmentMedicalBinding, ProfileMedicalViewModel>(), ProfileMedicalNavigator {

    private val viewModel = ProfileMedicalViewModel()
    /**
     * Holds the server-side disease text, not the shown label; it stays empty until a profile
     * match or a pick from the dialog sets it.
     */
    private var chronicDiseases = ""
    /**
     * Choices shared by the picker dialog and by profile matching; each pairs a localized label
     * with a fixed server text.
     */
    val mList = ArrayList<SearchData>()

    override fun getBindingVariable(): Int = 46

    override fun getLayoutId() = R.layout.fragment_medical

    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        // Must run before init, because profileResponse matches against mList; with an empty list
        // chronicDiseases would stay blank.
        setChronicDiseasesList()
        init()
    }

    override fun init() {
        (activity as EditProfileActivity).profileCall()
    }

    fun profileResponse(profileResponse: ProfileResponse) {
        // Skips updates while the fragment is not visible; a null medical_life_styles leaves the
        // fields unchanged.
        if (isVisible && profileResponse.data.medical_life_styles != null) {
            Logger.e("Click Doctors", "" + CommonUtils.setStringNullOrBlank(profileResponse.data.medical_life_styles.allergies))
            viewDataBinding!!.allergiesEditText.setText(CommonUtils.setStringNullOrBlank(profileResponse.data.medical_life_styles.allergies))
            viewDataBinding!!.currentMedication.setText(CommonUtils.setStringNullOrBlank(profileResponse.data.medical_life_styles.current_medications))
            viewDataBinding!!.pastMedicationEditText.setText(CommonUtils.setStringNullOrBlank(profileResponse.data.medical_life_styles.past_medications))
            for (s in 0 until mList.size) {
                Log.e(
                    "====s", mList[s].serverText
                )
                // Exact, case-sensitive match: a server value "Asthma" matches entry 2, but
                // "asthma" matches nothing and chronicDiseases keeps its previous value.
                if (mList[s].serverText == profileResponse.data.medical_life_styles.chronic_diseases) {
                    chronicDiseases = mList[s].serverText
                }
            }
            // Shows the server text with its first letter capitalized, not the localized label
            // that a pick from the dialog shows.
            viewDataBinding!!.chronicDiseasesText.setText(CommonUtils.setStringNullOrBlank(profileResponse.data.medical_life_styles.chronic_diseases).capitalize())
            viewDataBinding!!.injuriesEditText.setText(CommonUtils.setStringNullOrBlank(profileResponse.data.medical_life_styles.injuries))
            viewDataBinding!!.surgeriesEditText.setText(CommonUtils.setStringNullOrBlank(profileResponse.data.medical_life_styles.surgeries_in_past))

        }
    }

    override fun saveButtonClick() {
        val allergies = viewDataBinding!!.allergiesEditText.text.toString().trim()
        val currentMedication = viewDataBinding!!.currentMedication.text.toString().trim()
        val pastMedication = viewDataBinding!!.pastMedicationEditText.text.toString().trim()
        // Taken from stored state rather than the text view, so the server text is sent even when
        // the label is localized.
        val chronic = chronicDiseases
        val injuries = viewDataBinding!!.injuriesEditText.text.toString().trim()
        val surgeries = viewDataBinding!!.surgeriesEditText.text.toString().trim()
        // No request is sent when this check fails.
        if (checkIfInternetOn()) {
            viewModel.addMedicalApi(allergies, currentMedication, pastMedication, chronic, injuries, surgeries)
        }
    }

    override fun addMedicalResponse(addMedicalResponse: AddMedicalResponse) {
        // Once the user dismisses the dialog, the profile is reloaded so the fields show the saved
        // data.
        showAlertDialogSingleAction(message = addMedicalResponse.message) {
            (activity as EditProfileActivity).profileCall()
        }
    }

    override fun showChronicDialog() {
        // The selection callback updates the shown label and the server value together, keeping
        // them paired.
        DialogConstant.showSingleSelectionSearchDialog(context!!, mList, getStringResource(R.string.cronic_disease)) {
            viewDataBinding!!.chronicDiseasesText.setText(it.searchName)
            chronicDiseases = it.serverText
        }
    }

    private fun setChronicDiseasesList() {
        // Clearing first stops duplicate entries when onViewCreated runs again on the same
        // instance, for example after the view is recreated from the back stack.
        mList.clear()
        mList.add(SearchData(1, getStringResource(R.string.alzheimer_disease), serverText = "Alzheimer disease and dementia", isSelected = false))
        mList.add(SearchData(2, getStringResource(R.string.asthma), serverText = "Asthma", isSelected = false))
        mList.add(SearchData(3, getStringResource(R.string.cancer), serverText = "Cancer", isSelected = false))
        mList.add(SearchData(4, getStringResource(R.string.copd), serverText = "COPD", isSelected = false))
        mList.add(SearchData(5, getStringResource(R.string.crohn_disease), serverText = "Crohn disease", isSelected = false))
        mList.add(SearchData(6, getStringResource(R.string.cystic_fibrosis), serverText = "Cystic fibrosis", isSelected = false))
        mList.add(SearchData(7, getStringResource(R.string.diabetes), serverText = "Diabetes", isSelected = false))
        mList.add(SearchData(8, getStringResource(R.string.epilepsy), serverText = "Epilepsy", isSelected = false))
        mList.add(SearchData(9, getStringResource(R.string.heart_disease), serverText = "Heart disease", isSelected = false))
        mList.add(SearchData(10, getStringResource(R.string.hiv_aids), serverText = "HIV/AIDS", isSelected = false))
        mList.add(SearchData(11, getStringResource(R.string.mood_disorder), serverText = "Mood disorders (bipolar, cyclothymic, and depression)", isSelected = false))
        mList.add(SearchData(12, getStringResource(R.string.multiple_sclerosis), serverText = "Multiple sclerosis", isSelected = false))
        mList.add(SearchData(13, getStringResource(R.string.parkinson_disease), serverText = "Parkinson disease", isSelected = false))
    }

}
