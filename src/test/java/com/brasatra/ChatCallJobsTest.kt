/*
 * Robolectric tests that drive the patient app's calls, feedback, chat, blocking and push
 * notifications against the socket server and API reached through `server` and `api`. The `online`
 * helper signs in, opens Home and waits for the app's socket, and `openInbox` books a paid
 * appointment and reads its inbox id. Each `Doctor` opens a second socket as role=doctor, emits
 * events to the app and records what the app sends back. Every such socket goes into `sockets` and
 * is disconnected after each test. Push tests call `FireBaseMessagingService.onMessageReceived`
 * directly and read back the intent held by the posted notification's PendingIntent.
 */
package com.brasatra

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brasatra.fcm.FireBaseMessagingService
import com.brasatra.ui.appointment.AppointmentFragment
import com.brasatra.ui.callnotify.CallNotify
import com.brasatra.ui.chat.ChatActivity
import com.brasatra.ui.chatNotify.ChatNotifyActivity
import com.brasatra.ui.feedback.FeedbackActivity
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.transactions.TransactionActivity
import com.brasatra.webrtc.VideoChatActivity
import com.google.firebase.messaging.RemoteMessage
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** Jobs 30-33 and 64: a doctor's call, feedback, chat, a doctor-started chat, push notifications. */
class ChatCallJobsTest : AppTest() {

    private val sockets = mutableListOf<Socket>()

    @After
    fun closeSockets() {
        // JUnit runs this after every test, including one whose assertion failed, so the doctor
        // sockets are closed either way.
        sockets.forEach { it.disconnect() }
    }

    @Test
    fun answeringADoctorsCallOpensTheCallAndItsEndAsksForFeedback() {
        online()
        app.onAppForegrounded() // ProcessLifecycleOwner's ON_START, which Robolectric doesn't deliver
        // ShadowMediaPlayer needs media info registered for a data source before it can prepare
        // it, so the ringtone's resource URI is given a 60000 ms duration and a preparation delay
        // of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.brasatra/${R.raw.telephone_ring}"), ShadowMediaPlayer.MediaInfo(60000, 0))
        // Granted before the call arrives, so the call screens find these permissions already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val doctor = Doctor(5)
        // User 17, appointment 40 and the video mode given here come back below: in the
        // call_status reply, in the ring text, and as the feedback screen's extras.
        doctor.emit("call_user", "requestedToUserId" to "17", "appointment_id" to "40", "call_mode" to "video")
        val ring = launch<CallNotify>(startedNext<CallNotify>()).get()
        assertEquals(app.getString(R.string.call_notify, "video", "Meera Nair"), ring.viewDataBinding.textMessage.text.toString())
        ring.window.decorView.withText(app.getString(R.string.call_accept)).tap()
        // The accept tap must make the app emit call_status over its own socket. The doctor socket
        // records the event, with status "accepted" and acceptedBy "17".
        waitUntil { doctor.heard("call_status").isNotEmpty() }
        assertEquals("accepted", doctor.heard("call_status")[0].getString("status"))
        assertEquals("17", doctor.heard("call_status")[0].getString("acceptedBy"))
        val call = launch<VideoChatActivity>(startedNext<VideoChatActivity>()).get()
        // A visible timer is taken as the sign that the call is running, so end_call is only sent
        // after that point.
        waitUntil { call.findViewById<View>(R.id.timer_tv).visibility == View.VISIBLE }
        // The room is the appointment id, 40. Ending the call must start FeedbackActivity for
        // doctor 5 and appointment 40, and must finish the call screen.
        doctor.emit("end_call", "room" to "40")
        val feedback = startedNext<FeedbackActivity>()
        assertEquals("5", feedback.getStringExtra("DOCTOR_ID"))
        assertEquals("40", feedback.getStringExtra("appointment_id"))
        assertTrue(call.isFinishing)
    }

    @Test
    fun ratingTheDoctorSavesTheReviewThenFollowingJoinsTheirCommunity() {
        // Books with doctor 8 so the review and the community check below both concern that
        // doctor.
        signIn()
        val booked = book(8, null)
        val b = feedbackScreen(8, booked.id).viewDataBinding
        b.rating.rating = 4f
        b.comment.setText("Clear advice")
        // alertOnTap returns the text of the alert raised by the submit tap. The confirm button is
        // then looked up in that alert.
        assertEquals(app.getString(R.string.msg_feedback), b.buttonSubmit.alertOnTap())
        waitUntil { alert()?.findViewById<View>(R.id.buttonConfirm) != null }
        alert()!!.findViewById<View>(R.id.buttonConfirm).tap()
        startedNext<LandingActivity>()
        // The 4f star rating must come back from the appointment's details as exactly 4.0, since
        // the delta is 0.0.
        assertEquals(4.0, api.getAppointmentDetails(booked.id.toString()).blockingFirst().getdata!!.appointments!!.rating, 0.0)
        // Confirming the review must also make the user a member of doctor 8's community.
        assertTrue(api.checkCommunityJoin("8").blockingFirst().data.communityMember)
    }

    @Test
    fun feedbackNeedsARatingAndACommentAndSkippingGoesHome() {
        signIn()
        val b = feedbackScreen(5, 40).viewDataBinding
        // The checks run in order. With no rating the rating message shows first. Only after a
        // rating is set does the missing comment produce the second message.
        b.buttonSubmit.tap()
        assertEquals(app.getString(R.string.please_give_rating), dialogText())
        pressAlertButton()
        b.rating.rating = 3f
        b.buttonSubmit.tap()
        assertEquals(app.getString(R.string.please_enter_your_feedback), dialogText())
        pressAlertButton()
        b.btnSkip.tap()
        startedNext<LandingActivity>()
    }

    @Test
    fun chattingWithTheDoctorCarriesMessagesBothWays() {
        online()
        val inbox = openInbox()
        val doctor = Doctor(5)
        val b = chatScreen(inbox).viewDataBinding
        // The doctor's status turns "Active" only after the Doctor socket for 5 has connected, so
        // this also proves the app heard about the connection.
        waitUntil { b.doctorActiveStatus.text.toString() == "Active" }
        b.edittextTypeMessage.setText("I have a headache")
        b.send.tap()
        waitUntil { b.recycleviewChat.adapter!!.itemCount == 1 }
        // After a send, the input box must be empty.
        assertEquals("", b.edittextTypeMessage.text.toString())
        // The message must reach the doctor's socket as a receive_message event, not only the
        // local list.
        waitUntil { doctor.heard("receive_message").isNotEmpty() }
        b.edittextTypeMessage.setText("And a slight fever") // typed, not sent yet
        doctor.emit("send_message", "inboxId" to inbox, "message" to "Please rest today", "type" to "text")
        waitUntil { b.recycleviewChat.adapter!!.itemCount == 2 }
        // A message arriving from the doctor must leave an unsent draft in the input box
        // untouched.
        assertEquals("And a slight fever", b.edittextTypeMessage.text.toString())
        // The server's chat history holds both messages in the order they were sent.
        assertEquals(listOf("I have a headache", "Please rest today"), api.getChat(inbox).blockingFirst().data!!.chats.map { it.message })
    }

    @Test
    fun attachingAFileSendsItAsMediaAndOtherTypesAreRefused() {
        online()
        val inbox = openInbox()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chat = chatScreen(inbox)
        // A .txt file is outside the allowed types, so it is refused with a toast and nothing is
        // sent.
        chat.attach(File(app.cacheDir, "notes.txt").apply { writeText("notes") })
        assertEquals("Please select file type jpg, jpeg, png, doc, pdf, video ,audio only.", toastText())
        chat.attach(File(app.cacheDir, "report.pdf").apply { writeText("%PDF-1.4") })
        waitUntil { chat.viewDataBinding.recycleviewChat.adapter!!.itemCount == 1 }
        // single() fails unless exactly one message was stored, so the refused text file must not
        // have been sent as well.
        val sent = api.getChat(inbox).blockingFirst().data!!.chats.single()
        assertEquals("media", sent.message_type)
        // A media message stores the file's name as its text.
        assertEquals("report.pdf", sent.message)
    }

    @Test
    fun blockingTheDoctorDisablesTheChatUntilUnblocked() {
        online()
        val inbox = openInbox()
        val b = chatScreen(inbox).viewDataBinding
        // chooseMenuItem checks that the menu item's title reads "block" before confirming. The
        // same item must read "unblock" once the doctor is blocked.
        chooseMenuItem(b.imgOption, app.getString(R.string.block))
        waitUntil { !b.send.isEnabled }
        // The server records the block as blocked_user 1, and unblocking resets it to 0.
        assertEquals(1, api.getChat(inbox).blockingFirst().data!!.blocked_user)
        chooseMenuItem(b.imgOption, app.getString(R.string.unblock))
        waitUntil { b.send.isEnabled }
        assertEquals(0, api.getChat(inbox).blockingFirst().data!!.blocked_user)
    }

    @Test
    fun aDoctorsBlockStopsThePatientsMessages() {
        online()
        val inbox = openInbox(8)
        val doctor = Doctor(8)
        val b = chatScreen(inbox).viewDataBinding
        // to_id is sent as a number and from_id as a string, the forms the server accepts for this
        // event.
        doctor.emit("block_user", "to_id" to 17, "from_id" to "8")
        waitUntil { api.getChat(inbox).blockingFirst().data!!.you_blocked == 1 }
        // Waiting for the server's record is not enough on its own. settle also lets the app
        // handle the block_user event before the send is tried.
        settle()
        b.edittextTypeMessage.setText("Hello?")
        b.send.tap()
        // The blocked send is answered with a dialog, and the empty history shows the message
        // never reached the server.
        assertEquals(app.getString(R.string.you_blocked_msg), dialogText())
        assertTrue(api.getChat(inbox).blockingFirst().data!!.chats.isEmpty())
    }

    @Test
    fun aChatPastItsExtensionShowsItsHistoryButIsClosed() {
        online()
        // Inbox 41 already exists with three messages. The chat is past its extension, so it opens
        // read-only: the history is shown but the send and attach buttons stay disabled.
        val b = chatScreen("41").viewDataBinding
        assertEquals("Meera Nair", b.doctorName.text.toString())
        assertEquals(3, b.recycleviewChat.adapter!!.itemCount)
        assertFalse(b.send.isEnabled)
        assertFalse(b.attach.isEnabled)
    }

    @Test
    fun aCallEndedOrRejectedWhileChattingLeavesTheChatOpen() {
        online()
        val inbox = openInbox()
        val doctor = Doctor(5)
        val chat = chatScreen(inbox)
        // Neither end_call nor a rejected call_status may close an open chat. The chat must stay
        // usable, and a message can still be sent afterwards.
        doctor.emit("end_call", "room" to "40")
        doctor.emit("call_status", "status" to "rejected", "to_user_id" to 17)
        settle()
        assertFalse(chat.isFinishing)
        chat.viewDataBinding.edittextTypeMessage.setText("Still here")
        chat.viewDataBinding.send.tap()
        waitUntil { chat.viewDataBinding.recycleviewChat.adapter!!.itemCount == 1 }
    }

    @Test
    fun acceptingADoctorStartedChatOpensThatChat() {
        online()
        val inbox = openInbox()
        // start_chat addressed to user 17 must bring up the consultation offer for this inbox.
        Doctor(5).emit("start_chat", "inboxId" to inbox, "to_user_id" to 17)
        val offer = launch<ChatNotifyActivity>(startedNext<ChatNotifyActivity>()).get()
        assertEquals(app.getString(R.string.chat_consultation_msg, "Meera Nair"), offer.viewDataBinding.textMessage.text.toString())
        offer.window.decorView.withText(app.getString(R.string.chat_start)).tap()
        // Accepting the offer opens ChatActivity with the inbox id as its "id" extra, and finishes
        // the offer screen.
        assertEquals(inbox, startedNext<ChatActivity>().getStringExtra("id"))
        assertTrue(offer.isFinishing)
    }

    @Test
    fun pushNotificationsShowTheirTextAndOpenTheScreenOfTheirType() {
        signIn()
        // Each type picks its target screen. For payment_request the notification shows the
        // "message" field as its text.
        assertEquals(TransactionActivity::class.java.name, push("type" to "payment_request", "message" to "Dr. Nair requested a payment").component!!.className)
        assertEquals("Dr. Nair requested a payment", shadowOf(lastNotification()).contentText)
        // For a community post the notification's text comes from "title", because no message is
        // sent.
        assertEquals(FeedsActivity::class.java.name, push("type" to "doctor_community_post_create", "title" to "New post").component!!.className)
        assertEquals("New post", shadowOf(lastNotification()).contentText)
        // A chat that has already started (is_started "1") opens ChatActivity directly, with
        // inbox_id passed as its "id" extra.
        val chat = push("type" to "chat", "is_started" to "1", "inbox_id" to "41", "message" to "Hello")
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("41", chat.getStringExtra("id"))
        val accepted = push("type" to "doctor_appointment_accept", "message" to "Accepted")
        // The accepted-appointment push opens LandingActivity. Launching it with that intent must
        // show AppointmentFragment.
        val landing = launch<LandingActivity>(accepted).get()
        landing.shown<AppointmentFragment>()
    }

    @Test
    fun eachChatNotificationStillOpensItsOwnChatAfterOthersArrive() {
        // More chats than the 100 request codes once drawn at random, so that two of them would share one
        val inboxes = (1001..1101).map { it.toString() }
        // Inboxes 1001 to 1101 inclusive make 101 chats.
        for (inbox in inboxes) {
            deliver("type" to "chat", "is_started" to "1", "inbox_id" to inbox, "message" to "New message in chat $inbox")
            val shownAt = System.currentTimeMillis()
            // Spins until the clock has moved past the moment of this delivery, so no two
            // notifications are made in the same millisecond.
            waitUntil { System.currentTimeMillis() > shownAt } // messages come at different moments
        }
        val shown = shadowOf(notifications()).allNotifications
        // No notification may replace another, so all 101 must still be posted.
        assertEquals(inboxes.size, shown.size)
        // Each notification's text names the inbox carried by its own content intent, so no intent
        // ended up with another chat's extras.
        for (n in shown) assertEquals(shadowOf(n).contentText, "New message in chat " + shadowOf(n.contentIntent).savedIntent.getStringExtra("id"))
    }

    @Test
    fun callAndChatRequestPushesRingOrOfferThroughHome() {
        signIn()
        // call_data is a JSON string nested inside the push data, and it carries the caller's
        // name, the call mode and the appointment.
        val callData = JSONObject(mapOf("name" to "Meera Nair", "requestedByUserId" to "5", "image" to "", "call_mode" to "audio",
            "appointment_id" to "40", "doctor_id" to "5", "requestedToUserId" to "17")).toString()
        // The push's intent opens Home, and Home in turn starts CallNotify with user_name and
        // call_mode taken from call_data.
        launch<LandingActivity>(push("type" to "call_request_by_user", "call_data" to callData, "title" to "Incoming call"))
        val ring = startedNext<CallNotify>()
        assertEquals("Meera Nair", ring.getStringExtra("user_name"))
        assertEquals("audio", ring.getStringExtra("call_mode"))
        // is_started "0" means the chat has not begun, so Home offers it through
        // ChatNotifyActivity rather than opening ChatActivity.
        launch<LandingActivity>(push("type" to "chat", "is_started" to "0", "inbox_id" to "41", "from_user_full_name" to "Meera Nair", "message" to "Chat?"))
        val offer = startedNext<ChatNotifyActivity>()
        assertEquals("41", offer.getStringExtra("inboxId"))
        assertEquals("Meera Nair", offer.getStringExtra("full_name"))
    }

    /** Signs in and opens Home, which connects the app's socket, as on a second start. */
    private fun online() {
        // The sequence of sign-in, second start and Home must happen in this order before
        // `app.mchatSocket` is connected.
        signIn()
        asOnASecondStart()
        launch<LandingActivity>()
        // Uses the null-safe check because the socket client may not exist until Home sets it up.
        waitUntil { app.mchatSocket.client?.connected() == true }
    }

    /** A chat that is still open: the inbox of a new accepted appointment with the doctor. */
    private fun openInbox(doctor: Int = 5): String = api.getAppointmentDetails(book(doctor, null, pay = true).id.toString()).blockingFirst().getdata!!.appointments!!.inbox_id

    private fun chatScreen(inbox: String): ChatActivity {
        val chat = launch<ChatActivity>(Intent().putExtra("id", inbox)).get()
        // A non-empty doctor name is taken as the sign that the chat's details have loaded from
        // the server.
        waitUntil { chat.viewDataBinding.doctorName.text.isNotEmpty() }
        return chat
    }

    /**
     * The doctor's name extra is just "Dr" followed by the number; for example, doctor 5 gives "Dr
     * 5".
     */
    private fun feedbackScreen(doctor: Int, appointment: Int) = launch<FeedbackActivity>(
        Intent().putExtra("DOCTOR_ID", doctor.toString()).putExtra("DOCTOR_NAME", "Dr $doctor")
            .putExtra("DOCTOR_PROFILE_IMAGE", "").putExtra("appointment_id", appointment.toString())
    ).get()

    /** Taps attach and picks the file in the picker the chat opens. */
    private fun ChatActivity.attach(file: File) {
        viewDataBinding.attach.tap()
        // pickFile returns the action of the picker intent the tap started. The action must be
        // ACTION_GET_CONTENT, and the file is then handed back as the pick.
        assertEquals(Intent.ACTION_GET_CONTENT, pickFile(file))
    }

    /** Opens the chat's option menu, picks its item (checking its title) and confirms. */
    private fun chooseMenuItem(anchor: View, title: String) {
        anchor.tap()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Only item1 is used, and its title decides whether it acts as block or unblock, so the
        // title check guards against picking the wrong action.
        val item = popup.menu.findItem(R.id.item1)
        assertEquals(title, item.title.toString())
        // The click is delivered through the shadow's listener instead of a real tap on the menu.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        // button2 of the confirmation dialog that opens next carries out the choice.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button2).tap()
    }

    /**
     * Delivers an FCM data message to the app's service and returns the intent its notification opens.
     * The notification's PendingIntent is then cancelled: its request code is the moment it was made, and
     * where a later push's matches it, Robolectric merges the new extras into it where Android replaces them.
     */
    private fun push(vararg data: Pair<String, String>): Intent {
        // Clearing the posted notifications first lets lastNotification's single() find only the
        // notification from this push.
        notifications().cancelAll()
        deliver(*data)
        val sent = lastNotification().contentIntent
        // The saved intent is read before the PendingIntent is cancelled, so the value returned
        // keeps its extras.
        return shadowOf(sent).savedIntent.also { sent.cancel() }
    }

    /** Delivers an FCM data message to the app's service, as Firebase does. */
    private fun deliver(vararg data: Pair<String, String>) = Robolectric.buildService(FireBaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("patient@fcm.googleapis.com").setData(mapOf(*data)).build())

    private fun notifications() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * single() fails when no notification is posted or when more than one is.
     */
    private fun lastNotification() = shadowOf(notifications()).allNotifications.single()

    /** Lets socket events already sent reach the screen. */
    private fun toastText() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString()

    private fun View.withText(text: String): View {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the
        // given text, ignoring case.
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single() fails both when nothing matches and when several views do.
        return found.single()
    }

    /** A doctor's side of the socket, as the stand-in server takes it. */
    private inner class Doctor(id: Int) {
        /**
         * Socket callbacks add to this list on socket.io's event thread while the test thread
         * reads it inside waitUntil, so a copy-on-write list is used.
         */
        private val heard = CopyOnWriteArrayList<Pair<String, JSONObject>>()
        /**
         * forceNew gives this doctor its own connection instead of sharing a Manager with another
         * socket to the same URL. The query string carries the doctor's role and id.
         */
        private val socket = IO.socket(server.socketUrl(), IO.Options().apply { forceNew = true; query = "role=doctor&userId=$id" })

        init {
            // Only these two events are recorded, and each payload is taken as the JSONObject in
            // the first argument.
            for (event in listOf("call_status", "receive_message")) socket.on(event) { heard.add(event to it[0] as JSONObject) }
            // The socket is registered before connecting, so it is still disconnected after the
            // test even if the wait for the connection fails.
            sockets.add(socket)
            socket.connect()
            // Blocks until this doctor is connected, so the test's next step sees the doctor
            // online.
            waitUntil { socket.connected() }
        }

        fun emit(event: String, vararg data: Pair<String, Any>) {
            // The pairs become one JSON object. With mapOf, a repeated key keeps its last value.
            socket.emit(event, JSONObject(mapOf(*data)))
        }

        /**
         * Returns the payloads of one event, in the order they arrived.
         */
        fun heard(event: String) = heard.filter { it.first == event }.map { it.second }
    }
}
