/*
 * Runs a single 4-second splash delay on a Handler, then asks the navigator to open WalkThrough
 * when no access token is stored and LandingActivity otherwise.
 */
package com.brasatra.ui.splash

import android.os.Handler

import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.walkthrough.WalkThrough

class SplashViewModel : BaseViewModel<SplashNavigator>() {

    private var handler: Handler? = null
    private val r = Runnable { startGetStartedScreen() }

    fun runSplashScreenTimer() {
        // Removing the pending runnable first means a second call restarts the delay instead of
        // firing twice.
        handler?.removeCallbacks(r)
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        val handler = Handler()
        this.handler = handler
        handler.postDelayed(r, 4000)
    }

    fun cancelSplashScreenTimer() {
        // Does nothing when no timer was started, because handler is then null.
        handler?.removeCallbacks(r)
    }

    private fun startGetStartedScreen() {
        if(LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN).equals("")) {
            navigator!!.openActivity(WalkThrough::class.java)
        } else {
            navigator!!.openActivity(LandingActivity::class.java)
        }
    }

}
