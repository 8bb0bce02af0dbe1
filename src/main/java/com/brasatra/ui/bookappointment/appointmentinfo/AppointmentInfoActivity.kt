/*
 * Collects the reason for a visit and whether the appointment is for the user or a family member,
 * then passes these with the doctor's details to SelectDateTimeActivity. Doctor details come from
 * intent extras, or for a deep link from a server lookup that is accepted only when the doctor's
 * country matches the stored country preference. Requests go out through the view model, and each
 * result is handled in a matching navigator override that updates the view. The radio group and
 * the family member dialog set appointmentFor and familyMemberId, and isValidate reads both when
 * the user moves on.
 */
package com.brasatra.ui.bookappointment.appointmentinfo

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityAppointmentInfoBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeActivity
import com.brasatra.ui.familymember.FamilyList
import com.brasatra.ui.familymember.FamilyMemberListResponse
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.ui.home.DoctorDetailsCommanApi
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.Utils
import com.brasatra.utills.dialogs.DialogConstant

class AppointmentInfoActivity : BaseActivity<ActivityAppointmentInfoBinding, AppointmentInfoViewModel>(),
    AppointmentInfoNavigator {

    /**
     * Created once and returned by getViewModel, so the base class and this activity work with the
     * same instance.
     */
    private val viewModel: AppointmentInfoViewModel = AppointmentInfoViewModel()
    var doctorId: Int=0
    var doctorName: String = ""
    /**
     * isValidate acts only on the exact strings "self" and "family", and the radio listener in
     * setPatientType writes them.
     */
    private var appointmentFor: String = "self"
    private var doctorProfile: String = ""
    private var doctorSpeciality: String = ""
    private var bookingType: String = ""
    private lateinit var familyMemberList: ArrayList<FamilyList>
    /**
     * The value 0 means no family member is chosen. The family branch of isValidate will not
     * navigate while it is 0. It is set from the FAMILY_MEMBER_ID extra or from a pick in the
     * family member dialog.
     */
    private var familyMemberId = 0
    /**
     * setProfileData treats 0 as "not followed" and any other value as followed, which greys out
     * and disables the follow button.
     */
    private var isFollowed: Int = 0
    /**
     * The value 0 hides the follow button. Any other value shows it.
     */
    private var isCommunityExist: Int = 0


    override fun getViewModel(): AppointmentInfoViewModel = viewModel


    override fun getBindingVariable(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_appointment_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The saved language code must exist, because the non-null assertion throws if the
        // preference returns null.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        getViewModel().setNavigator(this)
        initToolbar()
        getIntentValue()
        setPatientType()
        Log.e("==========",intent.hasExtra("FAMILY_MEMBER_ID").toString())

        // A preselected member is applied only when its id is nonzero, because 0 is the "none
        // chosen" marker.
        if (intent.hasExtra("FAMILY_MEMBER_ID")&&intent.getIntExtra("FAMILY_MEMBER_ID",0)!=0)
        {
            getViewDataBinding()!!.valueFamilymember.text=intent.getStringExtra("FAMILY_MEMBER_NAME")
            familyMemberId=intent.getIntExtra("FAMILY_MEMBER_ID",0)
            getViewDataBinding()!!.radioFamily.isChecked=true
        }
    }

    private fun callFamilyMemberList() {
        if (checkIfInternetOn()) {
            getViewModel().getFamilyMemberApi()
        }
    }

    /**
     * In the non-deep-link branch, all four string extras are required, since each non-null
     * assertion throws if one is missing. In the deep link branch, isFollowed and isCommunityExist
     * stay 0, so setProfileData later hides the follow button.
     */
    private fun getIntentValue() {
        if (intent.extras != null) {
            // Deep links only carry the doctor id, so the details are loaded from the server
            if (intent.hasExtra("TYPE") && intent.getStringExtra("TYPE")=="DEEP_LINK_SCHEDULE"){
                doctorId = intent.getIntExtra("DOCTOR_ID",0)
                bookingType = intent.getStringExtra("BOOKING_TYPE")!!
                callDoctorDetailApi(doctorId)
            }else{
                doctorId = intent.getIntExtra("DOCTOR_ID",0)
                doctorName = intent.getStringExtra("DOCTOR_NAME")!!
                doctorProfile = intent.getStringExtra("DOCTOR_PROFILE_IMAGE")!!
                doctorSpeciality = intent.getStringExtra("DOCTOR_SPECIALITY")!!
                bookingType = intent.getStringExtra("BOOKING_TYPE")!!
                isFollowed = intent.getIntExtra("IS_DOCTOR_FOLLOWED", 0)
                isCommunityExist = intent.getIntExtra("IS_COMMUNITY_EXIST", 0)
                setProfileData()
            }
        }
    }

    /**
     * Both the deep link path and the extras path call this, so the header always reflects the
     * current field values. The followed styling matches the one joinCommunityApiResponse applies
     * after a successful join.
     */
    private fun setProfileData() {
        getViewDataBinding()!!.doctorName.text = getStringResource(R.string.dr) + " " + doctorName
        Utils.showImages(this, doctorProfile, getViewDataBinding()!!.doctorImage)
        getViewDataBinding()!!.doctorSpecility.text = doctorSpeciality
        if (isCommunityExist == 0) {
            getViewDataBinding()!!.followDoctor.visibility = View.GONE
        } else {
            getViewDataBinding()!!.followDoctor.visibility = View.VISIBLE
        }
        if (isFollowed == 0) {
            getViewDataBinding()!!.followDoctor.text = getText(R.string.follow)
            getViewDataBinding()!!.followDoctor.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            getViewDataBinding()!!.followDoctor.setTextColor(getColor(R.color.colorGreen))
            getViewDataBinding()!!.followDoctor.setBackgroundResource(R.drawable.green_holo_ractangle_follow_doctor)
            getViewDataBinding()!!.followDoctor.isEnabled = true
        } else {
            getViewDataBinding()!!.followDoctor.text = getText(R.string.following)
            getViewDataBinding()!!.followDoctor.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.mipmap.ic_tick), null, null, null
            )
            // Side padding is set only in the followed state, to leave room for the tick icon
            // drawn at the start.
            getViewDataBinding()!!.followDoctor.setPadding(40, 0, 40, 0)
            getViewDataBinding()!!.followDoctor.setTextColor(getColor(R.color.gray_color))
            getViewDataBinding()!!.followDoctor.setBackgroundResource(R.drawable.gray_holo_ractangle_follow_doctor)
            getViewDataBinding()!!.followDoctor.isEnabled = false
        }
    }

    /**
     * When the device is offline, no request is made and the header keeps its empty values.
     */
    private fun callDoctorDetailApi(doctor_id: Int) {
        if (checkIfInternetOn()) {
            getViewModel().getDoctorDetails(doctor_id)
        }
    }

    private fun initToolbar() {
        getViewDataBinding()!!.toolbar.toolBarLabel.text = getString(R.string.book_appointment)
        getViewDataBinding()!!.toolbar.icBack.setOnClickListener {
            finish()
        }
    }

    override fun moveSelectDateTime() {
        Log.e("Click Doctors", "Click is working or nor ")
        isValidate()
    }

    /**
     * The reason is checked after trimming. Empty or whitespace-only input shows one alert, and 1
     * or 2 characters show another. For example, "ab" is rejected and "abc" passes.
     */
    fun isValidate() {
        if (getViewDataBinding()!!.textviewVisitReason.text!!.trim().toString() == "") {
            // Writing the trimmed text back clears a field that holds only spaces.
            getViewDataBinding()!!.textviewVisitReason.setText(getViewDataBinding()!!.textviewVisitReason.text!!.trim().toString())
            showAlertDialogSingleAction(
                resources.getString(R.string.alert_text),
                resources.getString(R.string.enter_reason_visit),
                resources.getString(R.string.ok_text),
            ) {

            }
        } else if (getViewDataBinding()!!.textviewVisitReason.text!!.trim().toString().length < 3) {
            showAlertDialogSingleAction(
                resources.getString(R.string.alert_text),
                resources.getString(R.string.char_valid),
                resources.getString(R.string.ok_text),
            ) {

            }
        } else {
            // Both branches build the same bundle. DOCTOR_SPECIALITY is always sent empty.
            // dependent_id is sent even for "self", so it can carry a member picked before the
            // user switched back to self.
            if (appointmentFor == "self") {
                val bundle = Bundle()
                bundle.putInt("DOCTOR_ID", doctorId)
                bundle.putString("REASON_VISIT", getViewDataBinding()!!.textviewVisitReason.text.toString().trim())
                bundle.putString("DOCTOR_NAME", doctorName)
                bundle.putString("APPOINTMENT_FOR", appointmentFor)
                bundle.putInt("dependent_id", familyMemberId)
                bundle.putString("DOCTOR_PROFILE_IMAGE", doctorProfile)
                bundle.putString("DOCTOR_SPECIALITY", "")
                bundle.putString("BOOKING_TYPE", bookingType)
                // ChatBOT_ID is forwarded only when the incoming intent carried it.
                if (intent.hasExtra("ChatBOT_ID"))
                {
                    bundle.putInt("ChatBOT_ID",intent.getIntExtra("ChatBOT_ID",0))
                }
                ActivityNavigator.startActivity(this, SelectDateTimeActivity::class.java, bundle)

            } else if (appointmentFor == "family") {
                // Choosing "family" alone is not enough, because a member must also be selected.
                if (familyMemberId == 0) {
                    showAlertDialogSingleAction(
                        resources.getString(R.string.alert_text),
                        resources.getString(R.string.select_family_member),
                        resources.getString(R.string.ok_text),
                    ) {
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putInt("DOCTOR_ID", doctorId)
                    bundle.putString("REASON_VISIT", getViewDataBinding()!!.textviewVisitReason.text.toString())
                    bundle.putString("DOCTOR_NAME", doctorName)
                    bundle.putString("APPOINTMENT_FOR", appointmentFor)
                    bundle.putInt("dependent_id", familyMemberId)
                    bundle.putString("DOCTOR_PROFILE_IMAGE", doctorProfile)
                    bundle.putString("DOCTOR_SPECIALITY", "")
                    bundle.putString("BOOKING_TYPE", bookingType)
                    if (intent.hasExtra("ChatBOT_ID"))
                    {
                        bundle.putInt("ChatBOT_ID",intent.getIntExtra("ChatBOT_ID",0))
                    }
                    ActivityNavigator.startActivity(this, SelectDateTimeActivity::class.java, bundle)

                }
            }
        }

    }

    /**
     * Switching the radio button shows or hides the member label and changes appointmentFor. It
     * does not reset familyMemberId.
     */
    override fun setPatientType() {
        getViewDataBinding()!!.typeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioSelf -> {
                    appointmentFor = "self"
                    getViewDataBinding()!!.valueFamilymember.visibility = View.GONE
                }
                R.id.radioFamily -> {
                    appointmentFor = "family"
                    getViewDataBinding()!!.valueFamilymember.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Reaches the network only if checkIfInternetOn passes.
     */
    override fun getFamilyMember() {
        callFamilyMemberList()
    }

    /**
     * A fresh list is built from each response, so the dialog callback indexes the list that was
     * shown. A pick stores both the displayed name and the id used for dependent_id. An empty
     * response shows an alert instead of the dialog.
     */
    override fun getFamilyMemberListResponse(familyMemberListResponse: FamilyMemberListResponse) {
       familyMemberListResponse.data
        familyMemberList = ArrayList()
        familyMemberList.addAll(familyMemberListResponse.data)
       if (familyMemberList.size>0)
       {
           DialogConstant.familyMemberDialog(this,familyMemberList){position->
              getViewDataBinding()!!.valueFamilymember.text=familyMemberList[position].full_name
               familyMemberId=familyMemberList[position].id!!

           }
       }else{
           DialogConstant.showAlertDialogSingleAction(this,
               getString(R.string.alert_text),
               getString(R.string.no_family_memebr),
               getString(R.string.ok_text)
           ){

           }
       }

    }

    override fun doctorDetailsResponse(doctorDetailsApi: DoctorDetailsCommanApi) {
        // The doctor's country name must equal the COUNTRY preference string exactly. Otherwise,
        // no profile data is set and the user is sent away.
        if (doctorDetailsApi.doctorData!!.doctor!!.country!!.country_name == LoginPreference.getValue(PreferenceKeys.COUNTRY)) {
            doctorName = doctorDetailsApi.doctorData!!.full_name.toString()
            doctorProfile = doctorDetailsApi.doctorData!!.profile_image_url
            // An empty speciality list skips this block entirely, so doctorSpeciality keeps
            // whatever value it had before.
            if (!doctorDetailsApi.doctorData!!.doctor!!.specialities.isEmpty()) {
                val specialityNames = StringBuilder()
                for (i in 0 until doctorDetailsApi.doctorData!!.doctor!!.specialities.size) {
                    // Only "verified" specialities are joined. The final ", " is removed, e.g.
                    // "Cardiology, Dermatology, " becomes "Cardiology, Dermatology". If none are
                    // verified the result is empty; if the list is empty, doctorSpeciality keeps
                    // its previous value.
                    if (doctorDetailsApi.doctorData!!.doctor!!.specialities[i].approval_status == "verified") {
                        specialityNames.append(doctorDetailsApi.doctorData!!.doctor!!.specialities[i].speciality!!.name).append(", ")
                    }
                }
                if (specialityNames.isNotEmpty()) {
                    specialityNames.setLength(specialityNames.length - 2)
                }
                doctorSpeciality = specialityNames.toString()
            }
            setProfileData()

        } else {
            DialogConstant.showAlertDialogSingleAction(this,
                getString(R.string.alert_text),
                getString(R.string.appointment_use_authorized),
                getString(R.string.ok_text)
            ) {
                // Dismissing the alert opens LandingActivity through
                // ActivityNavigator.startActivityWithClearTop, so the user does not stay on this
                // screen.
                ActivityNavigator.startActivityWithClearTop(this, LandingActivity::class.java)
            }
        }
    }

    /**
     * The doctor id is sent as a string, and joining happens only after the check result arrives
     * in checkjoinResponse.
     */
    private fun hitFollowApi() {
        getViewModel().checkJoinCommunity(doctorId.toString())
    }

    override fun followDoctor() {
        hitFollowApi()
    }

    override fun checkjoinResponse(checkJoinCommunity: CheckJoinCommunity) {
        // A join is requested only when the doctor has a community and the user is not yet a
        // member. In any other case nothing changes and the button keeps its state.
        if (checkJoinCommunity.data.community && !checkJoinCommunity.data.communityMember) {
            getViewModel().joinCommunity(checkJoinCommunity.data.community_id)
        }
    }

    /**
     * Applies the followed styling directly without changing isFollowed, and disabling the button
     * stops a second follow request.
     */
    override fun joinCommunityApiResponse(joinCommunityApi: JoinCommunityApi) {
        getViewDataBinding()!!.followDoctor.text = getText(R.string.following)
        getViewDataBinding()!!.followDoctor.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                this,
                R.mipmap.ic_tick
            ), null, null, null
        )
        getViewDataBinding()!!.followDoctor.setPadding(40, 0, 40, 0)
        getViewDataBinding()!!.followDoctor.setTextColor(getColor(R.color.gray_color))
        getViewDataBinding()!!.followDoctor.setBackgroundResource(R.drawable.gray_holo_ractangle_follow_doctor)
        getViewDataBinding()!!.followDoctor.isEnabled = false
    }
}
