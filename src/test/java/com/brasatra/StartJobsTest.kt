/*
 * Walks a new user from the splash through country choice, walkthrough and OTP login to home or
 * sign-up. It checks where each tap leads by the next activity started, and what ends up in
 * LoginPreference and AppPreference. The app does not chain the screens here: after a tap the test
 * reads the intent with startedNext and launches the next screen from it itself, as loginScreen
 * does. OTP codes are read back from the test server with server.lastOtp, so both the right code
 * and a wrong one are known. Tests of the OTP and terms screens call chooseIndia first.
 */
package com.brasatra

import android.content.Intent
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.RowItemSelectCountryBinding
import com.brasatra.ui.getotp.GetOtpActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.otpverification.OtpVerificationActivity
import com.brasatra.ui.selectcountry.SelectCountryActivity
import com.brasatra.ui.signup.SignUpActivity
import com.brasatra.ui.splash.Splash
import com.brasatra.ui.termscondition.TermsConditionActivity
import com.brasatra.ui.walkthrough.WalkThrough
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 1-6: first start, country, walkthrough, OTP login, CMS pages, sign-up. */
class StartJobsTest : AppTest() {

    @Test
    fun splashSendsANewUserToTheCountryChoice() {
        // With nothing stored, five seconds of idle time let the splash move on to the country
        // choice.
        launch<Splash>()
        idleFor(5)
        startedNext<SelectCountryActivity>()
    }

    @Test
    fun leavingTheSplashBeforeItEndsOpensNoOtherScreen() {
        // Back is pressed and the activity torn down before the delay runs out; afterwards no
        // activity may have been started.
        val splash = launch<Splash>()
        splash.get().onBackPressed()
        splash.pause().stop().destroy()
        idleFor(5)
        assertEquals(null, nextStarted())
    }

    @Test
    fun choosingACountryStoresItsRegionAndOpensTheWalkthrough() {
        val screen = launch<SelectCountryActivity>().get()
        // Row 1 is Indonesia: choosing it must store BASE_URL id, SELECTED_COUNTRY ID and
        // PHONECODE 62, each awaited rather than read once.
        screen.viewDataBinding.recycleviewCountry.row(1).binding<RowItemSelectCountryBinding>().layMain.tap()
        screen.viewDataBinding.btnContinue.tap()
        startedNext<WalkThrough>()
        waitUntil { LoginPreference.getValue(PreferenceKeys.BASE_URL) == "id" }
        waitUntil { LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY) == "ID" }
        waitUntil { LoginPreference.getValue(PreferenceKeys.PHONECODE) == "62" }
    }

    @Test
    fun continuingWithoutACountryIsRefused() {
        // Continuing with no row chosen shows select_country and starts nothing.
        launch<SelectCountryActivity>().get().viewDataBinding.btnContinue.tap()
        assertEquals(app.getString(R.string.select_country), dialogText())
        assertEquals(null, nextStarted())
    }

    @Test
    fun skippingTheWalkthroughOpensTheLogin() {
        launch<WalkThrough>().get().viewDataBinding.btnSkip.tap()
        startedNext<GetOtpActivity>()
    }

    @Test
    fun requestingAnOtpSendsItForThatNumber() {
        chooseIndia()
        val binding = launch<GetOtpActivity>().get().viewDataBinding
        binding.enterMobileNumberEditText.setText("9000000001")
        binding.CheckboxTerms.isChecked = true
        binding.buttonGetOtp.tap()
        // Waits until the server has issued a code for the number; the OTP screen receives the
        // number as user_name.
        waitUntil { server.lastOtp("9000000001") != null }
        assertEquals("9000000001", startedNext<OtpVerificationActivity>().getStringExtra("user_name"))
    }

    @Test
    fun requestingAnOtpByEmailTakesAnAddressWithSubdomainsCapitalsAndDigits() {
        chooseIndia()
        val binding = launch<GetOtpActivity>().get().viewDataBinding
        // Switching to email reuses the mobile-number field for the address.
        binding.txtUseEmailInstead.tap()
        binding.enterMobileNumberEditText.setText("Budi.Santoso2@mail.example.co.id")
        binding.CheckboxTerms.isChecked = true
        binding.buttonGetOtp.tap()
        // This is null unless some alert is up, so it checks that no validation dialog refused the
        // address.
        assertEquals(null, alert()?.let { dialogText() })
        assertEquals("Budi.Santoso2@mail.example.co.id", startedNext<OtpVerificationActivity>().getStringExtra("user_name"))
    }

    @Test
    fun otpRequestChecksTheNumberAndTheTerms() {
        chooseIndia()
        val binding = launch<GetOtpActivity>().get().viewDataBinding
        // Checks run in order: empty number, then a number too short, then terms not accepted;
        // each tap shows only the first failure.
        binding.buttonGetOtp.tap()
        assertEquals(app.getString(R.string.please_enter_phone_number), dialogText())
        binding.enterMobileNumberEditText.setText("12")
        binding.buttonGetOtp.tap()
        assertEquals(app.getString(R.string.please_enter_valid_number), dialogText())
        binding.enterMobileNumberEditText.setText("9000000001")
        binding.buttonGetOtp.tap()
        assertEquals(app.getString(R.string.agree_t_c_p_p), dialogText())
    }

    @Test
    fun termsPageShowsTheServersContent() {
        chooseIndia()
        // The name extra picks which page to load.
        val screen = launch<TermsConditionActivity>(
            Intent().putExtra("name", app.getString(R.string.terms_amp_conditions))
        ).get()
        val web = screen.viewDataBinding.wvTerms
        // The page is loaded as data through loadDataWithBaseURL, so Robolectric's shadow records
        // the last such call, and its HTML must mention Terms.
        waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Terms") == true }
    }

    @Test
    fun theRightOtpLogsInAndOpensHome() {
        chooseIndia()
        val screen = loginScreen(PHONE)
        // The code the server sent is typed in directly.
        screen.viewDataBinding.pinView.setText(server.lastOtp(PHONE))
        screen.viewDataBinding.buttonVerifyOtp.tap()
        waitUntil { LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN) != "" }
        startedNext<LandingActivity>()
        // USER_TYPE lives in AppPreference, apart from the LoginPreference session values.
        waitUntil { AppPreference.getValue(PreferenceKeys.USER_TYPE) == "LOGGED_IN_USER" }
    }

    @Test
    fun aWrongOtpIsRefused() {
        chooseIndia()
        val screen = loginScreen(PHONE)
        // Picks a code sure to differ from the one sent: 2222 when the sent code is 1111,
        // otherwise 1111.
        screen.viewDataBinding.pinView.setText(if (server.lastOtp(PHONE) == "1111") "2222" else "1111")
        screen.viewDataBinding.buttonVerifyOtp.tap()
        waitUntil { alert() != null }
        // A refused code stores no token and clears the pin field.
        assertEquals("", LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN))
        assertEquals("", screen.viewDataBinding.pinView.text.toString())
    }

    @Test
    fun aNewNumberSignsUpAndIsLoggedIn() {
        chooseIndia()
        val phone = "9000000002"
        val screen = loginScreen(phone)
        screen.viewDataBinding.pinView.setText(server.lastOtp(phone))
        screen.viewDataBinding.buttonVerifyOtp.tap()
        // Verifying this number leads to SignUp instead of Landing.
        val signUp = launch<SignUpActivity>(startedNext<SignUpActivity>()).get()
        val binding = signUp.viewDataBinding
        binding.fullNameEditText.setText("Ana Cruz")
        binding.enterDobEditText.setText("01/05/1990")
        binding.cityEditText.setText("Pune")
        binding.buttonSignup.tap()
        waitUntil { alert() != null }
        // The sign-up alert is dismissed, then the session values are awaited.
        pressAlertButton()
        waitUntil { LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN) != "" }
        waitUntil { LoginPreference.getValue(PreferenceKeys.USER_ID) != "" }
        // Drains started intents one by one: generateSequence ends at the first null and any stops
        // at the first Landing, so screens started before it are skipped.
        assertTrue(generateSequence { nextStarted() }.any { it.component?.className == LandingActivity::class.java.name })
    }

    /**
     * Requests an OTP for the phone with the terms accepted and launches the verification screen
     * from the intent that was started.
     */
    private fun loginScreen(phone: String): OtpVerificationActivity {
        val binding = launch<GetOtpActivity>().get().viewDataBinding
        binding.enterMobileNumberEditText.setText(phone)
        binding.CheckboxTerms.isChecked = true
        binding.buttonGetOtp.tap()
        return launch<OtpVerificationActivity>(startedNext<OtpVerificationActivity>()).get()
    }
}
