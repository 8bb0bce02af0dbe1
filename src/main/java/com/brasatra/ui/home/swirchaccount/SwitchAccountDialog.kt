/*
 * Shows the stored profile in a general card and a corporate card, highlights the stored account
 * type, and lets the user switch. A choice goes through generalUser or corporateUser to
 * SwitchAccountVm, and a successful reply comes back to switchAccountApiResponse, which saves the
 * new type, raises change and closes the screen.
 */
package com.brasatra.ui.home.swirchaccount

import android.os.Bundle
import android.view.View

import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.DialogSwitchAccountBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.home.SwitchAccountApi
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DataBindingUtil

class SwitchAccountDialog : BaseActivity<DialogSwitchAccountBinding, SwitchAccountVm>(), SwitchAccountNavigator {
    /**
     * This instance is returned by getViewModel and gets this activity as navigator in onCreate,
     * so its callbacks reach this screen.
     */
    private val viewModel = SwitchAccountVm()

    companion object{
        // Shared across the process; set to true after a successful switch and never reset in this
        // class.
        var change = false
    }

    override fun getBindingVariable(): Int {
        return 74
    }

    override fun getViewModel(): SwitchAccountVm {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_switch_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes onCreate throw if no language code is stored.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        viewModel.setNavigator(this)
        initView()
    }


    private fun initView() {

        // Both cards show the same stored image, name and email; only the corporate card adds the
        // intent's "corporate_name" extra.
        DataBindingUtil.loadImageURL(getViewDataBinding()!!.normalUserProfileImg, CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE)))
        getViewDataBinding()!!.normalUserName.text = CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.FIRST_NAME)) + " " + CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.LAST_NAME))
        getViewDataBinding()!!.normalUserEmail.text = CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.EMAIL))

        DataBindingUtil.loadImageURL(getViewDataBinding()!!.corporateUserProfileImg, CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE)))
        getViewDataBinding()!!.corporateUserName.text = CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.FIRST_NAME)) + " " + CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.LAST_NAME))
        getViewDataBinding()!!.corporateUserEmail.text = CommonUtils.setStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.EMAIL))
        getViewDataBinding()!!.corporateName.text = "Corporate - " + intent.getStringExtra("corporate_name")


        // Only the exact stored value "corporate" shows enableCorporate; any other value, null
        // included, shows enableGeneral.
        if (LoginPreference.getValue(PreferenceKeys.ACCOUNT_TYPE) == "corporate"){
            getViewDataBinding()!!.enableGeneral.visibility = View.GONE
            getViewDataBinding()!!.enableCorporate.visibility = View.VISIBLE
        }else{
            getViewDataBinding()!!.enableGeneral.visibility = View.VISIBLE
            getViewDataBinding()!!.enableCorporate.visibility = View.GONE
        }
    }

    override fun close() {
        finish()
    }

    override fun generalUser() {
        // With no connection nothing is sent; the string passed becomes both the request's "type"
        // and the value saved on success.
        if (checkIfInternetOn())
            viewModel.switchAccountApi("general")
    }

    override fun corporateUser() {
        if (checkIfInternetOn())
            viewModel.switchAccountApi("corporate")
    }

    override fun switchAccountApiResponse(switchAccountApi: SwitchAccountApi, type: String) {
        // Reached only after the view model saw a successful response; the type is saved before
        // finish closes the screen.
        change = true
        LoginPreference.addValue(PreferenceKeys.ACCOUNT_TYPE, type)
        finish()
    }
}
