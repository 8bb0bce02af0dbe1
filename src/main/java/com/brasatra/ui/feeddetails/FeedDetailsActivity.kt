/*
 * Shows one feed entry with its media, like count and comments, loaded through the view model
 * using the feed id and type passed in the intent. onCreate reads the extras, builds the comment
 * adapter and then asks the view model for the details and the comment list. The view model
 * answers through the navigator callbacks, which fill the views. Like state and count are kept
 * locally and flipped on each like response. Audio and video play in an ExoPlayer that is built
 * when details arrive, released in onStop and rebuilt in onStart at the saved position.
 */
package com.brasatra.ui.feeddetails

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityFeedDetailsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.doctordetails.DoctorDetailsActivity
import com.brasatra.ui.feeddetails.adapter.CommentAdapter
import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.Utils
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class FeedDetailsActivity : BaseActivity<ActivityFeedDetailsBinding, FeedDetailsViewModel>(), FeedDetailsNavigator,
    Player.EventListener {
    lateinit var adapter: CommentAdapter
    /**
     * Built directly and returned from getViewModel; onCreate registers this activity as its
     * navigator so request results come back to the callbacks below.
     */
    private val viewModel: FeedDetailsViewModel = FeedDetailsViewModel()
    private lateinit var simpleExoplayer: SimpleExoPlayer
    /**
     * Playback position in milliseconds, saved by releasePlayer and restored by the seekTo in
     * initializePlayer, so a stop and start resumes at the same point.
     */
    private var playbackPosition = 0L
    private var feedId: Int = 0
    private var feedData: FeedDetailsApi.Data? = null
    /**
     * The same list instance is handed to CommentAdapter, and responses clear and refill it in
     * place; assigning a new list here would leave the adapter showing the old one.
     */
    private var commentList = ArrayList<CommentListApi.Comments>()
    private var mPlayer = MediaPlayer()
    private var oTime = 0
    private var sTime = 0
    private var eTime = 0
    private val hdlr = Handler()
    private var playFlag = false

    /**
     * 1 when the current user has liked the feed, otherwise 0; setData seeds it from is_liked and
     * each like response flips it.
     */
    private var isLike = 0
    private var likeCount = 0
    /**
     * False until the first non-empty comment list arrives, so only later loads, such as after
     * posting a comment, scroll the page to the bottom.
     */
    private var commentLoad = false
    private var checkPlayerPosition = false
    private var rowIndex = -1
    /**
     * Sent with feedId on every view model request.
     */
    private var feedType = ""

    override fun getBindingVariable(): Int = 36

    override fun getLayoutId(): Int = R.layout.activity_feed_details

    override fun getViewModel(): FeedDetailsViewModel = viewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no language code has been stored.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        // Set before getIntentValue fires requests, so the responses have a navigator to call.
        viewModel.setNavigator(this)
        initToolbar()
        getIntentValue()
    }

    /**
     * intent value
     */
    private fun getIntentValue() {
        // Without extras no adapter is built and no request is made, so the screen stays empty.
        if (intent.extras != null) {
            // A missing FEED_ID falls back to 0; a missing TYPE makes the !! on the next line
            // throw.
            feedId =
                intent.getIntExtra("FEED_ID", 0)
            feedType = getIntent().getStringExtra("TYPE")!!
            setCommentAdapter()
        }
    }

    /**
     * set comment adapter
     */
    private fun setCommentAdapter() {
        viewDataBinding!!.recycleviewComment.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CommentAdapter(this, commentList)
        viewDataBinding!!.recycleviewComment.adapter = adapter
        // The two requests are independent and either response may arrive first; the adapter is
        // assigned above before either, because commentListApiResponse uses it.
        getfeedDetails()
        callGetComment()

    }

    /**
     * get feed details
     */
    private fun getfeedDetails() {
        // When checkIfInternetOn returns false nothing is requested and nothing here retries
        // later.
        if (checkIfInternetOn()){
            viewModel.getfeedDetails(feedId,feedType)
        }
    }
    /**
     * call comments list api
     */
    private fun callGetComment() {
        if (checkIfInternetOn()) {
            viewModel.getComment(feedId, feedType)
        }
    }

    /**
     * set feed data
     */
    private fun setData() {
        // Html.fromHtml renders any markup in the description and title instead of showing the
        // tags.
        viewDataBinding!!.textviewPostDescription.text = Html.fromHtml(feedData!!.description)
        viewDataBinding!!.textviewPostTitle.text = Html.fromHtml(feedData!!.title)
        Utils.showProfile(this, feedData!!.user!!.profile_image_url, viewDataBinding!!.doctorImage)
        Utils.showProfile(this, LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE), viewDataBinding!!.userImage)
        // The displayed count starts here; like responses then change it by one at a time without
        // rereading it.
        likeCount = feedData!!.likes_count.toInt()
        viewDataBinding!!.likeCount.text = feedData!!.likes_count.toString()+" "+getString(R.string.likes)
        viewDataBinding!!.commentCount.text = feedData!!.comments_count.toString()+" "+getString(R.string.comments)
        // Type "post" shows the author's role details; any other type shows the plain full name,
        // the launcher icon and no specialization line.
        if (feedData!!.type == "post") {
            if (feedData?.user?.user_role == "doctor") {
                viewDataBinding!!.doctorName.text = getString(R.string.dr)+" "+feedData!!.user!!.full_name
            } else {
                viewDataBinding!!.doctorName.text = feedData!!.user!!.full_name
            }
            if (feedData!!.user!!.user_role == "doctor") {
                viewDataBinding!!.buttonConsultWithDoctor.visibility = View.VISIBLE
            } else {
                viewDataBinding!!.buttonConsultWithDoctor.visibility = View.GONE
            }
            viewDataBinding!!.doctorSpecializationName.visibility = View.VISIBLE
            // Only verified specialities are listed: for Cardiology verified, Neurology pending
            // and Dermatology verified, the builder holds "Cardiology, Dermatology, " and the last
            // comma is removed, giving "Cardiology, Dermatology " with the trailing space kept.
            if (feedData!!.user!!.doctor != null && feedData!!.user!!.doctor!!.specialities != null &&
                    feedData!!.user!!.doctor!!.specialities.isNotEmpty()
            ) {
                val specialities = StringBuilder()
                for (i in 0 until feedData!!.user!!.doctor!!.specialities.size) {
                    if (feedData!!.user!!.doctor!!.specialities[i].approval_status == "verified") {
                        specialities.append(feedData!!.user!!.doctor!!.specialities[i].speciality!!.name).append(", ")
                    }
                }
                // On an empty builder lastIndexOf returns -1 and deleteCharAt would throw, so the
                // removal runs only when something was appended.
                if (specialities.isNotEmpty()) {
                    specialities.deleteCharAt(specialities.lastIndexOf(","))
                }
                val strList: String = specialities.toString()
                viewDataBinding!!.doctorSpecializationName.text = strList
            }
        } else {
            viewDataBinding!!.doctorName.text = feedData!!.user!!.full_name
            Glide.with(this).load(R.mipmap.ic_launcher).into(viewDataBinding!!.doctorImage)
            viewDataBinding!!.doctorSpecializationName.visibility = View.GONE
        }
        isLike = feedData!!.is_liked.toInt()
        if (feedData!!.is_liked.toInt() == 1) {
            viewDataBinding!!.like.setImageResource(R.drawable.ic_like)
        } else {
            viewDataBinding!!.like.setImageResource(R.drawable.ic_like_gray)
        }
        // media_type decides which container is shown; audio and video share the ExoPlayer layout,
        // and an unknown type shows feedImage without loading anything into it.
        when (feedData!!.media_type) {
            "image" -> {
                viewDataBinding!!.feedImage.visibility = View.VISIBLE
                Utils.showImages(this, feedData!!.post_image_url, viewDataBinding!!.feedImage)
            }
            "audio"->{
                viewDataBinding!!.layVideo.visibility = View.VISIBLE
                initializePlayer(feedData!!.post_image_url)

            }
            "video" -> {
                viewDataBinding!!.layVideo.visibility = View.VISIBLE
                initializePlayer(feedData!!.post_image_url)
            }
            "doc" -> {
                // Documents show a file-type icon chosen from the URL; opening one goes through
                // pdfView.
                viewDataBinding!!.layDoc.visibility = View.VISIBLE
                viewDataBinding!!.icPdfView.setImageResource(
                        CommonUtils.getDocFileType(feedData!!.post_image_url))
                viewDataBinding!!.likeCount.setTextColor(ContextCompat.getColor(this, R.color.gray_color))
                viewDataBinding!!.commentCount.setTextColor(ContextCompat.getColor(this, R.color.gray_color))
            }
            else-> {
                viewDataBinding!!.feedImage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * initialize toolbar
     */
    private fun initToolbar() {
        viewDataBinding!!.icBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Uses the id and type from the loaded details rather than the intent values; the !! throws if
     * this runs before the details response.
     */
    override fun likePost() {
        if (checkIfInternetOn())
         viewModel.feedLikeDislike(feedData!!.id.toInt(), feedData!!.type)
    }

    override fun sendComment() {
        // Blank or whitespace-only input is ignored, but the untrimmed text is what gets sent.
        if (!viewDataBinding!!.messageEdittext.text!!.trim().isEmpty()){
            viewModel.sendPostComment(feedId, feedType, viewDataBinding!!.messageEdittext.text.toString())
        }
    }

    override fun pdfView() {
        // Hands the document URL to whatever app handles ACTION_VIEW for it.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(feedData!!.post_image_url))
        startActivity(browserIntent)
    }
    /**
     * like feed response
     */
    override fun feedLikeDisLikeApiResponse(feedLikeDisLikeApi: FeedLikeDisLikeApi) {
        // The response body is not read; the UI flips from local state. From liked with 5 likes it
        // becomes 4 with the gray icon, and another response brings it back to 5 with the filled
        // icon.
        if (isLike == 1) {
            likeCount--
            viewDataBinding!!.like.setImageResource(R.drawable.ic_like_gray)
            viewDataBinding!!.likeCount.text=likeCount.toString()+" "+getString(R.string.likes)
            isLike = 0
        } else {
            likeCount++
            viewDataBinding!!.like.setImageResource(R.drawable.ic_like)
            isLike = 1
            viewDataBinding!!.likeCount.text=likeCount.toString()+" "+getString(R.string.likes)
        }
    }

    /**
     * comment response
     */
    override fun commentListApiResponse(commentListApi: CommentListApi) {
        // Cleared in place so the adapter's list keeps its identity.
        commentList.clear()
        if (commentListApi.data.post!!.comments!!.isNotEmpty()) {
            commentList.addAll(commentListApi.data.post!!.comments!!)
            adapter.notifyDataSetChanged()
            // Shows the last item, the newest comment, inside the list.
            viewDataBinding!!.recycleviewComment.scrollToPosition(commentList.size - 1)
            // The label now uses the returned list size instead of the comments_count that setData
            // showed.
            viewDataBinding!!.commentCount.text=commentListApi.data.post!!.comments!!.size.toString()+" "+getString(R.string.comments)
            // post defers the scroll until after layout, so the outer view scrolls to include the
            // newly bound rows.
            if (commentLoad) {
                viewDataBinding!!.feedScrollView.post {
                    viewDataBinding!!.feedScrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
            commentLoad = true
        }
    }

    /**
     * send comment response
     */
    override fun postCommentApiResponse(postCommentApi: PostCommentApi) {
        // Clears the input and reloads the whole list, so the new comment appears with
        // server-provided data instead of being appended locally.
        viewDataBinding!!.messageEdittext.setText("")
        callGetComment()
    }

    /**
     * consult with doctor
     */
    override fun consultDoctor() {
        val bundle = Bundle()
        // The details screen receives the author's id and a normal booking type.
        bundle.putInt("DOCTOR_ID", feedData!!.user!!.id.toInt())
        bundle.putString("BOOKING_TYPE", "NORMAL")
        ActivityNavigator.startActivity(this, DoctorDetailsActivity::class.java, bundle)
    }

    /**
     * feed details response
     */
    override fun feedDetailsApiResponse(feedDetailsApi: FeedDetailsApi) {
        feedData = feedDetailsApi.data
        // A response with no data leaves the screen unfilled.
        if (feedData!=null) {
            setData()
        }
    }


    @Throws(IOException::class)
    private fun initPlayer(postImageUrl: String) {
        playFlag = true
        viewDataBinding!!.playPauseIcon.setImageResource(R.mipmap.ic_pause)
        viewDataBinding!!.audioSeekBar.visibility = View.VISIBLE
        viewDataBinding!!.totalAudioPlayedLength.visibility = View.VISIBLE
        viewDataBinding!!.totalLength.visibility = View.VISIBLE
        mPlayer.release()
        hdlr.removeCallbacksAndMessages(null)

        mPlayer = MediaPlayer()
        oTime = 0
        mPlayer.setDataSource(postImageUrl)
        mPlayer.prepare()
    }

    private fun onStartPlayer() {
        mPlayer.start()
        eTime = mPlayer.duration
        sTime = mPlayer.currentPosition
        if (oTime == 0) {
            viewDataBinding!!.audioSeekBar.max = eTime
            oTime = 1
        }
        viewDataBinding!!.totalLength.text = String.format(
                "%d:%d",
                TimeUnit.MILLISECONDS.toMinutes(eTime.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(eTime.toLong()) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(eTime.toLong())
                )
        )
        viewDataBinding!!.totalAudioPlayedLength.text = String.format(
                "%d:%d",
                TimeUnit.MILLISECONDS.toMinutes(sTime.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(sTime.toLong()) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(sTime.toLong())
                )
        )
        viewDataBinding!!.audioSeekBar.progress = sTime
        hdlr.postDelayed(updateSongTime, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPlayer()
    }

    override fun onStart() {
        super.onStart()
        // A player built before an earlier onStop was released there, so it is built again here.
        if (::simpleExoplayer.isInitialized) {
            // feedData is set here because the player is only ever built from setData.
            initializePlayer(feedData!!.post_image_url)
        }
    }

    override fun onStop() {
        super.onStop()
        // Releasing also records the playback position for the next onStart.
        releasePlayer()
    }

    private fun initializePlayer(videoUrl: String) {
        simpleExoplayer = SimpleExoPlayer.Builder(this).build()
        // "default" makes buildMediaSource choose a progressive source.
        preparePlayer(videoUrl,"default")
        findViewById<PlayerView>(R.id.exoplayerView).player = simpleExoplayer
        simpleExoplayer.seekTo(playbackPosition)
        // The media is loaded and positioned, but playback waits for the user to press play in the
        // PlayerView.
        simpleExoplayer.playWhenReady = false
        // Registers onPlayerStateChanged, which drives the loading spinner.
        simpleExoplayer.addListener(this)
    }


    private fun buildMediaSource(uri: Uri, type: String): MediaSource {
        // Only the exact string "dash" gives a DASH source; every other value gets a progressive
        // one.
        return if (type == "dash") {
            DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        } else ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    /**
     * Created on first use and then shared by every player rebuilt after a stop and start.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(this, "exoplayer-sample")
    }


    private fun preparePlayer(videoUrl: String, type: String) {
        val uri = Uri.parse(videoUrl)
        val mediaSource = buildMediaSource(uri, type)
        simpleExoplayer.prepare(mediaSource)
    }

    private fun releasePlayer() {
        if (::simpleExoplayer.isInitialized) {
            // The position is read before release, because it cannot be read from a released
            // player.
            playbackPosition = simpleExoplayer.currentPosition
            simpleExoplayer.release()
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The spinner shows while buffering and hides when ready or ended; the idle state leaves
        // it as it was.
        if (playbackState == Player.STATE_BUFFERING) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        } else if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {}

    private val updateSongTime: Runnable = object : Runnable {
        override fun run() {
            sTime = mPlayer.currentPosition
            viewDataBinding!!.totalAudioPlayedLength.text = String.format(
                    "%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(sTime.toLong()),
                    TimeUnit.MILLISECONDS.toSeconds(sTime.toLong()) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(sTime.toLong())
                    )
            )
            viewDataBinding!!.audioSeekBar.progress = sTime
            hdlr.postDelayed(this, 100)
        }
    }


    /**
     * Puts the audio controls back to their placeholder text and hidden state, releases the
     * MediaPlayer, and removes every pending handler callback so no time update runs after
     * destroy.
     */
    private fun stopPlayer() {
        if (mPlayer != null) {
            playFlag = false
            viewDataBinding!!.audioSeekBar.progress = 0
            viewDataBinding!!.totalLength.text = getString(R.string.dummy_audio_length)
            viewDataBinding!!.totalAudioPlayedLength.text = getString(R.string.dummy_audio_played_length)
            viewDataBinding!!.playPauseIcon.setImageResource(R.mipmap.ic_play)
            viewDataBinding!!.audioSeekBar.visibility = View.GONE
            viewDataBinding!!.totalAudioPlayedLength.visibility = View.GONE
            viewDataBinding!!.totalLength.visibility = View.GONE
            mPlayer.release()
            hdlr.removeCallbacksAndMessages(null)
        }
    }


}
