/*
 * Sets up the app-wide preferences, Google Places, a process lifecycle observer and one
 * ChatSocket, then receives that socket's call and chat events. Incoming calls are copied into a
 * Bundle and open either a call screen or the landing screen, depending on a foreground flag set
 * by the ON_START and ON_STOP callbacks. Chat messages go to a registered ChatInterface first,
 * else to an InboxListInterface plus a system notification, else to a notification alone.
 * socketConnection, join and socketEmmit rely on onCreate having created mchatSocket, and join and
 * socketEmmit throw if the socket has no client.
 */
package com.brasatra

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.ui.callnotify.CallNotify
import com.brasatra.ui.chat.ChatActivity
import com.brasatra.ui.chatNotify.ChatNotifyActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DCAFLogManager
import com.brasatra.webrtc.rtc.ChatSocket
import com.google.android.libraries.places.api.Places

import io.socket.client.Ack
import io.socket.client.Socket

import org.json.JSONException
import org.json.JSONObject

class PatientApplication : Application(), LifecycleObserver, ChatSocket.CallRequestNotify,
    ChatSocket.ChatRequestNotify {

    /**
     * The same id names the channel in setupNotificationChannels and is passed to the notification
     * builder, so the two must stay equal for notifications to appear on API 26 and above.
     */
    private val CHANNEL_ID = "DocQuity"

    /**
     * Starts false and changes only in the lifecycle callbacks, so a call that arrives before the
     * first ON_START takes the background path.
     */
    private var isAppInForeground = false
    /**
     * Assigned in onCreate, and any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var mchatSocket: ChatSocket

    // join and socketEmmit send on the chat socket's current connection
    private val mSocket: Socket? get() = mchatSocket.client

    /**
     * Assigned only in handleLocalNorification, just before setupNotificationChannels reads it.
     */
    private lateinit var notificationManager: NotificationManager

    /**
     * A chat screen sets this to receive events; while it is null, the block, unblock and online
     * events are dropped.
     */
    var chatinterface: ChatInterface? = null

    /**
     * Used by chatNotify only while chatinterface is null.
     */
    var inboxListInterface: InboxListInterface? = null

    companion object {

        /**
         * Null until onCreate calls setInstance.
         */
        internal var instance: PatientApplication? = null

        private fun setInstance(instance: PatientApplication) {
            PatientApplication.instance = instance
        }

        @Synchronized
        fun getInstance(): PatientApplication? {
            return PatientApplication.instance
        }


    }

    /**
     * The instance and preferences are set before setPlaceApi, which reads its key from
     * LoginPreference; the socket gets its context before this object registers as its call and
     * chat listener.
     */
    override fun onCreate() {
        super.onCreate()

        setInstance(this)
        AppPreference.getInstance(this)
        LoginPreference.getInstance(this)
        setPlaceApi()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        mchatSocket = ChatSocket()
        mchatSocket.getIns(applicationContext)
        mchatSocket.setCallNotify(this)
        mchatSocket.setChatNotify(this)

        DCAFLogManager.initializeWith("doc_clinic")

    }

    // Initializes the chat socket with the logged-in user's details
    fun socketConnection(socketToken: String) {
        // The display name is first name, a space, then last name, so "Ann" and "Lee" become "Ann
        // Lee".
        mchatSocket.init(
            LoginPreference.getValue(PreferenceKeys.FIRST_NAME)+ " "+ LoginPreference.getValue(PreferenceKeys.LAST_NAME),
            LoginPreference.getValue(PreferenceKeys.USER_ID),
            LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE),
            LoginPreference,
            socketToken

        )
    }



    /**
     * ProcessLifecycleOwner sends ON_STOP once the whole app has no visible activity, not each
     * time one activity stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        Log.d("Click Doctors", "App in background")
        isAppInForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        Log.d("Click Doctors", "App in foreground")
        isAppInForeground = true
    }

    //        <!-- For Video CallNotification -->
    override fun callNotify(jsonObject: JSONObject?) {
        // A null object throws NullPointerException and any missing key makes getString throw
        // JSONException, both before any screen is started.
        Log.e("PatientApplication  ", "===>callNotify  ======>>>>>$jsonObject")

        val bundle = Bundle()

        bundle.putString("user_name", jsonObject!!.getString("name"))
        bundle.putString("requestedByUserId", jsonObject.getString("requestedByUserId"))
        bundle.putString("image", jsonObject.getString("image"))
        bundle.putString("call_mode", jsonObject.getString("call_mode"))
        bundle.putString("appointment_id", jsonObject.getString("appointment_id"))
        bundle.putString("doctor_id", jsonObject.getString("doctor_id"))
        bundle.putString("requestedToUserId", jsonObject.getString("requestedToUserId"))


        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, because there is no
        // calling activity task.
        if (isAppInForeground) {
            Log.e("PatientApplication  ", "===>isAppInForeground  ======>>>>>true")
            val intent = Intent(applicationContext, CallNotify::class.java)
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(intent)
        } else {
            Log.e("PatientApplication  ", "===>isAppInForeground  ======>>>>>false")
            //      app closed, etc.
            bundle.putString("from", "background")
            // The landing screen gets the same call extras plus from=background, and CLEAR_TOP
            // drops any activities above an existing LandingActivity.
            val intent = Intent(applicationContext, LandingActivity::class.java)
            intent.putExtras(bundle)

            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(intent)
        }


    }

    override fun userBlockNotify(jsonObject: JSONObject?) {
        Log.e("Click Doctors", "Response of application userBlockNotify  ======>>>>>$jsonObject")
        // If no chat screen is registered, the block event is only logged.
        chatinterface?.youBlocked(jsonObject)

    }

    override fun userUnBlockNotify(jsonObject: JSONObject?) {
        chatinterface?.youUnblocked(jsonObject)
    }

    // For Chat Notification..
    override fun chatRequestByUserNotify(jsonObject: JSONObject?) {
        Log.e("Click Doctors", "=====chatRequestByUserNotify$jsonObject")
        val bundle = Bundle()

        // All five keys are required, because any missing one throws before ChatNotifyActivity
        // starts.
        bundle.putString("type", jsonObject!!.getString("type"))
        bundle.putString("userId", jsonObject.getString("userId"))
        bundle.putString("inboxId", jsonObject.getString("inboxId"))
        bundle.putString("profile_image_url", jsonObject.getString("profile_image_url"))
        bundle.putString("full_name", jsonObject.getString("full_name"))

        val intent = Intent(applicationContext, ChatNotifyActivity::class.java)

        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.applicationContext.startActivity(intent)
    }

    override fun checkOnlineNotify(jsonObject: JSONObject?) {
        chatinterface?.userOnline(jsonObject)

    }

    override fun chatNotify(jsonObject: JSONObject?) {
        Log.e("Click Doctors", "=====chat notify$jsonObject")

        // Routing order: with a chat screen open there is no notification; with only the inbox
        // list, the count updates and a notification is posted; with neither, only a notification
        // is posted.
        if (chatinterface != null) {
            // here we are getting data from the app.............................
            // app in foreground, so you can render something inside your interface
            chatinterface?.newMessageReceived(jsonObject)

        }else if(chatinterface == null && inboxListInterface != null){
            inboxListInterface?.countUpdate(jsonObject)
            // This branch and the last one need both inboxId and message, or getString throws.
            val inboxId  = jsonObject!!.getString("inboxId")
            val message = jsonObject.getString("message")
            handleLocalNorification(inboxId, message)

        } else {
            // app in background, messaging, etc..
            val inboxId  = jsonObject!!.getString("inboxId")
            val message = jsonObject.getString("message")
            handleLocalNorification(inboxId, message)

        }
    }

    interface ChatInterface {
        @Throws(JSONException::class)
        fun newMessageReceived(jsonObject: JSONObject?)
        fun youBlocked(jsonObject: JSONObject?)
        fun userOnline(jsonObject: JSONObject?)
        fun youUnblocked(jsonObject: JSONObject?)
    }

    interface InboxListInterface{
        fun countUpdate(jsonObject: JSONObject?)
    }

    /**
     * Builds a notification that opens ChatActivity for the given inbox when tapped and cancels
     * itself after the tap.
     */
    private fun handleLocalNorification(inboxId: String, message: String) {
        val messageIntent = Intent(applicationContext, ChatActivity::class.java)
            .putExtra("id", inboxId)

        // The request code is derived from the inboxId, so each inbox keeps its own PendingIntent
        // and FLAG_UPDATE_CURRENT only refreshes the one for this inbox.
        val pendingIntent = PendingIntent.getActivity(
            this, inboxId.hashCode(), messageIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // This runs on every notification; createNotificationChannel with an existing id does not
        // create a second channel.
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupNotificationChannels()
        }
        // The id is the current millisecond time cut to an Int, so each message shows as its own
        // notification instead of replacing the last one.
        val id: Int = (System.currentTimeMillis()).toInt()
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The sound is also set on the builder because, below API 26, there is no channel to
        // supply it.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .build()
        notificationManager.notify(id, notification)
    }

    fun join(
        key: String?,
        value: JSONObject?
    ) {

        Log.i("Click Doctors", "call: --JOIN----------------------------------$value")
        // Emits with no acknowledgement callback, and throws NullPointerException if the socket
        // has no client.
        mSocket!!.emit(key, value)

    }

    @RequiresApi(api = 26)
    private fun setupNotificationChannels() {
        // On API 26 and above, importance, lights and vibration take effect only when the channel
        // is first created; later calls do not change them.
        val adminChannel =
            NotificationChannel(CHANNEL_ID, "test channel", NotificationManager.IMPORTANCE_HIGH)
        adminChannel.enableLights(true)
        // Set the notification LED to shine green (if supported by the device)
        adminChannel.lightColor = Color.GREEN
        // Include vibration if supported by the device
        adminChannel.enableVibration(true)
        notificationManager.createNotificationChannel(adminChannel)

    }

    // Emitting data to server............
    fun socketEmmit(key: String?, value: JSONObject) {
        Log.e("Click Doctors", "Response of Application socket event   $value")

        // The ack handler reads the first ack argument as a JSONObject, so the server must
        // acknowledge with at least one JSON object.
        mSocket!!.emit(key, value, Ack {

            val obj = it[0]
            Log.e(
                "Click Doctors",
                "Response of Application socket ack are inside application class =====>>>>>  " + obj as JSONObject
            )
        })
    }



    fun setPlaceApi() {

        // Places is initialised only when a non-blank key is stored; otherwise it stays
        // uninitialised until this method runs again with a key.
        if (!CommonUtils.isStringNullOrBlank(LoginPreference.getValue(PreferenceKeys.GOOGLE_API_KEY))) {
            val apiKey = LoginPreference.getValue(PreferenceKeys.GOOGLE_API_KEY)
            Places.initialize(applicationContext, apiKey!!)
        }
    }


}
