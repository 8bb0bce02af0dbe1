/*
 * Runs a one-to-one chat screen between the signed-in user and one other user, fed by a REST load
 * and a live socket. setChatAdapter binds the list and then reads the "id" extra, which starts the
 * view-model's getChat. getChatApiResponse fills chatList, stores the peer id, inbox id and block
 * flags, emits join_chat_room and check-user-online, and gates the input bar by the appointment
 * end time. Text and uploaded media go out as send_message. Socket events reach this screen
 * through the application's chatinterface, which is set in onResume and cleared in onDestroy, and
 * they append rows or change block state.
 */
package com.brasatra.ui.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.PopupMenu

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityChatBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.chat.adapter.ChatAdapter
import com.brasatra.ui.chat.videoplayer.VideoPlayerActivity
import com.brasatra.ui.viewprescription.ViewPrescriptionActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.AppConstants
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats
import com.brasatra.utills.FileDownloader
import com.brasatra.utills.FileUtils
import com.brasatra.utills.Utils
import com.brasatra.utills.dialogs.DialogConstant
import com.brasatra.webrtc.rtc.ChatSocket

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

class ChatActivity : BaseActivity<ActivityChatBinding, ChatViewModel>(), ChatNavigator,
    PatientApplication.ChatInterface, ChatSocket.EndcallListener {


    /**
     * Id of the other party, taken from from_user_details in getChatApiResponse; it stays 0 until
     * then, which blockUnblock treats as not loaded.
     */
    private var fromUserId = 0
    /**
     * Conversation id from inbox_details; it is the room joined in joinRoom and is sent with every
     * message emit.
     */
    private var inboxId = 0
    /**
     * 1 when this user has blocked the peer, from blocked_user or from a block event whose from_id
     * is this user; it picks the menu title and greys out the input bar.
     */
    private var flagBlockedByYou: Int = 0
    /**
     * 1 when the peer has blocked this user; sending text, picking a file and sending media each
     * check it and show an alert instead.
     */
    private var flagYouBlocked: Int = 0
    private lateinit var chatAdapter: ChatAdapter
    private var layoutmanager: LinearLayoutManager? = null
    private val viewModel = ChatViewModel()
    /**
     * Shared with ChatAdapter by reference, and the adapter callbacks index into it by position,
     * so it is cleared and refilled in place rather than replaced.
     */
    private var chatList= ArrayList<Chats>()
    /**
     * Last getChat result; viewPrescription and checkChatEnableStatus both read it, so they depend
     * on a load having finished.
     */
    private var chatResponse: GetChatApi? = null
    private var patientApplication: PatientApplication? = null
    /**
     * Parsing a "yyyy-MM-dd HH:mm:ss" string with this pattern stops after the minutes and ignores
     * the rest, so 10:30:45 becomes 10:30.
     */
    val fmtampm = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
    /**
     * Path resolved from the last picked URI in onActivityResult.
     */
    private var documentPath = ""


    override fun getViewModel(): ChatViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        // The !! throws if no language code has been stored.
        setLocale(languageCode!!, this)
        viewModel.setNavigator(this)
        patientApplication = this.applicationContext as PatientApplication
        // Hands this activity to the chat socket through endCall, as its
        // ChatSocket.EndcallListener.
        patientApplication!!.mchatSocket.endCall(this)
        getViewDataBinding()!!.icBack.setOnClickListener {
            finish()
        }

        // Called last, because it also reads the intent and starts the chat load.
        setChatAdapter()
    }


    /**
     * The "id" extra is read twice. When extras exist but carry no "id", the second read's !!
     * throws.
     */
    override fun getIntentValue() {
        if (intent.extras != null) {
            if (intent.hasExtra("id")) {
                // Holds the same id that is passed to getChat.
                userId = intent.getStringExtra("id")!!
            }
            callGetChat(intent.getStringExtra("id")!!)
        }
    }

    /**
     * Each of the three adapter callbacks gets a row position. The first downloads chat_media_url
     * under the row's message as file name. The second and third both open VideoPlayerActivity
     * with VIDEO_URL. getIntentValue runs only after the adapter is attached, so
     * getChatApiResponse finds an adapter to notify.
     */
    override fun setChatAdapter() {
        layoutmanager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        getViewDataBinding()!!.recycleviewChat.layoutManager = layoutmanager
        chatAdapter = ChatAdapter(this, chatList,
            { it ->
                DownloadTask().execute(chatList[it].chat_media_url, chatList[it].message)
            }, { it ->
                val bundle = Bundle()
                bundle.putString("VIDEO_URL", chatList[it].chat_media_url)
                ActivityNavigator.startActivity(this@ChatActivity, VideoPlayerActivity::class.java, bundle)
            }, { it ->
                val bundle = Bundle()
                bundle.putString("VIDEO_URL", chatList[it].chat_media_url)
                ActivityNavigator.startActivity(this@ChatActivity, VideoPlayerActivity::class.java, bundle)
            })
        getViewDataBinding()!!.recycleviewChat.adapter = chatAdapter
        getIntentValue()
    }

    var userId = ""

    /**
     * params[0] is the URL and params[1] the file name. doInBackground returns the file name on
     * success and null on any failure. The progress view shown in onPreExecute is hidden in
     * onPostExecute in both cases, and the toast appears only for a non-null result.
     */
    inner class DownloadTask : AsyncTask<String, Void, String?>() {

        override fun onPreExecute() {
            super.onPreExecute()
            showProgress()
        }

        override fun doInBackground(vararg params: String?): String? {
            return try {
                val url = params[0]
                val filename = params[1]
                // Target folder at the external storage root, created on first use; the result of
                // mkdir is not checked.
                var toSave = File(Environment.getExternalStorageDirectory(), "Docquity")
                if (!toSave.exists()) {
                    toSave.mkdir()
                }
                val baseDir = toSave
                toSave = File(toSave, filename)
                // The name is resolved against the folder and compared by canonical path. A name
                // of "../a.pdf" resolves to the storage root, which does not start with the folder
                // path plus a separator, so null is returned and nothing is written.
                if (!toSave.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
                    return null
                }
                // A failure to create the file is ignored, and the download still goes to
                // FileDownloader with the same target.
                try {
                    toSave.createNewFile()
                } catch (e: IOException) {
                }
                FileDownloader.downloadFile(url, toSave)
                filename
            } catch (e: Exception) {
                // Any exception, including a null name or URL reaching File or the downloader,
                // becomes null, so no success toast is shown.
                null
            }
        }

        override fun onPostExecute(filename: String?) {
            super.onPostExecute(filename)
            Log.e("======", "done")
            if (filename != null) {
                DialogConstant.showToastAlert(getString(R.string.download_msg), this@ChatActivity)
            }
            hideProgress()
        }

    }


    /**
     * The text is sent untrimmed, and the trimmed copy is used only for the blank check. No row is
     * added here; a row appears only when the socket echoes the message back through
     * newMessageReceived. A non-numeric stored user id throws in toInt, and that is caught and
     * logged.
     */
    override fun sendMessage() {

        if (flagYouBlocked == 0) {
            val messageToBeSend = getViewDataBinding()!!.edittextTypeMessage.text.toString()
            // When the socket is not connected, checksocket starts a connection and returns false,
            // so the message is not sent and the typed text stays in the box.
            if (CommonUtils.isStringNullOrBlank(messageToBeSend.trim()) || !checksocket()) {
                return
            }
            try {
                val inputData = JSONObject()
                inputData.put("message", getViewDataBinding()!!.edittextTypeMessage.text.toString())
                inputData.put("userId", LoginPreference.getValue(PreferenceKeys.USER_ID)!!.toInt())
                inputData.put("to_user_id", fromUserId)
                inputData.put("inboxId", inboxId)
                inputData.put("type", "text")
                inputData.put(
                    "country",
                    LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY)
                )
                patientApplication!!.mchatSocket.socketEmmit("send_message", inputData)
            } catch (e: Exception) {
                Log.e("Click Doctors", "Exception in case of are " + e)
            }
        } else {
            showAlertDialogSingleAction(
                getString(R.string.alert_text),
                getString(R.string.you_blocked_msg),
                getString(R.string.ok_text)
            )
        }
    }

    /**
     * Joins the inbox room. It runs after every chat load and again in reconnected. Nothing is
     * emitted while the socket is down.
     */
    override fun joinRoom() {
        if (!checksocket()) {
            return
        }
        val inputData = JSONObject()
        inputData.put("inboxId", inboxId)
        patientApplication!!.mchatSocket.socketEmmit("join_chat_room", inputData)
    }

    /**
     * Asks the server about the peer's presence; the answer is handled in userOnline.
     */
    override fun checkOnline() {
        if (!checksocket()) {
            return
        }
        val inputData = JSONObject()
        inputData.put("id", fromUserId)
        patientApplication!!.mchatSocket.socketEmmit("check-user-online", inputData)
    }


    /**
     * Builds a send_message payload from the upload result. message carries chat_media_url and
     * media_name carries the original message text, which newMessageReceived maps back into the
     * row's chat_media_url and message.
     */
    override fun mediaApiResponse(chatMediaMessage: ChatMediaMessage) {
        if (!checksocket()) {
            return
        }


        try {
            val inputData = JSONObject()
            inputData.put("message", chatMediaMessage.data!!.message_data.chat_media_url)
            inputData.put("full_name", chatMediaMessage.data!!.full_name)
            inputData.put("to_user_id", chatMediaMessage.data!!.message_data.to_user_id)
            inputData.put("chat_started", chatMediaMessage.data!!.message_data.chat_started)
            inputData.put("media_name", chatMediaMessage.data!!.message_data.message)
            inputData.put("type", chatMediaMessage.data!!.message_data.message_type)
            inputData.put("mediaType", chatMediaMessage.data!!.message_data.media_type)
            inputData.put(
                "send_user_image",
                LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE)!!
            )
            inputData.put("userId",  LoginPreference.getValue(PreferenceKeys.USER_ID)!!.toInt())
            inputData.put("inboxId", inboxId)
            inputData.put(
                "country",
                LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY)
            )
            patientApplication!!.mchatSocket.socketEmmit("send_message", inputData)
        } catch (e: Exception) {
            Log.e("Click Doctors", "Exception in case of are " + e)
        }
    }


    /**
     * Runs on the UI thread because it touches the adapter and views, whatever thread the socket
     * callback arrives on. fromId and inboxId must be numeric strings, or toInt throws inside the
     * runnable.
     */
    private fun addItemToRecyclerView(
        message: String,
        fullName: String,
        messageType: String,
        fromId: String,
        profileImageUrl: String?,
        inboxId: String,
        mediaType: String = "",
        chatImageUrl: String = ""
    ) {
        runOnUiThread(Runnable {


            val chat = Chats()
            chat.chat_media_url = chatImageUrl
            chat.from_id = fromId.toInt()
            chat.inbox_id = inboxId.toInt()
            chat.media_type = mediaType
            chat.message = message
            chat.message_type = messageType

            val user = User()
            user.full_name = fullName
            user.id = fromId.toInt()
            user.profile_image_url = profileImageUrl
            chat.user = user
            chatList.add(chat)
            // The item is appended, so only the last position is notified instead of the whole
            // list.
            chatAdapter.notifyItemInserted(chatList.size - 1)
            // The input box is cleared only here, when the socket delivers this user's own message
            // back through newMessageReceived, not when sendMessage emits.
            if (fromId == LoginPreference.getValue(PreferenceKeys.USER_ID)) {
                getViewDataBinding()!!.edittextTypeMessage.setText("")
            }

            findViewById<RecyclerView>(R.id.recycleview_chat).scrollToPosition(chatList.size - 1)
        })
    }


    /**
     * Without a connection nothing is loaded, and nothing here retries.
     */
    private fun callGetChat(id: String) {
        if (checkIfInternetOn()) {
            viewModel.getChat(id)
        }
    }

    /**
     * Clearing first means a repeat load, such as the one after reconnect, replaces the rows
     * instead of duplicating them. chatResponse is stored before checkChatEnableStatus runs,
     * because that method reads it. The data!! calls throw if the response has no data.
     */
    override fun getChatApiResponse(getChatApi: GetChatApi) {
        chatList.clear()
        chatResponse = getChatApi
        fromUserId = getChatApi.data!!.from_user_details.id
        inboxId = getChatApi.data!!.inbox_details.id
        Log.e("Click Doctors", "Response of user id on reconnect =====>>>> inboxId " + inboxId )

        flagBlockedByYou = getChatApi.data!!.blocked_user
        flagYouBlocked = getChatApi.data!!.you_blocked
        getViewDataBinding()!!.doctorName.text = getChatApi.data!!.from_user_details.full_name
        getViewDataBinding()!!.appointmentId.text =
            getChatApi.data!!.inbox_details.appointment.appointment_id
        Utils.showProfile(
            this@ChatActivity,
            getChatApi.data!!.from_user_details.profile_image_url,
            getViewDataBinding()!!.doctorImage
        )

        if (getChatApi.data!!.chats.isNotEmpty()) {
            chatList.addAll(getChatApi.data!!.chats)
        }

        // The adapter is normally set by setChatAdapter before any load, so this branch is the
        // usual one.
        if (getViewDataBinding()!!.recycleviewChat.adapter != null) {
            getViewDataBinding()!!.recycleviewChat.adapter!!.notifyDataSetChanged()

            findViewById<RecyclerView>(R.id.recycleview_chat).scrollToPosition(chatList.size - 1)
        }

        // bloked only acts when this user did the blocking. When the peer has blocked this user,
        // the controls stay enabled and each send path shows the alert instead.
        if (flagYouBlocked == 1 || flagBlockedByYou == 1) {
            bloked()
        }
        joinRoom()
        checkOnline()
        checkChatEnableStatus()

    }

    /**
     * type is the menu item's title lowercased with the default locale, so a title of "Block" is
     * sent as "block". The value sent therefore follows the localised string. Choosing No does
     * nothing.
     */
    private fun blockUnblock(type: String) {
        if (fromUserId == 0) {
            return
        }

        val message = if (flagBlockedByYou == 0) {
            resources.getString(R.string.block_msg)
        } else {
            resources.getString(R.string.unblock_msg)
        }
        DialogConstant.showBottomAlertDialogTwoAction(
            this,
            resources.getString(R.string.alert_text),
            message,
            resources.getString(R.string.no_text),
            resources.getString(R.string.yes_text),
            {

            },
            {
                if (checkIfInternetOn()) {
                    viewModel.callBlockUnblock(fromUserId, type.lowercase(Locale.getDefault()))
                }
            })
    }

    /**
     * The event is chosen from flagBlockedByYou as it stood before the action: 0 emits block_user
     * and 1 emits unblock_user. The flag itself is not changed here; it changes only in youBlocked
     * or youUnblocked. from_id is sent as the stored string, while to_id is sent as an Int.
     */
    override fun blockUnblockApiResponse(blockUnblockApi: BlockUnblockApi) {

        if (flagBlockedByYou == 0) {
            if (checksocket()) {
                val joindata = JSONObject()
                joindata.put("to_id", fromUserId)
                joindata.put("from_id", LoginPreference.getValue(PreferenceKeys.USER_ID)!!)
                patientApplication!!.mchatSocket.socketEmmit("block_user", joindata)
            }

        } else {
            if (checksocket()) {
                val joindata = JSONObject()
                joindata.put("to_id", fromUserId)
                joindata.put("from_id", LoginPreference.getValue(PreferenceKeys.USER_ID)!!)
                patientApplication!!.mchatSocket.socketEmmit("unblock_user", joindata)
            }

        }
        DialogConstant.showToastAlert(
            blockUnblockApi.message,
            this
        )


    }

    /**
     * The permission result comes back through the rxPermission callbacks below, and only
     * rxPermissionGranted opens the picker.
     */
    override fun checkPermissionForReadExternalStorage() {
        if (flagYouBlocked == 0) {
            checkPermission(*AppConstants.PERMISSION_EXTERNAL_STORAGE_AND_CAMERA)
        } else {
            showAlertDialogSingleAction(
                getString(R.string.alert_text),
                getString(R.string.you_blocked_msg),
                getString(R.string.ok_text)
            )
        }

    }

    /**
     * The title of item1 reflects flagBlockedByYou. The click listener ignores which item was
     * tapped and always passes item1's current title, and it returns false.
     */
    override fun clickOnOptionMenu(view: View) {
        val popup = PopupMenu(this, view)
        popup.inflate(R.menu.chat_menu)
        if (flagBlockedByYou == 0) {
            val item = popup.getMenu()
                .findItem(R.id.item1)
            item.setTitle(getString(R.string.block))
        } else {
            val item = popup.getMenu()
                .findItem(R.id.item1)
            item.setTitle(getString(R.string.unblock))
        }

        popup.setOnMenuItemClickListener { item ->
            blockUnblock(popup.getMenu()
                .findItem(R.id.item1).title!!.toString())

            false
        }
        popup.show(); //showing popup menu

    }

    /**
     * A prescription opens only when a chat is loaded and carries one, with prescription_id,
     * appointment_id and TYPE "appointment"; otherwise a toast is shown. The data!! throws if a
     * loaded response has no data.
     */
    override fun viewPrescription() {
        if (chatResponse != null) {
            if (chatResponse!!.data!!.prescription != null) {
                val bundle = Bundle()
                bundle.putInt(
                    "prescription_id",
                    chatResponse!!.data!!.prescription!!.id
                )
                bundle.putInt(
                    "appointment_id",
                    chatResponse!!.data!!.inbox_details.appointment_id
                )
                bundle.putString("TYPE", "appointment")
                ActivityNavigator.startActivity(this, ViewPrescriptionActivity::class.java, bundle)
                return
            }
        }

        val message = getString(R.string.no_prescription)
        DialogConstant.showToastAlert(
            message,
            this
        )
    }

    override fun rxPermissionDenied() {
        super.rxPermissionDenied()
        CommonUtils.showMessage(getString(R.string.permission_denied), this)
    }


    override fun rxPermissionDeniedAskNeverAgain() {
        super.rxPermissionDeniedAskNeverAgain()
        showAlertDialogSingleAction(
            getString(R.string.permission_denied_header),
            getString(
                R.string.read_storage_permission_is_necessary_to_access_the_feature
            ),
            getString(
                R.string.go_to_settings
            )
        ) { CommonUtils.startSettings(this) }
    }

    override fun rxPermissionGranted() {
        super.rxPermissionGranted()
        val mimeTypes = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "text/plain",
            "image/jpeg", "image/jpg", "image/png", "application/pdf", "video/*", "audio/*"
        )
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        } else {
            var mimeTypesStr = ""
            for (mimeType in mimeTypes) {
                mimeTypesStr += "$mimeType|"
            }
            intent.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
        }
        startActivityForResult(intent, 1);
    }


    /**
     * A multi-select result arrives in clipData and a single pick in data.data. In both cases the
     * resolved path's extension must match the list exactly, so "PNG" in upper case is rejected
     * with the toast. Only an allowed file is passed to sendMediaMessage, and only when
     * flagYouBlocked is 0.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> if (data != null) {
                    if (data.clipData != null) {
                        // only the first picked item is sent
                        for (i in 0 until 1) {
                            val imageUri: Uri = data.clipData!!.getItemAt(i).uri
                            // The !! throws if no path can be resolved, before the blank check
                            // below is reached.
                            documentPath = FileUtils.getRealPath(this, imageUri)!!
                            if (CommonUtils.isStringNullOrBlank(
                                    FileUtils.getRealPath(
                                        this,
                                        imageUri
                                    )
                                )
                            ) {
                                return
                            }
                            // The text after the last dot, e.g. "report.pdf" gives "pdf".
                            val extension = File(documentPath).extension

                            when (extension) {
                                "jpg", "jpeg", "png", "doc", "docx", "pdf", "mp4", "mp3" -> {

                                }
                                else -> {
                                    DialogConstant.showToastAlert(
                                        "Please select file type jpg, jpeg, png, doc, pdf, video ,audio only.",
                                        this
                                    )
                                    return
                                }
                            }
                            if (flagYouBlocked == 0) {
                                viewModel.sendMediaMessage(
                                    "media",
                                    LoginPreference.getValue(PreferenceKeys.USER_ID)!!.toString(),
                                    inboxId.toString(),
                                    FileUtils.getRealPath(this, imageUri)!!
                                )
                            } else {
                                showAlertDialogSingleAction(
                                    getString(R.string.alert_text),
                                    getString(R.string.you_blocked_msg),
                                    getString(R.string.ok_text)
                                )
                            }

                        }
                    } else { //handle single image.
                        val selectedVideoUri: Uri? = data.data
                        // The !! throws if the path cannot be resolved, the same as in the
                        // clipData branch.
                        documentPath = FileUtils.getRealPath(this, selectedVideoUri)!!
                        val extension = File(documentPath).extension
                        if (CommonUtils.isStringNullOrBlank(
                                FileUtils.getRealPath(
                                    this,
                                    selectedVideoUri
                                )
                            )
                        ) {
                            return
                        }
                        when (extension) {
                            "jpg", "jpeg", "png", "doc", "docx", "pdf", "mp4", "mp3" -> {
                            }
                            else -> {
                                DialogConstant.showToastAlert(
                                    "Please select file type jpg, jpeg, png, doc, pdf, video ,audio only.",
                                    this
                                )
                                return
                            }
                        }

                        if (flagYouBlocked == 0) {
                            viewModel.sendMediaMessage(
                                "media",
                                LoginPreference.getValue(PreferenceKeys.USER_ID)!!.toString(),
                                inboxId.toString(),
                                FileUtils.getRealPath(this, selectedVideoUri)
                            )

                        } else {
                            showAlertDialogSingleAction(
                                getString(R.string.alert_text),
                                getString(R.string.you_blocked_msg),
                                getString(R.string.ok_text)
                            )
                        }

                    }
                }
            }
        }

    }


    /**
     * Returns true only when a client exists and is connected. A disconnected client gets
     * connect() and a missing one gets init with the stored name, id and profile image. Both of
     * those return false, so the caller's emit is dropped rather than queued.
     */
    private fun checksocket(): Boolean {
        if (patientApplication!!.mchatSocket.client != null) {
            if (!patientApplication!!.mchatSocket.client.connected()) {
                patientApplication!!.mchatSocket.client.connect()
                return false
            } else if (patientApplication!!.mchatSocket.client.connected()) {
                return true
            }
        } else {
            if (patientApplication!!.mchatSocket.client == null) {
                patientApplication!!.mchatSocket.init(
                    LoginPreference.getValue(PreferenceKeys.FIRST_NAME) + " " +
                            LoginPreference.getValue(PreferenceKeys.LAST_NAME),
                    LoginPreference.getValue(PreferenceKeys.USER_ID),
                    LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE),
                    LoginPreference
                )
            }

        }
        return false
    }

    /**
     * Clearing chatinterface stops socket events from reaching this activity after it is
     * destroyed; onResume sets it again for a new instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (patientApplication!!.chatinterface != null) {
            patientApplication!!.chatinterface = null
        }
    }


    /**
     * Greys out the bar only when this user is the blocker. A call that follows a change to
     * flagYouBlocked alone leaves the controls as they are.
     */
    private fun bloked() {
        runOnUiThread(Runnable {

            if (flagBlockedByYou == 1) {
                getViewDataBinding()!!.send.isEnabled = false
                getViewDataBinding()!!.attach.isEnabled = false
                getViewDataBinding()!!.layBottomChat.alpha = 0.5f
            }
        })
    }

    /**
     * Re-enables send and attach and restores full opacity only when flagBlockedByYou is 0.
     */
    private fun unblocked() {
        runOnUiThread(Runnable {

            if (flagBlockedByYou == 0) {
                getViewDataBinding()!!.send.isEnabled = true
                getViewDataBinding()!!.attach.isEnabled = true
                getViewDataBinding()!!.layBottomChat.alpha = 1f
            }
        })
    }

    /**
     * Only messages whose userId is the peer or this user are shown; inboxId is not compared.
     * Types other than "text" and "media" are ignored. Missing keys throw JSONException from
     * getString, and that is not caught here.
     */
    override fun newMessageReceived(jsonObject: JSONObject?) {
        if (!((jsonObject!!.getString("userId") == fromUserId.toString())
                    || (jsonObject.getString("userId") == LoginPreference.getValue(
                PreferenceKeys.USER_ID
            )!!))
        ) {
            return
        }
        if (jsonObject.getString("type") == "text") {
            addItemToRecyclerView(
                jsonObject.getString("message"),
                jsonObject.getString("full_name"),
                jsonObject.getString("type"),
                jsonObject.getString("userId"),
                jsonObject.getString("profile_image_url"),
                jsonObject.getString("inboxId")
            )
        } else if (jsonObject.getString("type") == "media") {

            // The media type may arrive under either key name, and falls back to "" when both are
            // absent.
            val mediaType = if (jsonObject.has("media_type")) {
                jsonObject.getString("media_type")
            } else if (jsonObject.has("mediaType")) {
                jsonObject.getString("mediaType")
            } else {
                ""
            }

            addItemToRecyclerView(
                jsonObject.getString("media_name"),
                jsonObject.getString("full_name"),
                jsonObject.getString("type"),
                jsonObject.getString("userId"),
                jsonObject.getString("profile_image_url"),
                jsonObject.getString("inboxId"),
                mediaType,
                jsonObject.getString("message")

            )
        }
    }

    /**
     * The status text changes only for the peer's id. The colour is then recomputed from the
     * current text: "Active" turns green and anything else, including an unchanged or empty text,
     * turns orange.
     */
    override fun userOnline(jsonObject: JSONObject?) {
        runOnUiThread(Runnable {
            if (jsonObject!!.has("id")) {
                if (jsonObject.getString("id") == fromUserId.toString())
                    getViewDataBinding()!!.doctorActiveStatus.text = jsonObject.getString("status")
            }
            if (getViewDataBinding()!!.doctorActiveStatus.text.toString() == "Active") {
                getViewDataBinding()!!.doctorActiveStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.colorGreen)
                )
            } else {
                getViewDataBinding()!!.doctorActiveStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.colorOrage)
                )
            }
        })
    }

    /**
     * A block from the peer aimed at this user sets flagYouBlocked. Any block whose from_id is
     * this user sets flagBlockedByYou, whatever its to_id.
     */
    override fun youBlocked(jsonObject: JSONObject?) {
        if ((jsonObject!!.getString("from_id") == fromUserId.toString()) && (jsonObject.getString("to_id") == LoginPreference.getValue(
                PreferenceKeys.USER_ID
            )!!)
        ) {
            flagYouBlocked = 1
            bloked()
        } else if ((jsonObject.getString("from_id") == LoginPreference.getValue(PreferenceKeys.USER_ID)!!)) {
            flagBlockedByYou = 1
            bloked()
        }
    }

    /**
     * Mirrors youBlocked: the same two cases clear the same two flags and call unblocked.
     */
    override fun youUnblocked(jsonObject: JSONObject?) {
        if ((jsonObject!!.getString("from_id") == fromUserId.toString()) && (jsonObject.getString("to_id") == LoginPreference.getValue(
                PreferenceKeys.USER_ID
            )!!)
        ) {
            flagYouBlocked = 0
            unblocked()
        } else if (jsonObject.getString("from_id") == LoginPreference.getValue(PreferenceKeys.USER_ID)!!) {
            flagBlockedByYou = 0
            unblocked()
        }
    }

    // A call's end or rejection changes nothing in the chat.
    override fun disconnectCall() {
    }

    override fun callRejectByDoctor() {
    }

    /**
     * The status argument is not used. The banner stays until reconnected hides it.
     */
    override fun reconnectingCall(status: String?) {
        runOnUiThread(Runnable {
            getViewDataBinding()!!.reconnectingText.visibility = View.VISIBLE
        })
    }

    override fun onResume() {
        super.onResume()
        // Points the application's socket callbacks at this activity; the link stays after pause
        // until onDestroy clears it.
        patientApplication!!.chatinterface = this
    }


    /**
     * Disables sending once the current time reaches the appointment's end time when
     * extend_chat_day is 0. Otherwise the cutoff is dateTimes, which DateFormats builds from the
     * end date, the extend_chat_day count and 23:59:59. compareTo >= 0 means the cut applies at or
     * after the boundary. It reads chatResponse, so it must run after a chat load.
     */
    private fun checkChatEnableStatus() {
        val zone = TimeZone.getDefault()
        val timeZone = zone.id
        // Current local time at minute precision, because fmtampm drops the seconds.
        val currentDateTime =
            fmtampm.parse(DateFormats.getDateZone("yyyy-MM-dd HH:mm:ss", timeZone))

        val appDateTime = DateFormats.getDateWithTime(
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss",
            chatResponse!!.data!!.inbox_details!!.appointment.utc_end_time
        )
        val utcEndTime = DateFormats.convertDateformatDate(
            appDateTime,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
        )


        val appCompleteDateTime = DateFormats.getDateFromString(
            appDateTime,
            "yyyy-MM-dd HH:mm:ss"
        )
        val addDays = DateFormats.afterDays(
            "yyyy-MM-dd", utcEndTime!!,
            chatResponse!!.data!!.inbox_details!!.appointment!!.extend_chat_day!!
        )
        val dateTimes = DateFormats.afterHour(addDays!!, 23, 59, 59)

        if (currentDateTime!!.compareTo(
                appCompleteDateTime
            ) >= 0
        ) {
            if (chatResponse!!.data!!.inbox_details!!.appointment!!.extend_chat_day == 0) {
                getViewDataBinding()!!.send.isEnabled = false
                getViewDataBinding()!!.attach.isEnabled = false
                getViewDataBinding()!!.layBottomChat.alpha = 0.5f
                getViewDataBinding()!!.imgOption.isClickable=false
            } else {
                if (currentDateTime.compareTo(
                        dateTimes
                    ) >= 0
                ) {
                    getViewDataBinding()!!.send.isEnabled = false
                    getViewDataBinding()!!.attach.isEnabled = false
                    getViewDataBinding()!!.layBottomChat.alpha = 0.5f
                    getViewDataBinding()!!.imgOption.isClickable=false
                }
            }
        }
        // The countdown label is set only when more than one day is extended: a value of 2 shows
        // getRemainingDays plus the label text, while a value of 1 leaves the label unchanged.
        if (chatResponse!!.data!!.inbox_details.appointment.extend_chat_day > 1) {
            getViewDataBinding()!!.daysRemaining.text = DateFormats.getRemainingDays(
                currentDateTime,
                dateTimes
            ).toString() + " " + getString(R.string.days_remaining)
        }
    }

    /**
     * Rejoins the room, hides the banner and reloads the chat; the reload calls joinRoom again
     * once its response arrives.
     */
    override fun reconnected() {
        runOnUiThread(Runnable {
            joinRoom()
            getViewDataBinding()!!.reconnectingText.visibility = View.GONE
            callGetChat(intent.getStringExtra("id")!!)

        })
    }
}
