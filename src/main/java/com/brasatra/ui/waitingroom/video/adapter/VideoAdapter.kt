/*
 * Fills each waiting-room video row from vList: the duration and file name go into text views,
 * Glide draws an image from the entry's file URL, and the play button calls onPlay with the row
 * position. The row count follows vList, and the holder gives the base adapter a plain Any view
 * model and binding variable 0.
 */
package com.brasatra.ui.waitingroom.video.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brasatra.R
import com.brasatra.databinding.ListItemWaitingRoomVideoBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.waitingroom.WaitingRoomResponse

class VideoAdapter(
    val context: Context,
    private val vList: ArrayList<WaitingRoomResponse.Data>,
    val onPlay: (position: Int) -> Unit
) : BaseRecyclerAdapter<ListItemWaitingRoomVideoBinding, Any, VideoAdapter.VideoViewHolder>() {

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int, type: Int) {

        holder.viewDataBinding.timeForVideo.text = vList[position].duration
        holder.viewDataBinding.description.text = vList[position].file_name
        // The listener captures the position from bind time, so onPlay receives an index into
        // vList, not an entry id.
        holder.viewDataBinding.playVideo.setOnClickListener {
            onPlay(position)
        }

        val requestOptions = RequestOptions()
        // The same file URL feeds both the main request and the thumbnail request, so Glide fills
        // the image view from the video file itself; requestOptions adds only default settings.
        Glide.with(context).load(vList[position].file_url)
            .apply(requestOptions).thumbnail(
                Glide.with(context).load(vList[position].file_url)
            )
            .into(holder.viewDataBinding.thumbnailImageView)

    }

    override fun onCreateViewHolder(
        viewDataBinding: ListItemWaitingRoomVideoBinding,
        parent: ViewGroup,
        viewType: Int
    ): VideoViewHolder {
        return VideoViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return vList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_waiting_room_video
    }

    inner class VideoViewHolder(mViewDataBinding: ListItemWaitingRoomVideoBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }
}
