/*
 * Plays a chosen waiting-room video with ExoPlayer and lists the entries after it as an up-next
 * queue. onCreate applies the stored language and wires the toolbar. It then reads a serialized
 * WaitingRoomResponse and a POSITION index from the intent extras, starts that entry's file URL
 * and fills the queue through updateList. Tapping a queued item swaps the playing URL, records
 * that item's id and rebuilds the queue. onStop releases the player and saves its position, and
 * onRestart rebuilds it from currentUrl, so currentUrl and playbackPosition carry playback across
 * the stop.
 */
package com.brasatra.ui.waitingroom.video.details

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityVideoDetailsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.waitingroom.WaitingRoomResponse
import com.brasatra.ui.waitingroom.video.details.adapter.VideoDetailsAdapter
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoDetailsActivity : BaseActivity<ActivityVideoDetailsBinding, VideoDetailsViewModel>(),
    VideoDetailsNavigator, Player.EventListener {

    private var getWaitingRoomResponse: WaitingRoomResponse? = null
    private var bundle: Bundle? = null


    private val viewModel = VideoDetailsViewModel()
    private var waitingList = ArrayList<WaitingRoomResponse.Data>()
    private var linearLayoutVideoList: LinearLayoutManager? = null

    /**
     * Holds the id of the entry now playing, not a list index; updateList drops the entry with
     * this id from the queue.
     */
    var position: Int = -1
    /**
     * Index from the POSITION extra; the queue covers only entries from here to the end of the
     * data list, even after other entries have been played.
     */
    private var startposition = -1

    override fun getBindingVariable(): Int {
        return 82
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_details
    }

    override fun getViewModel(): VideoDetailsViewModel {
        return viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val language = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        setLocale(language!!, this)
        initToolbar()
        setVideoAdapter()
    }

    private fun setVideoAdapter() {
        if (intent.extras != null) {
            bundle = intent.extras
            if (bundle!!.getSerializable("VIDEO_LIST_BAEN") != null) {
                getWaitingRoomResponse =
                    bundle!!.getSerializable("VIDEO_LIST_BAEN") as WaitingRoomResponse


                // The POSITION index picks the starting entry, and only that entry's id is kept
                // here for filtering; the index itself is stored in startposition.
                position = getWaitingRoomResponse!!.getWaitingRoom!!.data.get(
                    bundle!!.getInt("POSITION")
                ).id

                startposition = bundle!!.getInt("POSITION")
                startVideo(
                    getWaitingRoomResponse!!.getWaitingRoom!!.data.get(
                        bundle!!.getInt("POSITION")
                    ).file_url
                )


                if (getWaitingRoomResponse!!.getWaitingRoom!!.data.size == 0) {
                    viewDataBinding!!.labelUpNext.visibility = View.GONE
                } else {
                    updateList()
                    linearLayoutVideoList = LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    viewDataBinding!!.recyclerViewWaitingRoom.layoutManager =
                        linearLayoutVideoList

                    // it is an index into waitingList at the moment of the tap, so the URL and id
                    // are read before updateList rebuilds and shifts the list. Example with five
                    // entries, unique ids and POSITION 2: the queue holds entries 3 and 4; tapping
                    // row 0 plays entry 3, and the queue becomes entries 2 and 4.
                    viewDataBinding!!.recyclerViewWaitingRoom.adapter =
                        VideoDetailsAdapter(
                            this,
                            waitingList,
                            onPlay = {
                                startVideo(waitingList[it].file_url)
                                position = waitingList[it].id
                                updateList()
                                viewDataBinding!!.recyclerViewWaitingRoom.adapter!!.notifyDataSetChanged()

                            })
                }
            }
        }
    }


    /**
     * waitingList is cleared and refilled rather than replaced, which keeps the instance that was
     * handed to VideoDetailsAdapter. It is filled from startposition onward, skipping every entry
     * whose id equals position, and the up-next label is hidden when nothing remains.
     */
    private fun updateList() {
        waitingList.clear()
        for (i in startposition until getWaitingRoomResponse!!.getWaitingRoom!!.data.size) {
            if (getWaitingRoomResponse!!.getWaitingRoom!!.data.get(i).id != position) {
                waitingList.add(getWaitingRoomResponse!!.getWaitingRoom!!.data.get(i))
            }
        }
        if (waitingList.size == 0) {
            viewDataBinding!!.labelUpNext.visibility = View.GONE
        }
    }

    /**
     * releasePlayer stores the old player's position, so playbackPosition is zeroed afterwards and
     * the new URL starts from the beginning; currentUrl is kept for onRestart.
     */
    private fun startVideo(url: String) {
        releasePlayer()
        playbackPosition = 0
        currentUrl = url
        initializePlayer(url)
    }



    private fun initToolbar() {
        viewModel.navigator = this
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.waiting_room)
        viewDataBinding!!.toolbar.icBack.setOnClickListener {
            finish()
        }
    }

    lateinit var simpleExoplayer: SimpleExoPlayer
    private var playbackPosition: Long = 0
    private var currentUrl: String? = null

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * Rebuilds the player for the last URL, and initializePlayer seeks back to the position that
     * releasePlayer saved in onStop. If no video was ever started, currentUrl is null and nothing
     * happens.
     */
    override fun onRestart() {
        super.onRestart()
        currentUrl?.let { initializePlayer(it) }
    }

    /**
     * Created on the first media source build and then shared by every player that this activity
     * builds.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(this, "exoplayer-sample")
    }

    /**
     * Builds a fresh player on each call and attaches it to the view. It seeks to playbackPosition
     * and stays paused until the user presses play. The activity registers as listener so that
     * state changes drive the progress bar.
     */
    private fun initializePlayer(videoUrl: String) {
        simpleExoplayer = SimpleExoPlayer.Builder(this).build()
        preparePlayer(videoUrl, "default")
        val playerView = findViewById<PlayerView>(R.id.exoplayer_view)
        playerView.player = simpleExoplayer
        simpleExoplayer.seekTo(playbackPosition)
        simpleExoplayer.playWhenReady = false

        simpleExoplayer.addListener(this)
    }

    private fun buildMediaSource(uri: Uri, type: String): MediaSource {
        // Only the exact string "dash" selects a DASH source; any other value, including the
        // "default" that initializePlayer passes, is played as a progressive file.
        if (type == "dash") {
            return DashMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)
        } else {
            return ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)
        }
    }

    private fun preparePlayer(videoUrl: String, type: String) {
        val uri = Uri.parse(videoUrl)
        val mediaSource = buildMediaSource(uri, type)
        simpleExoplayer.prepare(mediaSource)
    }

    private fun releasePlayer() {
        // The isInitialized check covers the first startVideo call, before any player exists. The
        // position is read before release so that the next player can seek back to it.
        if (this::simpleExoplayer.isInitialized && simpleExoplayer != null) {
            playbackPosition = simpleExoplayer.currentPosition
            simpleExoplayer.release()
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The spinner shows while buffering and hides once the player is ready or ended; other
        // states, such as idle, leave it as it was.
        if (playbackState == Player.STATE_BUFFERING)
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        else if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED)
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.INVISIBLE
    }

    override fun onPlayerError(error: ExoPlaybackException) {

    }


}
