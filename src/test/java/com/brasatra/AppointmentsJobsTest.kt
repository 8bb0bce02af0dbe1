/*
 * Drives the appointment screens end to end. Each test signs in, books or cancels through the
 * app's own Api, then opens LandingActivity's appointments tab or the details, waiting room,
 * questionnaire or prescription screen, and checks what it shows. Lists fill from network answers,
 * so rows are found by polling with waitUntil. Upcoming rows are matched on the start time
 * formatted with SHOWN plus the doctor's surname, and past rows on a predicate. Bookings go
 * through the top-level book function, which sends times in the device zone and can also settle
 * payment.
 */
package com.brasatra

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.data.remote.Api
import com.brasatra.databinding.ItemListPastAppointmentBinding
import com.brasatra.databinding.ItemQuestionnaireBinding
import com.brasatra.databinding.ItemUpcomingAppointmentBinding
import com.brasatra.databinding.ListItemWaitingRoomAudioBinding
import com.brasatra.databinding.ListItemWaitingRoomDocumentBinding
import com.brasatra.databinding.ListItemWaitingRoomVideoBinding
import com.brasatra.ui.appointment.AppointmentFragment
import com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsActivity
import com.brasatra.ui.appointment.past.PastAppointmentFragment
import com.brasatra.ui.appointment.upcoming.UpcomingAppointmentFragment
import com.brasatra.ui.bookappointment.selectdatetime.BookAppointmentApi.Appointment
import com.brasatra.ui.chat.ChatActivity
import com.brasatra.ui.home.HomeFragment
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.viewprescription.ViewPrescriptionActivity
import com.brasatra.ui.viewquestionnaire.ViewQuestionnaireActivity
import com.brasatra.ui.waitingroom.WaitingRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Jobs 23-29: appointment lists, details, cancelling, the waiting room, phoning in, questionnaire, prescription. */
class AppointmentsJobsTest : AppTest() {


    @Test
    fun appointmentsTabListsUpcomingAndPastAppointments() {
        signIn()
        // Four days ahead keeps the booking outside the 24-hour cancelling window, so its cancel
        // button must show. It is unpaid, so the row reads pending.
        val booked = book(5, day(4).atTime(11, 0))
        val landing = appointmentsTab()
        val row = upcomingRow(landing, booked)
        assertEquals("Dr. Meera Nair", row.doctorName.text.toString())
        assertEquals(app.getString(R.string.pending), row.appointmentStatus.text.toString())
        assertEquals(View.VISIBLE, row.btnCancel.visibility)
        // Tab 1 is the past list. The completed row there comes from the server's existing data,
        // not from this booking.
        appointments(landing).viewDataBinding.appointmentTabs.getTabAt(1)!!.select()
        pastRow(landing) { it.appointmentStatus.text.toString() == "Completed" && it.doctorName.text.contains("Meera Nair") }
    }

    @Test
    fun aPastUrgentRequestNoDoctorTookShowsItsGroupAndTimes() {
        signIn()
        // An urgent request is booked to a corporate group rather than a doctor. Once it is
        // cancelled, the past row shows the group name where a doctor's name would be.
        val urgent = api.bookUrgentAppointment(hashMapOf("date" to "", "booking" to "self", "member" to 0, "reason" to "Chest pain", "communication" to "audio",
            "corporate_group_id" to "2", "appointment_by" to "patient", "appointment_duration" to "15", "chatbot_id" to "")).blockingFirst().data.appointment
        api.cancelAppointment(hashMapOf<String, Any>("id" to urgent.id)).blockingFirst()
        // The start time the server recorded is read back, so the expected date text does not
        // depend on the moment the test ran.
        val start = api.patientGetPastAppointment("").blockingFirst().data!!.first { it.id == urgent.id }.start_time
        val landing = appointmentsTab()
        appointments(landing).viewDataBinding.appointmentTabs.getTabAt(1)!!.select()
        val row = pastRow(landing) { it.doctorName.text.toString() == "Acme Corp Night Desk" }
        // Only the date-and-time prefix is compared. SHOWN's hh is the 12-hour field with no am/pm
        // marker, so a 14:30 start shows as 02:30.
        assertTrue(row.appointmentDate.text.startsWith(SHOWN.format(LocalDateTime.parse(start, TS))))
    }

    @Test
    fun pastAppointmentDetailsShowTheConsultationAndLeadToItsRecords() {
        signIn()
        val details = pastDetails()
        val b = details.viewDataBinding
        // The screen fills from a details request, so an empty doctor name means it has not loaded
        // yet.
        waitUntil { b.doctorName.text.isNotEmpty() }
        assertEquals("Dr. Meera Nair", b.doctorName.text.toString())
        assertEquals("Fever and cough", b.edittextReason.text.toString())
        assertEquals("Completed", b.appointmentStatus.text.toString())
        assertEquals(View.VISIBLE, b.btnViewChat.visibility)
        b.btnViewChat.tap()
        // The chat screen gets its id as a String extra, while the questionnaire gets the
        // appointment id as an int.
        assertEquals("41", startedNext<ChatActivity>().getStringExtra("id"))
        b.btnViewQuenstionnaire.tap()
        assertEquals(40, startedNext<ViewQuestionnaireActivity>().getIntExtra("appointment_id", 0))
    }

    @Test
    fun cancellingFromTheUpcomingListCancelsTheAppointment() {
        signIn()
        val booked = book(5, day(5).atTime(10, 0))
        val landing = appointmentsTab()
        upcomingRow(landing, booked).btnCancel.tap()
        // upcomingRow runs again on each poll, so the check sees the row as it is currently bound
        // after the cancel answer arrives.
        waitUntil { upcomingRow(landing, booked).appointmentStatus.text.toString() == "Cancelled" }
        assertEquals(View.GONE, upcomingRow(landing, booked).btnCancel.visibility)
        assertEquals("cancelled", status(booked.id))
        // The cancel must also take the appointment out of the server's upcoming list, not just
        // change it on screen.
        assertFalse(api.patientGetUpComingAppointment("10", "").blockingFirst().data!!.any { it.id == booked.id })
    }

    @Test
    fun cancellingAnAppointmentAlreadyCancelledElsewhereShowsTheServersRefusal() {
        signIn()
        val booked = book(5, day(5).atTime(11, 30))
        val row = upcomingRow(appointmentsTab(), booked)
        // Both screens load before the cancel made through the Api. Each still offers cancel from
        // stale data, so each must show the server's refusal.
        val b = upcomingDetails(booked.id).viewDataBinding
        api.cancelAppointment(hashMapOf<String, Any>("id" to booked.id)).blockingFirst() // on another device
        // alertOnTap also presses the alert's button, so the next check starts with no alert
        // showing.
        assertEquals("This appointment can no longer be cancelled.", row.btnCancel.alertOnTap())
        assertEquals("This appointment can no longer be cancelled.", b.cancelButton.alertOnTap())
    }

    @Test
    fun cancellingIsRefusedWithin24HoursOfTheStart() {
        signIn()
        // Three hours ahead, rounded down to the hour, stays inside 24 hours: at 10:45 it gives
        // 13:00. It is paid, and the last status check expects accept.
        val soon = book(8, LocalDateTime.now(DEVICE_ZONE).plusHours(3).withMinute(0), pay = true)
        val b = upcomingDetails(soon.id).viewDataBinding
        b.cancelButton.tap()
        // The message is the app's own string, and the status check below shows no cancel reached
        // the server.
        assertEquals(app.getString(R.string.appointment_cancel_msg), dialogText())
        pressAlertButton()
        val later = book(5, day(6).atTime(12, 0))
        val b2 = upcomingDetails(later.id).viewDataBinding
        assertEquals(View.VISIBLE, b2.cancelButton.visibility)
        b2.cancelButton.tap()
        waitUntil { b2.appointmentStatus.text.toString() == app.getString(R.string.cancelled) }
        // A paid appointment reads accept on the server, so this proves the refused cancel changed
        // nothing.
        assertEquals("accept", status(soon.id))
        assertEquals("cancelled", status(later.id))
    }

    @Test
    fun joiningTheWaitingRoomShowsTheDoctorsVideosAudioAndDocuments() {
        signIn()
        // A null start books an instant appointment for now, so the join button can be offered.
        val now = book(5, null, pay = true)
        // With AUTO_TIME 1 the device uses network time. The next test shows the join is refused
        // when it is 0.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        val landing = appointmentsTab()
        val row = upcomingRow(landing, now)
        assertEquals(View.VISIBLE, row.btnJoinWaitingRoom.visibility)
        row.btnJoinWaitingRoom.tap()
        val intent = startedNext<WaitingRoom>()
        assertEquals(now.id, intent.getIntExtra("appointment_id", 0))
        val room = launch<WaitingRoom>(intent).get()
        // Each tab's list sits in a fragment that may not exist yet, so list() polls the room's
        // fragments for the view id.
        val videos = list(room, R.id.recycler_view_waiting_room_video)
        waitUntil { videos.adapter!!.itemCount == 1 }
        assertEquals("Before your consultation", videos.row(0).binding<ListItemWaitingRoomVideoBinding>().description.text.toString())
        // Tab 1 holds the audio list and tab 2 the documents.
        room.viewDataBinding.waitingRoomTabs.getTabAt(1)!!.select()
        val audio = list(room, R.id.recycler_view_waiting_room_audio)
        waitUntil { audio.adapter!!.itemCount == 1 }
        assertEquals("Relaxation guide", audio.row(0).binding<ListItemWaitingRoomAudioBinding>().documentName.text.toString())
        room.viewDataBinding.waitingRoomTabs.getTabAt(2)!!.select()
        val docs = list(room, R.id.recycler_view_waiting_room_document)
        waitUntil { docs.adapter!!.itemCount == 1 }
        val doc = docs.row(0).binding<ListItemWaitingRoomDocumentBinding>()
        assertEquals("Clinic guidelines", doc.documentName.text.toString())
        doc.mainLayout.tap()
        // Starts queued before the document's ACTION_VIEW are skipped. Only the viewed file's URL
        // is checked.
        val view = generateSequence { nextStarted() }.first { it.action == Intent.ACTION_VIEW }
        assertTrue(view.dataString!!.endsWith("wait_5.pdf"))
    }

    @Test
    fun waitingRoomIsRefusedBeforeItsWindowOrWithoutNetworkTime() {
        signIn()
        // Five hours ahead, rounded down to the hour, is still hours away (10:45 gives 15:00). The
        // second tap is therefore refused for time, not for the clock setting.
        val soon = book(8, LocalDateTime.now(DEVICE_ZONE).plusHours(5).withMinute(0), pay = true)
        val b = upcomingDetails(soon.id).viewDataBinding
        // With automatic time off, the clock check refuses first. Turning it back on lets the tap
        // reach the time check.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0)
        b.buttonJoinWaitingRoom.tap()
        assertEquals(app.getString(R.string.please_change_date_time_automatically_in_settings), dialogText())
        pressAlertButton()
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        b.buttonJoinWaitingRoom.tap()
        assertEquals(app.getString(R.string.appointment_time_not_reached), dialogText())
    }

    @Test
    fun waitingRoomTabsShowTheServersRefusal() {
        signIn()
        // An id the server does not know makes each tab's request fail with the server's message.
        val room = launch<WaitingRoom>(Intent().putExtra("appointment_id", 999999)).get()
        waitUntil { alert() != null }
        assertEquals("Appointment not found", dialogText())
        // Dismissing every dialog makes the next alert() wait for a new one from the document tab.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        room.viewDataBinding.waitingRoomTabs.getTabAt(2)!!.select()
        waitUntil { alert() != null }
        assertEquals("Appointment not found", dialogText())
    }

    @Test
    fun phoneIconShowsTheMaskedNumberAndPinThenDials() {
        signIn()
        val now = book(8, null, pay = true)
        // The pin the server issued for this appointment, which the dialog must show.
        val pin = api.patientGetUpComingAppointment("10", "").blockingFirst().data!!.first { it.id == now.id }.patient_appointment_pin
        val landing = appointmentsTab()
        upcomingRow(landing, now).onPhoneMask.tap()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(pin, dialog.findViewById<TextView>(R.id.codeText).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.labemMsg).text.contains("+10000000000"))
        dialog.findViewById<View>(R.id.btnDone).tap()
        // Pressing done starts ACTION_DIAL with a tel: URI whose scheme-specific part is the bare
        // number.
        val dial = generateSequence { nextStarted() }.first { it.action == Intent.ACTION_DIAL }
        assertEquals("tel", dial.data!!.scheme)
        assertEquals("+10000000000", dial.data!!.schemeSpecificPart)
    }

    @Test
    fun questionnaireShowsTheAnswersGivenToTheChatbot() {
        signIn()
        // The first call without a chatbot id opens a conversation. The next two calls answer
        // questions 1 and 2, and booking with the chatbot id ties those answers to the
        // appointment, which shows as three rows.
        val bot = api.getChatBoardQuestion(hashMapOf()).blockingFirst().data.chatbot_id
        api.getChatBoardQuestion(hashMapOf("chatbot_id" to bot, "last_question_id" to 1, "answer" to "Myself")).blockingFirst()
        api.getChatBoardQuestion(hashMapOf("chatbot_id" to bot, "last_question_id" to 2, "answer" to "Fever")).blockingFirst()
        val booked = book(5, day(7).atTime(9, 30), extra = mapOf("chatbot_id" to bot.toString()))
        val list = launch<ViewQuestionnaireActivity>(Intent().putExtra("appointment_id", booked.id)).get().viewDataBinding.recyclerQues
        waitUntil { list.adapter!!.itemCount == 3 }
        val answer = list.row(2).binding<ItemQuestionnaireBinding>()
        assertEquals("What is your main symptom?", answer.TextviewQuestion.text.toString())
        assertEquals("Fever", answer.TextviewAnswer.text.toString())
        // Appointment 40 has no chatbot answers, so the no-data layout must show instead of rows.
        val none = launch<ViewQuestionnaireActivity>(Intent().putExtra("appointment_id", 40)).get().viewDataBinding
        waitUntil { none.noDataLayout.root.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.questionnaire_no_data), none.noDataLayout.tvNoData.text.toString())
    }

    @Test
    fun prescriptionFromThePastAppointmentShowsDiagnosisPatientAndMedicines() {
        signIn()
        val details = pastDetails()
        waitUntil { details.viewDataBinding.doctorName.text.isNotEmpty() }
        details.viewDataBinding.btnViewPrescription.tap()
        val intent = startedNext<ViewPrescriptionActivity>()
        // The prescription id comes from the completed appointment 40 that pastDetails opens.
        assertEquals(48, intent.getIntExtra("prescription_id", 0))
        val b = launch<ViewPrescriptionActivity>(intent).get().viewDataBinding
        waitUntil { b.diagnosisValue.text.isNotEmpty() }
        assertTrue(b.diagnosisValue.text.contains("Viral fever"))
        assertEquals("Asha Rao", b.patientNameValue.text.toString())
        assertEquals("Nair Family Clinic", b.hospitalNameTextView.text.toString())
        val medication = b.inflateMedication.getChildAt(0)
        // Medicines are inflated as plain children of a container, so the single one is read with
        // getChildAt.
        assertEquals(1, b.inflateMedication.childCount)
        assertEquals(listOf("Paracetamol 500 mg", "After food, twice a day"),
            listOf(R.id.medicineName, R.id.medicineDesc).map { medication.findViewById<TextView>(it).text.toString() })
        assertEquals("1", medication.findViewById<TextView>(R.id.dose).text.toString())
        assertTrue(medication.findViewById<TextView>(R.id.doseTime).text.startsWith("5"))
    }

    /**
     * Dates are taken in the device zone, the same zone book sends its times in.
     */
    private fun day(daysAhead: Long): LocalDate = LocalDate.now(DEVICE_ZONE).plusDays(daysAhead)

    /**
     * The server's raw status string, such as accept or cancelled. The non-null assertions fail
     * the test if the details carry no appointment.
     */
    private fun status(id: Int) = api.getAppointmentDetails(id.toString()).blockingFirst().getdata!!.appointments!!.status

    /**
     * Waiting for Home before tapping stops Home from later replacing the appointments fragment
     * that the tap shows.
     */
    private fun appointmentsTab(): LandingActivity {
        val landing = launch<LandingActivity>().get().apply { shown<HomeFragment>() }
        landing.tab<AppointmentFragment>(R.string.tab_appointment)
        return landing
    }

    private fun appointments(landing: LandingActivity) = landing.supportFragmentManager.findFragmentById(R.id.frame_container) as AppointmentFragment

    /**
     * The doctor's surname matters because the same date prefix could match another booking.
     * Doctor user 5 maps to one expected name and any other id to the second, which covers only
     * the doctors the tests book.
     */
    private fun upcomingRow(landing: LandingActivity, booked: Appointment): ItemUpcomingAppointmentBinding {
        // The child fragment manager can hold fragments that are not added, so isAdded picks the
        // one in use.
        val list = appointments(landing).childFragmentManager.fragments.filterIsInstance<UpcomingAppointmentFragment>().first { it.isAdded }
            .viewDataBinding.upcomingAppointmentRecyclerView
        val date = SHOWN.format(LocalDateTime.parse(booked.start_time, TS))
        val doctor = if (booked.doctor_user_id == 5) "Meera Nair" else "Jose Santos"
        var found: ItemUpcomingAppointmentBinding? = null
        waitUntil {
            // Every row is laid out and bound on each poll. A list still filling just yields null,
            // and the poll repeats.
            found = (0 until list.adapter!!.itemCount).map { list.row(it).binding<ItemUpcomingAppointmentBinding>() }
                .firstOrNull { it.appointmentDate.text.startsWith(date) && it.doctorName.text.endsWith(doctor) }
            found != null
        }
        return found!!
    }

    private fun pastRow(landing: LandingActivity, which: (ItemListPastAppointmentBinding) -> Boolean): ItemListPastAppointmentBinding {
        var found: ItemListPastAppointmentBinding? = null
        waitUntil {
            // The past fragment can be missing until its tab takes effect, so a missing list
            // counts as not found yet.
            val list = appointments(landing).childFragmentManager.fragments.filterIsInstance<PastAppointmentFragment>().firstOrNull { it.isAdded }
                ?.viewDataBinding?.pastAppointmentRecyclerView
            found = list?.let { l -> (0 until l.adapter!!.itemCount).map { l.row(it).binding<ItemListPastAppointmentBinding>() }.firstOrNull(which) }
            found != null
        }
        return found!!
    }

    private fun pastDetails(): AppointmentDetailsActivity {
        val landing = appointmentsTab()
        appointments(landing).viewDataBinding.appointmentTabs.getTabAt(1)!!.select()
        pastRow(landing) { it.appointmentStatus.text.toString() == "Completed" }.btnViewDetails.tap()
        val intent = startedNext<AppointmentDetailsActivity>()
        // The first completed past row must open appointment 40. The chat, questionnaire and
        // prescription checks depend on that id.
        assertEquals(40, intent.getIntExtra("appointment_id", 0))
        return launch<AppointmentDetailsActivity>(intent).get()
    }

    /** The details screen as an upcoming card opens it; waits until it has loaded. */
    private fun upcomingDetails(id: Int): AppointmentDetailsActivity {
        // The TYPE extra is the one an upcoming card passes, and it gives the screen the cancel
        // and join buttons the tests tap.
        val details = launch<AppointmentDetailsActivity>(Intent().putExtra("appointment_id", id).putExtra("TYPE", "UPCOMING_APPOINTMENT")).get()
        waitUntil { details.viewDataBinding.doctorName.text.isNotEmpty() }
        return details
    }

    private fun list(room: WaitingRoom, id: Int): RecyclerView {
        var found: RecyclerView? = null
        // Every fragment's view is searched, because the one holding this id may be created only
        // after its tab is selected.
        waitUntil { found = room.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(id) }; found != null }
        return found!!
    }

    companion object {
        /**
         * TS parses the server's start_time strings. SHOWN renders the list's date text with
         * English month names and a 12-hour hour without am/pm.
         */
        val TS: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val SHOWN: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy , hh:mm", Locale.ENGLISH)
    }
}

/**
 * The zone is read once, when the file loads. Bookings and expected times both use it, so they
 * agree with what the app shows.
 */
private val DEVICE_ZONE: ZoneId = ZoneId.systemDefault()
private val HM = DateTimeFormatter.ofPattern("HH:mm")

/**
 * Books through the app's Api as SelectDateTime does (instant when [start] is null; times in the app's
 * device zone, which it sends); [pay] settles it as the checkout after a paid gateway would.
 */
fun AppTest.book(doctor: Int, start: LocalDateTime?, pay: Boolean = false, extra: Map<String, Any> = emptyMap()): Appointment {
    // A timed booking sends the ISO date and a 30-minute slot, so 09:30 gives 09:30-10:00 with
    // duration 30. A null start sends an empty date, slot and duration, with type instantBooking.
    val request = hashMapOf<String, Any>(
        "doctor_id" to doctor.toString(), "member" to 0, "reason" to "Checkup", "communication" to "video",
        "appointment_by" to "patient", "booking" to "self", "date" to (start?.toLocalDate()?.toString() ?: ""),
        "timeslot" to (start?.let { "${HM.format(it)}-${HM.format(it.plusMinutes(30))}" } ?: ""),
        "appointment_duration" to (if (start == null) "" else "30"), "type" to (if (start == null) "instantBooking" else "")
    )
    // putAll replaces equal keys, so extra can add fields such as chatbot_id or override a
    // default.
    request.putAll(extra)
    val booked = api.bookedPatientAppointment(request).blockingFirst().data
    // The payment id is built from the booking id, so each paid booking sends a distinct one. The
    // checkout's answer is not used.
    if (pay) api.paymentCheckOut(hashMapOf("id" to booked.id, "razorpay_payment_id" to "pay_${booked.id}", "gateway_type" to "razorpay")).blockingFirst()
    // Only the appointment part of the booking answer is returned. Tests take its id, start_time
    // and doctor_user_id from it.
    return booked.appointment
}
