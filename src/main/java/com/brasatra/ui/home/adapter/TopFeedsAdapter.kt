/*
 * Binds feed posts into list rows and plays their media inline. Each row shows the author,
 * verified specialities, like and comment counts, and one media area chosen by the post's media
 * type, and passes taps to the caller's callbacks by adapter position. Audio uses one MediaPlayer
 * shared by the whole adapter: rowIndex marks the playing position, and a play tap sets it,
 * rebuilds and prepares the player, then rebinds every row so only that row shows pause and the
 * seek bar. Once preparation finishes, onStartPlayer starts playback and posts updateSongTime
 * every 100 ms, which writes to the row in holder; completion, a stop tap or releaseAudio remove
 * those callbacks and reset rowIndex. Video and audio posts also get an ExoPlayer built on each
 * bind.
 */
package com.brasatra.ui.home.adapter

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu

import com.bumptech.glide.Glide
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ItemListFeedsBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.feeds.FeedMyCommunityApi
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.Utils
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import java.util.concurrent.TimeUnit

/**
 * Every callback receives the adapter position of the tapped row, and the caller looks the post up
 * in mList, which this adapter reads but never changes.
 */
class TopFeedsAdapter(
    private val context: Context,
    val mList: ArrayList<FeedMyCommunityApi.Post>,
    val onClickLike: (Int) -> Unit,
    val onClickComment: (Int) -> Unit,
    val onShare: (Int) -> Unit,
    val onClickDetail: (Int) -> Unit,
    val onClickConsult: (Int) -> Unit,
    val onClickMore: (Int) -> Unit,
    val onPlay: (Int) -> Unit,
    val onPdfView: (Int) -> Unit
) : BaseRecyclerAdapter<ItemListFeedsBinding, Any, TopFeedsAdapter.NewsFeedsAdapterViewModel>() {

    /**
     * This is the row receiving progress updates. It is assigned in onStartPlayer and when the
     * playing row is bound, and cleared when a new player is built.
     */
    var holder: NewsFeedsAdapterViewModel? = null

    // audio player
    var mPlayer = MediaPlayer()
    /**
     * Adapter position of the row whose audio is playing; starts at -1 and is set to -2 after a
     * stop, a completion or a failed source, and neither matches any position.
     */
    private var rowIndex = -1
    /**
     * Flag that is 0 until the seek bar's max has been set for the current player; initPlayer
     * resets it whenever it builds a new player.
     */
    private var oTime: Int = 0
    /**
     * Current playback position in milliseconds, read in onStartPlayer and refreshed by
     * updateSongTime.
     */
    private var sTime: Int = 0
    /**
     * Track duration in milliseconds, used as the seek bar max so that progress can be set
     * straight from the position.
     */
    private var eTime: Int = 0
    /**
     * Stays false until the first play tap; after that, initPlayer releases and replaces mPlayer
     * before loading a new source, and releaseAudio releases it only when this is set.
     */
    private var checkPlayerPosition: Boolean = false
    /**
     * The no-argument Handler uses the current thread's Looper, so updateSongTime runs on the
     * thread that created the adapter.
     */
    private val handler = Handler()

    // video player
    private var simpleExoplayer: SimpleExoPlayer? = null

    /**
     * Every view type inflates the same row layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_feeds
    }

    /**
     * The holder only wraps the binding; it returns 0 and an empty object because rows are filled
     * by hand in onBindViewHolder.
     */
    inner class NewsFeedsAdapterViewModel(mViewBinding: ItemListFeedsBinding) : BaseViewHolder(mViewBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemListFeedsBinding,
        parent: ViewGroup,
        viewType: Int
    ): NewsFeedsAdapterViewModel {
        return NewsFeedsAdapterViewModel(viewDataBinding)
    }

    /**
     * Every access to user, likes and comments uses !!, so a post missing any of them throws while
     * it is bound.
     */
    override fun onBindViewHolder(holder: NewsFeedsAdapterViewModel, position: Int, type: Int) {

        if (AppPreference.getValue(PreferenceKeys.USER_TYPE) == "GUEST_USER") {
            holder.viewDataBinding.bottomLayout.visibility = View.GONE
        }

        Utils.showProfile(context, mList[position].user!!.profile_image_url, holder.viewDataBinding.doctorImage)

        holder.viewDataBinding.like.text = "${mList[position].likes!!.size} ${context.getString(R.string.likes)}"
        holder.viewDataBinding.comment.text =
            "${mList[position].comments!!.size} ${context.getString(R.string.comments)}"

        holder.viewDataBinding.feedsDescription.visibility = View.GONE
        // Html.fromHtml renders any markup in the title as styled text.
        holder.viewDataBinding.feedsTitle.text = Html.fromHtml(mList[position].title)

        if (mList[position].user!!.user_role == "doctor") {
            holder.viewDataBinding.btnConsultNow.visibility = View.VISIBLE
        } else {
            holder.viewDataBinding.btnConsultNow.visibility = View.GONE
        }

        if (mList[position].list_type == "post") {
            if (mList[position].user!!.user_role == "doctor") {
                holder.viewDataBinding.doctorName.text =
                    "${context.getString(R.string.dr)} ${mList[position].user!!.full_name}"
            } else {
                holder.viewDataBinding.doctorName.text = mList[position].user!!.full_name
            }

            Utils.showProfile(context, mList[position].user!!.profile_image_url, holder.viewDataBinding.doctorImage)

            holder.viewDataBinding.doctorSpecializationName.visibility = View.VISIBLE
            // The text is cleared first because a recycled row can still show the previous post's
            // specialities.
            holder.viewDataBinding.doctorSpecializationName.text = ""
            // Only specialities that are marked verified and have a non-null speciality are
            // joined, each followed by ", ".
            if (mList[position].user!!.doctor != null && mList[position].user!!.doctor!!.specialities != null && !mList[position].user!!.doctor!!.specialities!!.isEmpty()) {
                val specializationName = StringBuilder()
                for (i in 0 until mList[position].user!!.doctor!!.specialities!!.size) {
                    if (mList[position].user!!.doctor!!.specialities!![i].approval_status == "verified") {
                        if (mList[position].user!!.doctor!!.specialities!![i].speciality != null) {
                            val str = mList[position].user!!.doctor!!.specialities!![i].speciality!!.name
                            specializationName.append(str)
                            specializationName.append(", ")
                        }
                    }
                }
                if (specializationName.isNotEmpty()) {
                    // Removes only the last comma: "Cardiology, Neurology, " becomes "Cardiology,
                    // Neurology " with the trailing space kept.
                    specializationName.deleteCharAt(specializationName.lastIndexOf(","))
                }

                val specializationNameLast = specializationName.toString()
                holder.viewDataBinding.doctorSpecializationName.text = specializationNameLast
            }
        } else {
            // Items that are not posts show the app launcher icon and hide the speciality line.
            Glide.with(context).load(R.mipmap.ic_launcher).into(holder.viewDataBinding.doctorImage)
            holder.viewDataBinding.doctorName.text = mList[position].user!!.full_name
            holder.viewDataBinding.doctorSpecializationName.visibility = View.GONE
        }

        // Update Like
        if (mList[position].is_like) {
            holder.viewDataBinding.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        } else {
            holder.viewDataBinding.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_gray, 0, 0, 0)
        }

        // The media type chooses which one of the four media areas is visible; a null or unknown
        // type hides all of them.
        val mediaType = mList[position].media_type
        // Media views visibility by media type
        when (mediaType) {
            "image" -> {
                holder.viewDataBinding.feedImage.visibility = View.VISIBLE
                holder.viewDataBinding.layDoc.visibility = View.GONE
                holder.viewDataBinding.layAudio.visibility = View.GONE
                holder.viewDataBinding.layVideo.visibility = View.GONE

                Utils.showImages(context, mList[position].post_image_url, holder.viewDataBinding.feedImage)
            }
            "video", "audio" -> {
                holder.viewDataBinding.feedImage.visibility = View.GONE
                holder.viewDataBinding.layDoc.visibility = View.GONE
                holder.viewDataBinding.layAudio.visibility = View.GONE
                holder.viewDataBinding.layVideo.visibility = View.VISIBLE
                // Video and audio both use the video area, and a new ExoPlayer is built each time
                // such a row is bound.
                initMediaPlayer(holder, mList[position].post_image_url)
            }
            "doc" -> {
                holder.viewDataBinding.feedImage.visibility = View.GONE
                holder.viewDataBinding.layDoc.visibility = View.VISIBLE
                holder.viewDataBinding.layAudio.visibility = View.GONE
                holder.viewDataBinding.layVideo.visibility = View.GONE
                holder.viewDataBinding.icPdfView.setImageResource(CommonUtils.getDocFileType(mList[position].post_image_url))
            }
            else -> {
                holder.viewDataBinding.feedImage.visibility = View.GONE
                holder.viewDataBinding.layDoc.visibility = View.GONE
                holder.viewDataBinding.layAudio.visibility = View.GONE
                holder.viewDataBinding.layVideo.visibility = View.GONE
            }
        }

        // On Click Like
        holder.viewDataBinding.like.setOnClickListener {
            // Each listener captures the position at bind time; it stays correct because playback
            // changes rebind every row through notifyDataSetChanged.
            onClickLike.invoke(position)
        }

        // On Click Comment
        holder.viewDataBinding.comment.setOnClickListener {
            onClickComment.invoke(position)
        }

        // On Click Share
        holder.viewDataBinding.share.setOnClickListener {
            onShare.invoke(position)
        }

        holder.viewDataBinding.feedsDescription.setOnClickListener {
            onClickDetail.invoke(position)
        }

        holder.viewDataBinding.feedsTitle.setOnClickListener {
            onClickDetail.invoke(position)
        }

        // On Click Consult now
        holder.viewDataBinding.btnConsultNow.setOnClickListener {
            onClickConsult.invoke(position)
        }

        // On Click More Option
        holder.viewDataBinding.menuMore.setOnClickListener {
            val menu = PopupMenu(context, holder.viewDataBinding.menuMore)
            menu.menuInflater.inflate(R.menu.options_menu, menu.menu)
            // Only item1 is handled and consumed, returning true; any other item returns false.
            menu.setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.item1 -> {
                        onClickMore.invoke(position)
                        return@setOnMenuItemClickListener true
                    }
                }
                false
            }
            menu.show()
        }

        holder.viewDataBinding.playPauseIcon.setOnClickListener {
            onPlay.invoke(position)
        }

        // When the playing row is bound again, which can be into a recycled holder, holder is
        // pointed at it so updateSongTime writes to the visible row. The tag -1 marks pause state,
        // and the tag 1 marks play state.
        if (rowIndex == position) {
            this.holder = holder
            holder.viewDataBinding.playPauseIcon.setImageResource(R.mipmap.ic_pause)
            holder.viewDataBinding.playPauseIcon.tag = -1
            holder.viewDataBinding.audioSeekBar.visibility = View.VISIBLE
            holder.viewDataBinding.totalAudioPlayedLength.visibility = View.VISIBLE
            holder.viewDataBinding.totalLength.visibility = View.VISIBLE
        } else {
            holder.viewDataBinding.playPauseIcon.tag = 1
            holder.viewDataBinding.playPauseIcon.setImageResource(R.mipmap.ic_play)
            holder.viewDataBinding.audioSeekBar.visibility = View.GONE
            holder.viewDataBinding.totalAudioPlayedLength.visibility = View.GONE
            holder.viewDataBinding.totalLength.visibility = View.GONE
        }

        holder.viewDataBinding.audioSeekBar.setPadding(0, 0, 0, 0)
        holder.viewDataBinding.audioSeekBar.tag = position
        holder.viewDataBinding.documentName.text = mList[position].media
        val value = mList[position].post_image_url
        // The seek bar only shows progress; it is disabled, so the user cannot seek with it.
        holder.viewDataBinding.audioSeekBar.isEnabled = false

        // On Click PDF View
        holder.viewDataBinding.icPdfView.setOnClickListener {
            onPdfView.invoke(position)
        }

        // A tap on a row in pause state (tag -1) stops playback: it resets the labels, releases
        // the player and removes the progress updates. A tap on any other row makes that row the
        // playing one and prepares its source, and playback starts in the prepared listener.
        holder.viewDataBinding.playPauseIcon.setOnClickListener { v ->
            if (v.tag == -1) {
                rowIndex = -2
                holder.viewDataBinding.audioSeekBar.progress = 0
                holder.viewDataBinding.totalLength.text = context.getString(R.string.dummy_audio_length)
                holder.viewDataBinding.totalAudioPlayedLength.text = context.getString(R.string.dummy_audio_played_length)
                mPlayer.release()
                handler.removeCallbacksAndMessages(null)
            } else {
                rowIndex = position
                initPlayer(value)
                // Uses the holder from the latest rebind when there is one, and otherwise this
                // holder.
                mPlayer.setOnPreparedListener { onStartPlayer(this.holder ?: holder) }
                // Set after initPlayer, so the first play uses the freshly built player without
                // releasing it; every later play rebuilds the player.
                checkPlayerPosition = true
            }
            // Rebinds all rows, so the row that played before returns to the play icon and the new
            // row shows pause.
            notifyDataSetChanged()
        }
    }

    private fun initPlayer(value: String?) {
        // A MediaPlayer that was used or released cannot take a new data source, so a new one is
        // built, holder is cleared and the seek bar max is marked for a reset.
        if (checkPlayerPosition) {
            mPlayer.release()
            handler.removeCallbacksAndMessages(null)
            mPlayer = MediaPlayer()
            holder = null
            oTime = 0
        }
        // On completion, the progress updates stop and rowIndex no longer matches any row, so the
        // rebind shows every row in play state.
        mPlayer.setOnCompletionListener {
            handler.removeCallbacksAndMessages(null)
            rowIndex = -2
            notifyDataSetChanged()
        }
        try {
            mPlayer.setDataSource(value)
            // prepareAsync() loads the source without blocking the calling thread.
            mPlayer.prepareAsync()
        } catch (e: Exception) {
            // A null or unreadable source throws here; rowIndex is reset, so the rebind that
            // follows in the tap handler shows the row as stopped.
            rowIndex = -2
            Log.d("Audio Error", e.toString())
        }
    }

    /**
     * Reposts itself every 100 ms until the handler's callbacks are removed. The label has no
     * padding, so 75000 ms shows 1 minute and 75 - 60 = 15 seconds, "1:15", and 65000 ms shows
     * "1:5".
     */
    private val updateSongTime = object : Runnable {
        override fun run() {
            sTime = mPlayer.currentPosition
            holder!!.viewDataBinding.totalAudioPlayedLength.text = String.format(
                "%d:%d",
                TimeUnit.MILLISECONDS.toMinutes(sTime.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(sTime.toLong()) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        sTime.toLong()
                    )
                )
            )
            holder!!.viewDataBinding.audioSeekBar.progress = sTime
            handler.postDelayed(this, 100)
        }
    }


    /**
     * Called only from the prepared listener, so the player is ready to start. The seek bar max is
     * set only once per player, guarded by oTime.
     */
    private fun onStartPlayer(holder: NewsFeedsAdapterViewModel) {
        this.holder = holder
        // The player is started before duration and position are read, and has already been
        // prepared.
        mPlayer.start()
        eTime = mPlayer.duration
        sTime = mPlayer.currentPosition
        if (oTime == 0) {
            holder.viewDataBinding.audioSeekBar.max = eTime
            oTime = 1
        }
        // The duration label uses the same minutes:seconds format as updateSongTime, for example
        // 200000 ms shows "3:20".
        holder.viewDataBinding.totalLength.text = String.format(
            "%d:%d",
            TimeUnit.MILLISECONDS.toMinutes(eTime.toLong()),
            TimeUnit.MILLISECONDS.toSeconds(eTime.toLong()) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    eTime.toLong()
                )
            )
        )

        holder.viewDataBinding.totalAudioPlayedLength.text = String.format(
            "%d:%d",
            TimeUnit.MILLISECONDS.toMinutes(sTime.toLong()),
            TimeUnit.MILLISECONDS.toSeconds(sTime.toLong()) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    sTime.toLong()
                )
            )
        )

        holder.viewDataBinding.audioSeekBar.progress = sTime
        // Starts the repeating progress update; stop, completion and releaseAudio cancel it with
        // removeCallbacksAndMessages.
        handler.postDelayed(updateSongTime, 100)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Releases only the most recently built ExoPlayer, which belongs to the last video or audio
     * row that was bound.
     */
    fun stopPlayer() {
        simpleExoplayer?.release()
    }

    /**
     * Ends audio playback and its progress updates for good; called when this adapter's list is
     * torn down or replaced.
     */
    fun releaseAudio() {
        // Callbacks are removed before the release, so updateSongTime cannot read the released
        // player; the player is released only after at least one play tap.
        handler.removeCallbacksAndMessages(null)
        if (checkPlayerPosition) {
            mPlayer.release()
            rowIndex = -2
        }
    }

    /**
     * A recycled row may still hold an earlier player, so that player is released before a new one
     * is attached to the view.
     */
    private fun initMediaPlayer(holder: NewsFeedsAdapterViewModel, url: String?) {
        try {
            // Uri.parse throws on a null URL, and the catch below logs that error like any other.
            val videoUrl = Uri.parse(url)
            (holder.viewDataBinding.exoplayerView.player as? SimpleExoPlayer)?.release()
            simpleExoplayer = ExoPlayerFactory.newSimpleInstance(context)
            holder.viewDataBinding.exoplayerView.player = simpleExoplayer
            // The data source factory builds its user agent from the app context and a fixed
            // label.
            val defaultDataSoureceFactory = DefaultDataSourceFactory(
                context, Util.getUserAgent(
                    context, "DocQuity Patient"
                )
            )
            val videoSource: MediaSource = ProgressiveMediaSource.Factory(defaultDataSoureceFactory).createMediaSource(
                videoUrl
            )
            // prepare only loads the source, and playback waits until the player's playWhenReady
            // is set.
            simpleExoplayer!!.prepare(videoSource)
        } catch (e: Exception) {
            Log.d("Video Error", e.toString())
        }
    }
}
