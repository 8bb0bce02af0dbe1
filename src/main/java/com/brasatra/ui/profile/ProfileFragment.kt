/*
 * Shows the profile screen and opens the edit-profile, records and medicine-reminder activities
 * when the view model calls back. The view model is created with the fragment and receives this
 * fragment as its navigator in onViewCreated. Header content is refilled in onResume. It reads the
 * user type from AppPreference and the name, email and image from LoginPreference.
 */
package com.brasatra.ui.profile

import android.os.Bundle
import android.view.View
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.FragmentProfileBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.medicineremainder.MedicineRemainderActivity
import com.brasatra.ui.myrecords.MyRecordActivity
import com.brasatra.ui.profile.editprofile.EditProfileActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DataBindingUtil

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>(), ProfileNavigator {

    /**
     * Built once per fragment instance and handed to the base class through getViewModel.
     */
    private val viewModel = ProfileViewModel()
    override fun getViewModel() = viewModel


    override fun getBindingVariable(): Int = 62

    override fun getLayoutId(): Int = R.layout.fragment_profile


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this assignment, navigation calls made by the view model have no screen to act
        // on.
        viewModel.navigator = this

    }

    override fun editProfile() {
        // context!! throws if the fragment is detached when the action fires; the same holds for
        // the two methods below.
        ActivityNavigator.startActivity(context = context!!, clsType = EditProfileActivity::class.java)
    }

    override fun medicalRecord() {
        ActivityNavigator.startActivity(context = context!!, clsType = MyRecordActivity::class.java)
    }

    override fun medicineReminder() {
        ActivityNavigator.startActivity(context = context!!, clsType = MedicineRemainderActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Reads preferences on every resume rather than once, so values changed while another screen
     * was on top show when the user returns.
     */
    override fun onResume() {
        super.onResume()
        // Guests see a generic name and no account-specific cards
        if (AppPreference.getValue(PreferenceKeys.USER_TYPE) == "GUEST_USER") {
            // viewDataBinding!! throws if the binding has not been created yet.
            viewDataBinding!!.patientName.text = getStringResource(R.string.guest_user)
            viewDataBinding!!.cardEditProfile.visibility = View.GONE
            viewDataBinding!!.cardMedicineReminder.visibility=View.GONE
            viewDataBinding!!.cardMyRecords.visibility = View.GONE
        } else {
            // Every stored value passes through CommonUtils.setStringNullOrBlank before it reaches
            // a view.
            DataBindingUtil.loadImageURL(viewDataBinding!!.patientProfileImage, CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE)))
            // Joins the parts with one space, so a first name of "Ana" and a last name of "Silva"
            // display as "Ana Silva".
            viewDataBinding!!.patientName.text = CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.FIRST_NAME)) + " " + CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.LAST_NAME))
            viewDataBinding!!.patientEmailId.text = CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.EMAIL))
        }
    }

}
