/*
 * Robolectric tests of specialities, doctor search and filtering, following, doctor profiles,
 * booking rules, shared doctor links and the chatbot. Each test launches a screen with an intent,
 * waits until its lists fill from the server, and taps rows through their item bindings. The
 * intent of the next screen the app started is checked, and it is often launched in turn to
 * continue the flow. Results from FilterActivity and SymptomActivity are handed back to the
 * calling screen with receiveResult. The top-level pickSlot is shared by AppTest subclasses, and
 * other files can use it too.
 */
package com.brasatra

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.*
import com.brasatra.ui.bookappointment.appointmentinfo.AppointmentInfoActivity
import com.brasatra.ui.bookappointment.payment.PaymentActivity
import com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeActivity
import com.brasatra.ui.chatboard.ChatBoard
import com.brasatra.ui.chatboard.doctorlist.ChatBotDoctorActivity
import com.brasatra.ui.chatboard.symptom.SymptomActivity
import com.brasatra.ui.cosultdoctor.allrecommdoctor.AllRecommendDoctorActivity
import com.brasatra.ui.cosultdoctor.docterlist.DoctorListActivity
import com.brasatra.ui.cosultdoctor.searchdoctor.SearchDoctorActivity
import com.brasatra.ui.doctordetails.DoctorDetailsActivity
import com.brasatra.ui.feeds.DeepLinkingActivity
import com.brasatra.ui.filter.FilterActivity
import com.brasatra.ui.getotp.GetOtpActivity
import com.brasatra.ui.home.speciality.AllSpecialityActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.viewallurgentrequest.AllUrgentRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Jobs 15-18, 20, 63 and the booking rules: specialities, finding, following and viewing doctors, shared doctor links, the chatbot. */
class DoctorsBookingJobsTest : AppTest() {

    @Test
    fun aSpecialityOpensItsDoctorsAndAGuestIsSentToLogin() {
        signIn()
        val list = launch<AllSpecialityActivity>().get().viewDataBinding.recycleviewSpeciality
        // The six specialities must load before a row is tapped.
        waitUntil { list.adapter!!.itemCount == 6 }
        // Row 1's consult button must open that speciality's doctors, with SPECIALITY_ID 2.
        list.row(1).binding<ItemListAllSpecilityBinding>().consult.tap()
        val doctors = startedNext<DoctorListActivity>()
        assertEquals(2, doctors.getIntExtra("SPECIALITY_ID", 0))
        // The intent is relaunched so the list for speciality 2 can be checked: it holds one
        // doctor.
        val all = launch<DoctorListActivity>(doctors).get().viewDataBinding.recycleviewAllDoctor
        waitUntil { doctorNames(all) == listOf("Dr. Rahul Verma") }
        AppPreference.addValue(PreferenceKeys.USER_TYPE, "GUEST_USER")
        // The tap below is only made once the stored user type reads back as a guest.
        waitUntil { AppPreference.getValue(PreferenceKeys.USER_TYPE) == "GUEST_USER" }
        // The same consult button, tapped by a guest, goes to GetOtpActivity instead. That intent
        // still carries the speciality, 1 for row 0.
        list.row(0).binding<ItemListAllSpecilityBinding>().consult.tap()
        assertEquals(1, startedNext<GetOtpActivity>().getIntExtra("SPECIALITY_ID", 0))
    }

    @Test
    fun findADoctorListsSpecialitiesAndCommunityDoctorsAndOpensThem() {
        signIn()
        val b = launch<SearchDoctorActivity>().get().viewDataBinding
        // Both lists load separately, so the test waits for the six categories and for at least
        // two doctors.
        waitUntil { b.recycleviewHealthCatogery.adapter!!.itemCount == 6 && b.recycleviewDoctorList.adapter!!.itemCount >= 2 }
        b.recycleviewHealthCatogery.row(2).binding<ItemSpecilizationCatogeryBinding>().mainLayout.tap()
        assertEquals(3, startedNext<DoctorListActivity>().getIntExtra("SPECIALITY_ID", 0))
        b.recycleviewDoctorList.row(0).binding<ItemListSearchDoctorBinding>().btnScheduleAppointment.tap()
        assertEquals(5, startedNext<DoctorDetailsActivity>().getIntExtra("DOCTOR_ID", 0))
        // The search entry is found by its text, then must open the full doctor list for a
        // logged-in user.
        b.root.withText(app.getString(R.string.p3a_search_doctor)).tap()
        assertEquals("LOGGED_IN_USER", startedNext<DoctorListActivity>().getStringExtra("USER_TYPE"))
        b.viewAllDoctor.tap()
        val all = launch<AllRecommendDoctorActivity>(startedNext<AllRecommendDoctorActivity>()).get()
        // View all must show as many doctors as the search screen's list.
        waitUntil { all.viewDataBinding.recycleviewRecommend.adapter!!.itemCount == b.recycleviewDoctorList.adapter!!.itemCount }
    }

    @Test
    fun searchingByNameAndFilteringBySpecialityNarrowTheDoctors() {
        signIn()
        val screen = launch<DoctorListActivity>(Intent().putExtra("USER_TYPE", "LOGGED_IN_USER")).get()
        val all = screen.viewDataBinding.recycleviewAllDoctor
        waitUntil { doctorNames(all).size == 4 }
        val search = screen.findViewById<EditText>(R.id.edit_text_search)
        // A two-letter query still leaves all four doctors listed. settle gives the search time to
        // run before the count is checked.
        search.setText("Me")
        search.onEditorAction(EditorInfo.IME_ACTION_GO)
        settle()
        assertEquals(4, doctorNames(all).size)
        // The lowercase query must still find the one matching doctor.
        search.setText("meera")
        search.onEditorAction(EditorInfo.IME_ACTION_GO)
        waitUntil { doctorNames(all) == listOf("Dr. Meera Nair") }
        screen.viewDataBinding.toolBarFilter.tap()
        // Opening the filter brings the list back to all four doctors, and the test waits for that
        // before the filter screen is used.
        waitUntil { doctorNames(all).size == 4 }
        val asked = startedNext<FilterActivity>()
        val filter = launch<FilterActivity>(asked).get()
        val specialities = filter.viewDataBinding.recycleviewspecialit
        waitUntil { specialities.adapter!!.itemCount == 6 }
        // Ticking the specialities row at position 4 and applying must narrow the list to that
        // speciality's single doctor.
        specialities.row(4).binding<RowItemSpecialityBinding>().checkbox.tap()
        filter.viewDataBinding.root.withText(app.getString(R.string.p3a_apply)).tap()
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        // Robolectric does not deliver activity results by itself, so the filter's result is
        // passed back to the list screen here.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        waitUntil { doctorNames(all) == listOf("Dr. Jose Santos") }
    }

    @Test
    fun followingADoctorOnTheProfileJoinsTheirCommunity() {
        signIn()
        val doctor = Intent().putExtra("DOCTOR_ID", 7).putExtra("BOOKING_TYPE", "NORMAL")
        val follow = launch<DoctorDetailsActivity>(doctor).get().viewDataBinding.followDoctor
        // The follow button must be both visible and enabled, which means the follow state has
        // loaded.
        waitUntil { follow.visibility == View.VISIBLE && follow.isEnabled }
        assertEquals(app.getString(R.string.follow), follow.text.toString())
        follow.tap()
        // The button is disabled once the follow has been made.
        waitUntil { !follow.isEnabled }
        assertEquals(app.getString(R.string.following), follow.text.toString())
        // A fresh profile of the same doctor shows "following", so the follow was saved, not only
        // drawn on screen.
        val again = launch<DoctorDetailsActivity>(doctor).get().viewDataBinding.followDoctor
        waitUntil { again.text.toString() == app.getString(R.string.following) }
    }

    @Test
    fun followingADoctorInTheListMarksTheirRow() {
        signIn()
        val all = launch<DoctorListActivity>(Intent().putExtra("USER_TYPE", "LOGGED_IN_USER")).get().viewDataBinding.recycleviewAllDoctor
        waitUntil { doctorNames(all).size == 4 }
        // The row index is found by name, then reused after the reload, which assumes the reloaded
        // list keeps the same order.
        val jose = doctorNames(all).indexOf("Dr. Jose Santos")
        val follow = all.row(jose).binding<ItemListAllDoctorBinding>().followDoctor
        assertEquals(app.getString(R.string.follow), follow.text.toString())
        follow.tap()
        waitUntil { !follow.isEnabled }
        settle()
        // Any log line under the "Click Doctors" tag that starts with "Exception" fails the test.
        assertEquals(listOf<String>(), ShadowLog.getLogsForTag("Click Doctors").map { it.msg }.filter { it.startsWith("Exception") })
        assertEquals(app.getString(R.string.following), follow.text.toString())
        val reloaded = launch<DoctorListActivity>(Intent().putExtra("USER_TYPE", "LOGGED_IN_USER")).get().viewDataBinding.recycleviewAllDoctor
        waitUntil { doctorNames(reloaded).size == 4 }
        assertEquals(app.getString(R.string.following), reloaded.row(jose).binding<ItemListAllDoctorBinding>().followDoctor.text.toString())
    }

    @Test
    fun aDoctorsProfileShowsTheirDetailsAndStartsTheBooking() {
        signIn()
        val b = launch<DoctorDetailsActivity>(Intent().putExtra("DOCTOR_ID", 5).putExtra("BOOKING_TYPE", "NORMAL")).get().viewDataBinding
        waitUntil { b.doctorName.text.toString() == "Dr. Meera Nair" }
        assertEquals("General Physician, Paediatrics", b.doctorSpecility.text.toString().trim())
        assertEquals("Pune", b.valueLocation.text.toString())
        assertEquals("MCI-55120", b.valuemicNumber.text.toString())
        assertEquals("MBBS, MD (Medicine)", b.educationDetails.text.toString())
        // The Float values are compared with equals, so the rating must be exactly 4.5.
        assertEquals(4.5f, b.rating.rating)
        b.buttonBookNow.tap()
        val info = startedNext<AppointmentInfoActivity>()
        assertEquals(5, info.getIntExtra("DOCTOR_ID", 0))
        assertEquals("NORMAL", info.getStringExtra("BOOKING_TYPE"))
        // The booking screen is told the doctor is followed, with the value 1.
        assertEquals(1, info.getIntExtra("IS_DOCTOR_FOLLOWED", 0))
    }

    @Test
    fun bookingChecksTheReasonTheFamilyMemberTheSlotAndTheMode() {
        signIn()
        val info = launch<AppointmentInfoActivity>(bookingExtras()).get().viewDataBinding
        // Checks run in this order: reason missing, reason too short ("ab"), family member
        // missing. Then, on the next screen, no slot and then no mode.
        info.buttonSelectDateTime.tap()
        assertEquals(app.getString(R.string.enter_reason_visit), dialogText())
        info.textviewVisitReason.setText("ab")
        info.buttonSelectDateTime.tap()
        assertEquals(app.getString(R.string.char_valid), dialogText())
        info.textviewVisitReason.setText("Rash on the arm")
        info.radioFamily.performClick()
        info.buttonSelectDateTime.tap()
        assertEquals(app.getString(R.string.select_family_member), dialogText())
        info.valueFamilymember.tap()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.familyMemeberRecyclerView) != null }
        // The first member in the picker dialog is chosen. That member's id, 20, is passed on as
        // dependent_id.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.familyMemeberRecyclerView).row(0)
            .binding<RowItemFamilyMemberBinding>().familyMemberName.tap()
        info.buttonSelectDateTime.tap()
        val next = startedNext<SelectDateTimeActivity>()
        assertEquals("family", next.getStringExtra("APPOINTMENT_FOR"))
        assertEquals(20, next.getIntExtra("dependent_id", 0))
        val b = launch<SelectDateTimeActivity>(next).get().viewDataBinding
        b.buttonMakePayment.tap()
        assertEquals(app.getString(R.string.select_slots), dialogText())
        pickSlot(b, 2)
        // The mode choices become enabled only after a slot is picked.
        waitUntil { b.videoLayout.isEnabled }
        b.buttonMakePayment.tap()
        assertEquals(app.getString(R.string.select_communicatin_mode), dialogText())
    }

    @Test
    fun aSlotTakenMeanwhileIsRefusedWithTheServersMessage() {
        signIn()
        val info = launch<AppointmentInfoActivity>(bookingExtras()).get().viewDataBinding
        info.textviewVisitReason.setText("Headache")
        info.buttonSelectDateTime.tap()
        val extras = startedNext<SelectDateTimeActivity>()
        // Two date screens are opened from the same extras, standing for two users booking the
        // same slot.
        val (mine, theirs) = List(2) { launch<SelectDateTimeActivity>(extras).get().viewDataBinding }
        for (b in listOf(mine, theirs)) {
            // Both screens pick slot 4 and the chat mode before either one pays.
            pickSlot(b, 4)
            waitUntil { b.chatLayout.isEnabled }
            b.chatLayout.tap()
        }
        // The first payment goes on to PaymentActivity. The second is refused with the server's
        // own message.
        theirs.buttonMakePayment.tap()
        startedNext<PaymentActivity>()
        mine.buttonMakePayment.tap()
        waitUntil { alert() != null }
        assertEquals("This time slot is already booked.", dialogText())
    }

    @Test
    fun aSharedDoctorLinkOpensTheBookingOnlyForADoctorOfTheUsersCountry() {
        signIn()
        // The link's last path segment is doctor id 5, a doctor in the user's country, so the
        // booking opens normally.
        launch<DeepLinkingActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://dev.medportal.example/doctor-detail/5")))
        val info = launch<AppointmentInfoActivity>(startedNext<AppointmentInfoActivity>()).get().viewDataBinding
        waitUntil { info.doctorName.text.toString() == "Dr. Meera Nair" }
        info.textviewVisitReason.setText("Follow-up visit")
        info.buttonSelectDateTime.tap()
        assertEquals(5, startedNext<SelectDateTimeActivity>().getIntExtra("DOCTOR_ID", 0))
        // Doctor 7 is outside the user's country, so the booking screen shows a refusal and its
        // button goes back to Home.
        launch<DeepLinkingActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://dev.medportal.example/doctor-detail/7")))
        launch<AppointmentInfoActivity>(startedNext<AppointmentInfoActivity>())
        waitUntil { alert() != null }
        assertEquals(app.getString(R.string.appointment_use_authorized), dialogText())
        pressAlertButton()
        startedNext<LandingActivity>()
    }

    @Test
    fun theChatbotAsksItsQuestionsAndSuggestsDoctorsToBook() {
        signIn()
        val host = launch<AllUrgentRequestActivity>().get()
        val board = ChatBoard()
        // commitNow adds the fragment synchronously, so its binding can be read on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, board).commitNow()
        val chat = board.viewDataBinding!!
        // The bot's first message offers the people the chat can be for. The second message
        // appears after one of them is chosen.
        waitUntil { chat.chatBotLayout.childCount == 1 }
        chat.chatBotLayout.withText("Ravi Rao").tap()
        waitUntil { chat.chatBotLayout.childCount == 2 }
        chat.edittextTypeMessage.setText("Fever")
        chat.send.tap()
        // Sending a symptom opens SymptomActivity for more details.
        val asked = startedNext<SymptomActivity>()
        val symptoms = launch<SymptomActivity>(asked).get()
        symptoms.findViewById<View>(R.id.send_symptoms).tap()
        // Sending with no extra symptom selected only shows a toast.
        assertEquals(app.getString(R.string.please_select_additional_symptom_for_more_accuracy),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString())
        symptoms.viewDataBinding.slotsLayouts.withText("Chills").tap()
        symptoms.findViewById<View>(R.id.send_symptoms).tap()
        // The result goes back to the host activity, and from there the chatbot continues with the
        // next question.
        shadowOf(host).receiveResult(asked, Activity.RESULT_OK, shadowOf(symptoms).resultIntent)
        waitUntil { chat.chatBotLayout.withTextOrNull("1-3 days") != null }
        chat.chatBotLayout.withText("1-3 days").tap()
        val doctors = startedNext<ChatBotDoctorActivity>()
        // The doctor list is for the chosen family member, id 20.
        assertEquals(20, doctors.getIntExtra("FAMILY_MEMBER_ID", 0))
        val list = launch<ChatBotDoctorActivity>(doctors).get().viewDataBinding.recycleviewRecommendDoctor
        list.row(0).binding<ItemListRecommendedDoctorBinding>().btnScheduleAppointment.tap()
        val details = startedNext<DoctorDetailsActivity>()
        assertEquals(5, details.getIntExtra("DOCTOR_ID", 0))
        // A positive ChatBOT_ID links the booking to this chatbot session.
        assertTrue(details.getIntExtra("ChatBOT_ID", 0) > 0)
        assertEquals("Ravi Rao", details.getStringExtra("FAMILY_MEMBER_NAME"))
    }

    // ---- helpers ----

    /** Lets the main looper and the network threads run for a second of real time. */
    private fun bookingExtras(doctorId: Int = 5) = Intent().putExtra("DOCTOR_ID", doctorId).putExtra("DOCTOR_NAME", "Meera Nair")
        .putExtra("DOCTOR_PROFILE_IMAGE", "").putExtra("DOCTOR_SPECIALITY", "").putExtra("BOOKING_TYPE", "NORMAL")

    /** Picks tomorrow in the calendar and the slot at this position. */

    private fun doctorNames(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { list.row(it).binding<ItemListAllDoctorBinding>().doctorName.text.toString() }

    /**
     * Searches depth-first in child order and returns the first view whose text or hint equals the
     * given text exactly.
     */
    private fun View.withTextOrNull(text: String): View? = when {
        // The hint is also checked so that an empty input box can be found by its prompt.
        this is TextView && (this.text.toString() == text || hint?.toString() == text) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withTextOrNull(text) }
        else -> null
    }

    /**
     * Throws an AssertionError naming the text, so a missing view fails the test with a readable
     * message.
     */
    private fun View.withText(text: String): View = withTextOrNull(text) ?: throw AssertionError("no view shows \"$text\"")
}

/** Picks a slot of the calendar's second day on the date and time screen, as a user does. */
fun AppTest.pickSlot(b: ActivitySelectDateTimeBinding, slot: Int) {
    // Waits until the first day has loaded, shown either by a slot adapter or by the visible
    // no-data layout.
    waitUntil { b.recyclerViewSelectTime.adapter != null || b.noDataLayout.root.visibility == View.VISIBLE }
    // Keeps the current adapter so the wait below can tell when the second day's slots replace it.
    val today = b.recyclerViewSelectTime.adapter
    b.calendarRecyclerView.row(1).binding<DateLayoutBinding>().daysLayout.tap()
    // Uses !== (identity), so only a new adapter object counts as the second day's slots having
    // loaded.
    waitUntil { b.recyclerViewSelectTime.adapter.let { it != null && it !== today } }
    // Taps the slot at the given position among the second day's times.
    b.recyclerViewSelectTime.row(slot).binding<ListItemSelectAppointmentTimeBinding>().slotsTextView.tap()
}
