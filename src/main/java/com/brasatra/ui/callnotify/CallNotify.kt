/*
 * Shows an incoming-call screen: the caller's name and call mode from the intent extras fill a
 * message, the caller's image is loaded, and a ring tone plays that stops and closes the screen
 * after sixty seconds. Accept and reject both send a "call_status" event over the application's
 * shared chat socket, calling init on it first when it has no client or the client is not
 * connected. Accepting an audio or video call then asks for call permissions, and only a grant
 * opens VideoChatActivity with the call details. On each resume the activity hands itself to the
 * socket's endCall as its EndcallListener, whose disconnect and doctor-reject callbacks close the
 * screen.
 */
package com.brasatra.ui.callnotify

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityCallNotifyBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.AppConstants
import com.brasatra.utills.CommonUtils
import com.brasatra.webrtc.VideoChatActivity
import com.brasatra.webrtc.rtc.ChatSocket
import com.squareup.picasso.Picasso
import org.json.JSONObject

class CallNotify : BaseActivity<ActivityCallNotifyBinding, CallNotifyVM>(),
    CallNotifyNavigator, ChatSocket.EndcallListener {

    /**
     * Null until startPlayer creates it and again after stopPlayer releases it.
     */
    private var mPlayer: MediaPlayer? = null
    /**
     * Created in ringingTime and kept so onDestroy can cancel the pending timeout.
     */
    private var ringHandler: Handler? = null
    /**
     * Runs sixty seconds after the screen opens, if the screen is still open by then.
     */
    private val ringTimeout = Runnable {
        stopPlayer()
        finish()
    }
    private val viewModel = CallNotifyVM()
    /**
     * Set in onCreate, so onResume and the accept and reject handlers must not run before it.
     */
    private lateinit var patientApplication: PatientApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws when no language code has been stored.
        val locale = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(locale, this)

        viewModel.setNavigator(this)
        val calleeImage = intent.getStringExtra("image")
        // The "call_mode" and "user_name" extras are required, because !! throws if either is
        // missing.
        viewDataBinding!!.textMessage.text = String.format(
            getString(R.string.call_notify),
            intent.getStringExtra("call_mode")!!,
            intent.getStringExtra("user_name")!!
        )
        // Throws ClassCastException unless the application class is PatientApplication.
        patientApplication = applicationContext as PatientApplication
        ringingTime()
        // The image is scaled to 100 by 100 pixels, with the placeholder shown until it loads.
        Picasso.with(this).load(calleeImage).placeholder(R.drawable.ic_placeholder)
            .resize(100, 100).into(viewDataBinding!!.doctorImageView)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one.
        patientApplication.mchatSocket.endCall(this)
    }

    override fun getViewModel(): CallNotifyVM {
        return viewModel
    }

    // Data-binding variable id of the view model in the layout
    override fun getBindingVariable(): Int = 9

    override fun getLayoutId(): Int {
        return R.layout.activity_call_notify
    }


    /**
     * Reports "accepted", with the current user id as acceptedBy and the "doctor_id" extra as
     * acceptedForId. If the client exists and is connected, it sends at once; otherwise it calls
     * init with the stored "first last" name, id and profile image, then sends. Exceptions are
     * only logged, and the permission step still follows. The ring is not stopped here and keeps
     * playing until the screen closes or times out.
     */
    override fun callAccept() {
        if (patientApplication.mchatSocket.client != null) {
            if (patientApplication.mchatSocket.client.connected()) {
                try {
                    val obj = JSONObject()
                    obj.put("acceptedBy", LoginPreference.getValue(PreferenceKeys.USER_ID))
                    obj.put("acceptedForId", intent.getStringExtra("doctor_id"))
                    obj.put("status", "accepted")
                    patientApplication.mchatSocket.socketEmmit("call_status", obj)
                } catch (e: Exception) {
                    Log.e("Click Doctors", "Exception in case of =====>>>>> $e")
                }

            } else {
                if (!patientApplication.mchatSocket.client.connected()) {
                    patientApplication.mchatSocket.init(
                        LoginPreference.getValue(PreferenceKeys.FIRST_NAME) + " " + LoginPreference.getValue(
                            PreferenceKeys.LAST_NAME
                        ),
                        LoginPreference.getValue(PreferenceKeys.USER_ID),
                        LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE),
                        LoginPreference
                    )
                    try {
                        val obj = JSONObject()
                        obj.put("acceptedBy", LoginPreference.getValue(PreferenceKeys.USER_ID))
                        obj.put("acceptedForId", intent.getStringExtra("doctor_id"))
                        obj.put("status", "accepted")
                        patientApplication.mchatSocket.socketEmmit("call_status", obj)
                    } catch (e: Exception) {
                        Log.e("Click Doctors", "Exception in case of =====>>>>> $e")
                    }
                }
            }
        } else {
            patientApplication.mchatSocket.init(
                LoginPreference.getValue(PreferenceKeys.FIRST_NAME) + " " + LoginPreference.getValue(
                    PreferenceKeys.LAST_NAME
                ),
                LoginPreference.getValue(PreferenceKeys.USER_ID),
                LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE),
                LoginPreference
            )
            try {
                val obj = JSONObject()
                obj.put("acceptedBy", LoginPreference.getValue(PreferenceKeys.USER_ID))
                obj.put("acceptedForId", intent.getStringExtra("doctor_id"))
                obj.put("status", "accepted")
                patientApplication.mchatSocket.socketEmmit("call_status", obj)
            } catch (e: Exception) {
                Log.e("Click Doctors", "Exception in case of =====>>>>> $e")
            }
        }

        // Other modes only report acceptance and leave the screen open; the !! throws if the extra
        // is missing.
        if (intent.getStringExtra("call_mode")!! == "audio" || intent.getStringExtra("call_mode")!! == "video") {
            checkPermissionForCall()
        }

    }

    /**
     * Uses the same socket handling as callAccept but sends "rejected", then always closes the
     * screen, and onDestroy cancels the timeout and stops the ring.
     */
    override fun callReject() {
        if (patientApplication.mchatSocket.client != null) {
            if (patientApplication.mchatSocket.client.connected()) {
                try {
                    val obj = JSONObject()
                    obj.put("acceptedBy", LoginPreference.getValue(PreferenceKeys.USER_ID))
                    obj.put("acceptedForId", intent.getStringExtra("doctor_id"))
                    obj.put("status", "rejected")
                    patientApplication.mchatSocket.socketEmmit("call_status", obj)
                } catch (e: Exception) {
                    Log.e("Click Doctors", "Exception in case of =====>>>>> $e")
                }

            } else {
                if (!patientApplication.mchatSocket.client.connected()) {
                    patientApplication.mchatSocket.init(
                        LoginPreference.getValue(PreferenceKeys.FIRST_NAME) + " " + LoginPreference.getValue(
                            PreferenceKeys.LAST_NAME
                        ),
                        LoginPreference.getValue(PreferenceKeys.USER_ID),
                        LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE),
                        LoginPreference
                    )
                    try {
                        val obj = JSONObject()
                        obj.put("acceptedBy", LoginPreference.getValue(PreferenceKeys.USER_ID))
                        obj.put("acceptedForId", intent.getStringExtra("doctor_id"))
                        obj.put("status", "rejected")
                        patientApplication.mchatSocket.socketEmmit("call_status", obj)
                    } catch (e: Exception) {
                        Log.e("Click Doctors", "Exception in case of =====>>>>> $e")
                    }
                }
            }
        } else {
            patientApplication.mchatSocket.init(
                LoginPreference.getValue(PreferenceKeys.FIRST_NAME) + " " + LoginPreference.getValue(
                    PreferenceKeys.LAST_NAME
                ),
                LoginPreference.getValue(PreferenceKeys.USER_ID),
                LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE),
                LoginPreference
            )
            try {
                val obj = JSONObject()
                obj.put("acceptedBy", LoginPreference.getValue(PreferenceKeys.USER_ID))
                obj.put("acceptedForId", intent.getStringExtra("doctor_id"))
                obj.put("status", "rejected")
                patientApplication.mchatSocket.socketEmmit("call_status", obj)
            } catch (e: Exception) {
                Log.e("Click Doctors", "Exception in case of =====>>>>> $e")
            }
        }
        finish()
    }

    /**
     * The result comes back through one of the three rxPermission callbacks below.
     */
    private fun checkPermissionForCall() {
        checkPermission(
            *AppConstants.PERMISSION_CALL_CAMERA_AUDIO_RECORD
        )
    }

    /**
     * The screen stays open after a denial, so the user can accept again.
     */
    override fun rxPermissionDenied() {
        super.rxPermissionDenied()
        CommonUtils.showMessage(
            getString(R.string.permission_denied),
            this
        )
    }

    /**
     * When the user has chosen never to be asked again, the dialog's single action opens the
     * system settings.
     */
    override fun rxPermissionDeniedAskNeverAgain() {
        super.rxPermissionDeniedAskNeverAgain()
        showAlertDialogSingleAction(
            getString(R.string.permission_denied_header),
            getString(
                R.string.read_storage_permission_is_necessary_to_access_the_feature
            ),
            getString(R.string.go_to_settings)
        ) {
            CommonUtils.startSettings(this)
        }
    }

    /**
     * The caller's "image" extra goes to USER_IMAGE_URL, and the current user's profile image goes
     * to CALLEE_IMAGE. The screen closes after VideoChatActivity starts.
     */
    override fun rxPermissionGranted() {
        super.rxPermissionGranted()
        val bundle = Bundle()
        bundle.putString("appointment_id", intent.getStringExtra("appointment_id"))
        bundle.putString("USER_NAME", LoginPreference.getValue(PreferenceKeys.FIRST_NAME) + " " + LoginPreference.getValue(PreferenceKeys.LAST_NAME))
        bundle.putString("DOCTOR_NAME", intent.getStringExtra("user_name"))
        bundle.putString("USER_ID", LoginPreference.getValue(PreferenceKeys.USER_ID))
        bundle.putString("DOCTOR_ID", intent.getStringExtra("doctor_id"))
        bundle.putString("COMMUNICATION_MODE", intent.getStringExtra("call_mode"))
        bundle.putString("USER_IMAGE_URL", intent.getStringExtra("image"))
        bundle.putString("CALLEE_IMAGE", LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE))
        ActivityNavigator.startActivity(this, VideoChatActivity::class.java, bundle)
        finish()
    }

    /**
     * This is empty because the extras are read straight from the intent where they are used.
     */
    override fun getIntentParam() {
    }

    /**
     * Handler() with no looper binds to the calling thread's looper, which is the main thread in
     * onCreate, so ringTimeout runs there after 60000 ms.
     */
    private fun ringingTime() {
        startPlayer()
        ringHandler = Handler()
        ringHandler!!.postDelayed(ringTimeout, 60000)

    }

    /**
     * Does nothing when the player is null, so the timeout and onDestroy can both call it.
     */
    private fun stopPlayer() {

        if (mPlayer != null) {
            mPlayer!!.stop()
            mPlayer!!.release()
            mPlayer = null
        }
    }

    /**
     * Each call on a playing player stops it instead, so calls toggle playback. MediaPlayer.create
     * returns null when it fails, and then the !! throws.
     */
    private fun startPlayer() {
        if (mPlayer == null) {
            mPlayer = MediaPlayer.create(this, R.raw.telephone_ring)
        }
        if (mPlayer!!.isPlaying) {
            mPlayer!!.stop()
        } else {
            mPlayer!!.start()
        }
    }

    /**
     * Called by the chat socket, and closes the screen.
     */
    override fun disconnectCall() {
        finish()
    }

    /**
     * Reconnect events have no effect on this screen.
     */
    override fun reconnectingCall(status: String) {

    }

    override fun reconnected() {

    }

    /**
     * Called by the chat socket when the doctor rejects, and closes the screen.
     */
    override fun callRejectByDoctor() {
        finish()
    }

    /**
     * The timeout is cancelled first so it cannot call finish after the activity is destroyed.
     */
    override fun onDestroy() {
        ringHandler?.removeCallbacks(ringTimeout)
        stopPlayer()
        super.onDestroy()
    }
}
