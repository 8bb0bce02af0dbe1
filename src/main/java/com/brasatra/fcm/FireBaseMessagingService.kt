/*
 * Turns each incoming Firebase data message into a system notification, and tapping it opens a
 * screen chosen by the message's "type" field. onMessageReceived copies the payload into an
 * ordered map and hands it to handleNotification. That method picks the text, passes chat payloads
 * to the application's inbox listener, builds a PendingIntent from getReDirection and posts the
 * notification on CHANNEL_ID. On Android O and later the channel is registered before each post,
 * since notifications there need an existing channel to be shown. notificationManager is assigned
 * in handleNotification before setupNotificationChannels reads it, so that order must be kept.
 */
package com.brasatra.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.ui.chat.ChatActivity
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.medicineremainder.MedicineRemainderActivity
import com.brasatra.ui.transactions.TransactionActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.json.JSONObject

class FireBaseMessagingService : FirebaseMessagingService() {
    /**
     * Channel id shared by the builder and setupNotificationChannels; both must use the same value
     * or posts on O and later target a channel that was never created.
     */
    private val CHANNEL_ID = "DocQuity"
    /**
     * Assigned in handleNotification for each message; setupNotificationChannels and
     * removeCallNotification read it, so calling either one before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: NotificationManager;

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("Click Doctors", "Firebase data are ==============>>>>>" + remoteMessage.data.toString())
        remoteMessage.data?.let {
            // A LinkedHashMap keeps the payload's key order and gives handleNotification its own
            // mutable copy, separate from the RemoteMessage's map.
            val myMap: MutableMap<String, String> = LinkedHashMap()
            Log.e("====", it.toString())
            myMap.putAll(it)
            handleNotification(myMap)
        }
    }

    private fun handleNotification(data: MutableMap<String, String>) {
        // The current time in milliseconds, cut to Int, is both the notification id and the
        // PendingIntent request code, so messages posted in different milliseconds stack instead
        // of replacing one another.
        val channelId = System.currentTimeMillis().toInt()
        var message = ""
        // The body falls back to "title" when "message" is missing or empty; toString on a missing
        // value yields the text "null".
        message = if (data["message"].isNullOrEmpty()) {
            data["title"].toString()
        }
        else {
            data["message"].toString()
        }
        // Chat payloads also go, as a JSONObject, to the application's inbox listener when one is
        // registered, so an open inbox can update its count as the notification is posted.
        if(data["type"].equals("chat")){
            val application = applicationContext as PatientApplication
            if (application.inboxListInterface != null) {
                application.inboxListInterface!!.countUpdate(JSONObject(data))
            }
        }

        // The request code is the notification id, so each message gets its own PendingIntent.
        // With FLAG_UPDATE_CURRENT, an existing matching PendingIntent takes this message's extras.
        val pendingIntent = PendingIntent.getActivity(
            this,
            channelId,
            getReDirection(data,data["type"]),
            PendingIntent.FLAG_UPDATE_CURRENT
        );

        notificationManager = (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupNotificationChannels()
        }
        // Default notification sound; on O and later the channel's own settings decide the sound,
        // so this mainly affects older versions.
        val sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSound(sound)

        val notification = notificationBuilder.build()

        notificationManager.notify(channelId /* ID of notification */, notification)
    }

    /**
     * Maps the "type" value, passed in as notification_title, to the Intent the notification
     * opens; unknown or missing types fall through to LandingActivity with no extras.
     */
    private fun getReDirection(data: Map<String, String>, notification_title: String?): Intent {
        Log.e("NOTIFICATION DATA = ", data.toString())
        when (notification_title) {
            "chat" -> {
                // A chat with "is_started" equal to "1" opens ChatActivity with the inbox id under
                // "id"; any other value, or none, opens LandingActivity with the chat details in a
                // Bundle.
                return if (data["is_started"] == "1") {
                    val i  = Intent(applicationContext, ChatActivity::class.java)
                    i.putExtra("id", data["inbox_id"])
                    i
                } else {
                    val bundle = Bundle()
                    bundle.putString("inbox_id", data["inbox_id"])
                    bundle.putString("is_started", data["is_started"])
                    bundle.putString("from_user_image", data["from_user_image"])
                    bundle.putString("from_user_full_name", data["from_user_full_name"])
                    val i  = Intent(applicationContext, LandingActivity::class.java)
                    i.putExtras(bundle)
                    i
                }
            }
            "call_request_by_user" -> {
                 // call_data must be a JSON object string that holds every key read below, since
                 // getString throws JSONException when a key is absent.
                 val jsonCallData = JSONObject(data["call_data"].toString())
                 val bundle = Bundle()
                 bundle.putString("user_name", jsonCallData.getString("name"))
                 bundle.putString("requestedByUserId", jsonCallData.getString("requestedByUserId"))
                 bundle.putString("image", jsonCallData.getString("image"))
                 bundle.putString("call_mode", jsonCallData.getString("call_mode"))
                 bundle.putString("appointment_id", jsonCallData.getString("appointment_id"))
                 bundle.putString("doctor_id", jsonCallData.getString("doctor_id"))
                 bundle.putString("requestedToUserId", jsonCallData.getString("requestedToUserId"))
                 bundle.putString("from", "notification")
                 val i  = Intent(applicationContext, LandingActivity::class.java)
                 i.putExtras(bundle)
                 return i
            }
            "patient_medicine_reminder" -> {
                return Intent(applicationContext, MedicineRemainderActivity::class.java)
            }
            "payment_request" -> {
                return Intent(applicationContext, TransactionActivity::class.java)
            }
            "doctor_appointment_accept","doctor_appointment_reject","doctor_appointment_cancel","patient_appointment_reminder" -> {
                // The four appointment types share one target and put the type under "type", so
                // LandingActivity receives which event occurred.
                val intent = Intent(applicationContext, LandingActivity::class.java)
                intent.putExtra("type",notification_title)
                return intent
            }
            "patient_community_join","doctor_community_post_create" -> {
                return Intent(applicationContext, FeedsActivity::class.java)
            }
            else -> {
                val intent = Intent(applicationContext, LandingActivity::class.java)
                return intent
            }
        }
    }

    /**
     * Registers CHANNEL_ID with high importance, green lights and vibration; Android keeps a
     * channel's importance once it is created, so later changes here do not reach installs that
     * already have the channel.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun setupNotificationChannels() {
        val name = "test channel"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
        mChannel.enableLights(true)
        mChannel.lightColor = Color.GREEN
        mChannel.enableVibration(true)
        notificationManager
            .createNotificationChannel(mChannel)
    }

    private fun removeCallNotification(id: Int) {
        // Posts to the main thread and then schedules cancel(id) after 60000 ms, one minute; the
        // no-argument Handler binds to the main looper because it is created inside that post.
        Handler(Looper.getMainLooper()).post(Runnable {
            Handler().postDelayed({
                notificationManager.cancel(id)
            }, 60000)
        })
    }
}
