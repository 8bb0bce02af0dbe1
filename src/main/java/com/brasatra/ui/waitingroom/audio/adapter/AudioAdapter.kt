/*
 * Adapter for a recycler list of waiting-room audio items. Each row shows the item's file name,
 * and tapping its play icon reports the row position through onPlay. The caller handles playback.
 * stopPlayer releases the adapter's ExoPlayer instance if one has been assigned.
 */
package com.brasatra.ui.waitingroom.audio.adapter

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.databinding.ListItemWaitingRoomAudioBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.waitingroom.WaitingRoomResponse
import com.google.android.exoplayer2.SimpleExoPlayer

class AudioAdapter(
    val context: Context,
    private val aList: ArrayList<WaitingRoomResponse.Data>,
    val onPlay: (Int) -> Unit
) :
    BaseRecyclerAdapter<ListItemWaitingRoomAudioBinding, Any, AudioAdapter.AudioViewHolder>() {

    private lateinit var simpleExoplayer: SimpleExoPlayer
    var mPlayer: MediaPlayer = MediaPlayer()
    private var sTime: Int = 0
    private var eTime: Int = 0


    /**
     * Binds the file name from aList at this position. The click listener captures the bound
     * position and passes it to onPlay, so the callback must look up the item in the same list.
     */
    override fun onBindViewHolder(holder: AudioViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.documentName.text = aList[position].file_name
        holder.viewDataBinding.playPauseIcon.setOnClickListener {
            onPlay(position)
        }
    }

    private var rowIndex = -1
    var holder: AudioViewHolder? = null
    private var oTime = 0
    private var checkPlayerPosition = false


    override fun onCreateViewHolder(
        viewDataBinding: ListItemWaitingRoomAudioBinding,
        parent: ViewGroup,
        viewType: Int
    ): AudioViewHolder {
        return AudioViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return aList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_waiting_room_audio
    }

    /**
     * The isInitialized check is needed because reading an unassigned lateinit property throws.
     * Release is skipped when no player was ever set.
     */
    fun stopPlayer() {
        if (this::simpleExoplayer.isInitialized) {
            if (simpleExoplayer != null) {
                simpleExoplayer.release()
            }
        }
    }

    private val hdlr = Handler()


    inner class AudioViewHolder(mViewDataBinding: ListItemWaitingRoomAudioBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            return 0
        }

        // Rows have no per-item view model, so a fresh placeholder object is returned.
        override fun getViewModel(): Any {

            return Any()
        }
    }

}
