/*
 * Drives the language, settings, FAQ and contact screens the way a user would. A test launches an
 * activity, works its data-bound views, then waits on stored LoginPreference values, dialogs,
 * toasts or the next started activity. Stored preferences are the shared state: tests write them
 * with store or LoginPreference before a launch so the screen reads them, and read them back
 * afterwards. Where a change must reach the server, the test checks it through the app's api,
 * often by logging in again with loginAgain and reading the user it returns. Screens that need a
 * session call signIn first.
 */
package com.brasatra

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.RowItemSelectLanguageBinding
import com.brasatra.ui.changelanguage.ChangeLanguageActivity
import com.brasatra.ui.contactus.ContactUsActivity
import com.brasatra.ui.faq.FaqActivity
import com.brasatra.ui.home.HomeFragment
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.more.MoreFragment
import com.brasatra.ui.selectcountry.SelectCountryActivity
import com.brasatra.ui.selectlanguage.SelectLanguage
import com.brasatra.ui.setting.SettingActivity
import com.brasatra.ui.walkthrough.WalkThrough
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 7, 56-58, 61, 62: language choice, settings (notifications, language, logout), FAQ, contact support. */
class SettingsJobsTest : AppTest() {

    @Test
    fun firstRunLanguageChoiceStoresTheLanguageAndOpensTheWalkthrough() {
        val screen = launch<SelectLanguage>().get()
        val list = screen.viewDataBinding.languageAdapter
        // The list fills after launch, so the test waits for its four first-run languages before
        // touching rows or the button.
        waitUntil { list.adapter?.itemCount == 4 }
        // Continuing with nothing chosen must bring up the select_language dialog, which is
        // dismissed before a row is picked.
        screen.viewDataBinding.clickButton.tap()
        assertEquals(app.getString(R.string.select_language), dialogText())
        pressAlertButton()
        // Row 2 is expected to read Bahasa Indonesia with Indonesia as its country, and choosing
        // it should store the code id.
        val bahasa = list.language(2)
        assertEquals("Bahasa Indonesia", bahasa.languageText.text.toString())
        assertEquals("Indonesia", bahasa.languageCountry.text.toString())
        bahasa.layMain.tap()
        screen.viewDataBinding.clickButton.tap()
        startedNext<WalkThrough>()
        waitUntil { LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE) == "id" }
        // The language screen finishes itself once it has opened the walkthrough.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun settingsShowTheVersionAndOfferTheLanguageOnlyInIndonesia() {
        signIn()
        // Under the default sign-in the change-language card is hidden.
        val india = launch<SettingActivity>().get().viewDataBinding
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        // The version line is the version string, one space, then versionName read from the
        // package manager.
        assertEquals(app.getString(R.string.version) + " " + version, india.versionName.text.toString())
        assertEquals(View.GONE, india.cardChangeLanguage.visibility)
        store(PreferenceKeys.COUNTRY, "Indonesia")
        // Only after COUNTRY is stored as Indonesia does a newly launched settings screen show the
        // card.
        assertEquals(View.VISIBLE, launch<SettingActivity>().get().viewDataBinding.cardChangeLanguage.visibility)
    }

    @Test
    fun theNotificationSwitchTurnsNotificationsOffAndOnAtTheServer() {
        signIn()
        // The status is set to 1 and waited for before launch so the switch opens checked.
        LoginPreference.addInt(PreferenceKeys.NOTIFICATION_STATUS, 1)
        waitUntil { LoginPreference.getInt(PreferenceKeys.NOTIFICATION_STATUS) == 1 }
        val switch = launch<SettingActivity>().get().viewDataBinding.switchNotification
        assertTrue(switch.isChecked)
        // Setting isChecked from code is enough to start the change; the toast, the stored 0 and
        // the server's notification_status are checked in that order.
        switch.isChecked = false
        waitUntil { toast() == "Notifications turned off" }
        waitUntil { LoginPreference.getInt(PreferenceKeys.NOTIFICATION_STATUS) == 0 }
        assertEquals(0, loginAgain().notification_status)
        switch.isChecked = true
        waitUntil { toast() == "Notifications turned on" }
        // Turning notifications back on is checked only at the server, not in the stored
        // preference.
        assertEquals(1, loginAgain().notification_status)
    }

    @Test
    fun changingTheLanguageSavesItAtTheServerAndReopensHome() {
        // The corporate number with code 62 is logged in, and Indonesia is stored so the settings
        // screen offers the language card.
        signIn(CORPORATE_PHONE, "62")
        store(PreferenceKeys.SELECTED_COUNTRY, "ID")
        store(PreferenceKeys.COUNTRY, "Indonesia")
        launch<SettingActivity>().get().viewDataBinding.cardChangeLanguage.tap()
        // The card's tap only yields the started intent; the test launches ChangeLanguageActivity
        // from that intent itself.
        val screen = launch<ChangeLanguageActivity>(startedNext<ChangeLanguageActivity>()).get()
        val list = screen.viewDataBinding.languageAdapter
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(listOf("English", "Bahasa Indonesia"), (0..1).map { list.language(it).languageText.text.toString() })
        // English starts ticked, being the language in use.
        assertEquals(View.VISIBLE, list.language(0).selectedTick.visibility)
        list.language(1).layMain.tap()
        screen.viewDataBinding.btnSave.tap()
        waitUntil { alert() != null }
        assertEquals(app.getString(R.string.language_updated), dialogText())
        // While the dialog is up the stored code is still en; it turns to id, and Landing opens,
        // only after the dialog button is pressed.
        assertEquals("en", LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE))
        pressAlertButton()
        startedNext<LandingActivity>()
        waitUntil { LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE) == "id" }
        // The server's user, fetched by a fresh login, must carry language_code id too.
        assertEquals("id", loginAgain(CORPORATE_PHONE, "62").language_code)
    }

    @Test
    fun savingWithNoLanguageChosenShowsTheServersRefusal() {
        signIn(CORPORATE_PHONE, "62")
        store(PreferenceKeys.SELECTED_COUNTRY, "ID")
        val screen = launch<ChangeLanguageActivity>().get()
        val list = screen.viewDataBinding.languageAdapter
        waitUntil { list.adapter?.itemCount == 2 }
        list.language(0).layMain.tap() // deselects the language in use
        assertEquals(View.GONE, list.language(0).selectedTick.visibility)
        screen.viewDataBinding.btnSave.tap()
        waitUntil { alert() != null }
        // The server's own message is shown as it is, and the stored language stays en.
        assertEquals("Invalid language", dialogText())
        assertEquals("en", LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE))
    }

    @Test
    fun loggingOutEndsTheSessionAndKeepsOnlyTheLanguage() {
        signIn()
        asOnASecondStart()
        more().viewDataBinding.cardSetting.tap()
        val settings = launch<SettingActivity>(startedNext<SettingActivity>()).get()
        // Waits for the chat socket to connect so the logout is shown to drop a live client.
        waitUntil { app.mchatSocket.client?.connected() == true }
        // The token is kept so it can be replayed after logout.
        val token = LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN)
        // A language is stored just before logout to show that this value survives it.
        store(PreferenceKeys.LANGUAGE_CODE, "id")
        settings.viewDataBinding.logOut.tap()
        assertEquals(app.getString(R.string.logout_message), dialogText())
        // The view with id button2 in the alert confirms the logout.
        alert()!!.findViewById<View>(R.id.button2).tap()
        startedNext<SelectCountryActivity>()
        // Session values become empty strings, not null.
        waitUntil { LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN) == "" }
        assertEquals("", LoginPreference.getValue(PreferenceKeys.USER_ID))
        waitUntil { LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE) == "id" } // written back after the clearing
        assertNull(app.mchatSocket.client)
        // Putting the old token back and calling profile must fail with 401, so the session ended
        // at the server and not only on the device; the exception text serves as the failure
        // message.
        store(PreferenceKeys.ACCESS_TOKEN, token)
        val refused = runCatching { api.profile().blockingFirst() }.exceptionOrNull()
        assertTrue(refused.toString(), refused?.message?.contains("401") == true)
    }

    @Test
    fun faqListsTheServersQuestionsWithTheirAnswers() {
        signIn()
        more().viewDataBinding.cardFaq.tap()
        val list = launch<FaqActivity>(startedNext<FaqActivity>()).get().viewDataBinding.expList
        // Five groups are expected from the server before comparing.
        waitUntil { list.expandableListAdapter.groupCount == 5 }
        // Each question is paired with its first child, the answer shown under it.
        val shown = (0 until 5).associate { list.expandableListAdapter.getGroup(it) to list.expandableListAdapter.getChild(it, 0) }
        val faq = api.getFAQData(hashMapOf<String, Any>("type" to "patient")).blockingFirst().data!!
        // Comparing maps ignores order, so only the question-to-answer pairs must match; a
        // repeated question would collapse to one entry on both sides.
        assertEquals(faq.associate { it.question to it.answer }, shown)
    }

    @Test
    fun contactingSupportSendsTheMessageAndClosesOnOk() {
        signIn()
        more().viewDataBinding.cardContactUs.tap()
        val screen = launch<ContactUsActivity>(startedNext<ContactUsActivity>()).get()
        val b = screen.viewDataBinding
        b.editTextSubject.setText("Refund")
        b.editTextEmail.setText("asha@example.com")
        b.editTextDescription.setText("My refund has not arrived yet.")
        // alertOnTap taps Submit and gives back the alert's text; the server's thanks must appear
        // and the screen must be finishing.
        assertEquals("Thank you for contacting us. We will get back to you soon.", b.buttonSubmit.alertOnTap())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theContactFormNamesTheFirstProblemInOrder() {
        signIn()
        val screen = launch<ContactUsActivity>().get()
        val b = screen.viewDataBinding
        // Each submit names only the first failing field, in the order subject, email present,
        // email valid, description present, description long enough.
        fun submit() = b.buttonSubmit.alertOnTap()
        assertEquals(app.getString(R.string.please_enter_subject), submit())
        b.editTextSubject.setText("Refund")
        assertEquals(app.getString(R.string.please_enter_email_address), submit())
        // An address without @ is refused as invalid.
        b.editTextEmail.setText("asha.example.com")
        assertEquals(app.getString(R.string.please_enter_valid_email), submit())
        b.editTextEmail.setText("asha@example.com")
        assertEquals(app.getString(R.string.please_add_description), submit())
        // Padding spaces do not rescue a short description; it still fails the minimum length.
        b.editTextDescription.setText("  Too short  ")
        assertEquals(app.getString(R.string.min_length_for_description), submit())
        // No validation error closes the form.
        assertTrue(!screen.isFinishing)
    }

    /**
     * Binds a row of a language list as RowItemSelectLanguageBinding, for its text, tick and tap
     * target.
     */
    private fun RecyclerView.language(position: Int) = row(position).binding<RowItemSelectLanguageBinding>()

    /** Opens Landing and its More tab. */
    private fun more(): MoreFragment {
        // Waits for HomeFragment to be shown before switching to the More tab.
        val landing = launch<LandingActivity>().get().apply { shown<HomeFragment>() }
        return landing.tab(R.string.tab_more)
    }

    /** Logs in again through the app's Api (leaving the stored session alone) and returns what the server says of the user. */
    private fun loginAgain(phone: String = PHONE, countryCode: String = "91") =
        api.genrateOtp(hashMapOf<String, Any>("country_code" to countryCode, "username" to phone, "type" to "patient")).blockingFirst().let {
            // The OTP is requested first so server.lastOtp holds a fresh code for this phone;
            // login then sends that code with an empty device_id, and data is the user the server
            // returns.
            api.login(hashMapOf<String, Any>("country_code" to countryCode, "username" to phone, "device_id" to "", "otp" to server.lastOtp(phone),
                "device_type" to "android", "certification_type" to "development")).blockingFirst().data
        }

}
