package com.brasatra

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.datastore.preferences.Preferences
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.data.remote.Api
import com.brasatra.data.remote.ApiFactory
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.utills.AppConstants
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import io.reactivex.plugins.RxJavaPlugins
import standin.StandInServer
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs the app under Robolectric against the stand-in server (stubs/server), started per test
 * class; each test begins with empty preference stores, as after a fresh install.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start(0, 0)
            System.setProperty(AppConstants.SERVER_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }

        /** Where the stores' files are: each test gets new app files, but the stores outlive it. */
        private var storesDir: java.io.File? = null

        const val PHONE = "9876543210"
        const val CORPORATE_PHONE = "81234567890"
    }

    val app get() = RuntimeEnvironment.getApplication() as PatientApplication

    /** The Rx tasks scheduled in this test and not yet run to their end: requests and the delivery of their answers. */
    private var rxTasks = AtomicInteger()

    @Before
    fun freshInstall() {
        // Robolectric doesn't start manifest providers before a test; Firebase starts from this one.
        app.contentResolver.acquireContentProviderClient("com.brasatra.firebaseinitprovider")?.close()
        // The stores are process-wide objects opened by the first test: open new, empty ones in
        // this test's files.
        if (storesDir != null && storesDir != app.filesDir) {
            LoginPreference.dataStore = null
            AppPreference.dataStore = null
            LoginPreference.getInstance(app)
            AppPreference.getInstance(app)
        }
        storesDir = app.filesDir
        val tasks = AtomicInteger().also { rxTasks = it }
        RxJavaPlugins.setScheduleHandler { task ->
            tasks.incrementAndGet()
            Runnable { try { task.run() } finally { tasks.decrementAndGet() } }
        }
        ApiFactory.setRetrofitWithHeader(null)
        store(PreferenceKeys.LANGUAGE_CODE, "en")
    }

    @After
    fun closeSocket() {
        waitForAnswers() // an answer still on its way would reach the main looper while the next test starts
        app.mchatSocket.client?.disconnect()
    }

    /** The app's own Api client, with the stored session. */
    val api: Api get() = ApiFactory.getClientWithHeader().create(Api::class.java)

    /** Writes a preference as the app does and waits until it reads back. */
    fun store(key: Preferences.Key<String>, value: String) {
        LoginPreference.addValue(key, value)
        waitUntil { LoginPreference.getValue(key) == value }
    }

    /**
     * Starts as on a second start, with the socket URL an earlier start stored: on a first start
     * the app reads it back as soon as the socket token comes, maybe before its write has landed.
     */
    fun asOnASecondStart() = store(PreferenceKeys.SOCKET_URL, server.socketUrl())

    /** The preferences SelectCountryActivity writes for India. */
    fun chooseIndia() {
        store(PreferenceKeys.SELECTED_COUNTRY, "IN")
        store(PreferenceKeys.COUNTRY_ID, "99")
        store(PreferenceKeys.COUNTRY, "India")
        store(PreferenceKeys.PHONECODE, "91")
        store(PreferenceKeys.BASE_URL, "in")
    }

    /** Logs in through the app's own API and stores the session as OtpVerificationActivity does. */
    fun signIn(phone: String = PHONE, countryCode: String = "91") {
        chooseIndia()
        val api = ApiFactory.getClientWithHeader().create(Api::class.java)
        api.genrateOtp(hashMapOf<String, Any>("country_code" to countryCode, "username" to phone, "type" to "patient"))
            .blockingFirst()
        val login = api.login(
            hashMapOf<String, Any>(
                "country_code" to countryCode, "username" to phone, "device_id" to "",
                "otp" to server.lastOtp(phone), "device_type" to "android",
                "certification_type" to "development"
            )
        ).blockingFirst().data
        store(PreferenceKeys.ACCESS_TOKEN, login.authorization)
        store(PreferenceKeys.USER_ID, login.id.toString())
        store(PreferenceKeys.FIRST_NAME, login.first_name)
        store(PreferenceKeys.LAST_NAME, login.last_name)
        store(PreferenceKeys.FULL_NAME, login.full_name)
        store(PreferenceKeys.EMAIL, login.email ?: "")
        store(PreferenceKeys.CONTACT_NUMBER, login.phone_number)
        store(PreferenceKeys.COUNTRY_CODE, login.country_code ?: "")
        AppPreference.addValue(PreferenceKeys.USER_TYPE, "LOGGED_IN_USER")
        waitUntil { AppPreference.getValue(PreferenceKeys.USER_TYPE) == "LOGGED_IN_USER" }
    }

    /** Runs the main looper and lets the network threads work until the condition holds. */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Waits until every request the app has sent is answered and the answer handled on the main thread. */
    fun waitForAnswers() = waitUntil { rxTasks.get() == 0 }

    /** Lets the app and the server work for a second, for checking that something does not happen. */
    fun settle() {
        val end = System.currentTimeMillis() + 1000
        waitUntil { System.currentTimeMillis() > end }
    }

    /** The text of the toast shown last: a plain one or the app's own toast layout. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    /** Lets the main looper's clock run on, e.g. past the splash delay. */
    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    inline fun <reified T : Activity> launch(intent: Intent = Intent()): ActivityController<T> =
        Robolectric.buildActivity(T::class.java, intent.setClass(app, T::class.java)).setup()

    /** The activity the app asked to start next, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Waits for the app to start T and returns its intent (other starts are passed over). */
    inline fun <reified T : Activity> startedNext(): Intent {
        val seen = mutableListOf<String?>()
        var found: Intent? = null
        try {
            waitUntil {
                for (intent in generateSequence { nextStarted() }) {
                    seen.add(intent.component?.shortClassName ?: intent.action)
                    if (intent.component?.className == T::class.java.name) found = intent
                }
                found != null
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("${T::class.java.simpleName} not started; started: $seen")
        }
        return found!!
    }

    /** The row view of a list at a position, after laying the list out. */
    fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    inline fun <reified B : ViewDataBinding> View.binding(): B = DataBindingUtil.getBinding<B>(this)!!

    /** The alert (DialogConstant's message dialogs) showing last, if any. */
    fun alert(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.alertMsg) != null }

    fun dialogText(): String = (alert() ?: throw AssertionError("no alert")).findViewById<TextView>(R.id.alertMsg).text.toString()

    /** Presses the single button of the alert showing. */
    fun pressAlertButton() = alert()!!.findViewById<View>(R.id.button).tap()

    /** Taps the view, waits for the single-button alert it brings, returns its text and presses its button. */
    fun View.alertOnTap(): String {
        tap()
        waitUntil { alert()?.findViewById<View>(R.id.button) != null }
        return dialogText().also { pressAlertButton() }
    }

    /** Hands the file to the picker the activity started, as Android does, and returns the picker's action. */
    fun Activity.pickFile(file: File): String? {
        val request = shadowOf(this).nextStartedActivityForResult.intent
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
        return request.action
    }

    /** The fragment Landing shows, once it is an F (Home comes after the settings sync). */
    inline fun <reified F : Fragment> LandingActivity.shown(): F {
        waitUntil { supportFragmentManager.findFragmentById(R.id.frame_container) is F }
        return supportFragmentManager.findFragmentById(R.id.frame_container) as F
    }

    /** Taps the bottom bar's tab named [name] and returns the fragment it shows. */
    inline fun <reified F : Fragment> LandingActivity.tab(name: Int): F {
        val tabs = ArrayList<View>()
        viewDataBinding.spaceNavigationView.findViewsWithText(tabs, app.getString(name), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        tabs.single().tap()
        return shown()
    }

    fun View.tap() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
