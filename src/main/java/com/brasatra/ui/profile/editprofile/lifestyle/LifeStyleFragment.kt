/*
 * Shows and edits the lifestyle part of a profile: alcohol consumption, smoking habits, activity
 * level and occupation. On view creation it asks the host EditProfileActivity to fetch the
 * profile, and profileResponse fills the screen from a ProfileResponse. Each of the three choice
 * fields has two forms: a localized label shown in a text view, and an English server value kept
 * in a private field. The option dialogs update both forms, and saveButtonClick sends the stored
 * server values and the occupation text through LifeStyleViewModel. After a successful save, the
 * server message appears in an alert, and its action runs profileCall again to reload the profile.
 */
package com.brasatra.ui.profile.editprofile.lifestyle

import android.os.Bundle
import android.view.View

import com.brasatra.R
import com.brasatra.data.data.SearchData
import com.brasatra.databinding.FragmentLifeStyleBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.profile.ProfileResponse
import com.brasatra.ui.profile.editprofile.EditProfileActivity
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.dialogs.DialogConstant

class LifeStyleFragment : BaseFragment<FragmentLifeStyleBinding, LifeStyleViewModel>(), LifeStyleNavigator {

    /**
     * getViewModel returns this instance, and onViewCreated registers the fragment as its
     * navigator.
     */
    private val viewModel : LifeStyleViewModel = LifeStyleViewModel()
    /**
     * These three fields hold server values such as "Regular", not the translated labels. An empty
     * value means nothing is chosen, so getRequestParam leaves that key out of the request.
     */
    private var alcohol : String = ""
    private var activity_ : String = ""
    private var smokingHabits : String = ""

    override fun getBindingVariable(): Int {
          return 44
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_life_style
    }

    override fun getViewModel(): LifeStyleViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before any save, because every view-model callback dereferences navigator
        // with !!.
        getViewModel().navigator = this
        init()
    }

    /**
     * The cast means this fragment works only when its host activity is EditProfileActivity.
     */
    override fun init() {
        (activity as EditProfileActivity).profileCall()
    }


    /**
     * For each choice field, the server value is mapped to a localized label. An unrecognized
     * value shows an empty label, and a null or blank value leaves both the label and the stored
     * field unchanged.
     */
    fun profileResponse(profileResponse: ProfileResponse) {
        if (profileResponse.data.medical_life_styles != null) {
            if (!CommonUtils.isStringNullOrBlank(profileResponse.data.medical_life_styles.alcohol_consumption)) {
                when(profileResponse.data.medical_life_styles.alcohol_consumption.toString()){
                    "No alcohol" -> alcohol = getStringResource(R.string.no_alcohol)
                    "Regular" -> alcohol = getStringResource(R.string.regular)
                    "Sometimes" -> alcohol = getStringResource(R.string.sometime)
                    else -> alcohol = ""
                }
                // At this point the field briefly holds the label so it can be displayed.
                viewDataBinding!!.textviewAlcoholConsumption.text = alcohol
                // The field is swapped back to the raw server value so a later save sends, for
                // example, "No alcohol" and not the translated text. An unrecognized value stays
                // empty and is therefore not sent.
                if (alcohol.isNotEmpty()) alcohol = profileResponse.data.medical_life_styles.alcohol_consumption.toString()
            }
            if (!CommonUtils.isStringNullOrBlank(profileResponse.data.medical_life_styles.smoking_habbits)) {
                when(profileResponse.data.medical_life_styles.smoking_habbits.toString()){
                    "No smoking" -> smokingHabits = getStringResource(R.string.no_smoking)
                    "Regular" -> smokingHabits = getStringResource(R.string.regular)
                    "Sometimes" -> smokingHabits = getStringResource(R.string.sometime)
                    else -> smokingHabits = ""
                }
                viewDataBinding!!.textviewSmokingHabbit.text = smokingHabits
                if (smokingHabits.isNotEmpty()) smokingHabits = profileResponse.data.medical_life_styles.smoking_habbits.toString()
            }
            if (!CommonUtils.isStringNullOrBlank(profileResponse.data.medical_life_styles.activity)) {
                when(profileResponse.data.medical_life_styles.activity.toString()){
                    "Normal" -> activity_ = getStringResource(R.string.normal)
                    "Low" -> activity_ = getStringResource(R.string.low)
                    "I am very active" -> activity_ = getStringResource(R.string.very_active)
                    else -> activity_ = ""
                }
                viewDataBinding!!.textviewActivity.text = activity_
                if (activity_.isNotEmpty()) activity_ = profileResponse.data.medical_life_styles.activity.toString()
            }
            // Occupation has no fixed options, so its text is written through setStringNullOrBlank
            // without any mapping.
            viewDataBinding!!.textviewOccupation.setText(CommonUtils.setStringNullOrBlank(profileResponse.data.medical_life_styles.occupation))
        }
    }

    /**
     * The English literals must match the strings profileResponse recognizes, so a value loaded
     * from the server and one picked here are stored the same way.
     */
    override fun showAlcoholDialog() {
        val searchList =  ArrayList<SearchData>()
        searchList.add(SearchData(1, getStringResource(R.string.no_alcohol), null, null, "No alcohol", false))
        searchList.add(SearchData(2, getStringResource(R.string.regular), null, null, "Regular", false))
        searchList.add(SearchData(3, getStringResource(R.string.sometime), null, null, "Sometimes", false))
        DialogConstant.showSingleSelectionSearchDialog(context!!, searchList, getStringResource(R.string.alcohol_consumption)) {
            // The selection callback updates both forms: the displayed label and the stored server
            // value.
            viewDataBinding!!.textviewAlcoholConsumption.text = it.searchName
            alcohol = it.serverText
        }
    }

    override fun showActivityDialog() {
        val searchList =  ArrayList<SearchData>()
        searchList.add(SearchData(1, getStringResource(R.string.very_active), null, null, "I am very active", false))
        searchList.add(SearchData(2, getStringResource(R.string.normal), null, null, "Normal", false))
        searchList.add(SearchData(3, getStringResource(R.string.low), null, null, "Low", false))
        DialogConstant.showSingleSelectionSearchDialog(context!!, searchList, getStringResource(R.string.activity)) {
            viewDataBinding!!.textviewActivity.text = it.searchName
            activity_ = it.serverText
        }

    }

    override fun showSmokingDialog() {
        val searchList =  ArrayList<SearchData>()
        searchList.add(SearchData(1, getStringResource(R.string.no_smoking), null, null, "No smoking", false))
        searchList.add(SearchData(2, getStringResource(R.string.regular), null, null, "Regular", false))
        searchList.add(SearchData(3, getStringResource(R.string.sometime), null, null, "Sometimes", false))
        DialogConstant.showSingleSelectionSearchDialog(context!!, searchList, getStringResource(R.string.smoking_habbits)) {
            viewDataBinding!!.textviewSmokingHabbit.text = it.searchName
            smokingHabits = it.serverText
        }
    }

    /**
     * Occupation is read from the text view and trimmed. The three choices come from the stored
     * server values. If checkIfInternetOn returns false, no request is made.
     */
    override fun saveButtonClick() {
        val occupation = viewDataBinding!!.textviewOccupation.text.toString().trim()
        val alcoholStr = alcohol
        val activityStr = activity_
        val smokingStr = smokingHabits
        if(checkIfInternetOn()){
            getViewModel().addLifeStyle(occupation, alcoholStr, activityStr, smokingStr)
        }
    }

    /**
     * Reloading the profile from the alert action runs profileResponse again, so the screen shows
     * what the server saved.
     */
    override fun addLiftStyleResponse(addLifeStyleResponse: AddLifeStyleResponse) {
        showAlertDialogSingleAction(null, addLifeStyleResponse.message, null) {
            (activity as EditProfileActivity).profileCall()
        }
    }
}
