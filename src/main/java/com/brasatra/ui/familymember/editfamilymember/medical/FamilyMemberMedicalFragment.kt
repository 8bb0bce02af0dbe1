/*
 * Displays and saves one family member's medical history (allergies, medications, chronic disease,
 * injuries and surgeries) inside the EditFamilyMember activity. On view creation it first builds
 * the chronic-disease choices in mList, then fills the form from the activity's member data.
 * Chronic disease is picked from a dialog rather than typed, and the chosen item's serverText is
 * kept in chronicDiseases to be sent. Pressing save gathers the trimmed field texts and hands them
 * to FamilyMemberMedicalViewModel. The view model reports back through the ProfileMedicalNavigator
 * callbacks this fragment implements.
 */
package com.brasatra.ui.familymember.editfamilymember.medical

import android.os.Bundle
import android.util.Log
import android.view.View

import com.brasatra.R
import com.brasatra.data.data.SearchData
import com.brasatra.databinding.FragmentFmMedicalBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.familymember.FamilyList
import com.brasatra.ui.familymember.editfamilymember.EditFamilyMember
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.dialogs.DialogConstant

import java.util.ArrayList

class FamilyMemberMedicalFragment :
        BaseFragment<FragmentFmMedicalBinding, FamilyMemberMedicalViewModel>(),
        ProfileMedicalNavigator {

    var memberId = ""
        /**
         * The setter is renamed on the JVM because the generated setMemberId(String) would
         * otherwise clash with the explicit setMemberId function below.
         */
        @JvmName("memberIdProperty") set
    fun setMemberId(id: String) { memberId = id }
    private var memberData: FamilyList? = null
    private val viewModel = FamilyMemberMedicalViewModel()
    /**
     * Holds the serverText value that is sent for chronic disease, not the label shown on screen;
     * it stays empty until init finds a matching entry or the user picks one.
     */
    private var chronicDiseases = ""
    /**
     * Chronic-disease choices: searchName is the localized label shown in the dialog, and
     * serverText is the fixed value stored and sent.
     */
    val mList = ArrayList<SearchData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setChronicDiseasesList must run before init, because init looks up the saved chronic
        // disease in mList.
        getViewModel().setNavigator(this)
        setChronicDiseasesList()
        init()
    }

    /*================================================
               Init
   ================================================*/
    override fun init() {
        // Fields are filled only when the activity reports a non-empty member id and has member
        // data; otherwise the form stays blank.
        if ((activity!! as EditFamilyMember).getMemberId() != "") {
            memberId = (activity!! as EditFamilyMember).getMemberId()
            memberData = (activity!! as EditFamilyMember).getMemberData()
            if (memberData != null) {
                viewDataBinding!!.allergiesEditText.setText(
                        CommonUtils.setStringNullOrBlank(
                                memberData!!.allergies
                        )
                )
                viewDataBinding!!.currentMedication.setText(
                        CommonUtils.setStringNullOrBlank(
                                memberData!!.current_medications
                        )
                )
                viewDataBinding!!.pastMedicationEditText.setText(
                        CommonUtils.setStringNullOrBlank(
                                memberData!!.past_medications
                        )
                )

                // The saved chronic disease is shown as stored, even if it matches no entry in
                // mList.
                viewDataBinding!!.chronicDiseasesText.text =
                    CommonUtils.setStringNullOrBlank(memberData!!.chronic_diseases)

                viewDataBinding!!.injuriesEditText.setText(
                        CommonUtils.setStringNullOrBlank(
                                memberData!!.injuries
                        )
                )
                viewDataBinding!!.surgeriesEditText.setText(
                        CommonUtils.setStringNullOrBlank(
                                memberData!!.surgeries_in_past
                        )
                )

                // Only an exact match with a serverText sets chronicDiseases. For example, a saved
                // "Asthma" sets it to "Asthma", but a saved "asthma" leaves it empty, and saving
                // without a new pick then sends no chronic_diseases key.
                for (s in mList.indices) {
                    Log.e("====s", mList[s].serverText)
                    if (mList[s].serverText == memberData!!.chronic_diseases) {
                        chronicDiseases = mList[s].serverText
                    }
                }

            }
        }
    }

    /**
     * Chronic disease comes from the stored chronicDiseases value, while every other field is read
     * from its text box and trimmed; nothing is sent unless checkIfInternetOn returns true.
     */
    override fun saveButtonClick() {
        val allergiesStr = viewDataBinding!!.allergiesEditText.text.toString().trim()
        val currentMedicationStr = viewDataBinding!!.currentMedication.text.toString().trim()
        val pastMedicationStr = viewDataBinding!!.pastMedicationEditText.text.toString().trim()
        val chronicDiseasesStr = chronicDiseases
        val injuriesStr = viewDataBinding!!.injuriesEditText.text.toString().trim()
        val surgeriesStr = viewDataBinding!!.surgeriesEditText.text.toString().trim()
        val memberId = memberId
        if (checkIfInternetOn()) {
            getViewModel().addMemberMedicalApi(
                    allergiesStr,
                    currentMedicationStr,
                    pastMedicationStr,
                    chronicDiseasesStr,
                    injuriesStr,
                    surgeriesStr,
                    memberId
            )
        }
    }

    /**
     * On success the server's message is shown in a single-action alert whose button does nothing
     * more.
     */
    override fun addMemberMedicalResponse(response: AddMemberMedicalResponse) {
        showAlertDialogSingleAction(
            msg = response.message, onAlertDialogListener = {

            }
        )
    }

    /**
     * The picked item's localized searchName is shown in the text view, while its serverText is
     * kept in chronicDiseases for saving.
     */
    override fun showChronicDialog() {
        DialogConstant.showSingleSelectionSearchDialog(context!!,
            mList,
            getStringResource(R.string.cronic_disease)) {
            viewDataBinding!!.chronicDiseasesText.text = it.searchName
            chronicDiseases = it.serverText

        }
    }

    /**
     * The list is cleared first, so a repeated onViewCreated does not add the 13 entries twice;
     * ids run from 1 to 13 in list order.
     */
    private fun setChronicDiseasesList(){
        mList.clear()
        mList.add(
            SearchData(
                1,
                getStringResource(R.string.alzheimer_disease),
           serverText = "Alzheimer disease and dementia"
            )
        )
        mList.add(
            SearchData(
                2,
                getStringResource(R.string.asthma),
                serverText = "Asthma"
            )
        )
        mList.add(
            SearchData(
                3,
                getStringResource(R.string.cancer),
                serverText = "Cancer"
            )
        )
        mList.add(
            SearchData(
                4,
                getStringResource(R.string.copd),
                serverText = "COPD"
            )
        )
        mList.add(
            SearchData(
                5,
                getStringResource(R.string.crohn_disease),
                serverText = "Crohn disease"
            )
        )
        mList.add(
            SearchData(
                6,
                getStringResource(R.string.cystic_fibrosis),
                serverText = "Cystic fibrosis"
            )
        )
        mList.add(
            SearchData(
                7,
                getStringResource(R.string.diabetes),
                serverText = "Diabetes"
            )
        )
        mList.add(
            SearchData(
                8,
                getStringResource(R.string.epilepsy),
                serverText = "Epilepsy"
            )
        )
        mList.add(
            SearchData(
                9,
                getStringResource(R.string.heart_disease),
                serverText = "Heart disease"
            )
        )
        mList.add(
            SearchData(
                10,
                getStringResource(R.string.hiv_aids),
                serverText = "HIV/AIDS"
            )
        )
        mList.add(
            SearchData(
                11,
                getStringResource(R.string.mood_disorder),
                serverText = "Mood disorders (bipolar, cyclothymic, and depression)"
            )
        )
        mList.add(
            SearchData(
                12,
                getStringResource(R.string.multiple_sclerosis),
                serverText = "Multiple sclerosis"
            )
        )
        mList.add(
            SearchData(
                13,
                getStringResource(R.string.parkinson_disease),
                serverText = "Parkinson disease"
            )
        )

    }

    override fun getBindingVariable(): Int = 32

    override fun getLayoutId() = R.layout.fragment_fm_medical

    override fun getViewModel() = viewModel
}
