/*
 * Fills each chat row of a RecyclerView from a list of Chats, inflating list_item_chat for every
 * row. Binding first compares the sender id with the logged-in user id to set alignment, the
 * bubble background and which avatar shows. It then shows one child of layChat, chosen by
 * message_type and, for media, by media_type. Taps on the download, play and play/pause controls
 * go back to the caller through the three constructor callbacks, each given the row position.
 */
package com.brasatra.ui.chat.adapter

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ListItemChatBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.chat.Chats
import com.brasatra.utills.Utils

class ChatAdapter(
    private val context: Context,
    private var mList: ArrayList<Chats>,
    var onDownloadClick: (Int) -> Unit,
    var onPlayClick: (Int) -> Unit,
    val onPlay: (Int) -> Unit
) :
    BaseRecyclerAdapter<ListItemChatBinding, Any, ChatAdapter.ChatViewHolder>() {


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_chat
    }

    override fun onCreateViewHolder(
        viewDataBinding: ListItemChatBinding,
        parent: ViewGroup,
        viewType: Int
    ): ChatViewHolder {
        return ChatViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int, type: Int) {
        // USER_ID must be stored as a numeric string before binding, because the !! and toInt()
        // throw if it is missing or not a number.
        if (mList[position].from_id == LoginPreference.getValue(PreferenceKeys.USER_ID)!!.toInt()) {
            holder.viewDataBinding.mainLayout.gravity = Gravity.END
            holder.viewDataBinding.layMessage.gravity = Gravity.END
            holder.viewDataBinding.fromUser.visibility = View.VISIBLE
            holder.viewDataBinding.toUser.visibility = View.GONE
            Utils.showImages(context, mList[position].user.profile_image_url, holder.viewDataBinding.fromUser)
            holder.viewDataBinding.chatmessage.background = context.resources.getDrawable(R.drawable.gray_light_solid_rectangle)
        } else {
            holder.viewDataBinding.mainLayout.gravity = Gravity.START
            holder.viewDataBinding.layMessage.gravity = Gravity.START
            holder.viewDataBinding.toUser.visibility = View.VISIBLE
            holder.viewDataBinding.fromUser.visibility = View.GONE
            Utils.showImages(context, mList[position].user.profile_image_url, holder.viewDataBinding.toUser)
            holder.viewDataBinding.chatmessage.background = context.resources.getDrawable(R.drawable.white_solid_ractangle)
        }

        // Matching is exact: a message_type other than "text" or "media" leaves layChat's children
        // as the previous bind of this recycled row left them.
        if (mList[position].message_type == "text") {
            setVisibility(holder.viewDataBinding.layMessage, holder)
            holder.viewDataBinding.chatmessage.text = mList[position].message
        } else if (mList[position].message_type == "media") {

            // Case-sensitive match, so "MKV" matches but "mkv" does not; an unlisted media_type
            // also skips setVisibility.
            when (mList[position].media_type) {
                "mp4", "MKV", "webm", "wmv", "mov","3gp" -> {
                    Log.e("=====chat media", mList[position].chat_media_url)
                    setVisibility(holder.viewDataBinding.layVideo, holder)

                    val options = RequestOptions()

                    // The video URL feeds both the main Glide request and its thumbnail request,
                    // and the result fills thumbnailImageView under the play button.
                    Glide.with(context)

                        .load(mList.get(position).chat_media_url)

                        .apply(options)

                        .thumbnail(
                            Glide

                                .with(context)

                                .load(mList.get(position).chat_media_url)

                        )

                        .into(holder.viewDataBinding.thumbnailImageView)
                    // The lambda captures the position as of this bind, not the holder's current
                    // adapter position.
                    holder.viewDataBinding.playButton.setOnClickListener {
                        onPlayClick.invoke(position)

                    }
                }
                "jpg", "png", "jpeg" -> {
                    setVisibility(holder.viewDataBinding.layImg, holder)
                    Utils.showImages(context, mList[position].chat_media_url, holder.viewDataBinding.chatImg)
                }
                "doc", "docx", "pdf" -> {
                    setVisibility(holder.viewDataBinding.layDoc, holder)
                    // Document rows show the message text as the file name.
                    holder.viewDataBinding.fileName.text = mList[position].message
                }
                "mp3" -> {
                    // Audio rows only reveal layAudio; playback is requested through playPauseIcon
                    // below.
                    setVisibility(holder.viewDataBinding.layAudio, holder)
                }
            }
        }
        // These listeners are set on every row whatever its type, and both download views call the
        // same callback.
        holder.viewDataBinding.downloadImage.setOnClickListener {
            onDownloadClick.invoke(position)
        }
        holder.viewDataBinding.btnDownload.setOnClickListener {
            onDownloadClick.invoke(position)
        }
        holder.viewDataBinding.playPauseIcon.setOnClickListener{
           onPlay.invoke(position)
        }
    }

    override fun getItemCount() = mList.size

    // Shows only the given child of layChat and hides all the others.
    private fun setVisibility(view: View, holder: ChatViewHolder) {
        // Visibility goes by view id, e.g. passing layImg makes every child whose id differs GONE
        // and leaves only layImg VISIBLE.
        var i = 0
        val len = holder.viewDataBinding.layChat.childCount
        while (i < len) {
            if (holder.viewDataBinding.layChat.getChildAt(i).id == view.id) {
                holder.viewDataBinding.layChat.getChildAt(i).visibility = View.VISIBLE
            } else {
                holder.viewDataBinding.layChat.getChildAt(i).visibility = View.GONE
            }
            i++
        }
    }

    inner class ChatViewHolder(listItemChatBinding: ListItemChatBinding) :
        BaseViewHolder(listItemChatBinding) {
        /**
         * Returns a new placeholder on each call, since onBindViewHolder sets views directly
         * through viewDataBinding.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
