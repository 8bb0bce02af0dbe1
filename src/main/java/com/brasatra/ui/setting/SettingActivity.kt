/*
 * Runs the settings screen: it applies the stored language, fills the toolbar and version label,
 * hides account-only options for guest users and links the notification switch to a server
 * request. SettingViewModel sends requests and calls back logoutResponse or changeResponse when
 * they succeed. onCreate sets the navigator before any request can start. It also assigns
 * patientApplication, which logoutResponse needs.
 */
package com.brasatra.ui.setting

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.ClearPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivitySettingBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.changelanguage.ChangeLanguageActivity
import com.brasatra.ui.selectcountry.SelectCountryActivity
import com.brasatra.ui.transactions.TransactionActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.AppConstants
import com.brasatra.utills.dialogs.DialogConstant

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>(), SettingNavigator {
    private val viewModel = SettingViewModel()
    var patientApplication: PatientApplication? = null

    override fun getViewModel(): SettingViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the toolbar label and version text are read with getString; the !! throws
        // if no language code is stored.
        setLocale(
            LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,
            this@SettingActivity
        )
        // This must come before any request, because SettingViewModel uses navigator with !! in
        // every callback.
        viewModel.navigator = this
        viewDataBinding!!.toolBar.toolBarLabel.text = getString(R.string.setting)
        viewDataBinding!!.toolBar.icBack.setOnClickListener { finish() }
        patientApplication = applicationContext as PatientApplication
        // If the package lookup throws NameNotFoundException, the version label keeps whatever
        // text the layout gives it.
        try {
            val pInfo =
                packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            viewDataBinding!!.versionName.text = getString(R.string.version) + " " + version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        checkGuestUser()
        Log.e("===============", AppConstants.baseUrl)

        // The language card is made visible only when the stored country is exactly "Indonesia";
        // otherwise its layout visibility stands.
        if(LoginPreference.getValue(PreferenceKeys.COUNTRY) == "Indonesia") {
            viewDataBinding!!.cardChangeLanguage.visibility = View.VISIBLE
        }
    }

    /**
     * Guests lose the transactions, logout and notification cards, and only non-guests get the
     * switch listener, so a guest never sends a status request.
     */
    private fun checkGuestUser() {
        if (AppPreference.getValue(PreferenceKeys.USER_TYPE) == "GUEST_USER") {
            viewDataBinding!!.cardTransection.visibility = View.GONE
            viewDataBinding!!.logOut.visibility = View.GONE
            viewDataBinding!!.cardNotification.visibility = View.GONE
        } else {
            switchStatus()
        }
    }

    private fun switchStatus() {
        val status: Boolean = LoginPreference.getInt(PreferenceKeys.NOTIFICATION_STATUS) == 1
        viewDataBinding!!.switchNotification.isChecked = status
        // The listener is attached after isChecked is set from preferences, so showing the saved
        // state sends no request; each later toggle sends 1 for on or 0 for off.
        viewDataBinding!!.switchNotification.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                callChangeStatus(1)
            } else {
                callChangeStatus(0)
            }
        }
    }

    private fun callChangeStatus(status: Int) {
        viewModel.changeNotificationStatus(status)
    }

    override fun getBindingVariable(): Int = 70
    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun showChangeLanguage() {
        if (checkIfInternetOn())
            ActivityNavigator.startActivity(this@SettingActivity, ChangeLanguageActivity::class.java)
    }

    override fun logout() {
        val title = resources.getString(R.string.logout_text)
        val message = resources.getString(R.string.logout_message)
        val negative = resources.getString(R.string.no_text)
        val positive = resources.getString(R.string.yes_text)
        // The negative option does nothing; the positive one starts logoutApi only when
        // checkIfInternetOn passes, and cleanup continues in logoutResponse.
        DialogConstant.showBottomAlertDialogTwoAction(this, title, message, negative, positive,
            {},
            {
                if (checkIfInternetOn()) viewModel.logoutApi()
            }
        )
    }

    override fun logoutResponse(logout: LogOutApi) {
        NotificationManagerCompat.from(this@SettingActivity).cancelAll()
        // Read before the preferences are cleared, so the chosen language survives logout and is
        // written back afterwards.
        val selectedLanguageCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)

        val applicationTemp = patientApplication
        // Disconnects and drops the chat client only if one exists, so a logout with no open
        // socket skips this step.
        if (applicationTemp!!.mchatSocket.client != null) {
            applicationTemp.mchatSocket.client.disconnect()
            applicationTemp.mchatSocket.client = null
        }

        ClearPreference.clearDataLogout(this@SettingActivity)
        LoginPreference.addValue(PreferenceKeys.LANGUAGE_CODE, selectedLanguageCode!!)
        ActivityNavigator.clearAllActivity(this@SettingActivity, SelectCountryActivity::class.java)
        finish()
    }

    override fun changeResponse(changeNotificationStatus: ChangeNotificationStatus) {
        DialogConstant.showToastAlert(changeNotificationStatus.message, this@SettingActivity)
        // The stored status follows the switch's current state, not the value sent; when a request
        // fails this method is not called and the stored value is unchanged.
        if (viewDataBinding!!.switchNotification.isChecked) {
            LoginPreference.addInt(PreferenceKeys.NOTIFICATION_STATUS, 1)
        } else {
            LoginPreference.addInt(PreferenceKeys.NOTIFICATION_STATUS, 0)
        }
    }

    override fun transactions() {
        ActivityNavigator.startActivity(this@SettingActivity, TransactionActivity::class.java)
    }
}
