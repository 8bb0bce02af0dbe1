/*
 * Shows a chat consultation prompt built from the launching intent's full_name and
 * profile_image_url extras. When started is invoked through the navigator, it opens the chat for
 * the intent's inboxId and closes itself. The stored language code is applied before the view
 * model receives this activity as its navigator.
 */
package com.brasatra.ui.chatNotify

import android.os.Bundle

import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityChatNotifyBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.chat.ChatActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.Utils

class ChatNotifyActivity : BaseActivity<ActivityChatNotifyBinding, ChatNotifyViewModel>(),
    ChatNotifyNavigator {
    private val viewModel = ChatNotifyViewModel()

    override fun getViewModel(): ChatNotifyViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 12
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_notify
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A stored language code is required; without one, the !! throws before the screen is
        // filled in.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        getViewModel().setNavigator(this)

        // The name is formatted into the chat_consultation_msg string resource. A missing
        // full_name extra is passed to the formatter as null.
        viewDataBinding!!.textMessage.text = String.format(
            getString(R.string.chat_consultation_msg),
            intent!!.getStringExtra("full_name")
        )


        Utils.showProfile(
            this,
            intent!!.getStringExtra("profile_image_url"),
            viewDataBinding!!.doctorImageView
        )
    }

    override fun started() {
        val bundle = Bundle()
        bundle.putString("id", intent.getStringExtra("inboxId"))
        ActivityNavigator.startActivity(this, ChatActivity::class.java, bundle)
        // Finishing after the launch takes this prompt off the back stack, so pressing back from
        // the chat does not return here.
        finish()
    }
}
