/*
 * Shows one doctor's profile, fetched by id, and lets the user follow the doctor or go on to
 * booking. onCreate applies the saved language and registers this activity as the view model's
 * navigator. It then sets up the toolbar and, if the starting intent has extras, asks for the
 * details of its DOCTOR_ID. Results come back through navigator callbacks: doctorDetailsResponse
 * fills the screen and stores doctorData and the followed and community flags, which
 * bookApppointment later copies into the bundle for AppointmentInfoActivity. Following takes three
 * callbacks in order: followDoctor checks the doctor's community, checkjoinResponse may join it,
 * and joinCommunityApiResponse switches the button to its following look.
 */
package com.brasatra.ui.doctordetails

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityDoctorDetailsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.bookappointment.appointmentinfo.AppointmentInfoActivity
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.Utils

class DoctorDetailsActivity :
    BaseActivity<ActivityDoctorDetailsBinding, DoctorDetailsViewModel>(),
    DoctorDetailsNavigator {
    /**
     * Null until doctorDetailsResponse runs, and bookApppointment does nothing while it is null.
     */
    private var doctorData: DoctorDetailsApi.DoctorData? = null
    /**
     * Copied from community_exist in the details response and forwarded as IS_COMMUNITY_EXIST; it
     * stays 0 if no response has arrived.
     */
    private var isCommunityExist=0
    /**
     * 0 means not followed; set from is_followed, forced to 1 after a join response, and forwarded
     * as IS_DOCTOR_FOLLOWED.
     */
    private var isDoctorFollowed = 0

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_details
    }

    /**
     * The activity creates its own instance and returns that same object from getViewModel, so
     * setNavigator in onCreate and getViewModel refer to one view model.
     */
    private val viewModel = DoctorDetailsViewModel()
    override fun getViewModel(): DoctorDetailsViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The stored language code is asserted non-null, so a missing preference throws here
        // before the navigator, toolbar or request are set up.
        val language = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(language, this)
        // Set before getIntentValue starts any request, so navigator callbacks have this activity
        // to report to.
        viewModel.setNavigator(this)
        initToolBar()
        getIntentValue()
    }

    /**
     * First step of following: asks whether the doctor has a community to join, with the answer
     * handled in checkjoinResponse.
     */
    private fun hitFollowApi() {
        viewModel.checkJoinCommunity("" + doctorData?.id)

    }

    private fun getIntentValue() {
        // With no extras nothing is requested and the detail views stay as the layout leaves them;
        // with extras but no DOCTOR_ID, the default 0 is requested.
        if (intent.extras != null) {
            val doctor_id = intent.getIntExtra("DOCTOR_ID", 0)
            callDoctorDetailApi(doctor_id)
        }
    }


    private fun initToolBar() {
        viewDataBinding!!.toolBar.toolBarLabel.text = getString(R.string.doctor_details)
        viewDataBinding!!.toolBar.icBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // When the screen was opened with FROM_SCREEN: set to LOGIN_SCREEN,
                // LandingActivity is started with clear-top before this screen closes; otherwise
                // it just closes.
                if (intent.hasExtra("FROM_SCREEN:") && intent.getStringExtra(
                        "FROM_SCREEN:") == "LOGIN_SCREEN") {
                    ActivityNavigator.startActivityWithClearTop(this@DoctorDetailsActivity,
                        LandingActivity::class.java)
                    finish()
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * The default back handling runs first, then the same FROM_SCREEN: check as the toolbar arrow
     * decides whether LandingActivity is started.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.hasExtra("FROM_SCREEN:") && intent.getStringExtra("FROM_SCREEN:") == "LOGIN_SCREEN") {
            ActivityNavigator.startActivityWithClearTop(this@DoctorDetailsActivity,
                LandingActivity::class.java)
        } else {
            finish()
        }
    }

    private fun callDoctorDetailApi(doctor_id: Int) {
        // With no connection the request is skipped and nothing here retries it.
        if (checkIfInternetOn()) {
            viewModel.getDoctorDetails(doctor_id)
        }
    }

    /**
     * Forwards the loaded doctor, this screen's flags and selected intent extras to
     * AppointmentInfoActivity. The speciality is read from the displayed text, so it carries only
     * the verified names built in doctorDetailsResponse.
     */
    override fun bookApppointment() {

        val bundle = Bundle()
        if (doctorData != null) {
            bundle.putInt("DOCTOR_ID", doctorData!!.id)
            bundle.putString("DOCTOR_NAME", doctorData!!.full_name)
            bundle.putString("DOCTOR_PROFILE_IMAGE", doctorData!!.profile_image_url)
            bundle.putString("BOOKING_TYPE", intent.getStringExtra("BOOKING_TYPE"))
            bundle.putString("DOCTOR_SPECIALITY", viewDataBinding!!.doctorSpecility.text.toString())
            bundle.putInt("IS_DOCTOR_FOLLOWED", isDoctorFollowed)
            // ChatBOT_ID is forwarded only when present, so the next screen can tell its absence
            // from a 0 value.
            if (intent.hasExtra("ChatBOT_ID")) {
                bundle.putInt("ChatBOT_ID", intent.getIntExtra("ChatBOT_ID", 0))
            }
            // A family member is forwarded only with a non-zero id; id 0 is treated the same as no
            // member.
            if (intent.hasExtra("FAMILY_MEMBER_ID") && intent.getIntExtra(
                    "FAMILY_MEMBER_ID",
                    0) != 0) {
                bundle.putInt("FAMILY_MEMBER_ID",
                    intent.getIntExtra("FAMILY_MEMBER_ID", 0))
                bundle.putString("FAMILY_MEMBER_NAME",
                    intent.getStringExtra("FAMILY_MEMBER_NAME"))
            }

            bundle.putInt("IS_COMMUNITY_EXIST",isCommunityExist)
            ActivityNavigator.startActivity(this, AppointmentInfoActivity::class.java, bundle)

        }

    }

    /**
     * Fills every view from the response. doctorData and its doctor are asserted non-null, so a
     * response missing either throws here.
     */
    override fun doctorDetailsResponse(doctorDetailsApi: DoctorDetailsApi) {
        this.doctorData = doctorDetailsApi.doctorData
        isDoctorFollowed = doctorData!!.is_followed
        isCommunityExist = doctorData!!.community_exist
        viewDataBinding!!.doctorName.text = getString(
            R.string.dr) + " " + doctorDetailsApi.doctorData!!.full_name
        if (doctorDetailsApi.doctorData!!.doctor!!.specialities.isNotEmpty()) {
            val sb = java.lang.StringBuilder()
            // Only specialities whose approval_status is "verified" are listed, each followed by
            // ", ".
            for (i in 0..doctorDetailsApi.doctorData!!.doctor!!.specialities.size - 1) {
                if (doctorDetailsApi.doctorData!!.doctor!!.specialities.get(i).approval_status.equals(
                        "verified")) {
                    sb.append(
                        doctorDetailsApi.doctorData!!.doctor!!.specialities.get(i).speciality!!.name).append(
                        ", ")
                }
            }
            // The final ", " is removed, so "Cardiology, Neurology, " becomes "Cardiology, Neurology".
            if (sb.length > 0) sb.setLength(sb.length - 2)
            // If none is verified the text becomes empty; if the list itself is empty this line is
            // skipped and the view is not touched.
            viewDataBinding!!.doctorSpecility.text = sb.toString()
        }

        Utils.showImages(this,
            doctorDetailsApi.doctorData!!.profile_image_url,
            viewDataBinding!!.doctorImage)
        // The tick icon is used only in the followed state below.
        var drawable: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_tick)
        // With no community the follow button is hidden, but its label and style are still set
        // below.
        if (doctorDetailsApi.doctorData!!.community_exist == 0) {
            viewDataBinding!!.followDoctor.visibility = View.GONE
        } else {
            viewDataBinding!!.followDoctor.visibility = View.VISIBLE
        }
        // Not followed gives an enabled green button without an icon. Followed gives a disabled
        // gray button with the tick and 40 px side padding, so following can't be started again
        // from here.
        if (doctorDetailsApi.doctorData!!.is_followed == 0) {
            viewDataBinding!!.followDoctor.text = getText(R.string.follow)
            viewDataBinding!!.followDoctor.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                null,
                null)
            viewDataBinding!!.followDoctor.setTextColor(getColor(R.color.colorGreen))
            viewDataBinding!!.followDoctor.setBackgroundResource(R.drawable.green_holo_ractangle_follow_doctor)
            viewDataBinding!!.followDoctor.setEnabled(true)
        } else {
            viewDataBinding!!.followDoctor.text = getText(R.string.following)
            viewDataBinding!!.followDoctor.setCompoundDrawablesWithIntrinsicBounds(drawable,
                null,
                null,
                null)
            viewDataBinding!!.followDoctor.setPadding(40, 0, 40, 0)
            viewDataBinding!!.followDoctor.setTextColor(getColor(R.color.gray_color))
            viewDataBinding!!.followDoctor.setBackgroundResource(R.drawable.gray_holo_ractangle_follow_doctor)
            viewDataBinding!!.followDoctor.setEnabled(false)
        }
        // The rating is converted to Float for the rating bar; a count of 12 shows as "(12)".
        viewDataBinding!!.rating.rating = doctorDetailsApi.doctorData!!.rating.toFloat()
        viewDataBinding!!.rattingCount.text =
            "(" + doctorDetailsApi.doctorData!!.rating_count + ")"
        // Each registration row below becomes visible only when its value is non-null, and nothing
        // here hides a row again.
        if (doctorDetailsApi.doctorData!!.doctor!!.city != null) {
            viewDataBinding!!.layLocation.visibility = View.VISIBLE
            viewDataBinding!!.valueLocation.text = doctorDetailsApi.doctorData!!.doctor!!.city
        }
        if (doctorDetailsApi.doctorData!!.doctor!!.mci_number != null) {
            viewDataBinding!!.layMci.visibility = View.VISIBLE
            viewDataBinding!!.valuemicNumber.text =
                doctorDetailsApi.doctorData!!.doctor!!.mci_number
        }
        if (doctorDetailsApi.doctorData!!.doctor!!.str_number != null) {
            viewDataBinding!!.layStr.visibility = View.VISIBLE
            viewDataBinding!!.valueStrNumber.text =
                doctorDetailsApi.doctorData!!.doctor!!.str_number
        }
        if (doctorDetailsApi.doctorData!!.doctor!!.sip_number != null) {
            viewDataBinding!!.laySipNumber.visibility = View.VISIBLE
            viewDataBinding!!.valueSipNumber.text =
                doctorDetailsApi.doctorData!!.doctor!!.sip_number
        }
        if (doctorDetailsApi.doctorData!!.doctor!!.prc_number != null) {
            viewDataBinding!!.layPrcNumber.visibility = View.VISIBLE
            viewDataBinding!!.valuePrcNumber.text =
                doctorDetailsApi.doctorData!!.doctor!!.prc_number
        }
        if (doctorDetailsApi.doctorData!!.doctor!!.mmc_number != null) {
            viewDataBinding!!.layMmcNumber.visibility = View.VISIBLE
            viewDataBinding!!.valueMmcNumber.text =
                doctorDetailsApi.doctorData!!.doctor!!.mmc_number
        }
        if (doctorDetailsApi.doctorData!!.doctor!!.ic_number != null) {
            viewDataBinding!!.layIcNumber.visibility = View.VISIBLE
            viewDataBinding!!.valueIcNumber.text =
                doctorDetailsApi.doctorData!!.doctor!!.ic_number
        }
        if (doctorDetailsApi.doctorData!!.doctor!!.apc_number != null) {
            viewDataBinding!!.layApcNumber.visibility = View.VISIBLE
            viewDataBinding!!.valueApcNumber.text =
                doctorDetailsApi.doctorData!!.doctor!!.apc_number
        }
        // A missing education record shows the not_available text instead of a name.
        if (doctorDetailsApi.doctorData!!.doctor!!.education_details == null) {
            viewDataBinding!!.educationDetails.text = getString(R.string.not_available)
        } else {

            viewDataBinding!!.educationDetails.text =
                doctorDetailsApi.doctorData!!.doctor!!.education_details!!.name
        }


    }

    /**
     * Joins only when the doctor has a community and the user is not yet a member; in any other
     * case the button keeps its current state.
     */
    override fun checkjoinResponse(checkJoinCommunity: CheckJoinCommunity) {
        if (checkJoinCommunity.data.community && !checkJoinCommunity.data.communityMember) {
            viewModel.joinCommunity(checkJoinCommunity.data.community_id)

        }

    }

    /**
     * The response content is not read: any call here marks the doctor as followed and applies the
     * same disabled gray styling as the followed branch of doctorDetailsResponse.
     */
    override fun joinCommunityApiResponse(joinCommunityApi: JoinCommunityApi) {
        isDoctorFollowed = 1
        var drawable: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_tick)
        viewDataBinding!!.followDoctor.text = getText(R.string.following)
        viewDataBinding!!.followDoctor.setCompoundDrawablesWithIntrinsicBounds(drawable,
            null,
            null,
            null)
        viewDataBinding!!.followDoctor.setPadding(40, 0, 40, 0)
        viewDataBinding!!.followDoctor.setTextColor(getColor(R.color.gray_color))
        viewDataBinding!!.followDoctor.setBackgroundResource(R.drawable.gray_holo_ractangle_follow_doctor)
        viewDataBinding!!.followDoctor.setEnabled(false)

    }

    /**
     * Navigator callback that starts the follow flow.
     */
    override fun followDoctor() {
        hitFollowApi()
    }

}
