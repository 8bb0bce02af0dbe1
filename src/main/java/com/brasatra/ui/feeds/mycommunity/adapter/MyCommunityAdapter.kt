/*
 * Binds community feed posts into a RecyclerView built on BaseRecyclerAdapter, using one row
 * layout that shows either a regular feed card or a webinar card by hiding the other container.
 * Taps on a row are forwarded to the constructor callbacks, and each callback receives the row's
 * adapter position. Audio rows share one MediaPlayer. Tapping play records the row in rowIndex,
 * prepares the track asynchronously, and once it is prepared onStartPlayer starts a Handler loop
 * that refreshes the seek bar and elapsed time every 100 ms. Video and audio feed rows also get an
 * ExoPlayer fed from an HLS source, and the latest one is kept in simpleExoplayer. stopPlayer
 * releases both players and empties the Handler queue.
 */
package com.brasatra.ui.feeds.mycommunity.adapter

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.widget.PopupMenu
import com.bumptech.glide.Glide
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ItemListFeedsBinding
import com.brasatra.databinding.ItemWebinarBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.feeds.FeedMyCommunityApi
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.Utils
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import java.util.concurrent.TimeUnit

/**
 * Adapter class for show data of my community
 */
abstract class MyCommunityAdapter(
    private val context: Context,
    val mList: ArrayList<FeedMyCommunityApi.Post>,
    val onClickLike: (postId:Int) -> Unit,
    val onClickComment: (postId:Int) -> Unit,
    val onShare: (postId:Int) -> Unit,
    val onClickDetail: (postId:Int) -> Unit,
    val onClickConsult: (postId:Int) -> Unit,
    val onClickMore: (postId:Int) -> Unit,
    val onPlay: (postId:Int) -> Unit,
    val onPdfView: (postId:Int) -> Unit,
    val onWebinarClick: (postId:Int) -> Unit,
    val onMediaClick: (postId:Int) -> Unit,


) : BaseRecyclerAdapter<ItemListFeedsBinding, Any, MyCommunityAdapter.MyCommunityAdapterViewHolder>() {

    /**
     * One MediaPlayer is shared by every row. After each release it is replaced with a new
     * instance, so the next setDataSource call finds a player in its idle state.
     */
    var mPlayer: MediaPlayer = MediaPlayer()
    /**
     * The row whose views updateSongTime writes into. It is set in onStartPlayer once a track is
     * prepared and cleared in initPlayer before a new track loads.
     */
    var holder: MyCommunityAdapterViewHolder? = null
    /**
     * Built without an explicit Looper, so the Handler runs updateSongTime on the looper of the
     * thread that created the adapter.
     */
    private val hdlr: Handler = Handler()
    /**
     * sTime holds the current playback position in milliseconds, and eTime holds the track
     * duration in milliseconds.
     */
    private var sTime: Int = 0
    private var eTime: Int = 0
    /**
     * A 0/1 flag recording whether the seek bar's max has been set for the current track.
     * initPlayer resets it to 0 when it switches tracks.
     */
    private var oTime: Int = 0
    /**
     * The adapter position of the playing audio row. Its initial value is -1, and it becomes -2
     * after a pause or stopPlayer. Positions are never negative, so either value means no row is
     * drawn in the playing state.
     */
    private var rowIndex = -1
    /**
     * Stays false until the first play tap. From then on, initPlayer releases and replaces the
     * previous MediaPlayer before loading a new URL.
     */
    private var checkPlayerPosition = false
    /**
     * Only created when a video or audio feed row is bound, which is why stopPlayer checks
     * isInitialized before touching it.
     */
    private lateinit var simpleExoplayer: SimpleExoPlayer
    lateinit var viewDataBindingWebinar: ItemWebinarBinding
    /**
     * Compared case-sensitively against user_role to decide whether the consult button and the
     * "dr" name prefix appear.
     */
    val DOCTOR = "doctor"

    /**
     * Releases the latest ExoPlayer and the shared MediaPlayer, and removes every pending refresh
     * callback so updateSongTime stops. The MediaPlayer is then replaced with a fresh instance,
     * and rowIndex is set to -2 so the next bind draws every row with the play icon.
     */
    fun stopPlayer() {
        if (::simpleExoplayer.isInitialized) {
            simpleExoplayer?.release()
        }
        hdlr.removeCallbacksAndMessages(null)
        mPlayer.release()
        mPlayer = MediaPlayer()
        rowIndex = -2
    }

    /**
     * Chooses between the two cards by post_type. Any value other than "webinar" gets the feed
     * card. The feed path is wrapped in try/catch, while the webinar path has its own narrower try
     * around the date text only.
     */
    override fun onBindViewHolder(holder: MyCommunityAdapterViewHolder, position: Int, type: Int) {
        when {
            mList[position].post_type != "webinar" -> {
                // Any exception is printed and skips the rest of this bind. The feed content of
                // the row is then hidden.
                try {
                    holder.viewDataBinding.rlWebinar.visibility = View.GONE
                    holder.viewDataBinding.clFeed.visibility = View.VISIBLE
                    holder.viewDataBinding.layBottomChat.visibility = View.VISIBLE
                    // Guest users never see the bottom action layout. The bind sets it to GONE but
                    // never sets it back to VISIBLE here.
                    if (AppPreference.getValue(PreferenceKeys.USER_TYPE).equals("GUEST_USER")) {
                        holder.viewDataBinding.bottomLayout.visibility = View.GONE
                    }
                    // The role is compared case-sensitively against "doctor". The same check
                    // prefixes the name with the "dr" string below.
                    if (mList[position].user.user_role.equals(DOCTOR)) {
                        holder.viewDataBinding.btnConsultNow.visibility = View.VISIBLE
                    } else {
                        holder.viewDataBinding.btnConsultNow.visibility = View.GONE
                    }
                    // The same profile image is loaded into both the author avatar and the chat
                    // avatar. For rows whose list_type is not "post", both are later replaced with
                    // the launcher icon.
                    Utils.showProfile(
                        context,
                        mList[position].user!!.profile_image_url,
                        holder.viewDataBinding.doctorImage
                    )

                    Utils.showProfile(
                        context,
                        mList[position].user!!.profile_image_url,
                        holder.viewDataBinding.ivChat
                    )

                    // Builds the count labels from the list sizes. For example, three likes gives
                    // "3 " followed by the likes string. A null comments list counts as 0 here.
                    holder.viewDataBinding.like.text =
                        mList[position].likes.size.toString() + " " + context.getString(R.string.likes)
                    holder.viewDataBinding.comment.text =
                        (mList[position].comments?.size ?: 0).toString() + " " + context.getString(R.string.comments)
                    // Description and title may contain HTML markup, which is rendered to styled
                    // text. Description taps do nothing, while title taps open the detail
                    // callback.
                    holder.viewDataBinding.feedsDescription.text =
                        Html.fromHtml(mList[position].description)
                    holder.viewDataBinding.feedsTitle.text = Html.fromHtml(mList[position].title)
                    // Only "post" rows show the author's name with the doctor prefix and the
                    // community subtitle. Every other list_type shows the plain full name and the
                    // app icon, and hides the subtitle.
                    if (mList[position].list_type == "post") {
                        if (mList[position].user.user_role.equals(DOCTOR)) {
                            holder.viewDataBinding.doctorName.text =
                                context.getString(R.string.dr) + " " + mList[position].user!!.full_name
                        } else {
                            holder.viewDataBinding.doctorName.text =
                                mList[position].user!!.full_name
                        }
                        holder.viewDataBinding.doctorSpecializationName.visibility = View.VISIBLE
                        // Joins the community titles with commas and no spaces. For example,
                        // titles Cardio and Neuro give "Cardio,Neuro". An empty post_mapping
                        // leaves the subtitle empty. Any element that is not a PostMapping throws
                        // on the cast, and the outer catch then hides the feed card.
                        val string1 = StringBuilder()
                        for (i in 0 until mList[position].post_mapping.size) {
                            string1.append((mList[position].post_mapping[i] as FeedMyCommunityApi.PostMapping).community_mapping.title)
                            if (i != mList[position].post_mapping.size - 1)
                                string1.append(",")
                        }
                        holder.viewDataBinding.doctorSpecializationName.setText(string1.toString())
                    } else {
                        Glide.with(context).load(R.mipmap.ic_launcher)
                            .into(holder.viewDataBinding.doctorImage)
                        Glide.with(context).load(R.mipmap.ic_launcher)
                            .into(holder.viewDataBinding.ivChat)
                        holder.viewDataBinding.doctorName.text = mList[position].user!!.full_name
                        holder.viewDataBinding.doctorSpecializationName.visibility = View.GONE
                    }

                    if (mList[position].is_like) {
                        holder.viewDataBinding.like.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_like,
                            0,
                            0,
                            0
                        )
                    } else {
                        holder.viewDataBinding.like.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_like_gray,
                            0,
                            0,
                            0
                        )
                    }
                    // Shows exactly one media container per media_type. "text" hides the whole
                    // media area, and any other value leaves these views as they were.
                    when (mList[position].media_type) {
                        "image" -> {
                            holder.viewDataBinding.layMedia.visibility = View.VISIBLE
                            holder.viewDataBinding.feedImage.visibility = View.VISIBLE
                            holder.viewDataBinding.layDoc.visibility = View.GONE
                            holder.viewDataBinding.layAudio.visibility = View.GONE
                            holder.viewDataBinding.layVideo.visibility = View.GONE
                            Utils.showImages(
                                context,
                                mList[position].post_image_url,
                                holder.viewDataBinding.feedImage
                            )
                        }
                        "doc" -> {
                            holder.viewDataBinding.layMedia.visibility = View.VISIBLE
                            holder.viewDataBinding.feedImage.visibility = View.GONE
                            holder.viewDataBinding.layDoc.visibility = View.VISIBLE
                            holder.viewDataBinding.layAudio.visibility = View.GONE
                            holder.viewDataBinding.layVideo.visibility = View.GONE
                            holder.viewDataBinding.icPdfView.setImageResource(
                                CommonUtils.getDocFileType(
                                    mList[position].post_image_url
                                )
                            )
                        }
                        "video", "audio" -> {
                            holder.viewDataBinding.layMedia.visibility = View.VISIBLE
                            holder.viewDataBinding.feedImage.visibility = View.GONE
                            holder.viewDataBinding.layDoc.visibility = View.GONE
                            holder.viewDataBinding.layAudio.visibility = View.GONE
                            holder.viewDataBinding.layVideo.visibility = View.VISIBLE
                            // Each bind of a video or audio row builds a new ExoPlayer for the
                            // row's PlayerView. The URL is fed in as an HLS playlist.
                            initMediaPlayer(holder, mList[position].post_image_url, false)


                        }
                        "text" -> {
                            holder.viewDataBinding.layMedia.visibility = View.GONE
                        }
                    }

                    // The callbacks capture the adapter position at bind time, not a post id, so
                    // callers look the post up in mList by index.
                    holder.viewDataBinding.like.setOnClickListener { onClickLike(position) }
                    holder.viewDataBinding.comment.setOnClickListener { onClickComment(position) }
                    holder.viewDataBinding.share.setOnClickListener { onShare(position) }
                    holder.viewDataBinding.feedsDescription.setOnClickListener {}
                    holder.viewDataBinding.feedsTitle.setOnClickListener { onClickDetail(position) }
                    holder.viewDataBinding.btnConsultNow.setOnClickListener { onClickConsult(position) }
                    holder.viewDataBinding.icPdfView.setOnClickListener { onPdfView(position) }
                    // Builds a new popup on each tap. Only item1 is handled: it forwards to
                    // onClickMore and returns true to consume the click.
                    holder.viewDataBinding.menuMore.setOnClickListener {
                        val popup =
                            PopupMenu(context, holder.viewDataBinding.menuMore)
                        popup.menuInflater.inflate(R.menu.options_menu, popup.menu)
                        popup.setOnMenuItemClickListener { item ->
                            when (item.itemId) {
                                R.id.item1 -> {
                                    onClickMore(position)
                                    true
                                }
                                else -> false
                            }
                        }
                        popup.show()
                    }

                    holder.viewDataBinding.playPauseIcon.setOnClickListener { onPlay(position) }
                    // The tag records the row's state for the click handler below: -1 means this
                    // row is playing, and 1 means it is idle. Only the playing row shows its seek
                    // bar and time labels.
                    if (rowIndex == position) {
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
                    val seekBar: SeekBar = holder.viewDataBinding.audioSeekBar
                    // The seek bar's padding is set to zero, and it is tagged with the row
                    // position.
                    seekBar.setPadding(0, 0, 0, 0)
                    seekBar.tag = position
                    holder.viewDataBinding.documentName.text = mList[position].media

                    // The audio row plays the same post_image_url that the other media types use
                    // as their image or document URL.
                    val audioUrl = mList[position].post_image_url
                    // The seek bar only displays progress. Its value is set from code by
                    // onStartPlayer and updateSongTime, never by the user.
                    holder.viewDataBinding.audioSeekBar.isEnabled = false
                    holder.viewDataBinding.playPauseIcon.setOnClickListener {
                        // A tag of -1 marks the row that is currently playing, as set in the bind above.
                        // Pausing sets rowIndex to -2, so after the rebind no position matches and
                        // every row shows the play icon.
                        if (it.tag == -1) {//pause
                            rowIndex = -2
                            seekBar.progress = 0
                            holder.viewDataBinding.totalLength.text =
                                context.getString(R.string.dummy_audio_length)
                            holder.viewDataBinding.totalAudioPlayedLength.text =
                                context.getString(R.string.dummy_audio_played_length)
                            mPlayer.release()
                            hdlr.removeCallbacksAndMessages(null)
                        } else {
                            // Play path: records this row as the playing one, then loads the URL.
                            // Playback and the refresh loop only start when the prepared listener
                            // calls onStartPlayer with this holder. Errors from setDataSource are
                            // printed and the row stays marked as playing.
                            rowIndex = position
                            try {
                                initPlayer(audioUrl)
                                mPlayer.setOnPreparedListener { onStartPlayer(holder) }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Set after the first play so that every later initPlayer call tears
                            // down the previous track first.
                            checkPlayerPosition = true
                        }
                        // Rebinds every row so that only the row at rowIndex shows the pause icon
                        // and progress views.
                        notifyDataSetChanged()
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    holder.viewDataBinding.clFeed.visibility = View.GONE
                }
            }
            else -> {
                // Webinar card: the media container always shows the webinar image. The doc, audio
                // and video containers stay hidden.
                holder.viewDataBinding.rlWebinar.visibility = View.VISIBLE
                holder.viewDataBinding.clFeed.visibility = View.GONE
                holder.viewDataBinding.layMediaWebinar.visibility =
                    View.VISIBLE
                holder.viewDataBinding.feedImageWebinar.visibility = View.VISIBLE
                holder.viewDataBinding.layDocWebinar.visibility = View.GONE
                holder.viewDataBinding.layAudioWebinar.visibility = View.GONE
                holder.viewDataBinding.layVideoWebinar.visibility = View.GONE
                // webinar is force-unwrapped here, outside any try, so a webinar post without
                // webinar data throws out of this bind.
                Utils.showImages(
                    context,
                    mList[position].webinar!!.image_url,
                    holder.viewDataBinding.feedImageWebinar
                )

                try {
                    // Builds text such as "Releasing  <release_at> | <timezone>". A null webinar
                    // makes both parts the string "null".
                    holder.viewDataBinding.tvDateTimeWebinar.text =
                        "Releasing  " + mList[position].webinar?.release_at + " | " + mList[position].webinar?.timezone
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (mList[position].is_like) {
                    holder.viewDataBinding.likeWebinar.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_like,
                        0,
                        0,
                        0
                    )
                } else {
                    holder.viewDataBinding.likeWebinar.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_like_gray,
                        0,
                        0,
                        0
                    )
                }
                holder.viewDataBinding.likeWebinar.text =
                    mList[position].likes.size.toString() + " " + context.getString(R.string.likes)
                holder.viewDataBinding.commentWebinar.text =
                    mList[position].comments.size.toString() + " " + context.getString(R.string.comments)
                // Only the first community mapping is shown. An empty post_mapping shows no
                // subtitle.
                holder.viewDataBinding.tvSubTitleWebinar.text =
                    if (mList[position].post_mapping.isEmpty()) "" else
                    (mList[position].post_mapping[0] as FeedMyCommunityApi.PostMapping?)?.community_mapping!!.title
                holder.viewDataBinding.tvTitleWebinar.text = mList[position].title

                // The top title and the title layout both open the webinar through onWebinarClick.
                holder.viewDataBinding.tvTopTitleWebinar.setOnClickListener {
                    onWebinarClick(
                        position
                    )
                }
                holder.viewDataBinding.llTitle.setOnClickListener {
                    onWebinarClick(
                        position
                    )
                }
                // Taps on the webinar image area go to onMediaClick, separately from the title
                // taps above.
                holder.viewDataBinding.layMediaWebinar.setOnClickListener {
                    onMediaClick(
                        position
                    )
                }

                holder.viewDataBinding.likeWebinar.setOnClickListener { onClickLike(position) }
                holder.viewDataBinding.commentWebinar.setOnClickListener {
                    onClickComment(
                        position
                    )
                }
                holder.viewDataBinding.shareWebinar.setOnClickListener { onShare(position) }

            }
        }
    }

    /**
     * Wraps the inflated binding in the inner holder. The same binding type serves both feed and
     * webinar rows.
     */
    override fun onCreateViewHolder(
        viewDataBinding: ItemListFeedsBinding,
        parent: ViewGroup,
        viewType: Int
    ): MyCommunityAdapterViewHolder = MyCommunityAdapterViewHolder(viewDataBinding)


    /**
     * A single layout serves every row, and onBindViewHolder switches containers inside it.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_feeds
    }

    override fun getItemCount(): Int = mList.size

    /**
     * No custom view types: the base class value is returned unchanged, so all rows share one
     * holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Declared inner so that it is bound to this adapter instance. It supplies binding variable 0
     * and a plain Any() as its view model.
     */
    inner class MyCommunityAdapterViewHolder(mViewBinding: ItemListFeedsBinding) :
        BaseViewHolder(mViewBinding) {
        override fun getBindingVariable(): Int = 0
        override fun getViewModel(): Any = Any()
    }

    /**
     * Called only from the play tap. It switches the shared MediaPlayer to a new URL and lets the
     * caller attach the prepared listener.
     */
    private fun initPlayer(url: String) {
        // Drop the previous audio player before loading a new track
        if (checkPlayerPosition) {
            mPlayer.release()
            // Pending updateSongTime callbacks are removed before holder is nulled. A callback
            // that ran after holder is nulled would throw on holder!!.
            hdlr.removeCallbacksAndMessages(null)
            // The new player and the holder/oTime reset make the next onStartPlayer set the seek
            // bar max again for the new track.
            mPlayer = MediaPlayer()
            holder = null
            oTime = 0
        }
        // prepareAsync() returns at once, so the caller starts playback from the prepared
        // listener, where start() and the duration are available.
        mPlayer.setDataSource(url)
        mPlayer.prepareAsync()
    }

    /**
     * Runs once the track is prepared. It stores the row for updateSongTime, starts playback, and
     * reads the duration and position that are only valid after preparation.
     */
    private fun onStartPlayer(holder: MyCommunityAdapterViewHolder) {
        this.holder = holder
        mPlayer.start()
        eTime = mPlayer.duration
        sTime = mPlayer.currentPosition
        // The seek bar max is set to the track duration in milliseconds, so progress values from
        // currentPosition map onto it directly.
        if (oTime == 0) {
            var seekBar = holder.viewDataBinding.audioSeekBar
            seekBar.max = eTime
            oTime = 1
        }
        // Formats milliseconds as minutes:seconds without zero padding. For example, 125000 ms
        // gives 2 minutes and 125 - 120 = 5 seconds, which shows as "2:5".
        holder.viewDataBinding.totalLength.text = String.format(
            "%d:%d",
            TimeUnit.MILLISECONDS.toMinutes(eTime.toLong()),
            TimeUnit.MILLISECONDS.toSeconds(eTime.toLong()) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(eTime.toLong())
            )
        )

        holder.viewDataBinding.totalAudioPlayedLength.text = String.format(
            "%d:%d",
            TimeUnit.MILLISECONDS.toMinutes(sTime.toLong()),
            TimeUnit.MILLISECONDS.toSeconds(sTime.toLong()) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(sTime.toLong())
            )
        )

        var seekBar = holder.viewDataBinding.audioSeekBar
        seekBar.progress = sTime
        // Starts a 100 ms refresh loop. It keeps rescheduling itself until hdlr's queue is cleared
        // on pause, in stopPlayer or in initPlayer.
        hdlr.postDelayed(updateSongTime, 100)
    }

    /**
     * Each run copies currentPosition into sTime, the played-time label and the seek bar of the
     * stored holder, then posts itself again after 100 ms.
     */
    private val updateSongTime: Runnable = object : Runnable {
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
            var seekBar = holder!!.viewDataBinding.audioSeekBar
            seekBar.progress = sTime
            // Rescheduling here keeps the loop alive. Only removeCallbacksAndMessages(null) on
            // hdlr stops it.
            hdlr.postDelayed(this, 100)
        }
    }



    /**
     * Attaches a new ExoPlayer to the row's feed or webinar PlayerView, chosen by isWebinar; the
     * only call here passes false. Any exception, for example from the URI or the source, is
     * logged under "Video Error" and leaves the view with whatever player was attached by then.
     */
    private fun initMediaPlayer(
        holder: MyCommunityAdapterViewHolder,
        url: String,
        isWebinar: Boolean
    ) {
        try {
            val myUri = Uri.parse(url)
            val oldPlayer = if (isWebinar) holder.viewDataBinding.exoplayerViewWebinar.player
                else holder.viewDataBinding.exoplayerView.player
            (oldPlayer as? SimpleExoPlayer)?.release()
            // Only the newest player is kept in simpleExoplayer, so stopPlayer can release just
            // the most recently bound one.
            simpleExoplayer = ExoPlayerFactory.newSimpleInstance(context)
            if (isWebinar) {
                holder.viewDataBinding.exoplayerViewWebinar.player = simpleExoplayer
            } else {
                holder.viewDataBinding.exoplayerView.player = simpleExoplayer
            }

            val dataSourceFactory = DefaultDataSourceFactory(
                context,
                Util.getUserAgent(
                    context,
                    "app-name-1"
                )
            )
            // The HTTP data source factory is the one handed to the HLS factory, so playlist and
            // segment requests go over HTTP with this user agent.
            val factory: DefaultHttpDataSourceFactory =
                DefaultHttpDataSourceFactory(Util.getUserAgent(context, "app-name-2"))
            // Create a HLS media source pointing to a playlist uri.
            val hlsMediaSource: HlsMediaSource =
                HlsMediaSource.Factory(factory).createMediaSource(myUri)
            // Prepare the player with the source.
            simpleExoplayer.prepare(hlsMediaSource)
        } catch (e: Exception) {
            Log.d("Video Error", e.toString())
        }
    }

}
