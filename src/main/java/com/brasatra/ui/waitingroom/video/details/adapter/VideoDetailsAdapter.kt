/*
 * Binds a list of waiting-room video entries into RecyclerView rows, each showing the duration,
 * the file name, a reformatted creation date and an image that Glide loads from the file URL. The
 * adapter reads the caller's list directly, so the item count and row content follow whatever that
 * list holds at bind time. Row taps are not handled here: each row passes its index to the onPlay
 * callback.
 */
package com.brasatra.ui.waitingroom.video.details.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brasatra.R
import com.brasatra.databinding.ItemListVideoListBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.waitingroom.WaitingRoomResponse
import com.brasatra.utills.DateFormats

/**
 * The list is kept by reference, so when the caller changes it, the adapter must be notified for
 * rows to update.
 */
class VideoDetailsAdapter(
    private val context: Context,
    private val waitingList: ArrayList<WaitingRoomResponse.Data>,
    val onPlay: (pos: Int) -> Unit
) :
    BaseRecyclerAdapter<ItemListVideoListBinding, Any, VideoDetailsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        viewDataBinding: ItemListVideoListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return waitingList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_video_list
    }

    inner class ViewHolder(mViewDataBinding: ItemListVideoListBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.timeForVideo.text =waitingList[position].duration
        holder.viewDataBinding.description.text =waitingList[position].file_name
        // Reformats created_at from "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy" via DateFormats.
        holder.viewDataBinding.dateTv.text = DateFormats.convertDateformatDate( waitingList[position].created_at,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy")

        // onPlay receives the index this row was bound with, and the caller uses it against its
        // own list.
        holder.viewDataBinding.mainLayout.setOnClickListener {
            onPlay.invoke(position)
        }

        // Generating Thumbnail
        val options = RequestOptions()
        // The main request and the thumbnail request both load file_url, and the main request
        // applies default RequestOptions.
        Glide.with(context)
            .load(waitingList[position].file_url)
            .apply(options)
            .thumbnail(
                Glide.with(context)
                    .load(
                        waitingList[position].file_url
                    )
            )
            .into(holder.viewDataBinding.thumbnailImageView)
    }
}
