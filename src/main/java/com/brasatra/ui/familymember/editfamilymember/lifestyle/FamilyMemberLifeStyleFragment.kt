/*
 * Shows and edits one family member's lifestyle: alcohol use, smoking habit, activity level and
 * occupation. On init it takes the member id and data from the hosting EditFamilyMember activity,
 * turns each stored server value into a localized label for the view, and keeps the server value
 * in a field. Each of the three dialogs offers fixed choices; a pick writes its label to the view
 * and its server value to the matching field. Save sends the trimmed occupation, those three
 * fields and the member id to the view model, which reports back through
 * addMemberLiftStyleResponse.
 */
package com.brasatra.ui.familymember.editfamilymember.lifestyle

import android.os.Bundle
import android.view.View

import com.brasatra.R
import com.brasatra.data.data.SearchData
import com.brasatra.databinding.FragmentFmLifeStyleBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.familymember.FamilyList
import com.brasatra.ui.familymember.editfamilymember.EditFamilyMember
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.dialogs.DialogConstant

class FamilyMemberLifeStyleFragment :BaseFragment<FragmentFmLifeStyleBinding, FamilyMemberLifeStyleViewModel>(),FamilyMemberLifeStyleNavigator{

    /**
     * The JvmName on the setter renames the generated JVM setter, so it does not clash with the
     * explicit setMemberId(String) below.
     */
    var memberId=""
        @JvmName("memberIdProperty") set
    fun setMemberId(id: String) { memberId = id }
    /**
     * Created here and handed out by getViewModel, so the navigator set in onViewCreated is
     * attached to this same instance.
     */
    private val viewModel = FamilyMemberLifeStyleViewModel()
    private var memberData:FamilyList?=null
    /**
     * These three fields hold server values such as "Regular", not the localized labels; an empty
     * string means nothing chosen or an unrecognized stored value.
     */
    private var alcohol = ""
    private var activity_ =""
    private var smokingHabits = ""



    override fun getViewModel(): FamilyMemberLifeStyleViewModel {
        return viewModel
    }

    override fun getLayoutId() = R.layout.fragment_fm_life_style

    // generated data-binding variable id
    override fun getBindingVariable()=31

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before init so that view-model callbacks such as the save response reach this
        // fragment.
        getViewModel().navigator=this
        init()
    }

    override fun init() {

        // The `as` cast throws if the host is not EditFamilyMember; with an empty member id,
        // nothing is prefilled and the fields stay empty.
        if ((activity as EditFamilyMember).memberId!="") {
            memberId = (activity as EditFamilyMember).memberId
            memberData = (activity as EditFamilyMember).memberData
            if (memberData != null) {
                if (!CommonUtils.isStringNullOrBlank(memberData?.alcohol_consumption)) {
                    // Stored "Regular" shows the R.string.regular text and keeps alcohol =
                    // "Regular"; an unknown value such as "Often" gives an empty label, so alcohol
                    // is set to "" too.
                    val alcoholLabel = when (memberData?.alcohol_consumption) {
                        "No alcohol" -> getStringResource(R.string.no_alcohol)
                        "Regular" -> getStringResource(R.string.regular)
                        "Sometimes" -> getStringResource(R.string.sometime)
                        else -> ""
                    }
                    viewDataBinding!!.textviewAlcoholConsumption.text = alcoholLabel
                    // The server value is kept only when it matched one of the known choices, so
                    // save never resends a value the dialogs cannot produce.
                    alcohol = if (alcoholLabel.isEmpty()) "" else memberData?.alcohol_consumption ?: ""
                }
                if (!CommonUtils.isStringNullOrBlank(memberData?.smoking_habbits)) {
                    val smokingLabel = when (memberData?.smoking_habbits) {
                        "Sometimes" -> getStringResource(R.string.sometime)
                        "No smoking" -> getStringResource(R.string.no_smoking)
                        "Regular" -> getStringResource(R.string.regular)
                        else -> ""
                    }
                    viewDataBinding!!.textviewSmokingHabbit.text = smokingLabel
                    smokingHabits = if (smokingLabel.isEmpty()) "" else memberData?.smoking_habbits ?: ""
                }
                if(!CommonUtils.isStringNullOrBlank(memberData?.activity)){
                    val activityLabel = when (memberData?.activity) {
                        "Normal" -> getStringResource(R.string.normal)
                        "Low" -> getStringResource(R.string.low)
                        "I am very active" -> getStringResource(R.string.very_active)
                        else -> ""
                    }
                    viewDataBinding!!.textviewActivity.text=activityLabel
                    activity_ = if (activityLabel.isEmpty()) "" else memberData?.activity ?: ""
                }
                // Occupation is shown as it comes from CommonUtils.setStringNullOrBlank, without
                // mapping to a label.
                viewDataBinding!!.textviewOccupation.setText(CommonUtils.setStringNullOrBlank(memberData?.occupation))
            }


        }

    }



    override fun showAlcoholDialog() {
        val list = ArrayList<SearchData>();
        list.add(
            SearchData(
                1,
                getStringResource(R.string.no_alcohol),
                serverText = "No alcohol"
            )
        )
        list.add(
            SearchData(
                2,
                getStringResource(R.string.regular),
                serverText = "Regular"
            )
        )
        list.add(
            SearchData(
                3,
                getStringResource(R.string.sometime),
                serverText = "Sometimes"
            )
        )
        // Unlike the other two dialogs, this call also passes save and cancel button texts; the
        // callback gets the chosen SearchData.
        DialogConstant.showSingleSelectionSearchDialog(context!!,list,getStringResource(R.string.alcohol_consumption),
            getStringResource(R.string.save),getString(R.string.cancel_text)){
            viewDataBinding!!.textviewAlcoholConsumption.text = it.searchName
            alcohol = it.serverText!!
        }
    }

    override fun showActivityDialog() {
        val list = ArrayList<SearchData>();
        list.add(
            SearchData(
                1,
                getStringResource(R.string.very_active),
                serverText = "I am very active"
            )
        )
        list.add(
            SearchData(
                2,
                getStringResource(R.string.normal),
                serverText = "Normal"
            )
        )
        list.add(
            SearchData(
                3,
                getStringResource(R.string.low),
                serverText = "Low"
            )
        )
        // Activity choices are listed from most to least active.
        DialogConstant.showSingleSelectionSearchDialog(context!!,list,getStringResource(R.string.activity)){
            viewDataBinding!!.textviewActivity.text = it.searchName
            activity_ = it.serverText!!
        }
    }

    override fun showSmokingDialog() {
        val list = ArrayList<SearchData>();
        list.add(
            SearchData(
                1,
                getStringResource(R.string.no_smoking),
                serverText = "No smoking"
            )
        )
        list.add(
            SearchData(
                2,
                getStringResource(R.string.regular),
                serverText = "Regular"
            )
        )
        list.add(
            SearchData(
                3,
                getStringResource(R.string.sometime),
                serverText = "Sometimes"
            )
        )
        // The smoking choices match the server values handled in init.
        DialogConstant.showSingleSelectionSearchDialog(context!!,list,getStringResource(R.string.smoking_habbits)){
            viewDataBinding!!.textviewSmokingHabbit.text = it.searchName
            smokingHabits = it.serverText!!
        }
    }

    /**
     * Fields never chosen are sent as empty strings; when checkIfInternetOn is false, no request
     * is made here.
     */
    override fun saveButtonClick() {
        val occupation = viewDataBinding!!.textviewOccupation.text.toString().trim()
        val alcohol_ = alcohol
        val activity = activity_
        val smokingHabit=smokingHabits
        val memberId = memberId
        if(checkIfInternetOn()){
            getViewModel().addLifeStyle(occupation,alcohol_
            ,activity, smokingHabit,memberId)
        }


    }

    override fun addMemberLiftStyleResponse(addMemberLifeStyleResponse: AddMemberLifeStyleResponse) {
       // The alert's action is empty, so closing it only dismisses the dialog with the server
       // message.
       showAlertDialogSingleAction(message = addMemberLifeStyleResponse.message){

       }
    }
}
