/*
 * Shows one webinar's details and, while the webinar is live, plays its HLS stream and runs its
 * live chat. onCreate registers the activity as a listener on the application's chat socket, reads
 * the id and list type from the Intent, and asks the view model for the details.
 * webinarDetailsResponse then drives setDataFromApi, which branches on is_started: upcoming and
 * past webinars show an image and the comment list carried in the details, while a live one
 * requests stream cookies, joins the socket room and pages live comments. cookieResponse stores
 * the cookie and starts playback, onResume rebuilds the player, and onPause stops it and
 * disconnects the socket. Comments from REST pages, socket pushes and posted comments all go into
 * commentModelList, which is shown either in the scroll view or in the player's full-screen
 * overlay, depending on fullscreen.
 */
package com.brasatra.ui.feeds.webinar

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityWebinarDetailsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.feeddetails.CommentListApi
import com.brasatra.ui.feeddetails.PostCommentApi
import com.brasatra.ui.feeddetails.adapter.CommentAdapter
import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.ui.feeds.GetFeedShareUrlApi
import com.brasatra.ui.feeds.webinar.dstreammodel.DStreamCookieModel
import com.brasatra.ui.feeds.webinar.livecommentmodel.LiveCommentsModel
import com.brasatra.ui.feeds.webinar.livecommentmodel.WebinarRoomModel
import com.brasatra.utills.AppConstants
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DCAFLogManager
import com.brasatra.utills.PaginationScrollListener
import com.brasatra.utills.Utils
import com.brasatra.utills.dialogs.DialogConstant
import com.brasatra.webrtc.rtc.ChatSocket
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the socket callbacks for live comments, room joins and connection status, plus the
 * navigator that the view model reports results through.
 */
class WebinarDetailsActivity : BaseActivity<ActivityWebinarDetailsBinding, WebinarDetailsVM>(), ChatSocket.WebinarLiveCommentReceive, ChatSocket.WebinarRoomJoinListener, ChatSocket.SocketConnectedListener,
    WebinarDetailsNavigator {
    /**
     * Null until cookieResponse arrives; setDStreamCookie reads its fields through safe calls, so
     * a header built earlier contains null pieces.
     */
    var dStreamCookieModel: DStreamCookieModel? = null
    /**
     * True while the player fills the screen; setAdapter, scrollRecyclerViewToStart,
     * settingChatBoxToBlank and sendComment read it to pick the full-screen overlay views over the
     * portrait ones.
     */
    var fullscreen = false
    lateinit var dialog: Dialog
    /**
     * Stays 0 when the Intent has no extras; it is the id sent to getWebinarDetails, both at start
     * and after each posted comment.
     */
    private var webinarId: Int = 0
    /**
     * Replaced on every playLiveStreamWithSignedCookies call, so the stream always uses the cookie
     * held at that moment.
     */
    lateinit var defaultHttpDataSource:DefaultHttpDataSourceFactory
    /**
     * Created by initMediaPlayer; stopPlayer checks isInitialized first because onPause and
     * onDestroy can run before any player exists.
     */
    lateinit var simpleExoplayer: SimpleExoPlayer
    /**
     * Null until the first details response; the click handlers for like, share, register and post
     * comment dereference it with !!, so they rely on the details being loaded.
     */
    var webinarDetailsApi: WebinarDetailsApi? = null
    /**
     * Holds the most recent live-comment page; the pagination listeners take the identifier of its
     * last entry as the cursor for the next page.
     */
    lateinit var liveCommentsApi: LiveCommentsApi
    var isCommentLayoutVisible: Boolean = false
    /**
     * Rebuilt over the same commentModelList each time setAdapter or
     * settingRecyclerViewForFullScreenMode runs, so notifying it refreshes whichever list it is
     * attached to.
     */
    lateinit var liveCommentsAdapter: CommentAdapter
    private var patientApplication: PatientApplication? = null
    /**
     * Filled from the join-room socket callback; initMediaPlayer shows its count so that a rebuilt
     * player keeps the last known viewer number.
     */
    var webinarRoomModel: WebinarRoomModel? = null
    /**
     * Read by both pagination scroll listeners; callGetLiveComments clears it and
     * getWebinarLiveComments sets it again.
     */
    private var canLoadMore: Boolean = false
    /**
     * Comes from the "TYPE" extra and is passed unchanged to the like, share and post-comment
     * calls.
     */
    var listType: String = ""
    val activity: Activity = this
    /**
     * Exposes webinarId for reading and writing without making the backing field public.
     */
    var id : Int
        get() = webinarId
        set(value) {
            webinarId = value
        }
    private var chatId: String = ""

    /**
     * The single list behind every comment adapter: REST entries are appended at the end, while
     * socket comments are inserted at index 0, so the newest comments sit at the top.
     */
    val commentModelList = ArrayList<CommentListApi.Comments>()
    val commentModelListFullScreen = ArrayList<CommentListApi.Comments>()
    /**
     * Cursor for live-comment paging; it is empty for the first request and is then set to the
     * identifier of the last entry in the previous page.
     */
    private var pageCountIdentifier: String = ""

    private val viewModel: WebinarDetailsVM = WebinarDetailsVM()
    override fun getViewModel(): WebinarDetailsVM = viewModel

    override fun getLayoutId(): Int = R.layout.activity_webinar_details

    // data-binding variable id
    override fun getBindingVariable(): Int = 91

    /**
     * Order matters: the socket listeners are registered before init, so any room-join or comment
     * callbacks that arrive while the details load already reach this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language code must exist, because !! throws when the preference returns null.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)

        viewModel.navigator = this
        patientApplication = applicationContext as PatientApplication
        patientApplication!!.mchatSocket.setWebinarRoomJoinListener(this)
        patientApplication!!.mchatSocket.setWebinarLiveCommentReceive(this)
        patientApplication!!.mchatSocket.setSocketConnectedListener(this)

        // Runs before init because init sends webinarId to getWebinarDetails.
        getIntentValue()
        init()
    }

    private fun setTime() {
        runOnUiThread { }
    }


    /**
     * Does nothing when no view holds focus, since hiding the keyboard needs a window token.
     */
    private fun closeKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun getIntentValue() {
        if (intent.extras != null) {
            // When extras exist, a "TYPE" extra is required, or !! throws; a missing "id" falls
            // back to 0.
            listType = intent.getStringExtra("TYPE")!!
            webinarId = intent.getIntExtra("id", 0)
        }
    }

    override fun init() {
        // Only this request is made here; everything else on the screen waits for
        // webinarDetailsResponse.
        viewModel.getWebinarDetails(webinarId)
        viewDataBinding!!.icBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    /**
     * In full-screen mode, back first returns to portrait through fullScreenView instead of
     * closing; if that toggle throws, the activity finishes anyway.
     */
    override fun onBackPressed() {
        try {
            if (fullscreen) {
                fullScreenView(viewDataBinding!!.exoplayerView, viewDataBinding!!.exoplayerView.rootView.findViewById<View>(R.id.exo_fullscreen_icon) as ImageView)
            } else {
                finish()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Runs on every resume, including the first one, before any details exist; once the
            // cookie and live status are known, cookieResponse starts playback again on the player
            // created here.
            initMediaPlayer()
            playLiveStreamWithSignedCookies(webinarDetailsApi?.data?.webinar?.streaming_url.toString() )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // onPause disconnects the socket, so returning to the screen forces a fresh disconnect and
        // connect whenever the client does not report a connection.
        if (!isSocketConnected()) {
            patientApplication!!.mchatSocket.client.disconnect()
            patientApplication!!.mchatSocket.client.connect()
        }
    }

    /**
     * Also reached after each posted comment, because postCommentApiResponse reloads the details,
     * so setDataFromApi has to cope with running repeatedly.
     */
    override fun webinarDetailsResponse(webinarDetailsApi: WebinarDetailsApi) {
        this.webinarDetailsApi = webinarDetailsApi
        setDataFromApi(webinarDetailsApi)
    }

    /**
     * The new state is derived locally and the response body is not read: is_like flips and the
     * count moves by one, for example false and 4 likes become true and 5, and true and 5 become
     * false and 4.
     */
    override fun feedLikeDisLikeApiResponse(feedLikeDisLikeApi: FeedLikeDisLikeApi) {
        if (webinarDetailsApi?.data!!.is_like) {
            webinarDetailsApi?.data!!.is_like = !webinarDetailsApi?.data!!.is_like
        } else {
            webinarDetailsApi?.data!!.is_like = true
        }

        if (webinarDetailsApi?.data!!.is_like) {
            webinarDetailsApi?.data!!.likes_count = webinarDetailsApi?.data!!.likes_count + 1
            viewDataBinding!!.like.text = "${webinarDetailsApi?.data?.likes_count}" + " " + resources.getString(R.string.likes)
            viewDataBinding!!.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)

        } else {
            webinarDetailsApi?.data!!.likes_count = webinarDetailsApi?.data!!.likes_count - 1
            viewDataBinding!!.like.text = "${webinarDetailsApi?.data?.likes_count}" + " " + resources.getString(R.string.likes)
            viewDataBinding!!.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_gray, 0, 0, 0)
        }
    }

    /**
     * The shared text is the invite message, a newline and the web URL; for any post_type other
     * than "post" the path "feeds-details/" plus the id is appended, so id 12 yields webUrl +
     * "feeds-details/12".
     */
    override fun getFeedShareUrlResponse(getFeedShareUrlApi: GetFeedShareUrlApi, postType: String, id: Int) {
        if (webinarDetailsApi?.data!!.post_type == "post") {
            val sah = Intent()
            sah.action = Intent.ACTION_SEND
            sah.putExtra(Intent.EXTRA_TEXT, "" + getFeedShareUrlApi.data.invite_message + "\n" + AppConstants.webUrl)
            sah.type = "text/plain"
            startActivity(Intent.createChooser(sah, null))
        } else {
            val sah = Intent()
            sah.action = Intent.ACTION_SEND
            sah.putExtra(Intent.EXTRA_TEXT, "" + getFeedShareUrlApi.data.invite_message + "\n" + AppConstants.webUrl + "feeds-details/" + id)
            sah.type = "text/plain"
            startActivity(Intent.createChooser(sah, null))
        }
    }

    override fun onShareUrlClick() {
        // The share response handler receives the id and list type back, which it uses to build
        // the link.
        viewModel.getShareUrl(webinarDetailsApi?.data!!.id.toInt(), listType)
    }

    override fun onLikeClick() {
        callLikeDislikePost(webinarDetailsApi?.data!!.id.toInt(), listType)
    }

    /**
     * Fills every view from one details response and, for a live webinar, also starts the cookie
     * request, the room join and the first live-comment page.
     */
    private fun setDataFromApi(webinarDetailsApi: WebinarDetailsApi) {
        viewDataBinding!!.feedScrollView.visibility = View.VISIBLE
        // 0 = upcoming, 1 = live, 2 = past
        when (webinarDetailsApi.data.webinar.is_started.toInt()) {
            // Upcoming and past webinars both show the static image; they differ only in the
            // register button, the status badge and whether the bottom chat bar is shown.
            0, 2 -> {
                viewDataBinding!!.layMedia.visibility = View.VISIBLE
                viewDataBinding!!.feedImage.visibility = View.VISIBLE
                viewDataBinding!!.layDoc.visibility = View.GONE
                viewDataBinding!!.layAudio.visibility = View.GONE
                viewDataBinding!!.layVideo.visibility = View.GONE
                Utils.showImages(this, webinarDetailsApi.data.webinar.image_url, viewDataBinding!!.feedImage)
                viewDataBinding!!.llExpandable.visibility = View.VISIBLE
                if (webinarDetailsApi.data.webinar.is_started.toInt() == 0) {
                    viewDataBinding!!.btnRegister.visibility = View.VISIBLE
                    viewDataBinding!!.tvWebinarStatus.text = ("\u2022 " + getString(R.string.upcoming))
                    viewDataBinding!!.tvWebinarStatus.setTextColor(resources.getColor(R.color.colorUpcoming))
                    viewDataBinding!!.tvWebinarStatus.setBackgroundDrawable(resources.getDrawable(R.drawable.orange_drawable_upcoming))
                    viewDataBinding!!.layBottomChat.visibility = View.VISIBLE
                } else {
                    viewDataBinding!!.btnRegister.visibility = View.GONE
                    viewDataBinding!!.tvWebinarStatus.text = ("\u2022 " + getString(R.string.past))
                    viewDataBinding!!.tvWebinarStatus.setTextColor(resources.getColor(R.color.colorWhite))
                    viewDataBinding!!.tvWebinarStatus.setBackgroundDrawable(resources.getDrawable(R.drawable.orange_drawable_past))
                    viewDataBinding!!.layBottomChat.visibility = View.GONE
                }
            }
            1 -> {
                try {
                    // The first two webinar_property entries are passed as the cookie request's
                    // arguments; with fewer than two entries the lookup throws, the catch skips
                    // the join and comment calls, and the layout changes below still run.
                    viewModel.getCookies(webinarDetailsApi.data?.webinar_property!![0]?.values,
                        webinarDetailsApi.data?.webinar_property!![1]?.values)
                    joinWebinarRoom(webinarDetailsApi)
                    callGetLiveComments()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                viewDataBinding!!.llExpandable.visibility = View.GONE
                viewDataBinding!!.btnRegister.visibility = View.GONE
                viewDataBinding!!.layBottomChat.visibility = View.VISIBLE
                viewDataBinding!!.layMedia.visibility = View.VISIBLE
                viewDataBinding!!.feedImage.visibility = View.GONE
                viewDataBinding!!.layDoc.visibility = View.GONE
                viewDataBinding!!.layAudio.visibility = View.GONE
                viewDataBinding!!.layVideo.visibility = View.VISIBLE
                // Releases any earlier player and builds a fresh one; nothing is prepared until
                // cookieResponse supplies the cookie.
                stopPlayer()
                initMediaPlayer()
                viewDataBinding!!.tvWebinarStatus.text = ("\u2022 " + getString(R.string.live))
                viewDataBinding!!.tvWebinarStatus.setTextColor(resources.getColor(R.color.colorWhite))
                viewDataBinding!!.tvWebinarStatus.setBackgroundDrawable(resources.getDrawable(R.drawable.orange_drawable_live))
            }
        }

        // Counts come straight from the response, so after the reload that follows a post, the
        // comment count reflects the server's figure.
        viewDataBinding!!.like.text = "${webinarDetailsApi.data.likes_count}" + " " + resources.getString(R.string.likes)
        viewDataBinding!!.comment.text = "${webinarDetailsApi.data.comments_count}" + " " + resources.getString(R.string.comments)
        viewDataBinding!!.tvDescription.setText(webinarDetailsApi.data.description)
        // Only the label and background change; the button is shown or hidden by the is_started
        // branch above.
        if (webinarDetailsApi.data.is_registered) {
            viewDataBinding!!.tvRegister.text = getString(R.string.registered)
            viewDataBinding!!.btnRegister.setBackgroundDrawable(resources.getDrawable(R.drawable.gray_solid_rectangle))
        } else {
            viewDataBinding!!.tvRegister.text = (getString(R.string.register))
            viewDataBinding!!.btnRegister.setBackgroundDrawable(resources.getDrawable(R.drawable.green_solid_ractangle))
        }

        // Repeats the non-live test from the branch above: non-live screens take their comments
        // from the details, while a live screen keeps the paged or pushed entries already in
        // commentModelList.
        if ((webinarDetailsApi.data.webinar.is_started.toInt()) == 0 || webinarDetailsApi.data.webinar.is_started.toInt() == 2) {
            viewDataBinding!!.noDatalayoutComment.root.visibility = View.GONE
            viewDataBinding!!.tvLiveCommentTitle.visibility = View.GONE
            viewDataBinding!!.recycleviewComment.visibility = View.VISIBLE
            // The details carry the whole list: a reload after a comment replaces what is shown.
            commentModelList.clear()
            fillLiveCommentList(webinarDetailsApi.data.comments)
        } else {
            setRecyclerViewVisibilityDuringLive()
        }

        // Release time and timezone are shown exactly as the server sends them.
        viewDataBinding!!.tvDateTime.text = "Releasing  " + webinarDetailsApi.data.webinar.release_at + " | " + webinarDetailsApi.data.webinar.timezone
        // Needs at least one post_mapping entry, since index 0 is read without a check.
        viewDataBinding!!.tvSubTitle.setText(webinarDetailsApi.data.post_mapping[0].community_mapping.title)
        viewDataBinding!!.tvTitle.setText(webinarDetailsApi.data.title)
        viewDataBinding!!.tvToolbarText.setText(webinarDetailsApi.data.title)
        if (webinarDetailsApi.data.is_like) {
            viewDataBinding!!.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        } else {
            viewDataBinding!!.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_gray, 0, 0, 0)
        }
    }

    /**
     * PaginationScrollListener loads more only while canLoadMore is true, so it is cleared before each
     * request and getWebinarLiveComments sets it again only while older pages remain.
     */
    private fun callGetLiveComments() {
        // When offline, no request is sent and canLoadMore keeps its previous value.
        if (checkIfInternetOn()) {
            canLoadMore = false
            viewModel.getLiveComments(pageCountIdentifier, webinarDetailsApi?.data?.webinar?.chat_room_code.toString())
        }
    }

    /**
     * Picks between the empty-state panel and the list based only on whether commentModelList
     * holds any entries; the live-comment title is shown in both cases.
     */
    private fun setRecyclerViewVisibilityDuringLive() {
        if (commentModelList.isEmpty()) {
            viewDataBinding!!.recycleviewComment.visibility = View.GONE
            viewDataBinding!!.noDatalayoutComment.root.visibility = View.VISIBLE
            viewDataBinding!!.tvLiveCommentTitle.visibility = View.VISIBLE
            viewDataBinding!!.noDatalayoutComment.tvNoData2.visibility = View.VISIBLE
            viewDataBinding!!.noDatalayoutComment.ivNoData.setImageResource(R.mipmap.ic_no_comment_data)
            viewDataBinding!!.noDatalayoutComment.tvNoData.text = resources.getText(R.string.no_live_comments)
            viewDataBinding!!.noDatalayoutComment.tvNoData2.text = resources.getText(R.string.no_data_comment)
        } else {
            viewDataBinding!!.noDatalayoutComment.root.visibility = View.GONE
            viewDataBinding!!.recycleviewComment.visibility = View.VISIBLE
            viewDataBinding!!.tvLiveCommentTitle.visibility = View.VISIBLE
            viewDataBinding!!.noDatalayoutComment.tvNoData2.visibility = View.GONE
        }
    }

    /**
     * Live webinars collapse llExpandable, which setDataFromApi hides for them; other states
     * toggle llDescription instead, and the arrow icon follows the new visibility.
     */
    override fun onArrowUpDownClick() {
        if (webinarDetailsApi?.data?.webinar?.is_started?.toInt() == 1) {
            if (viewDataBinding!!.llExpandable.visibility == View.GONE) {
                viewDataBinding!!.llExpandable.visibility = View.VISIBLE
                viewDataBinding!!.ivArrowUpDown.setImageResource(R.mipmap.ic_up_arrow)
            } else {
                viewDataBinding!!.llExpandable.visibility = View.GONE
                viewDataBinding!!.ivArrowUpDown.setImageResource(R.mipmap.ic_dropdown)
            }
        } else {
            if (viewDataBinding!!.llDescription.visibility == View.GONE) {
                viewDataBinding!!.llDescription.visibility = View.VISIBLE
                viewDataBinding!!.ivArrowUpDown.setImageResource(R.mipmap.ic_up_arrow)
            } else {
                viewDataBinding!!.llDescription.visibility = View.GONE
                viewDataBinding!!.ivArrowUpDown.setImageResource(R.mipmap.ic_dropdown)
            }
        }
    }

    /**
     * The new comment is not added locally: the details are fetched again and setDataFromApi
     * clears and refills the list from them.
     */
    override fun postCommentApiResponse(postCommentApi: PostCommentApi) {
        viewModel.getWebinarDetails(webinarId)
        viewDataBinding!!.edittextTypeMessage.setText("")
        viewDataBinding!!.recycleviewComment.adapter?.notifyDataSetChanged()
    }


    override fun registerWebinarResponse(registerWebinarApi: RegisterWebinarApi) {
        // Only the label and color change; the button stays visible and clickable.
        viewDataBinding!!.tvRegister.text = getString(R.string.registered)
        viewDataBinding!!.btnRegister.setBackgroundDrawable(resources.getDrawable(R.drawable.gray_solid_rectangle))
    }

    override fun onRegisterClick() {
        // Registration uses content_id, not the post id used for like and share.
        viewModel.registerWebinar(webinarDetailsApi!!.data.content_id.toInt())
    }

    /**
     * The cookie is stored so that onResume can rebuild the data source. Playback starts here only
     * while the webinar is live (is_started == 1), on the main thread that owns the player.
     */
    override fun cookieResponse(dStreamCookieModel: DStreamCookieModel) {
        this.dStreamCookieModel = dStreamCookieModel
        if(webinarDetailsApi?.data?.webinar?.is_started?.toInt()==1) {
            // The check reads the stored details, so a cookie that arrives for a webinar that is
            // not live is kept but does not start playback.
            runOnUiThread { playLiveStreamWithSignedCookies(webinarDetailsApi?.data?.webinar?.streaming_url.toString() ) }
        }
    }

    private fun callLikeDislikePost(id: Int, list_type: String) {
        // When offline, no request is sent and the like state stays as it is.
        if (checkIfInternetOn()) {
            viewModel.feedLikeDislike(id, list_type)
        }
    }

    /**
     * Toggles between modes based on the current fullscreen value; each branch flips the flag
     * before setAdapter, because setAdapter reads it to decide which RecyclerView receives the
     * shared comment list.
     */
    private fun fullScreenView(playerView: PlayerView, exoFullscreenIcon: ImageView) {
        if (fullscreen) {
            exoFullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_full_screen_2))
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            supportActionBar?.show()
            closeKeyboard()
            setVisibilityDuringFullScreen(View.VISIBLE, View.GONE)
            hideCommentLayout()
            viewDataBinding!!.feedScrollView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val params = playerView.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Converts 200 dp to pixels; at a density of 3.0, for example, the player becomes 600
            // px tall.
            params.height = (200 * applicationContext.resources.displayMetrics.density).toInt()
            playerView.layoutParams = params
            fullscreen = false
            setFullScreenCommentDialogEnabledDisabled(false)
            setRecyclerViewVisibilityDuringLive()
            setAdapter()
        } else {
            exoFullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_full_screen))
            // Hides the status bar and navigation bar, and sticky immersive mode lets a swipe
            // reveal them only briefly.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            supportActionBar?.hide()
            closeKeyboard()
            setVisibilityDuringFullScreen(View.GONE, View.VISIBLE)
            settingRecyclerViewForFullScreenMode()
            viewDataBinding!!.feedScrollView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            val params = playerView.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            playerView.layoutParams = params
            fullscreen = true
            setFullScreenCommentDialogEnabledDisabled(true)
            setRecyclerViewVisibilityDuringLive()
            setAdapter()
        }
    }

    /**
     * The live-comment button in the player controls is enabled only in full-screen mode, so its
     * overlay cannot open in portrait.
     */
    private fun setFullScreenCommentDialogEnabledDisabled(isEnabled: Boolean) {
        (viewDataBinding!!.exoplayerView.rootView.findViewById<View>(R.id.rlLiveComment) as RelativeLayout).isEnabled = isEnabled
    }

    /**
     * The first argument sets the portrait page parts (chat bar, lower scroll area, toolbar); the
     * second sets the player's own back button, so the two are always set in opposite pairs.
     */
    private fun setVisibilityDuringFullScreen(scrollLayoutVisibility: Int, playerToolbarVisibility: Int) {
        viewDataBinding!!.layBottomChat.visibility = scrollLayoutVisibility
        viewDataBinding!!.scrollViewBelowLayout.visibility = scrollLayoutVisibility
        viewDataBinding!!.toolbar.visibility = scrollLayoutVisibility
        (viewDataBinding!!.toolbar.rootView.findViewById<View>(R.id.icFullScreenBackButton) as ImageView).visibility = playerToolbarVisibility
    }

    /**
     * Runs before fullscreen becomes true, so the adapter here is attached directly to the overlay
     * list; the send icon calls sendComment later, when the flag is true and the full-screen
     * EditText is read.
     */
    private fun settingRecyclerViewForFullScreenMode() {
        val recyclerView: RecyclerView = viewDataBinding!!.exoplayerView.rootView.findViewById(R.id.rvCommentFullScreen)
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.recycleviewComment.layoutManager = mLayoutManager
        liveCommentsAdapter = CommentAdapter(this, commentModelList)
        recyclerView.adapter = liveCommentsAdapter


        viewDataBinding!!.exoplayerView.rootView.findViewById<ImageView>(R.id.sendFullScreenComment).setOnClickListener {
            sendComment()
        }
    }


    /**
     * Runs on every initMediaPlayer call, so each new player gets these listeners on the
     * controller views found through the root view.
     */
    private fun setFullScreenClickListeners() {
        viewDataBinding!!.exoplayerView.rootView.findViewById<FrameLayout>(R.id.exo_fullscreen_button).setOnClickListener {
            fullScreenView(viewDataBinding!!.exoplayerView, viewDataBinding!!.exoplayerView.rootView.findViewById<View>(R.id.exo_fullscreen_icon) as ImageView)
        }
        viewDataBinding!!.exoplayerView.rootView.findViewById<ImageView>(R.id.ivVolume).setOnClickListener {
            try {
                // Volume only switches between 0 and 1, and the icon is updated to match each
                // state.
                if (simpleExoplayer.volume == 0.0f) {
                    simpleExoplayer.volume = 1.0f
                    viewDataBinding!!.exoplayerView.rootView.findViewById<ImageView>(R.id.ivVolume).setImageResource(R.mipmap.ic_volume)
                } else {
                    simpleExoplayer.volume = 0.0f
                    viewDataBinding!!.exoplayerView.rootView.findViewById<ImageView>(R.id.ivVolume).setImageResource(R.mipmap.ic_volume_mute)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        (viewDataBinding!!.exoplayerView.rootView.findViewById<View>(R.id.rlLiveComment) as RelativeLayout).isEnabled = fullscreen

        // Has effect only while rlLiveComment is enabled, which
        // setFullScreenCommentDialogEnabledDisabled ties to full-screen mode.
        viewDataBinding!!.exoplayerView.rootView.findViewById<RelativeLayout>(R.id.rlLiveComment).setOnClickListener {
            showCommentLayout()
        }

        viewDataBinding!!.exoplayerView.rootView.findViewById<ImageView>(R.id.ivCloseCommentDialog).setOnClickListener {
            hideCommentLayout()
        }

        (viewDataBinding!!.exoplayerView.rootView.findViewById<View>(R.id.tvFullScreenText) as TextView).text = webinarDetailsApi?.data?.title
        // Leaves full-screen mode through the same toggle that the fullscreen button uses.
        viewDataBinding!!.exoplayerView.rootView.findViewById<ImageView>(R.id.icFullScreenBackButton).setOnClickListener {
            fullScreenView(viewDataBinding!!.exoplayerView, viewDataBinding!!.exoplayerView.rootView.findViewById<View>(R.id.exo_fullscreen_icon) as ImageView)
        }
        (viewDataBinding!!.toolbar.rootView.findViewById<View>(R.id.icFullScreenBackButton) as ImageView).visibility = View.GONE

    }

    /**
     * Restores hide-on-touch for the controls and shows the fullscreen button again, undoing
     * showCommentLayout.
     */
    private fun hideCommentLayout() {
        viewDataBinding!!.exoplayerView.rootView.findViewById<RelativeLayout>(R.id.rlCommentLayout).visibility = View.GONE
        isCommentLayoutVisible = false
        setHideOnTouchControllers(true);
        (viewDataBinding!!.exoplayerView.rootView.findViewById<View>(R.id.exo_fullscreen_button) as FrameLayout).visibility = View.VISIBLE
    }

    /**
     * Keeps the controls from hiding on touch while the overlay is open and hides the fullscreen
     * button, so the mode cannot change while the overlay is in use.
     */
    private fun showCommentLayout() {
        viewDataBinding!!.exoplayerView.rootView.findViewById<RelativeLayout>(R.id.rlCommentLayout).visibility = View.VISIBLE;
        isCommentLayoutVisible = true
        setHideOnTouchControllers(false)
        (viewDataBinding!!.exoplayerView.rootView.findViewById<View>(R.id.exo_fullscreen_button) as FrameLayout).visibility = View.GONE
    }

    /**
     * When true, tapping the player hides its controller; when false, the controller stays up.
     */
    private fun setHideOnTouchControllers(value: Boolean) {
        viewDataBinding!!.exoplayerView.setControllerHideOnTouch(value);
    }

    /**
     * Builds a new player on each call and attaches it to the view; the previous instance is
     * released elsewhere, by stopPlayer in onPause or in the live branch of setDataFromApi.
     */
    private fun initMediaPlayer() {
        try {
            simpleExoplayer = ExoPlayerFactory.newSimpleInstance(this)
            viewDataBinding!!.exoplayerView.setPlayer(simpleExoplayer)
            setFullScreenClickListeners()
            // Keeps the screen on from the moment a player exists; PlayerEventListener clears the
            // flag only when playback reaches STATE_ENDED.
            addScreenFlagDuringWebinarPlaying()
            viewDataBinding!!.exoplayerView.player?.addListener(PlayerEventListener())

            // Every callback in this listener is empty, so only PlayerEventListener reacts to
            // player events.
            viewDataBinding!!.exoplayerView.player?.addListener(object : Player.EventListener {
                override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}

                override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}
                override fun onLoadingChanged(isLoading: Boolean) {
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                }

                override fun onRepeatModeChanged(repeatMode: Int) {}
                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
                override fun onPlayerError(error: ExoPlaybackException) {}
                override fun onPositionDiscontinuity(reason: Int) {}
                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
            })

            viewDataBinding!!.exoplayerView.rootView.findViewById<ImageView>(R.id.exo_fullscreen_icon).setOnClickListener {
                fullScreenView(viewDataBinding!!.exoplayerView, viewDataBinding!!.exoplayerView.rootView.findViewById<View>(R.id.exo_fullscreen_icon) as ImageView)
            }
        } catch (ex: Exception) {
            Log.d("Video Error", ex.toString())
        }
        // Shows the count from the last room-join callback, or "0" through the default argument
        // when none has arrived yet.
        try {
            if (webinarRoomModel != null) {
                setTotalUserWatchingCount(webinarRoomModel!!.count.toString())
            } else {
                setTotalUserWatchingCount()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Each call builds a new HLS source with a data source carrying the current cookie, prepares
     * the player and starts playback; any failure, including a player that was never created, is
     * caught and only logged.
     */
    private fun playLiveStreamWithSignedCookies(url: String) {

        try {
            val uri: Uri = Uri.parse(url);
            defaultHttpDataSource = setDStreamCookie()
            val mediaSource: MediaSource = HlsMediaSource.Factory(defaultHttpDataSource).createMediaSource(uri)
            simpleExoplayer.prepare(mediaSource);
            simpleExoplayer.play();
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Guards with isInitialized so that lifecycle calls made before initMediaPlayer do nothing.
     */
    fun stopPlayer() {
        if (this::simpleExoplayer.isInitialized) {
            simpleExoplayer.release()
            simpleExoplayer.stop()
        }
    }

    /**
     * Joins the three signed-cookie fields as name=value pairs separated by semicolons into one
     * Cookie header; as a default request property it goes with every HTTP request the HLS source
     * makes, playlist and segments alike.
     */
    fun setDStreamCookie(): DefaultHttpDataSourceFactory {
        val cookie = "CloudFront-Policy=" + dStreamCookieModel?.cookie?.cfPolicy +
                ";CloudFront-Signature=" + dStreamCookieModel?.cookie?.cfSignature +
                ";CloudFront-Key-Pair-Id=" + dStreamCookieModel?.cookie?.cfKeyPairId

        // The user agent is built from the app context and the fixed name "app-name".
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(this, "app-name"))
        dataSourceFactory.defaultRequestProperties["Cookie"] = cookie
        return dataSourceFactory
    }

    /**
     * Converts response comments into adapter items, skips those flagged isHideComment and appends
     * the rest after any existing entries; the adapter is notified if one is attached, otherwise a
     * new one is created.
     */
    private fun fillLiveCommentList(comments: ArrayList<WebinarDetailsApi.Comment>) {
        try {
            comments.forEach { e ->
                val user = CommentListApi.User(e.user.first_name, e.user.profile_image_url)
                val comments = CommentListApi.Comments(e.comment, user, e.isHideComment)
                if (!e.isHideComment)
                    commentModelList.add(comments)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (viewDataBinding!!.recycleviewComment.adapter != null) {
            notifiyLiveCommentAdapter()
        } else {
            setAdapter()
        }
    }

    /**
     * Creates a new layout manager and adapter for the current mode on each call;
     * clearOnScrollListeners comes before adding the pagination listener because this runs on
     * every socket comment and mode switch, and listeners would otherwise pile up.
     */
    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        liveCommentsAdapter = CommentAdapter(this, commentModelList)
        if (fullscreen) {
            val recyclerView: RecyclerView = viewDataBinding!!.exoplayerView.rootView.findViewById(R.id.rvCommentFullScreen)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = liveCommentsAdapter
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
                override fun canLoadMore(): Boolean {
                    return canLoadMore
                }

                override fun loadMoreItems() {
                    // The next page starts after the identifier of the last entry in the previous
                    // page.
                    pageCountIdentifier = (liveCommentsApi.data.list.get(liveCommentsApi.data.list.size - 1) as LiveCommentsApi.LiveCommentData).identifier
                    callGetLiveComments()
                }
            })
        } else {
            viewDataBinding!!.recycleviewComment.layoutManager = layoutManager
            viewDataBinding!!.recycleviewComment.adapter = liveCommentsAdapter
            viewDataBinding!!.recycleviewComment.clearOnScrollListeners()
            viewDataBinding!!.recycleviewComment.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
                override fun canLoadMore(): Boolean {
                    return canLoadMore
                }

                override fun loadMoreItems() {
                    // Returns early when no live-comment page has arrived yet, since there is no
                    // cursor to read.
                    if (!this@WebinarDetailsActivity::liveCommentsApi.isInitialized) return
                    pageCountIdentifier = (liveCommentsApi.data.list.get(liveCommentsApi.data.list.size - 1) as LiveCommentsApi.LiveCommentData).identifier
                    callGetLiveComments()
                }
            })
        }
        // Newest comments are at index 0, so scrolling to the start shows the latest one.
        scrollRecyclerViewToStart()
    }


    /**
     * Any exception from the notify call is caught and only printed.
     */
    private fun notifiyLiveCommentAdapter() {
        try {
            liveCommentsAdapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Scrolls whichever list matches the current mode; lookup or scroll failures are only logged.
     */
    private fun scrollRecyclerViewToStart() {
        if (fullscreen) {
            try {
                viewDataBinding!!.exoplayerView.rootView.findViewById<RecyclerView>(R.id.rvCommentFullScreen).smoothScrollToPosition(0)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            try {
                viewDataBinding!!.recycleviewComment.smoothScrollToPosition(0)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Clears the input box that matches the current mode.
     */
    private fun settingChatBoxToBlank() {
        if (fullscreen) {
            viewDataBinding!!.exoplayerView.rootView.findViewById<EditText>(R.id.edittextTypeMessageFullScreen).setText("")
        } else {
            viewDataBinding!!.edittextTypeMessage.setText("")
        }
    }

    /**
     * Playback and the socket both stop while the screen is hidden; onResume rebuilds the player
     * and reconnects.
     */
    override fun onPause() {
        super.onPause()
        stopPlayer()
        if (patientApplication!!.mchatSocket.client != null)
            patientApplication!!.mchatSocket.client.disconnect()
    }


    override fun onDestroy() {
        super.onDestroy()
        // stopPlayer also runs here; its isInitialized check is the only guard on this call.
        stopPlayer()
    }

    /**
     * Runs on the UI thread because the socket callbacks can arrive on other threads; it inserts
     * at index 0, rebuilds the adapter for the current mode, scrolls to the newest item and clears
     * the input box, so a typed message is cleared only when a comment arrives here.
     */
    private fun addItemToRecyclerView(message: String, fullName: String, type: String , profile_image_url  : String) {
        runOnUiThread {
            val user = CommentListApi.User(fullName, profile_image_url)
            val comments = CommentListApi.Comments(message, user)
            commentModelList.add(0, comments)

            if (commentModelList.size > 0) {
                viewDataBinding!!.noDatalayoutComment.root.visibility = View.GONE
                viewDataBinding!!.recycleviewComment.visibility = View.VISIBLE
                viewDataBinding!!.tvLiveCommentTitle.visibility = View.VISIBLE
            } else {
                viewDataBinding!!.recycleviewComment.visibility = View.GONE
                viewDataBinding!!.noDatalayoutComment.root.visibility = View.VISIBLE
                viewDataBinding!!.tvLiveCommentTitle.visibility = View.VISIBLE
                viewDataBinding!!.noDatalayoutComment.ivNoData.setImageResource(R.mipmap.ic_no_comment_data)
                viewDataBinding!!.noDatalayoutComment.tvNoData.text = resources.getText(R.string.no_live_comments)
                viewDataBinding!!.noDatalayoutComment.tvNoData2.text = resources.getText(R.string.no_data_comment)

            }
            setAdapter()
            notifiyLiveCommentAdapter()
            scrollRecyclerViewToStart()
            settingChatBoxToBlank()
        }
    }


    /**
     * Live webinars send the comment over the socket as "save_live_comment", and blank text is
     * ignored there; upcoming and past webinars post it through the REST call using the portrait
     * EditText.
     */
    override fun sendComment() {
        if (!(webinarDetailsApi?.data?.webinar?.is_started?.toInt() == 0 || webinarDetailsApi?.data?.webinar?.is_started?.toInt() == 2)) {
            val message: String
            if (fullscreen)
                message = viewDataBinding!!.exoplayerView.rootView.findViewById<EditText>(R.id.edittextTypeMessageFullScreen).text.toString()
            else
                message = viewDataBinding!!.edittextTypeMessage.text.toString()

            if (CommonUtils.isStringNullOrBlank(message.trim())) {
                return
            }
            val messageObject = createMessage(message)
            // Both branches emit the same event; the connection check only decides which branch
            // runs.
            if (isSocketConnected()) {
                try {
                    patientApplication!!.mchatSocket.socketEmmit("save_live_comment", messageObject)
                } catch (ex: Exception) {
                    Log.e("Click Doctors", "Exception in case of are " + ex)
                }
            } else {
                try {
                    patientApplication!!.mchatSocket.socketEmmit("save_live_comment", messageObject)
                } catch (ex: Exception) {
                    Log.e("Click Doctors", "Exception in case of are " + ex)
                }
            }
        } else {
            // After this call succeeds, postCommentApiResponse reloads the details and clears the
            // input box.
            viewModel.sendPostComment(webinarDetailsApi?.data!!.id.toInt(), listType, viewDataBinding!!.edittextTypeMessage.text.toString())
        }
    }


    /**
     * Builds the payload for "save_live_comment"; the stored user id must be present and numeric,
     * or !! and toInt throw.
     */
    private fun createMessage(message: String): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("comment", message)
        messageObject.put("user_id", LoginPreference.getValue(PreferenceKeys.USER_ID)!!.toInt())
        messageObject.put("webinar_id", webinarDetailsApi?.data?.webinar?.id?.toInt())
        messageObject.put("chat_room_code", webinarDetailsApi?.data?.webinar?.chat_room_code)
        messageObject.put("type", "text")
        messageObject.put("user_role", "patient")
        messageObject.put("user_profile_image_url", LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE))
        messageObject.put("user_full_name", LoginPreference.getValue(PreferenceKeys.FULL_NAME))
        return messageObject
    }

    /**
     * Returns true only when a client exists and reports connected(); every other case ends at the
     * final return false.
     */
    private fun isSocketConnected(): Boolean {
        if (patientApplication!!.mchatSocket.client != null) {
            if (!patientApplication!!.mchatSocket.client.connected()) {
                return false
            }
            if (patientApplication!!.mchatSocket.client.connected()) {
                return true
            }
        } else {
            if (patientApplication!!.mchatSocket.client == null) {

            }
        }
        return false
    }

    companion object {
        /**
         * Lives in the companion object, so the latest join payload is shared by every instance of
         * this activity.
         */
        var jsonObjectJoinRoom: JSONObject? = null
    }

    @Throws(JSONException::class)
    override fun joinWebinarRoom(webinarDetailsApi: WebinarDetailsApi) {
        jsonObjectJoinRoom = JSONObject()
        if (jsonObjectJoinRoom != null) {
            jsonObjectJoinRoom!!.put("user_id", LoginPreference.getValue(PreferenceKeys.USER_ID)!!.toInt())
        }
        if (jsonObjectJoinRoom != null) {
            jsonObjectJoinRoom!!.put("webinar_id", webinarDetailsApi.data?.webinar?.id!!.toInt())
        }
        if (jsonObjectJoinRoom != null) {
            jsonObjectJoinRoom!!.put("name", LoginPreference.getValue(PreferenceKeys.FULL_NAME))
        }

        if (isSocketConnected()) {
            patientApplication!!.mchatSocket.socketEmmit("join_webinar_room", jsonObjectJoinRoom)
        }
    }

    override fun getWebinarLiveComments(liveCommentsApi: LiveCommentsApi) {
        setUnreadMessageCount(liveCommentsApi.data.message_count.toString())
        this.liveCommentsApi = liveCommentsApi
        // canLoadMore is set from whether the last entry's identifier differs from the marker
        // "xxxxx". The list must hold at least one entry, or index size - 1 is -1 and get throws.
        canLoadMore = (liveCommentsApi.data.list.get(liveCommentsApi.data.list.size - 1) as LiveCommentsApi.LiveCommentData).identifier != "xxxxx"
        // Only pages with more than one entry are shown: for example, a page of one entry leaves
        // the empty-state panel visible even though canLoadMore was already set from that entry.
        if (liveCommentsApi.data.list.size > 1) {
            viewDataBinding!!.noDatalayoutComment.root.visibility = View.GONE
            viewDataBinding!!.recycleviewComment.visibility = View.VISIBLE
            viewDataBinding!!.tvLiveCommentTitle.visibility = View.VISIBLE
            val list = ArrayList<WebinarDetailsApi.Comment>()
            liveCommentsApi.data.list.forEach { e ->
                val img = (e as LiveCommentsApi.LiveCommentData).user?.profile_image_url.toString()
                val first_name = e.user?.first_name.toString()
                val full_name = e.user?.full_name.toString()
                // Only first_name, full_name and the image URL carry data; every other field is
                // filled with a fixed 0 or empty string.
                val user = WebinarDetailsApi.User(0, "", first_name, "", "", "", "", "", "", "", "", "",
                    "", "", "", 0, "", 0, 0, "", "",
                    "", full_name, img, "")
                // An entry whose identifier equals the marker "xxxxx" is flagged as hidden, so
                // fillLiveCommentList drops it.
                val comments = WebinarDetailsApi.Comment(0, 0, 0, e.message, "", "", "", user, e.identifier == "xxxxx")
                list.add(comments)

            }
            fillLiveCommentList(list)
        } else {
            viewDataBinding!!.recycleviewComment.visibility = View.GONE
            viewDataBinding!!.noDatalayoutComment.root.visibility = View.VISIBLE
            viewDataBinding!!.tvLiveCommentTitle.visibility = View.VISIBLE
            viewDataBinding!!.noDatalayoutComment.ivNoData.setImageResource(R.mipmap.ic_no_comment_data)
            viewDataBinding!!.noDatalayoutComment.tvNoData.text = resources.getText(R.string.no_live_comments)
            viewDataBinding!!.noDatalayoutComment.tvNoData2.text = resources.getText(R.string.no_data_comment)
        }

    }


    /**
     * Parses the pushed comment with Gson on the UI thread, updates the message count and inserts
     * the comment at the top through addItemToRecyclerView.
     */
    override fun webinarLiveCommentReceive(jsonObject: JSONObject?) {
        runOnUiThread {
            val liveCommentsModel : LiveCommentsModel =  Gson().fromJson(jsonObject.toString(), LiveCommentsModel::class.java)
            setUnreadMessageCount(liveCommentsModel.data.message_count.toString())
            addItemToRecyclerView(liveCommentsModel.data.message, liveCommentsModel.data.user_full_name,liveCommentsModel.data.type,liveCommentsModel.data.user_profile_image_url)
        }
    }

    /**
     * Stores the room model before posting the viewer count to the UI thread, so that a player
     * created later by initMediaPlayer can show the same count.
     */
    override fun webinarRoomJoinListener(jsonObject: JSONObject?) {
        DCAFLogManager.error("callback-join-room", jsonObject.toString())
        webinarRoomModel = Gson().fromJson(jsonObject.toString(), WebinarRoomModel::class.java)
        runOnUiThread { setTotalUserWatchingCount(webinarRoomModel?.count.toString()) }
    }

    /**
     * Looks the badge up through the toolbar's root view, because it sits in the player controls,
     * not in the binding.
     */
    private fun setUnreadMessageCount(unreadMessageCount: String) {
        val tvUnreadComment = viewDataBinding!!.toolbar.rootView.findViewById<TextView>(R.id.tvUnreadComment)
        tvUnreadComment.visibility = View.VISIBLE
        tvUnreadComment.setText(unreadMessageCount)
    }

    /**
     * The default "0" is used when no room-join data has arrived yet.
     */
    private fun setTotalUserWatchingCount(totalUserWatching: String = "0") {
        val tvTotalUserWatching = viewDataBinding!!.toolbar.rootView.findViewById<TextView>(R.id.tvTotalUserWatching)
        tvTotalUserWatching.visibility = View.VISIBLE
        tvTotalUserWatching.setText(totalUserWatching)
    }

    /**
     * The Boolean overload reports socket connection status; a false value shows a toast asking
     * the user to try again, and true only logs.
     */
    override fun webinarLiveCommentReceive(isSocketConnected: Boolean) {

        DCAFLogManager.error("callback-app-utils-webinarLiveCommentReceive", isSocketConnected.toString())
        if (!isSocketConnected) {
            DialogConstant.showToastAlert(getString(R.string.connecting_server_try_again), this)
        }

    }

    /**
     * Only STATE_ENDED has an effect, clearing the keep-screen-on flag set when the player was
     * built; every other callback is empty.
     */
    inner class PlayerEventListener : Player.EventListener {
        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {

        }

        override fun onLoadingChanged(isLoading: Boolean) {

        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

        }

        override fun onPlayerError(error: ExoPlaybackException) {

        }

        fun onTimelineChanged(timeline: Timeline?, manifest: Any?) {
        }

        fun onPositionDiscontinuity() {
        }


        /**
         * The super call is kept before the branch; buffering, idle and ready states leave the
         * screen flag as it is.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)

            when (playbackState) {
                Player.STATE_BUFFERING -> {
                }

                Player.STATE_IDLE -> {
                }

                Player.STATE_READY -> {
                }

                Player.STATE_ENDED -> {
                    clearScreenFlagDuringWebinarStop()
                }

            }

        }
    }

    /**
     * Set by initMediaPlayer each time a player is built.
     */
    fun addScreenFlagDuringWebinarPlaying() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Cleared only when playback reaches STATE_ENDED.
     */
    fun clearScreenFlagDuringWebinarStop() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
