/*
 * Splash screen that applies the saved language, starts the view model's timer and, when the timer
 * fires, routes the user onward. SplashViewModel calls back into openActivity through the
 * SplashNavigator it is given in onCreate, and onDestroy cancels the timer so no callback arrives
 * after the activity is gone. Where the user goes depends on the stored access token and selected
 * country.
 */
package com.brasatra.ui.splash

import android.os.Bundle

import com.brasatra.PatientApplication
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivitySplashBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.selectcountry.SelectCountryActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.AppUtils

import io.reactivex.disposables.CompositeDisposable

class Splash : BaseActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {
    private var patientApplication: PatientApplication? = null

    private fun callSocketConnection() {
        try {
            if (patientApplication!!.mchatSocket != null
                && patientApplication!!.mchatSocket.client != null && patientApplication!!.mchatSocket.client.connected()
            ) {
                return
            }
            AppUtils.syncGlobalSettings(
                patientApplication!!,
                CompositeDisposable(),
                viewModel.navigator,this
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private val viewModel: SplashViewModel = SplashViewModel()
    /**
     * Returns the single instance created with the activity, so the navigator set in onCreate is
     * the one the timer's callback uses.
     */
    override fun getViewModel(): SplashViewModel = viewModel


    override fun getBindingVariable(): Int {
        return 73
    }

    override fun getLayoutId(): Int {
        return com.brasatra.R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val language = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        // The stored language code is applied before the timer starts, so the next screen opens
        // under that locale.
        setLocale(language!!,this)
        // This must come before runSplashScreenTimer, because the timer's callback dereferences
        // navigator with !!.
        viewModel.navigator = this
        patientApplication = applicationContext as PatientApplication
        // After the 4-second delay, SplashViewModel calls openActivity on this activity.
        viewModel.runSplashScreenTimer()
    }

    override fun onDestroy() {
        // The pending timer would otherwise open the next screen from this finished activity.
        viewModel.cancelSplashScreenTimer()
        super.onDestroy()
    }

    /**
     * Chooses the next screen from stored preferences and finishes the splash whenever it
     * navigates.
     */
    override fun openActivity(c: Class<*>) {

        // Without an access token the user starts by picking a country
        if(LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN).equals("")) {
            ActivityNavigator.startActivity(this, SelectCountryActivity::class.java)
            finish()
        } else {
            // When checkIfInternetOn reports no connection, nothing is opened and the splash stays
            // on screen.
            if (checkIfInternetOn()) {
                // A SELECTED_COUNTRY equal to "ID" opens FeedsActivity; any other value opens
                // LandingActivity, both through startActivityWithClearTop.
                if(LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY).equals("ID")){
                    ActivityNavigator.startActivityWithClearTop(this, FeedsActivity::class.java)
                }else {
                    ActivityNavigator.startActivityWithClearTop(this, LandingActivity::class.java)
                }
                // finish runs only after one of the two navigations, so the splash is not left on
                // the back stack.
                finish()
            }
        }
    }

}
