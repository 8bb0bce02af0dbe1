/*
 * Lets the user pick a display language from a server-supplied list and save it. onCreate applies
 * the stored language code and asks ChangeLanguageVM for the list. The VM answers through
 * languageListResponse, which marks the stored code as selected and binds the adapter. Taps in the
 * adapter change languageCode. saveButtonClick stores that code directly for guest users, or sends
 * it to the server. For other users the code is written to LoginPreference, and the landing screen
 * restarted with a cleared stack, only from the dialog action in updateLanguageResponse.
 */
package com.brasatra.ui.changelanguage

import android.os.Bundle
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityChangeLanguageBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.selectlanguage.adapter.SelectLanguageAdapter
import com.brasatra.ui.splash.LanguageList
import com.brasatra.utills.ActivityNavigator

class ChangeLanguageActivity : BaseActivity<ActivityChangeLanguageBinding, ChangeLanguageVM>(),
   ChangeLanguageNavigator {

    /**
     * Created directly and returned by getViewModel, so the navigator set in onCreate belongs to
     * this same instance.
     */
    private val viewModel = ChangeLanguageVM()
    private var languageList = arrayListOf<LanguageList.LanguageListResponse>()
    /**
     * Holds the current pick; it starts as the stored code and becomes empty when the selected row
     * is tapped again.
     */
    private var languageCode: String = ""

    override fun getBindingVariable() = 10

    override fun getLayoutId() = R.layout.activity_change_language

    override fun getViewModel(): ChangeLanguageVM = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! means a missing stored code throws here, so a code must already be saved before
        // this screen opens.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,this)
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.toolBarLabel.text = getStringResource(R.string.change_language)
        viewDataBinding!!.toolbar.icBack.setOnClickListener { finish() }
        languageCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        // Without a connection the list is never requested, so the adapter is never bound.
        if(checkIfInternetOn()) {
            viewModel.languageListApi()
        }
    }

    override fun updateLanguageResponse(updateLanguageResponse: UpdateLanguageResponse) {
        // The code is stored only inside the dialog's action, after the server has reported
        // success.
        showAlertDialogSingleAction(null,getString(R.string.language_updated),null,{
            LoginPreference.addValue(PreferenceKeys.LANGUAGE_CODE,languageCode)
            ActivityNavigator.startActivityWithClearTop(this,LandingActivity::class.java)
        })
    }

    override fun languageListResponse(languageResponse: LanguageList) {
        if(languageResponse.list.isNotEmpty()) {
            // Every row is appended in server order, and the row matching the stored code is
            // marked selected.
            languageResponse.list.forEach { LanguageList ->
                if(languageCode == LanguageList.language_code) {
                    LanguageList.select = true
                    languageList.add(LanguageList)
                }else {
                    languageList.add(LanguageList)
                }
            }
        }
        // A tap toggles that row and clears all others, so at most one row is selected. For
        // example, tapping the already selected row at position 2 sets its select to false and
        // languageCode to empty, and that empty code is what save would then use.
        viewDataBinding!!.languageAdapter.adapter = SelectLanguageAdapter(this, languageList) { position ->
            for(i in 0 until languageList.size){
                if(i == position){
                    languageList[i].select = !languageList[i].select
                    languageCode = if(languageList[i].select) languageList[i].language_code else ""
                }else{
                    languageList[i].select = false
                }
                viewDataBinding!!.languageAdapter.adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun saveButtonClick() {
        // Guest users skip the server and store the code at once; other users store it only after
        // updateLanguageApi succeeds.
        if (AppPreference.getValue(PreferenceKeys.USER_TYPE)=="GUEST_USER"){
            LoginPreference.addValue(PreferenceKeys.LANGUAGE_CODE,languageCode)
            ActivityNavigator.startActivityWithClearTop(this,LandingActivity::class.java)
        }else{
            if(checkIfInternetOn()) {
                viewModel.updateLanguageApi(languageCode)
            }
        }
    }


}
