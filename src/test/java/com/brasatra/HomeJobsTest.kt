/*
 * Drives the signed-in Home dashboard and the screens reached from it under Robolectric, checking
 * each against the server and api that the inherited AppTest fixture provides. Each test signs in,
 * opens LandingActivity or a screen directly, acts through view taps, then polls with waitUntil
 * until network or socket answers reach the bindings. Screens the app starts are not brought up on
 * their own: startedNext hands back the recorded Intent, and the test passes it to launch to open
 * the next activity. SwitchAccountDialog.change is a static flag that outlives a test, so the
 * @After hook clears it after each one.
 */
package com.brasatra

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.data.remote.ApiFactory
import com.brasatra.databinding.ItemListEmergencyBinding
import com.brasatra.databinding.ItemListNotificationBinding
import com.brasatra.databinding.ItemListTopNewsBinding
import com.brasatra.databinding.ItemUpcomingAppointmentBinding
import com.brasatra.databinding.ListItemMessageBinding
import com.brasatra.databinding.ListItemNewsBinding
import com.brasatra.ui.chat.ChatActivity
import com.brasatra.ui.emergency.EmergencyActivity
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.home.HomeFragment
import com.brasatra.ui.home.swirchaccount.SwitchAccountDialog
import com.brasatra.ui.inboxlist.InboxActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.more.MoreFragment
import com.brasatra.ui.news.NewsActivity
import com.brasatra.ui.news.details.NewsDetailsActivity
import com.brasatra.ui.notification.NotificationActivity
import com.brasatra.ui.selectcountry.SelectCountryActivity
import com.brasatra.ui.transactions.TransactionActivity
import com.brasatra.utills.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket
import java.time.LocalDate

/** Jobs 9-14 and 34: the home dashboard, notifications, SOS, health tips, invites, account switch, chat inbox. */
class HomeJobsTest : AppTest() {

    /**
     * The flag is static, so it is set back to false after every test to keep later tests
     * independent of the order they run in.
     */
    @After
    fun resetAccountSwitch() {
        SwitchAccountDialog.change = false
    }

    /**
     * Booking one appointment three days ahead before Home opens gives the upcoming list exactly
     * one row to wait for.
     */
    @Test
    fun homeSyncsTheSettingsThenShowsTheDashboard() {
        signIn()
        book(5, LocalDate.now().plusDays(3).atTime(11, 0))
        val b = home().viewDataBinding
        // The socket URL and a non-empty socket token in preferences show that the settings sync
        // has finished before the dashboard counts are checked.
        waitUntil { LoginPreference.getValue(PreferenceKeys.SOCKET_URL) == server.socketUrl() }
        waitUntil { LoginPreference.getValue(PreferenceKeys.SOCKET_TOKEN) != "" }
        // All five counts are polled together because each list fills from its own request; 3
        // pager pages, 5 specialities, 5 top news, at least one feed and the single booked
        // appointment.
        waitUntil {
            b.homeImageViewPager.adapter?.count == 3 && b.recycleviewSpeciality.adapter!!.itemCount == 5 &&
                b.recycleviewTopNews.adapter!!.itemCount == 5 && b.recycleviewTopFeeds.adapter!!.itemCount > 0 &&
                b.recycleviewUpcomingAppointment.adapter!!.itemCount == 1
        }
        // Row 0 is checked by its text, so this relies on the order in which the top news is
        // returned.
        assertEquals("Stay hydrated in the summer heat", b.recycleviewTopNews.row(0).binding<ItemListTopNewsBinding>().newsContent.text.toString())
        assertTrue(b.recycleviewUpcomingAppointment.row(0).binding<ItemUpcomingAppointmentBinding>().doctorName.text.endsWith("Meera Nair"))
    }

    @Test
    fun anAppointmentStatusPushReloadsTheUpcomingList() {
        // The corporate phone with code "62" signs in a patient whose upcoming list starts empty,
        // which the no-data wait below confirms.
        signIn(CORPORATE_PHONE, "62")
        asOnASecondStart()
        val b = home().viewDataBinding
        // Waiting for both the connected socket and the empty state means the booking push arrives
        // after Home has loaded, so the later reload comes from the push alone.
        waitUntil { app.mchatSocket.client?.connected() == true && b.noDataLayout.root.visibility == View.VISIBLE }
        book(5, LocalDate.now().plusDays(2).atTime(11, 0)) // the server tells the patient's socket
        waitUntil { b.recycleviewUpcomingAppointment.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, b.recycleviewUpcomingAppointment.visibility)
        assertEquals(View.GONE, b.noDataLayout.root.visibility)
    }

    /**
     * From the More tab, back returns to Home; on Home the first back shows the backpress toast, a
     * press after the two-second window counts as a first press again, and only two presses close
     * together finish the activity.
     */
    @Test
    fun backTwiceWithinTwoSecondsLeavesHomeAndBackFromATabReturnsHome() {
        signIn()
        asOnASecondStart() // back on Home reads the chat socket
        val landing = launch<LandingActivity>().get()
        landing.shown<HomeFragment>()
        // Waits until the socket client exists, since back on Home reads it.
        waitUntil { app.mchatSocket.client != null }
        landing.tab<MoreFragment>(R.string.tab_more)
        landing.onBackPressed()
        landing.shown<HomeFragment>()
        landing.onBackPressed()
        assertEquals(app.getString(R.string.backpress), toast())
        // Lets more time pass than the two-second window, so the next press starts a new pair
        // instead of completing one.
        idleFor(3)
        landing.onBackPressed()
        assertFalse(landing.isFinishing)
        landing.onBackPressed()
        assertTrue(landing.isFinishing)
    }

    @Test
    fun notificationsListTheUsersMessagesAndOpenTheScreenOfTheirType() {
        signIn()
        val home = home()
        // The unread badge must read 1 before the join, so the count reflects the notifications
        // already there and not the one added here.
        waitUntil { home.viewDataBinding.tvUnreadNoti.text.toString() == "1" }
        api.joinPublicCommunity(6).blockingFirst() // the server notes the join
        home.menuItem(R.id.notification)
        // The menu tap only records the intent; launching it brings the list up.
        val list = launch<NotificationActivity>(startedNext<NotificationActivity>()).get().viewDataBinding.recyclerViewNotification
        waitUntil { list.adapter!!.itemCount == 3 }
        // Rows are found by message prefix rather than position, so the test does not depend on
        // row order; single fails if no row or more than one row matches.
        fun row(message: String) = (0..2).map { list.row(it).binding<ItemListNotificationBinding>() }.single { it.textMessage.text.startsWith(message) }
        row("Dr. Meera Nair sent you a payment request").mainLayout.tap()
        startedNext<TransactionActivity>()
        row("You joined the community Fitness and Nutrition").mainLayout.tap()
        startedNext<FeedsActivity>()
        row("Dr. Meera Nair accepted").mainLayout.tap()
        assertEquals("doctor_appointment_accept", startedNext<LandingActivity>().getStringExtra("type"))
        // A fresh Home is expected to hide the unread badge once the list has been opened.
        val again = home().viewDataBinding
        waitUntil { again.tvUnreadNoti.visibility == View.GONE }
    }

    @Test
    fun notificationsFromAnUnreachableServerShowAnAlertAndHideTheProgress() {
        signIn()
        // Binding port 0 takes a free port from the OS, and closing the socket at once leaves
        // nothing listening there, so requests to it are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(AppConstants.SERVER_PROPERTY, "http://127.0.0.1:$closedPort/")
        // Called right after the property changes, so that the screen's requests go to the closed
        // port and not to the test server.
        ApiFactory.setRetrofitWithHeader(null)
        try {
            launch<NotificationActivity>()
            waitUntil { alert() != null }
            assertFalse(progressShowing())
        } finally {
            System.setProperty(AppConstants.SERVER_PROPERTY, server.baseUrl())
        }
    }

    @Test
    fun emergencyListsTheCountrysNumbersAndDialsOne() {
        signIn()
        home().menuItem(R.id.emergency)
        val list = launch<EmergencyActivity>(startedNext<EmergencyActivity>()).get().viewDataBinding.recycleviewEmergency
        // Three emergency numbers are expected for the signed-in user's country, with Ambulance
        // first.
        waitUntil { list.adapter!!.itemCount == 3 }
        val row = list.row(0).binding<ItemListEmergencyBinding>()
        assertEquals("Ambulance", row.textviewEmergencyName.text.toString())
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        row.call.tap()
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:108", dial.dataString)
    }

    @Test
    fun healthTipsOpenInDetailAndShareTheServersLink() {
        signIn()
        home().viewDataBinding.viewAllTopNews.tap()
        val list = launch<NewsActivity>(startedNext<NewsActivity>()).get().viewDataBinding.recycleviewNews
        // Six health tips are expected; row 1 is the one shared and opened below.
        waitUntil { list.adapter!!.itemCount == 6 }
        val row = list.row(1).binding<ListItemNewsBinding>()
        assertEquals("Why a yearly health check matters", row.textviewNewsTitle.text.toString())
        row.share.tap()
        // Asks the server for the share link of news item "81", the one row 1 is expected to be,
        // and builds the expected text as message, newline, URL.
        val link = api.getNewsShareurl("81").blockingFirst().data
        assertEquals(link.invite_message + "\n" + link.url, sharedText())
        row.textviewReadmore.tap()
        val details = launch<NewsDetailsActivity>(startedNext<NewsDetailsActivity>()).get()
        assertEquals("Why a yearly health check matters", details.viewDataBinding.textviewNewsTitle.text.toString())
        assertEquals("Many conditions have no early symptoms.", details.viewDataBinding.textviewNewsDesc.text.toString())
        // Sharing from the details screen must produce the same text as sharing from the list row.
        details.viewDataBinding.share.tap()
        assertEquals(link.invite_message + "\n" + link.url, sharedText())
    }

    @Test
    fun invitingFriendsFromHomeOrMoreSharesTheServersInvitation() {
        signIn()
        // The invite message is read from the server first; each share is then expected to be that
        // message, a newline and the server's base URL.
        val message = api.inviteFriend().blockingFirst().data.invite_message
        val landing = launch<LandingActivity>().get()
        // The test treats the first child of layoutCard as Home's invite entry.
        landing.shown<HomeFragment>().viewDataBinding.layoutCard.getChildAt(0).tap()
        assertEquals(message + "\n" + server.baseUrl(), sharedText())
        landing.tab<MoreFragment>(R.string.tab_more).viewDataBinding.cardInviteFriend.tap()
        assertEquals(message + "\n" + server.baseUrl(), sharedText())
    }

    @Test
    fun switchingTheAccountTypeSavesItAndHomeFollows() {
        signIn()
        val dialog = launch<SwitchAccountDialog>(Intent().putExtra("corporate_name", "Acme")).get()
        val b = dialog.viewDataBinding
        // Starting from a general account, the dialog marks the general option as enabled.
        assertEquals(View.VISIBLE, b.enableGeneral.visibility)
        b.layoutCorporateUser.tap()
        // Choosing corporate closes the dialog; the server profile and the ACCOUNT_TYPE preference
        // are then checked in turn.
        waitUntil { dialog.isFinishing }
        assertEquals("corporate", api.profile().blockingFirst().data.patient.account_type)
        waitUntil { LoginPreference.getValue(PreferenceKeys.ACCOUNT_TYPE) == "corporate" }
        // The urgent-care button is expected on Home once the account is corporate.
        assertEquals(View.VISIBLE, home().viewDataBinding.btnUrgentCare.visibility)
        // The static change flag is expected back at false after the switch and Home's reload.
        assertFalse(SwitchAccountDialog.change)
        // Reopening the dialog must now show corporate as enabled, and switching back restores
        // general so later tests see the original type.
        val back = launch<SwitchAccountDialog>(Intent().putExtra("corporate_name", "Acme")).get()
        assertEquals(View.VISIBLE, back.viewDataBinding.enableCorporate.visibility)
        back.viewDataBinding.layoutNormalUser.tap()
        waitUntil { back.isFinishing }
        assertEquals("general", api.profile().blockingFirst().data.patient.account_type)
    }

    @Test
    fun chatIconOpensTheInboxAndARowOpensItsChat() {
        signIn()
        home().viewDataBinding.ivChat.tap()
        val list = launch<InboxActivity>(startedNext<InboxActivity>()).get().viewDataBinding.recyclerViewInbox
        waitUntil { list.adapter!!.itemCount == 1 }
        val row = list.row(0).binding<ListItemMessageBinding>()
        assertTrue(row.doctorName.text.endsWith("Meera Nair"))
        row.mainLayout.tap()
        // "41" is the id the inbox row is expected to hand to ChatActivity.
        assertEquals("41", startedNext<ChatActivity>().getStringExtra("id"))
    }

    @Test
    fun aRefusedSessionShowsTheUnauthorizedAlertAndItsOkStartsOver() {
        signIn()
        // Overwriting the stored token makes the server refuse the next request made with it.
        store(PreferenceKeys.ACCESS_TOKEN, "expired")
        launch<LandingActivity>()
        waitUntil { alert() != null }
        assertEquals(app.getString(R.string.unauthorized_access), dialogText())
        // OK on the alert is expected to clear the session and return to country selection.
        pressAlertButton()
        startedNext<SelectCountryActivity>()
        waitUntil { LoginPreference.getValue(PreferenceKeys.ACCESS_TOKEN) == "" }
        // The user id is read once rather than polled, because the token wait above already shows
        // the clear has happened.
        assertEquals("", LoginPreference.getValue(PreferenceKeys.USER_ID))
        waitUntil { LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE) == "en" } // written back after the clearing
    }

    @Test
    fun anAppointmentPushAfterTheSessionEndedShowsTheSessionAlert() {
        signIn(CORPORATE_PHONE, "62")
        asOnASecondStart()
        home()
        // Both conditions are polled together so the push below reaches a connected socket after
        // Home knows the account is corporate.
        waitUntil { app.mchatSocket.client?.connected() == true && LoginPreference.getValue(PreferenceKeys.ACCOUNT_TYPE) == "corporate" }
        waitForAnswers()
        val booked = book(5, LocalDate.now().plusDays(2).atTime(18, 0)) // the server tells the patient's socket
        api.cancelAppointment(hashMapOf("id" to booked.id)).blockingFirst() // and again; the upcoming list stays empty for the other tests
        api.logoutApi().blockingFirst() // the session ends before Home reloads its upcoming and urgent-care lists: each request is refused
        waitUntil { alert() != null }
        waitForAnswers()
        assertEquals(app.getString(R.string.unauthorized_access), dialogText())
        pressAlertButton()
        startedNext<SelectCountryActivity>()
    }

    /**
     * Each call launches a new LandingActivity, so a test that calls it twice checks a fresh Home.
     */
    private fun home(): HomeFragment = launch<LandingActivity>().get().shown()

    /** Taps Home's ⋮ menu, then the item of the popup it shows. */
    private fun HomeFragment.menuItem(id: Int) {
        // The ⋮ icon opens a PopupWindow; the application shadow keeps the latest one, so its
        // content view can be searched for the item id.
        viewDataBinding.optionMenu.tap()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id).tap()
    }


    /** Whether the app's progress spinner (CustomProgressDialog) is showing. */
    private fun progressShowing() =
        ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) is ProgressBar }

    /** The text the app last handed to the share chooser. */
    private fun sharedText(): String {
        // Held outside the lambda so a chooser seen in one poll is kept across later polls.
        var found: Intent? = null
        // Each poll drains every started intent in order and keeps the last ACTION_CHOOSER one, so
        // other intents are consumed and the newest share wins.
        waitUntil { generateSequence { nextStarted() }.forEach { if (it.action == Intent.ACTION_CHOOSER) found = it }; found != null }
        // The chooser wraps the SEND intent in EXTRA_INTENT, whose EXTRA_TEXT is the shared text;
        // a null anywhere here throws and fails the test.
        return found!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }
}
