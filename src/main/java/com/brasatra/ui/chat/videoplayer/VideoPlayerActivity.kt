/*
 * Plays one video whose address comes in the launching intent's VIDEO_URL extra, using an
 * ExoPlayer attached to the layout's player view. Creation runs initialize, which builds a player,
 * prepares it, seeks to the saved position and leaves playback paused. onStop releases the player
 * and records the position. onStart rebuilds the player only after such a release, so the first
 * start after onCreate does not create a second player. Buffering shows the progress bar, and the
 * ready or ended states hide it.
 */
package com.brasatra.ui.chat.videoplayer

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import com.brasatra.R
import com.brasatra.databinding.DialogPlayVideoBinding
import com.brasatra.ui.base.BaseActivity
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoPlayerActivity : BaseActivity<DialogPlayVideoBinding, VideoPlayerActivityVm>(),
    VideoPlayerNavigator, Player.EventListener {
    private val viewModel = VideoPlayerActivityVm()
    /**
     * Built on first use and then reused by every media source, so each rebuilt player shares the
     * same factory.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(
            this,
            "exoplayer-sample"
        )
    }
    /**
     * Position in milliseconds, captured when the player is released and sought to on the next
     * build. It is held only in memory and starts at 0.
     */
    private var playbackPosition: Long = 0
    /**
     * Set by releasePlayer and cleared by onStart, so onStart does not build a second player right
     * after onCreate has already built one.
     */
    private var playerReleased = false

    override fun getViewModel(): VideoPlayerActivityVm {
        return viewModel
    }

    /**
     * Replaced by a new instance on each initializePlayer call. It stays uninitialized until
     * initialize first runs.
     */
    lateinit var simpleExoplayer: SimpleExoPlayer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().setNavigator(this)
        initialize()
    }

    override fun onStart() {
        super.onStart()
        if (playerReleased) {
            playerReleased = false
            initialize()
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun initializePlayer(videoUrl: String) {
        simpleExoplayer = SimpleExoPlayer.Builder(this).build()
        preparePlayer(videoUrl, "default")
        findViewById<PlayerView>(R.id.exoplayerView).player = simpleExoplayer
        // Seeks after prepare so a rebuilt player resumes where the released one stopped; for
        // example, 42000 ms saved in onStop is where playback resumes.
        simpleExoplayer.seekTo(playbackPosition)
        // The player stays paused after preparing until something sets playWhenReady, such as the
        // player view's controls.
        simpleExoplayer.playWhenReady = false
        simpleExoplayer.addListener(this)
    }

    /**
     * Any type other than exactly "dash" yields a progressive source. The only caller here passes
     * "default", so a progressive source is what gets built.
     */
    private fun buildMediaSource(uri: Uri, type: String): MediaSource {
        return if (type == "dash") {
            DashMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)
        } else {
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)
        }
    }

    private fun preparePlayer(videoUrl: String, type: String) {
        val uri = Uri.parse(videoUrl)
        val mediaSource = buildMediaSource(uri, type)
        simpleExoplayer.prepare(mediaSource)
    }

    private fun releasePlayer() {
        // This check covers onStop running before the lateinit player was ever assigned, for
        // example if initialize threw.
        if (this::simpleExoplayer.isInitialized) {
            if (simpleExoplayer != null) {
                playbackPosition = simpleExoplayer.getCurrentPosition()
                simpleExoplayer.release()
                playerReleased = true
            }
        }
    }


    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // STATE_IDLE has no branch, so the progress bar keeps whatever visibility it last had.
        when (playbackState) {
            Player.STATE_BUFFERING ->
                findViewById<ProgressBar>(R.id.progress_bar).setVisibility(View.VISIBLE)
            Player.STATE_READY,
            Player.STATE_ENDED,
            ->
                findViewById<ProgressBar>(R.id.progress_bar).setVisibility(View.INVISIBLE)
        }
    }

    override fun getBindingVariable(): Int {
        return 83
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_play_video
    }

    override fun cross() {
        finish()
    }

    override fun initialize() {
        // The extra is required: a missing VIDEO_URL throws here, during either onCreate or
        // onStart.
        val videoUrl = intent.getStringExtra("VIDEO_URL")!!
        initializePlayer(videoUrl = videoUrl)
    }
}
