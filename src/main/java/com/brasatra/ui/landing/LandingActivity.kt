/*
 * Hosts the main screen: a four-tab bottom bar swaps fragments into one container, and its centre
 * button opens the feeds screen. On creation it applies the stored language, builds the bar, then
 * either runs the global-settings sync (when the application has no socket client yet) or goes
 * straight to init. The settings callback stores payment keys and TURN server lists, then fetches
 * a socket token or reconnects the shared chat socket held by the application object. init picks
 * the first screen from the launching intent's extras, and selectedIndex decides what tab clicks
 * and back presses do.
 */
package com.brasatra.ui.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.fragment.app.Fragment
import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityLandingBinding
import com.brasatra.ui.appointment.AppointmentFragment
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.callnotify.CallNotify
import com.brasatra.ui.chatNotify.ChatNotifyActivity
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.home.HomeFragment
import com.brasatra.ui.more.MoreFragment
import com.brasatra.ui.profile.ProfileFragment
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.AppUtils
import com.brasatra.utills.dialogs.DialogConstant
import com.luseen.spacenavigation.SpaceItem
import com.luseen.spacenavigation.SpaceOnClickListener
import io.reactivex.disposables.CompositeDisposable

class LandingActivity : BaseActivity<ActivityLandingBinding, LandingViewModel>(), LandingNavigator, AppUtils.AppUtilsInterface {

    /**
     * Current tab index, set by switchFragment; while it is -1, tab clicks ask for confirmation
     * first and back returns to tab 0.
     */
    private var selectedIndex = 0
    private  val viewModel = LandingViewModel()
    private var patientApplication: PatientApplication? = null
    /**
     * Set by the first back press on the home tab and reset by the posted runnable after 2000 ms;
     * a second press while it is true exits.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    /**
     * Kept so the pending reset can be removed when the app exits.
     */
    private var runnable: Runnable? = null
    /**
     * Passed to the settings sync so its subscriptions are cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()
    override fun getViewModel(): LandingViewModel = viewModel

    override fun getBindingVariable(): Int = 43

    override fun getLayoutId(): Int = R.layout.activity_landing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a missing stored language code throw here.
        val languageCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        setLocale(languageCode!!,this)
        // Registered before callSocketConnection, which hands viewModel.navigator to the sync, so
        // its callbacks reach this activity.
        viewModel.navigator = this
        setupSpaceBottomBar(savedInstanceState)

        // Must stay before callSocketConnection, which dereferences patientApplication with !!.
        patientApplication = applicationContext as PatientApplication

        // With an existing socket client this skips the sync and runs init at once through
        // globalApiCalledWithStatus(true).
        callSocketConnection()

    }

    override fun onDestroy() {
        // Clearing before super stops pending sync results from reaching a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * A "from" extra means a call notification, is_started "0" a chat notification, and any other
     * extras open the appointment tab; no extras loads home.
     */
    override fun init() {

        // handling the notification redirection
        if (intent.extras != null) {
            if (intent.hasExtra("from")) {
                // Home is loaded under the call screen, so closing that screen lands on a tab.
                loadTheFragment(HomeFragment())
                Log.e("From_notification", "IN")
                val bundle = Bundle()
                bundle.apply {
                    putString("user_name",intent.getStringExtra("user_name"))
                    putString("requestedByUserId",intent.getStringExtra("requestedByUserId"))
                    putString("image",intent.getStringExtra("image"))
                    putString("call_mode",intent.getStringExtra("call_mode"))
                    putString("appointment_id",intent.getStringExtra("appointment_id"))
                    putString("doctor_id",intent.getStringExtra("doctor_id"))
                    putString("requestedToUserId",intent.getStringExtra("requestedToUserId"))
                }
                Log.e("From_notification_bun",bundle.toString())
                // Clearing the extras means a later init finds none and just loads home instead of
                // reopening the call screen.
                intent.replaceExtras(null as Bundle?)
                val intent1 = Intent(applicationContext, CallNotify::class.java)
                intent1.putExtras(bundle)
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent1)
            } else if (intent.hasExtra("is_started") && intent.getStringExtra("is_started") == "0") {
                loadTheFragment(HomeFragment())
                val bundle = Bundle()
                bundle.apply {
                    // Keys are renamed for the chat screen: inbox_id becomes inboxId,
                    // from_user_image becomes profile_image_url, from_user_full_name becomes
                    // full_name.
                    putString("inboxId", intent.getStringExtra("inbox_id"))
                    putString("is_started", intent.getStringExtra("is_started"))
                    putString("profile_image_url", intent.getStringExtra("from_user_image"))
                    putString("full_name", intent.getStringExtra("from_user_full_name"))
                }
                val intent1 = Intent(applicationContext, ChatNotifyActivity::class.java)
                intent1.putExtras(bundle)
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent1)
            } else {
                Log.e("From_notification", "OUT")
                // Highlights the appointment tab before the notification type is checked.
                viewDataBinding!!.spaceNavigationView.changeCurrentItem(1)
                handleNotificationRedirection(intent.extras!!)
            }
        } else {
            loadTheFragment(HomeFragment())
        }
    }

    private fun callSocketConnection() {
        // A null client means no socket exists yet, so settings and the socket URL are fetched
        // first.
        if (patientApplication!!.mchatSocket.client == null) {
            AppUtils.syncGlobalSettings(
                patientApplication!!,
                disposables,
                viewModel.navigator,
                this as Activity
            )
        } else {
            globalApiCalledWithStatus(true)
        }
    }

    private fun handleNotificationRedirection(extra: Bundle) {
        // Only these three appointment types load AppointmentFragment; any other or missing type
        // leaves the container unchanged.
        if (extra.getString("type") == "doctor_appointment_accept" ||
            extra.getString("type") == "doctor_appointment_cancel" ||
            extra.getString(
                "type"
            ) == "doctor_appointment_reject"
        ) {
            loadTheFragment(AppointmentFragment())
        }
    }

    /**
     * Persists the settings, then handles the socket: with a non-empty stored token, a null client
     * requests a new token, a disconnected one reconnects and a connected one is left alone; an
     * empty stored token always requests a new one.
     */
    override fun getGlobalSettingResponse(globalSettingResponse: GlobalSettingResponse) {
        LoginPreference.addValue(PreferenceKeys.SOCKET_URL, globalSettingResponse.getData!!.socket_url)
        LoginPreference.addValue(PreferenceKeys.RAZOR_PAY_KEY, globalSettingResponse.getData!!.rozar_pay.rozar_key)
        LoginPreference.addValue(PreferenceKeys.RAZOR_PAY_SECRET_KEY, globalSettingResponse.getData!!.rozar_pay.rozar_secret_key)
        LoginPreference.addValue(PreferenceKeys.XENDIT_KEY, globalSettingResponse.getData!!.xendit.xendit_key)
        LoginPreference.addValue(PreferenceKeys.XENDIT_SECRET_KEY, globalSettingResponse.getData!!.xendit.xendit_secret_key)

        val turn_server = globalSettingResponse.getData!!.turn_server

        val url: StringBuilder = StringBuilder()
        val username: StringBuilder = StringBuilder()
        val password: StringBuilder = StringBuilder()

        // Each value gets a trailing comma: servers "a" and "b" store "a,b,", one server stores
        // "a,", an empty list stores an empty string; a null list throws.
        for (server in turn_server!!) {
            url.append(server.turn_server_url).append(",")
            username.append(server.turn_server_username).append(",")
            password.append(server.turn_server_password).append(",")
        }
        LoginPreference.addValue(PreferenceKeys.TURN_SERVER_URL, url.toString())
        LoginPreference.addValue(PreferenceKeys.TURN_USERNAME, username.toString())
        LoginPreference.addValue(PreferenceKeys.TURN_PASSWORD, password.toString())

        if (LoginPreference.getValue(PreferenceKeys.SOCKET_TOKEN) != "") {
            if (patientApplication!!.mchatSocket.client == null) {
                viewModel.getSocketToken()
            } else if (!patientApplication!!.mchatSocket.client.connected()) {
                patientApplication!!.mchatSocket.client.connect()
            }
        } else {
            viewModel.getSocketToken()
        }
    }

    override fun getSocketToken(response: GetSocketToken) {
        // The token is stored before any connect attempt below.
        LoginPreference.addValue(PreferenceKeys.SOCKET_TOKEN, response.getData!!)
        Log.e("Click Doctors", "Response of socket connection are ====>>>>> token received")
        Log.e("Click Doctors", "Response of socket connection are ====>>>>> token stored")

        // socket connection
        patientApplication!!.mchatSocket.getIns(applicationContext)
        // An existing client is connected only if it is not already; with no client the
        // application builds the connection from the new token.
        if (patientApplication!!.mchatSocket.client != null) {
            Log.e(
                "Click Doctors",
                "Response of socket connection are ====>>>>> ${patientApplication!!.mchatSocket.client.connected()}"
            )
            if (!patientApplication!!.mchatSocket.client.connected()) patientApplication!!.mchatSocket.client.connect()
        } else if (patientApplication!!.mchatSocket.client == null) {
            patientApplication!!.socketConnection(response.getData!!)
        }
    }

    private fun setupSpaceBottomBar(savedInstanceState: Bundle?) {

        // The saved state goes to the bar before its items are added.
        viewDataBinding!!.spaceNavigationView.initWithSaveInstanceState(savedInstanceState)
        // Item order sets the indices switchFragment maps: 0 home, 1 appointment, 2 profile, 3
        // more.
        viewDataBinding!!.spaceNavigationView.addSpaceItem(SpaceItem(getString(R.string.tab_home), R.mipmap.ic_home_active))
        viewDataBinding!!.spaceNavigationView.addSpaceItem(SpaceItem(getString(R.string.tab_appointment), R.mipmap.ic_active_appointment))
        viewDataBinding!!.spaceNavigationView.addSpaceItem(SpaceItem(getString(R.string.tab_profile), R.mipmap.ic_profile_selected))
        viewDataBinding!!.spaceNavigationView.addSpaceItem(SpaceItem(getString(R.string.tab_more), R.mipmap.ic_more_selected))

        viewDataBinding!!.spaceNavigationView.showIconOnly(false)
        viewDataBinding!!.spaceNavigationView.shouldShowFullBadgeText(true)
        viewDataBinding!!.spaceNavigationView.setCentreButtonIconColorFilterEnabled(false)


        viewDataBinding!!.spaceNavigationView.setSpaceOnClickListener(object : SpaceOnClickListener {
            override fun onCentreButtonClick() {
                // Opens feeds as a separate activity; selectedIndex is left unchanged.
                ActivityNavigator.startActivity(this@LandingActivity, FeedsActivity::class.java)
            }

            override fun onItemClick(itemIndex: Int, itemName: String) {
                if (selectedIndex == -1) {
                    confirmLeavingChatBot(itemIndex)
                } else {
                    switchFragment(itemIndex)
                }
            }

            // Reselecting the current tab does nothing, so its fragment is kept.
            override fun onItemReselected(itemIndex: Int, itemName: String) {

            }
        })
    }

    private fun confirmLeavingChatBot(itemIndex: Int) {
        // "No" does nothing and keeps the current screen; only "Yes" switches tabs.
        DialogConstant.showAlertDialogTwoAction(this, getString(R.string.alert_title), getString(R.string.backpress), getString(R.string.no_text), getString(R.string.yes_text), {}) {
            switchFragment(itemIndex)
        }

    }

    private fun switchFragment(itemIndex: Int) {
        // Stored before loading so back handling sees the new tab; an index outside 0..3 updates
        // selectedIndex but loads nothing.
        this.selectedIndex = itemIndex
        when (itemIndex) {
            0 -> loadTheFragment(HomeFragment())
            1 -> loadTheFragment(AppointmentFragment())
            2 -> loadTheFragment(ProfileFragment())
            3 -> loadTheFragment(MoreFragment())
        }
    }

    fun redirect() {
        // Selects the appointment tab, index 1, on the bar.
        viewDataBinding!!.spaceNavigationView.changeCurrentItem(1)
    }

    private fun loadTheFragment(fragment: Fragment) {
        // Replaces without a back stack, so back presses reach onBackPressed instead of popping
        // fragments.
        supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, fragment)
                .commit()
    }

    /**
     * Any tab other than home returns to tab 0 first; only home goes on to ask before exit.
     */
    override fun onBackPressed() {
        if (selectedIndex == -1) {
            viewDataBinding!!.spaceNavigationView.changeCurrentItem(0)
        } else if (selectedIndex == 0) {
            askBeforeExit()
        } else {
            viewDataBinding!!.spaceNavigationView.changeCurrentItem(0)
        }
    }

    private fun askBeforeExit() {
        Log.e(
            "Click Doctors",
            "checking socket is connected or not ======>>>> " + patientApplication!!.mchatSocket.client?.connected()
        )
        val handler = Handler()
        // Second press within the window: drop the pending reset and close the task's activities.
        if (doubleBackToExitPressedOnce) {
            runnable?.let { handler.removeCallbacks(it) }
            finishAffinity()
            return
        }

        // Trace: a press at 0 ms sets the flag and shows the toast; another press before 2000 ms
        // exits; after 2000 ms the flag is false and the next press starts over.
        this.doubleBackToExitPressedOnce = true
        DialogConstant.showToastAlert(getString(R.string.backpress), this@LandingActivity)
        runnable = Runnable { doubleBackToExitPressedOnce = false }
        handler.postDelayed(runnable!!, 2000)
    }

    /**
     * Success runs init to choose the first screen; failure only shows a toast, so no fragment is
     * loaded.
     */
    override fun globalApiCalledWithStatus(status: Boolean) {
        if(status){
            init()
        }else{
            DialogConstant.showToastAlert("Something went wrong please check your Network!",this@LandingActivity)
        }

    }

    data class Person(var location: String, var street: String, var point: Int)

}
