/*
 * Exercises paying for bookings, corporate urgent care and the transaction screens against the
 * test server, with the checkout and card gateways replaced by objects defined here.
 * Checkout.gateway and Xendit.gateway are static: tests switch them to Paying or CardCharged to
 * let a payment succeed, and @After sets both back to Unpaid so each test starts with payments
 * refused. Bookings run through the screens a user would see, each started intent fetched with
 * startedNext and passed to launch, and the outcome is read back from the server through api.
 * Helpers at the end set the Indonesian region, run the transaction filter and deliver its result,
 * and find views by their text.
 */
package com.brasatra

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.*
import com.brasatra.ui.bookappointment.appointmentinfo.AppointmentInfoActivity
import com.brasatra.ui.bookappointment.appointmentsuccess.BookingSuccessActivity
import com.brasatra.ui.bookappointment.payment.PaymentActivity
import com.brasatra.ui.bookappointment.selectdatetime.SelectDateTimeActivity
import com.brasatra.ui.corporatebooking.CorporateBookingActivity
import com.brasatra.ui.doctordetails.DoctorDetailsActivity
import com.brasatra.ui.home.HomeFragment
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.payment.PaymentScreenActivity
import com.brasatra.ui.transactions.TransactionActivity
import com.brasatra.ui.transactions.filter.TransactionFilterActivity
import com.brasatra.ui.transactions.paymenthistory.PaymentHistoryFragment
import com.brasatra.ui.transactions.paymentrequest.PaymentReqestFragment
import com.brasatra.ui.urgentcaregroup.UrgentCareGroupActivity
import com.brasatra.ui.viewallurgentrequest.AllUrgentRequestActivity
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.xendit.Models
import com.xendit.TokenCallback
import com.xendit.Xendit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.Collections

/** Jobs 19 (paying for a booking), 21, 22, 59 and 60: corporate urgent care, its requests, payment history and payment requests. */
class PaymentsJobsTest : AppTest() {

    /**
     * Both gateways are static, so a paying one set in a test would otherwise remain for the next
     * test.
     */
    @After
    fun unplugGateways() {
        Checkout.gateway = Checkout.Unpaid
        Xendit.gateway = Xendit.Unpaid
    }

    /**
     * The same button is pressed twice: with the default Unpaid checkout no success screen starts
     * and the appointment stays pending, then with Paying the same press leads to
     * BookingSuccessActivity and an accepted, paid appointment.
     */
    @Test
    fun bookingAPaidSlotIsAcceptedOnlyOnceItIsPaid() {
        signIn()
        val b = bookingScreen(5).viewDataBinding
        // Slot position 0 is the one the success screen later shows as 09:30 AM.
        pickSlot(b, 0)
        waitUntil { b.videoLayout.isEnabled }
        b.videoLayout.tap()
        b.buttonMakePayment.tap()
        val pay = launch<PaymentActivity>(startedNext<PaymentActivity>()).get().viewDataBinding
        // 459.00 is the fee this test expects for doctor 5's video consultation, compared with the
        // exact spacing shown.
        assertEquals("₹  459.00", pay.amountToPayTextView.text.toString())
        pay.buttonMakePayment.tap()
        settle()
        // Drains every started intent; none may be the success screen after an unpaid attempt.
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == BookingSuccessActivity::class.java.name })
        // The appointment is expected on the server already, pending in both status and payment,
        // before any payment succeeds.
        assertTrue(upcoming().any { it.doctor_user_id == 5 && it.mode == "video" && it.status == "pending" && it.payment_status == "pending" })
        // Paying reports success at once, so the next tap completes the payment.
        Checkout.gateway = Paying
        pay.buttonMakePayment.tap()
        val success = launch<BookingSuccessActivity>(startedNext<BookingSuccessActivity>()).get()
        assertTrue(success.viewDataBinding.appointmentTime.text.endsWith("09:30 AM"))
        assertTrue(upcoming().any { it.doctor_user_id == 5 && it.mode == "video" && it.status == "accept" && it.payment_status == "paid" })
    }

    @Test
    fun anInPersonBookingSkipsPaymentAndTellsTheDoctorOverTheSocket() {
        signIn()
        // The socket is connected before booking so the push sent on booking is captured.
        val pushes = connectSocket()
        val b = bookingScreen(5).viewDataBinding
        // Slot position 1 is the one the success screen shows as 10:00 AM; the in-person mode
        // needs no payment step.
        pickSlot(b, 1)
        waitUntil { b.inpersonLayout.isEnabled }
        b.inpersonLayout.tap()
        b.buttonMakePayment.tap()
        val success = launch<BookingSuccessActivity>(startedNext<BookingSuccessActivity>()).get()
        assertTrue(success.viewDataBinding.appointmentTime.text.endsWith("10:00 AM"))
        // Pushes arrive from socket threads into a synchronized list, and the wait polls until one
        // with status "booked" appears.
        waitUntil { pushes.any { it.optString("status") == "booked" } }
        // The push is expected to carry the doctor id as the string "5".
        assertEquals("5", pushes.first { it.optString("status") == "booked" }.getString("doctor_id"))
    }

    @Test
    fun aCorporatePatientBooksUrgentCareFromHomeAndPaysByCard() {
        signInIndonesia()
        asOnASecondStart()
        // CardCharged returns a token at once, so the card payment at the end goes through.
        Xendit.gateway = CardCharged
        val home = launch<LandingActivity>().get().shown<HomeFragment>().viewDataBinding
        // The socket is awaited as well because the last check relies on Home reloading on a
        // status push.
        waitUntil { home.btnUrgentCare.visibility == View.VISIBLE && app.mchatSocket.client?.connected() == true }
        home.btnUrgentCare.tap()
        val groups = launch<UrgentCareGroupActivity>(startedNext<UrgentCareGroupActivity>()).get().viewDataBinding.recycleviewUrgentCare
        waitUntil { groups.adapter!!.itemCount == 2 }
        groups.row(0).binding<ItemUrgentCareBinding>().btnBook.tap()
        val b = launch<CorporateBookingActivity>(startedNext<CorporateBookingActivity>()).get().viewDataBinding
        waitUntil { b.GroupName.text.toString() == "Acme Corp Urgent Care" }
        assertEquals("₹ 300", b.videoConsultancyPrice.text.toString())
        // The form is walked through its checks in order: no reason, a two-character reason,
        // family booking with no members, and no communication mode, each alert read before that
        // one field is corrected.
        b.buttonMakePayment.tap()
        assertEquals(app.getString(R.string.enter_reason_visit), dialogText())
        b.textviewVisitReason.setText("ab")
        b.buttonMakePayment.tap()
        assertEquals(app.getString(R.string.char_valid), dialogText())
        b.radioFamily.performClick()
        b.valueFamilymember.tap()
        // The family picker's alert is polled rather than read at once, since it appears only
        // after the member lookup answers.
        waitUntil { dialogText() == app.getString(R.string.no_family_memebr) }
        pressAlertButton()
        b.radioSelf.performClick()
        b.textviewVisitReason.setText("High fever since morning")
        b.buttonMakePayment.tap()
        assertEquals(app.getString(R.string.please_add_communication), dialogText())
        b.layVideoConsultancy.tap()
        b.buttonMakePayment.tap()
        val pay = launch<PaymentActivity>(startedNext<PaymentActivity>()).get().viewDataBinding
        // The card form is expected on the payment screen for this Indonesian sign-in.
        assertEquals(View.VISIBLE, pay.cardlayout.visibility)
        fillCard(pay.cardNumberEditText, pay.cardNameEditText, pay.monthEditText, pay.yearEditText, pay.cvvEditText)
        pay.paymentButton.tap()
        launch<BookingSuccessActivity>(startedNext<BookingSuccessActivity>())
        // The first urgent-care appointment returned is read back to confirm that the mode, reason
        // and payment status reached the server.
        val urgent = api.urgentCareAppointment("", "10").blockingFirst().data.first()
        assertEquals("video", urgent.mode)
        assertEquals("High fever since morning", urgent.reason)
        assertEquals("paid", urgent.payment_status)
        // Home, learning of the corporate account from the profile, lists the request again on each status push.
        waitUntil { (home.recycleviewUrgentCare.adapter?.itemCount ?: 0) > 0 }
        // Any log on the "Click Doctors" tag starting with "Exception" fails the test; comparing
        // with an empty list prints those messages when it does.
        assertEquals(listOf<String>(), ShadowLog.getLogsForTag("Click Doctors").map { it.msg }.filter { it.startsWith("Exception") })
    }

    @Test
    fun aFamilyUrgentCareBookingWithNoMemberChosenAsksForOneInsteadOfBooking() {
        signInIndonesia()
        val b = launch<CorporateBookingActivity>(Intent().putExtra("GROUP_ID", "1")).get().viewDataBinding
        waitUntil { b.GroupName.text.toString() == "Acme Corp Urgent Care" }
        b.radioFamily.performClick()
        b.textviewVisitReason.setText("High fever since morning")
        b.layVideoConsultancy.tap()
        // The urgent-care count is taken before the tap so the test can show that no new booking
        // was made.
        val booked = api.urgentCareAppointment("", "10").blockingFirst().data.size
        b.buttonMakePayment.tap()
        waitForAnswers()
        assertEquals(app.getString(R.string.no_family_memebr), dialogText())
        // No payment screen may start when no family member is chosen.
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == PaymentActivity::class.java.name })
        assertEquals(booked, api.urgentCareAppointment("", "10").blockingFirst().data.size)
    }

    @Test
    fun urgentCareRequestsListTheOpenOnes() {
        signInIndonesia()
        // Books an audio request in group "2" directly through the API, so the list has an open
        // request without going through the screens.
        api.bookUrgentAppointment(hashMapOf("date" to "", "booking" to "self", "member" to 0, "reason" to "Chest pain",
            "communication" to "audio", "corporate_group_id" to "2", "appointment_by" to "patient", "appointment_duration" to "15",
            "chatbot_id" to "")).blockingFirst()
        val list = launch<AllUrgentRequestActivity>().get().viewDataBinding.recyclerViewRequest
        waitUntil { list.adapter!!.itemCount > 0 }
        val row = list.row(0).binding<ItemUrgentCareRequestBinding>()
        // Group "2" is expected to show as Acme Corp Night Desk, and the audio mode as the call
        // consultation label.
        assertEquals("Acme Corp Night Desk", row.groupName.text.toString())
        assertEquals(app.getString(R.string.call_consultation), row.consultationMode.text.toString())
    }

    @Test
    fun theCardFormChecksEachFieldInTurnAndAnUnpaidCardIsRefused() {
        signInIndonesia()
        // The extras give the screen a total of 306.00, from amount 300 plus a fee of 6.0 and no
        // discount, with empty dates.
        val pay = launch<PaymentActivity>(Intent().putExtra("PAYMENT_KEY", "1").putExtra("START_DATE", "").putExtra("END_DATE", "")
            .putExtra("AMOUNT", "300").putExtra("DISCOUNT", "0.0").putExtra("TRANSACTION_FEE", "6.0").putExtra("TOTAL_AMOUNT", "306.00")
            .putExtra("TOTAL", "306.0")).get().viewDataBinding
        // Each pair is the alert expected on the next tap and the one fill that clears it; the CVV
        // appears twice because empty gives enter_cvv, then the two digits "12" give valid_cvv
        // until "123" is entered.
        val steps = listOf(
            R.string.please_enter_card_number to { pay.cardNumberEditText.setText("4000000000000002") },
            R.string.enter_card_holder to { pay.cardNameEditText.setText("Budi Santoso") },
            R.string.select_month to { pay.monthEditText.setText("12") },
            R.string.select_year to { pay.yearEditText.setText("2030") },
            R.string.enter_cvv to { pay.cvvEditText.setText("12") },
            R.string.valid_cvv to { pay.cvvEditText.setText("123") })
        // Each round taps, reads the alert, dismisses it, and only then fills the field, so every
        // check is seen once in order.
        for ((message, fill) in steps) {
            pay.paymentButton.tap()
            assertEquals(app.getString(message), dialogText())
            pressAlertButton()
            fill()
        }
        // With every field valid but the default Unpaid card gateway, the charge is refused with a
        // toast and no success screen starts.
        pay.paymentButton.tap()
        assertEquals("Card not charged: no payment service is available",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString())
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == BookingSuccessActivity::class.java.name })
    }

    @Test
    fun aZeroTotalSkipsTheGatewayAndShowsTheBookedTime() {
        signIn()
        // Amount 500 less a discount of 500 leaves a total of 0.00, the case in which no gateway
        // is used.
        val zero = Intent().putExtra("PAYMENT_KEY", "1").putExtra("START_DATE", "2030-01-02 09:00:00").putExtra("END_DATE", "2030-01-02 09:30:00")
            .putExtra("AMOUNT", "500").putExtra("DISCOUNT", "500.0").putExtra("TRANSACTION_FEE", "0.0").putExtra("TOTAL_AMOUNT", "0.00")
            .putExtra("TOTAL", "0.0").putExtra("DOCTOR_ID", "5")
        launch<PaymentActivity>(zero).get().viewDataBinding.buttonMakePayment.tap()
        val success = launch<BookingSuccessActivity>(startedNext<BookingSuccessActivity>()).get()
        // The start and end extras are expected back on the success screen as day, month-year and
        // a 12-hour time range.
        assertEquals("02 Jan-2030 09:00 AM-09:30 AM", success.viewDataBinding.appointmentTime.text.toString())
    }

    @Test
    fun paymentHistoryListsPaidConsultationsAndFiltersThemByDateAndDoctor() {
        signIn()
        val screen = launch<TransactionActivity>().get()
        val history = fragment<PaymentHistoryFragment>(screen).viewDataBinding
        waitUntil { history.recyclerViewPaymentHistory.adapter!!.itemCount > 0 }
        // The full count is kept so the filtered and reset lists can be compared with it.
        val paid = history.recyclerViewPaymentHistory.adapter!!.itemCount
        // The last row is read since the seeded payment checked here is expected at the end of the
        // list.
        val row = history.recyclerViewPaymentHistory.row(paid - 1).binding<ItemListPaymentHistoryBinding>()
        assertEquals("Dr.Meera Nair", row.doctorName.text.toString())
        assertEquals("pay_seed42", row.transactionNumber.text.toString())
        val today = LocalDate.now()
        // Filters to the three days ending yesterday; LocalDate.toString writes them in ISO form,
        // year-month-day.
        filter(screen) {
            it.viewDataBinding.fromDate.setText(today.minusDays(3).toString())
            it.viewDataBinding.toDate.setText(today.minusDays(1).toString())
            it.viewDataBinding.root.withText(app.getString(R.string.p3a_apply))
        }
        // The filtered count must be above zero and below the full count, showing the date range
        // took effect.
        waitUntil { history.recyclerViewPaymentHistory.adapter!!.itemCount in 1 until paid }
        history.recyclerViewPaymentHistory.row(0) // laid out as on screen, the shorter list asks for the next page while one remains
        waitForAnswers()
        // Once paging settles, only pay_seed43 is expected inside the range.
        assertEquals(listOf("pay_seed43"), (0 until history.recyclerViewPaymentHistory.adapter!!.itemCount).map {
            history.recyclerViewPaymentHistory.row(it).binding<ItemListPaymentHistoryBinding>().transactionNumber.text.toString() })
        // A doctor name with no payments empties the list and shows the no-data layout.
        filter(screen) { it.viewDataBinding.searchByName.setText("Verma"); it.viewDataBinding.root.withText(app.getString(R.string.p3a_apply)) }
        waitUntil { history.noDataLayout.root.visibility == View.VISIBLE }
        // Reset is expected to bring back the unfiltered list, whose full count is checked once
        // its pages have loaded.
        filter(screen) { it.viewDataBinding.root.withText(app.getString(R.string.reset)) }
        waitUntil { history.recyclerViewPaymentHistory.visibility == View.VISIBLE }
        waitForAnswers()
        assertEquals(paid, history.recyclerViewPaymentHistory.adapter!!.itemCount)
    }

    @Test
    fun payingADoctorsPaymentRequestSettlesIt() {
        signIn()
        val screen = launch<TransactionActivity>().get()
        // Pager page 1 is the payment request tab.
        screen.viewDataBinding.viewPagerTransaction.currentItem = 1
        val list = fragment<PaymentReqestFragment>(screen).viewDataBinding.recyclerViewPaymentRequest
        waitUntil { list.adapter!!.itemCount == 1 }
        val row = list.row(0).binding<ItemListPaymentRequestBinding>()
        assertEquals("Follow-up: lab report review", row.description.text.toString())
        row.buttonSave.tap()
        val pay = launch<PaymentScreenActivity>(startedNext<PaymentScreenActivity>()).get().viewDataBinding
        // 306.00 is the amount the payment screen is expected to show for this request.
        assertEquals("306.00", pay.amountTextView.text.toString())
        pay.buttonMakePayment.tap()
        settle()
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == BookingSuccessActivity::class.java.name })
        Checkout.gateway = Paying
        pay.buttonMakePayment.tap()
        val done = launch<BookingSuccessActivity>(startedNext<BookingSuccessActivity>()).get().viewDataBinding
        assertEquals(app.getString(R.string.payment_has_been_transfered_successfully), done.appointmentSuccessMessage.text.toString())
        // A fresh TransactionActivity reloads the requests; the paid one is still listed but its
        // pay button is expected to be hidden.
        val again = launch<TransactionActivity>().get()
        again.viewDataBinding.viewPagerTransaction.currentItem = 1
        val settled = fragment<PaymentReqestFragment>(again).viewDataBinding.recyclerViewPaymentRequest
        waitUntil { settled.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, settled.row(0).binding<ItemListPaymentRequestBinding>().buttonSave.visibility)
    }

    // ---- helpers ----

    private object Paying : Checkout.Gateway {
        /**
         * Calls onPaymentSuccess at once on the caller's thread with a fixed id, so the app's
         * success path runs within the tap.
         */
        override fun pay(activity: Activity, keyId: String?, options: JSONObject, listener: PaymentResultWithDataListener) =
            listener.onPaymentSuccess("pay_test", PaymentData().apply { paymentId = "pay_test" })
    }

    /**
     * Answers every card tokenisation at once with a fixed token and authentication id, so the
     * card payment moves on to the charge.
     */
    private object CardCharged : Xendit.Gateway {
        override fun createSingleUseToken(card: Models.Card, amount: Int, shouldAuthenticate: Boolean, onBehalfOf: String, callback: TokenCallback) =
            callback.onSuccess(Models.Token("tok_test", "auth_test"))
    }

    /** Lets the main looper and the network threads run for a second of real time. */
    private fun upcoming() = api.patientGetUpComingAppointment("10", "").blockingFirst().data!!

    /** Opens the date and time screen from the doctor's profile, as a user does. */
    private fun bookingScreen(doctorId: Int): SelectDateTimeActivity {
        // The doctor screen is launched directly with the normal booking type; a rating count
        // starting with "(" shows the profile has loaded before Book Now is tapped.
        val details = launch<DoctorDetailsActivity>(Intent().putExtra("DOCTOR_ID", doctorId).putExtra("BOOKING_TYPE", "NORMAL")).get()
        waitUntil { details.viewDataBinding.rattingCount.text.startsWith("(") }
        details.viewDataBinding.buttonBookNow.tap()
        val info = launch<AppointmentInfoActivity>(startedNext<AppointmentInfoActivity>()).get().viewDataBinding
        // A visit reason is filled in before moving on to date and time.
        info.textviewVisitReason.setText("Fever for three days")
        info.buttonSelectDateTime.tap()
        return launch<SelectDateTimeActivity>(startedNext<SelectDateTimeActivity>()).get()
    }

    /** Picks tomorrow in the calendar and the slot at this position. */
    /** Connects the app's socket as Landing does and collects the appointment pushes. */
    private fun connectSocket(): MutableList<JSONObject> {
        // The URL is stored first, as Landing would do, so the socket connects to the test server.
        store(PreferenceKeys.SOCKET_URL, server.socketUrl())
        val pushes = Collections.synchronizedList(mutableListOf<JSONObject>())
        // Set from the socket listener and polled below until the connection is up.
        var connected = false
        app.mchatSocket.setSocketConnectedListener { connected = it }
        app.mchatSocket.setReceiveAppointmentStatus { pushes.add(it) }
        // The token comes from the server's socket-token endpoint before the app's
        // socketConnection is called with it.
        app.socketConnection(api.getSocketToken().blockingFirst().getData!!)
        waitUntil { connected }
        return pushes
    }

    /** The corporate patient, with the region SelectCountryActivity stores for Indonesia. */
    private fun signInIndonesia() {
        signIn(CORPORATE_PHONE, "62")
        // Stored after signIn so they replace the region it left; the values are used as given.
        store(PreferenceKeys.SELECTED_COUNTRY, "ID")
        store(PreferenceKeys.COUNTRY_ID, "100")
        store(PreferenceKeys.COUNTRY, "Indonesia")
        store(PreferenceKeys.PHONECODE, "62")
        store(PreferenceKeys.BASE_URL, "id")
    }

    /**
     * zip pairs fields with values in order, so callers pass number, name, month, year and CVV;
     * fields beyond the fifth get no value.
     */
    private fun fillCard(vararg fields: TextView) =
        fields.zip(listOf("4000000000000002", "Budi Santoso", "12", "2030", "123")).forEach { (field, value) -> field.setText(value) }

    private inline fun <reified F : Fragment> fragment(screen: TransactionActivity): F {
        // Waits for a fragment of type F that already has a view, since a pager fragment can be
        // attached before its view exists; reified F makes the is check possible.
        waitUntil { screen.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return screen.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /** Opens the transaction filter from the toolbar, lets [choose] fill it and pick its button, and hands the result back. */
    private fun filter(screen: TransactionActivity, choose: (TransactionFilterActivity) -> View) {
        screen.viewDataBinding.toolBar.toolBarFilterIcon.tap()
        // The started intent is kept so the result can be routed back as the answer to that same
        // request.
        val asked = startedNext<TransactionFilterActivity>()
        val filter = launch<TransactionFilterActivity>(asked).get()
        choose(filter).tap()
        // Robolectric does not deliver the result on its own; receiveResult hands the filter's
        // result code and intent to TransactionActivity as its activity result.
        shadowOf(screen).receiveResult(asked, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
    }

    /**
     * Searches depth first for a TextView whose text matches exactly; runCatching turns a child's
     * AssertionError into null so the search moves on, and only the outermost failure is thrown.
     */
    private fun View.withText(text: String): View = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).map { getChildAt(it) }.firstNotNullOfOrNull { runCatching { it.withText(text) }.getOrNull() }
        else -> null
    } ?: throw AssertionError("no view shows \"$text\"")
}
