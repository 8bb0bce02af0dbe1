/*
 * Exercises the community feed screens end to end: the my-feed list, post details and comments,
 * invite codes and QR joins, browsing, the speciality filter, post creation, webinars and shared
 * links. Each test signs in, launches activities, acts through data bindings, and then
 * cross-checks the screen against the api through posts and followed. Answers from child screens
 * such as the filter, community picker, scanner, file pickers and crop are handed back with
 * receiveResult, using the intent the tap started. The live webinar test also opens a second
 * socket.io client as another viewer, so comments can be checked in both directions.
 */
package com.brasatra

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ItemFollowedCommunitiesBinding
import com.brasatra.databinding.ItemListCommentBinding
import com.brasatra.databinding.ItemListFeedsBinding
import com.brasatra.databinding.ItemSelectCommunitiesBinding
import com.brasatra.databinding.ListItemFeedFilterBinding
import com.brasatra.ui.bookappointment.appointmentinfo.AppointmentInfoActivity
import com.brasatra.ui.feeddetails.FeedDetailsActivity
import com.brasatra.ui.feeds.DeepLinkingActivity
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.feeds.SimpleScannerActivity
import com.brasatra.ui.feeds.browse.browsenew.BrowseFragment
import com.brasatra.ui.feeds.filter.FeedFilterActivity
import com.brasatra.ui.feeds.mycommunity.MyCommunityFragment
import com.brasatra.ui.feeds.post.CreatePostActivity
import com.brasatra.ui.feeds.post.selectcommunity.CommunityListActivity
import com.brasatra.ui.feeds.webinar.WebinarDetailsActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.news.details.NewsDetailsActivity
import com.brasatra.ui.splash.Splash
import com.brasatra.utills.AppConstants
import com.google.android.exoplayer2.Player
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.model.MediaFile
import com.theartofdev.edmodo.cropper.CropImageActivity
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

/** Jobs 48-55: my feed, post details, communities, feed filter, posting, webinars, shared links. */
class FeedsJobsTest : AppTest() {

    /**
     * Asks for up to 50 posts on page 1, more than the feed shows at first, so tests can find any
     * seeded post by id and compare orders.
     */
    private fun posts() = api.feedMyCommunityList(1, hashMapOf<String, Any>("limit" to "50")).blockingFirst().data.posts
    /**
     * Returns the titles of the communities the signed-in user follows.
     */
    private fun followed() = api.feedFollowedList("").blockingFirst().data.followed_community.map { it.title }

    /**
     * Launches the feed screen and waits until its my-community page has posts. The == true check
     * counts a missing fragment or list as not ready.
     */
    private fun openFeeds(): FeedsActivity = launch<FeedsActivity>().get().also { f -> waitUntil { myFeed(f)?.communityList?.isNotEmpty() == true } }
    /**
     * Returns null until the pager has added the my-community fragment.
     */
    private fun myFeed(feeds: FeedsActivity) = feeds.supportFragmentManager.fragments.filterIsInstance<MyCommunityFragment>().firstOrNull()
    private fun MyCommunityFragment.card(postId: Int): ItemListFeedsBinding {
        val at = communityList.indexOfFirst { it.id == postId }
        // Scrolls to the post first, because a RecyclerView holds views only for rows near the
        // visible area.
        return getViewDataBinding().recycleviewMyCommunity.apply { scrollToPosition(at) }.row(at).binding()
    }

    /** The text of the last toast, plain or DialogConstant's own layout. */

    private fun startedAction(action: String): Intent {
        var found: Intent? = null
        // Drains started intents with nextStarted until it returns null and keeps the last one
        // with the wanted action. Intents with other actions are consumed and dropped, and
        // waitUntil retries until one matches.
        waitUntil { generateSequence { nextStarted() }.forEach { if (it.action == action) found = it }; found != null }
        return found!!
    }

    private fun link(path: String) =
        launch<DeepLinkingActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://dev.medportal.example/$path")))

    /**
     * Likes, shares and reports a post, then opens a document post, checking the api or the
     * started intent after each step.
     */
    @Test
    fun myFeedLikesSharesReportsAndOpensADocument() {
        signIn()
        val feed = myFeed(openFeeds())!!
        feed.card(60).like.tap()
        // The like count moves to 2, so this post starts with one like from someone else.
        waitUntil { feed.card(60).like.text.toString() == "2 " + app.getString(R.string.likes) }
        assertTrue(posts().first { it.id == 60 }.is_like())

        feed.card(60).share.tap()
        // Sharing goes through a chooser, and the real share intent is carried in its
        // EXTRA_INTENT.
        val shared = startedAction(Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Five habits for a strong immune system"))

        feed.card(60).menuMore.tap()
        // The more menu is a popup window whose content is a ListView; item 0 opens the report
        // dialog.
        val menu = shadowOf(app).latestPopupWindow.contentView as ListView
        menu.performItemClick(menu, 0, 0)
        val report = ShadowDialog.getLatestDialog()
        report.findViewById<View>(R.id.btnSubmit).tap()
        // Submitting an empty report only raises a toast, and the dialog stays open for the retry.
        assertEquals(app.getString(R.string.enter_message), toast())
        report.findViewById<EditText>(R.id.edittextMessage).setText("Misleading advice")
        report.findViewById<View>(R.id.btnSubmit).tap()
        waitUntil { toast() == "Thank you. The post has been reported." }

        feed.card(62).icPdfView.tap()
        // Opening the document starts an ACTION_VIEW intent whose data is the post's
        // post_image_url.
        assertEquals(feed.communityList.first { it.id == 62 }.post_image_url, startedAction(Intent.ACTION_VIEW).dataString)
    }

    @Test
    fun aPostOpensWithItsCommentsAndTakesOnlyARealComment() {
        signIn()
        myFeed(openFeeds())!!.card(62).feedsTitle.tap()
        val b = launch<FeedDetailsActivity>(startedNext<FeedDetailsActivity>()).get().viewDataBinding
        // Waits for the details to load from the api before acting on the screen.
        waitUntil { b.textviewPostTitle.text.toString() == "Reading your blood pressure numbers" }
        b.like.tap()
        waitUntil { b.likeCount.text.toString() == "1 " + app.getString(R.string.likes) }

        b.messageEdittext.setText("   ")
        // A whitespace-only comment is sent first. The single row and the single stored comment
        // show it was not posted.
        b.send.tap()
        b.messageEdittext.setText("Thanks, very clear")
        b.send.tap()
        waitUntil { b.recycleviewComment.adapter!!.itemCount == 1 }
        assertEquals("Thanks, very clear", b.recycleviewComment.row(0).binding<ItemListCommentBinding>().commentMessage.text.toString())
        // Reads the post's comments back from the api with list_type "post".
        val stored = api.commentList(hashMapOf("post_id" to 62, "list_type" to "post")).blockingFirst().data.post!!.comments
        assertEquals(listOf("Thanks, very clear"), stored.map { it.comment })
    }

    /**
     * Joins one community by invite code and another by a scanned QR value, checking the messages
     * for an empty and an unknown code on the way.
     */
    @Test
    fun anInviteCodeOrAScannedQrJoinsTheCommunity() {
        signIn()
        val feeds = openFeeds()
        val feed = myFeed(feeds)!!
        // Each call reopens the invite dialog from the feed's button, since every verify leaves
        // the dialog behind.
        fun enterCode(code: String) {
            feed.getViewDataBinding().appCompatButton.tap()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.codeEdittext).setText(code)
            dialog.findViewById<View>(R.id.btnVerify).tap()
        }
        enterCode("")
        assertEquals(app.getString(R.string.enter_invite_code), toast())
        enterCode("NOPE")
        waitUntil { alert() != null }
        // An unknown code answers with an alert rather than a toast, and pressAlertButton
        // dismisses it.
        assertEquals("Invalid community code", dialogText())
        pressAlertButton()

        enterCode("MIND4")
        // Joining both raises the toast and adds that community's post 63 to the feed.
        waitUntil { toast() == "You have joined Mind Matters" && feed.communityList.any { it.id == 63 } }
        val audio = feed.card(63)
        assertEquals(View.VISIBLE, audio.layVideo.visibility)
        // The player's thread times its work by the paused looper clock: let it run on while waiting.
        waitUntil { idleFor(1); audio.exoplayerView.player?.playbackState == Player.STATE_READY }

        feed.getViewDataBinding().scanImageView.tap()
        // The scanner's result carries the scanned code in its "value" extra, which is joined just
        // as a typed code is.
        shadowOf(feeds).receiveResult(startedNext<SimpleScannerActivity>(), Activity.RESULT_OK, Intent().putExtra("value", "FIT6"))
        waitUntil { toast() == "You have joined Fitness and Nutrition" }
        assertTrue(followed().containsAll(listOf("Mind Matters", "Fitness and Nutrition")))
    }

    /**
     * Joins a public community from the browse page and unfollows the one already followed. The
     * following counter goes (1) to (2) to (1), while the public list shrinks from 2 to 1.
     */
    @Test
    fun browsingJoinsAPublicCommunityAndUnfollowsOne() {
        signIn(CORPORATE_PHONE, "62")
        val feeds = openFeeds()
        // Page 1 of the feed pager holds the browse fragment.
        feeds.viewDataBinding.viewPagerFeeds.currentItem = 1
        val b = feeds.supportFragmentManager.fragments.filterIsInstance<BrowseFragment>().first().getViewDataBinding()
        val following = app.getString(R.string.following)
        waitUntil { b.tvFollowing.text.toString() == "$following(1)" && b.recycleviewPublicCommunity.adapter?.itemCount == 2 }
        val public = b.recycleviewPublicCommunity.row(0).binding<ItemFollowedCommunitiesBinding>()
        assertEquals("Diabetes Support", public.tvCommunityName.text.toString())
        public.btnJoinCommunity.tap()
        // A joined community leaves the public list and adds to the following count in one step.
        waitUntil { b.tvFollowing.text.toString() == "$following(2)" && b.recycleviewPublicCommunity.adapter?.itemCount == 1 }

        b.recycleviewCommunity.row(0).binding<ItemFollowedCommunitiesBinding>().ivMore.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rlUnfollow).tap()
        waitUntil { b.tvFollowing.text.toString() == "$following(1)" }
        // Only the newly joined community remains followed, so the unfollowed row was the one
        // followed at the start.
        assertEquals(listOf("Diabetes Support"), followed())
    }

    /**
     * Applies one speciality in the filter, checks that only posts of the matching author are
     * shown, then reopens the filter and resets it.
     */
    @Test
    fun theFeedFilterShowsOnlyTheChosenSpecialitiesPostsUntilItsReset() {
        signIn()
        val screen = launch<FeedsActivity>()
        val feeds = screen.get()
        waitUntil { myFeed(feeds)?.communityList?.isNotEmpty() == true }
        fun openFilter(): Pair<Intent, FeedFilterActivity> {
            feeds.viewDataBinding.toolbar.toolBarFilterIcon.tap()
            val request = startedNext<FeedFilterActivity>()
            val filter = launch<FeedFilterActivity>(request).get()
            // The filter screen is ready once all 6 specialities are listed.
            waitUntil { filter.viewDataBinding.recycleviewspecialit.adapter!!.itemCount == 6 }
            return request to filter
        }
        /** Hands the filter's answer back as Android does, before the feed screen resumes, and waits for the feed. */
        fun shown(request: Intent, filter: FeedFilterActivity): List<Int> {
            assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
            screen.pause()
            shadowOf(feeds).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).resultIntent)
            screen.resume()
            // waitForAnswers lets the refiltered feed load before its ids are read.
            waitForAnswers()
            return myFeed(feeds)!!.communityList.map { it.id }
        }
        val all = posts()
        val (request, filter) = openFilter()
        // Row 1 is the speciality whose id is 2, as the specialityId check below confirms.
        filter.viewDataBinding.recycleviewspecialit.row(1).binding<ListItemFeedFilterBinding>().checkbox.tap()
        filter.viewDataBinding.buttonApply.tap()
        val cardiology = all.filter { it.user_id == 6 }.map { it.id }
        // The filtered set must be non-empty and smaller than all posts, so the comparison
        // actually tests narrowing.
        assertTrue(cardiology.isNotEmpty() && cardiology.size < all.size)
        assertEquals(cardiology, shown(request, filter))
        assertEquals(listOf(2), myFeed(feeds)!!.specialityId)

        val (again, reopened) = openFilter()
        // The reopened filter shows the speciality chosen before.
        assertTrue(reopened.viewDataBinding.recycleviewspecialit.row(1).binding<ListItemFeedFilterBinding>().checkbox.isChecked)
        reopened.viewDataBinding.toolbar.toolBarTextviewReset.tap()
        // After a reset the feed returns to its first 10 posts, in api order.
        assertEquals(all.take(10).map { it.id }, shown(again, reopened))
    }

    private fun chooseCommunity(screen: CreatePostActivity, name: String) {
        screen.viewDataBinding.rlSelectCommunity.tap()
        val request = startedNext<CommunityListActivity>()
        val listScreen = launch<CommunityListActivity>(request).get()
        val list = listScreen.viewDataBinding
        waitUntil { (list.rvCommunityList.adapter?.itemCount ?: 0) > 0 }
        // Reads every row's binding, so every row must have a view; first throws if no row shows
        // the name.
        val rows = (0 until list.rvCommunityList.adapter!!.itemCount).map { list.rvCommunityList.row(it).binding<ItemSelectCommunitiesBinding>() }
        rows.first { it.communityName.text.toString() == name }.communityCheckBox.tap()
        list.btnSelectComm.tap()
        // The picker's result intent is handed to the post screen as its activity result.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(listScreen).resultIntent)
    }

    /**
     * Creates an image post in a chosen community, then finds it in the api with its media type
     * and single community mapping.
     */
    @Test
    fun aPostWithAPictureReachesTheCommunitysFeed() {
        signIn()
        shadowOf(app).grantPermissions(*AppConstants.PERMISSION_EXTERNAL_STORAGE_AND_CAMERA)
        val screen = launch<CreatePostActivity>().get()
        val b = screen.viewDataBinding
        chooseCommunity(screen, "Diabetes Support")
        assertEquals("Diabetes Support", b.tvSelectComm.text.toString())
        b.icImagePost.tap()
        // button1 of the media dialog leads to a picker intent, which is answered below with the
        // PNG.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button1).tap()
        val photo = File(app.cacheDir, "walk.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        // nextStarted takes whatever intent the dialog choice started and answers it with the
        // photo, before the crop step.
        shadowOf(screen).receiveResult(nextStarted()!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(screen).receiveResult(startedNext<CropImageActivity>(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertEquals(View.VISIBLE, b.layImage.visibility)

        b.enterTitle.setText("Morning walk club")
        b.enterDescriptionTitle.setText("Join us at 7 am in the park.")
        // The toolbar's remaining-time text view is the post's submit control here.
        assertEquals("Post created successfully", b.toolBar.toolBarTextviewRemainingTime.alertOnTap())
        // After posting, the screen moves on to the landing activity.
        startedNext<LandingActivity>()
        val post = posts().first { it.title == "Morning walk club" }
        assertEquals("image", post.media_type)
        assertEquals("Diabetes Support", post.post_mapping.single().community_mapping.title)
    }

    /**
     * Each attempt reports the first failing check: community, title, description, title length,
     * description length. "Short" has 5 characters, below 10, and "Too short" has 9. The
     * 27-character title passes, so the short description is reported next.
     */
    @Test
    fun postChecksNameTheFirstProblemInOrder() {
        signIn()
        shadowOf(app).grantPermissions(*AppConstants.PERMISSION_EXTERNAL_STORAGE_AND_CAMERA)
        val screen = launch<CreatePostActivity>().get()
        val b = screen.viewDataBinding
        fun post() = b.toolBar.toolBarTextviewRemainingTime.alertOnTap()
        assertEquals("Please select community", post())
        chooseCommunity(screen, "Healthy Families with Dr. Nair")
        assertEquals("Please enter Title", post())
        b.enterTitle.setText("Short")
        assertEquals("Please enter description", post())
        b.enterDescriptionTitle.setText("Too short")
        assertEquals("Title must be at least 10 to 150 characters long.", post())
        b.enterTitle.setText("A title that is long enough")
        assertEquals("Description must be at least 10 characters.", post())

        // Answers the file picker with the given files, in its MEDIA_FILES list extra.
        fun pickVideo(vararg files: File) {
            b.icVideo.tap()
            val picked = ArrayList(files.map { MediaFile(Uri.fromFile(it), it.path) })
            shadowOf(screen).receiveResult(startedNext<FilePickerActivity>(), Activity.RESULT_OK, Intent().putParcelableArrayListExtra("MEDIA_FILES", picked))
        }
        pickVideo()
        // An empty pick is refused with its own alert.
        assertEquals(app.getString(R.string.please_select_video), dialogText())
        pressAlertButton()
        // setLength makes a 30 MB file (31,457,280 bytes) without writing data, larger than the 5
        // MB limit the message names.
        val big = File(app.cacheDir, "big.mp4").also { RandomAccessFile(it, "rw").use { f -> f.setLength(30L * 1024 * 1024) } }
        pickVideo(big)
        assertEquals(app.getString(R.string.please_select_file_max_size_5_mb), dialogText())
        pressAlertButton()
        b.enterDescriptionTitle.setText("Bring a friend along next time.")
        assertEquals("Post created successfully", post())
        // The refused videos leave the post without media, so media_type is empty.
        assertEquals("", posts().first { it.title == "A title that is long enough" }.media_type)
    }

    private fun webinar(postId: Int) =
        launch<WebinarDetailsActivity>(Intent().putExtra("TYPE", "post").putExtra("id", postId)).get().viewDataBinding

    /**
     * Registers for an upcoming webinar once and checks a second tap only alerts. Two comments are
     * then posted, each must be listed once, and the registration must still show after reopening.
     */
    @Test
    fun anUpcomingWebinarTakesOneRegistrationAndShowsEachCommentOnce() {
        signIn()
        openFeeds()
        val b = webinar(67)
        val registered = app.getString(R.string.registered)
        waitUntil { b.btnRegister.visibility == View.VISIBLE && b.tvRegister.text.toString() == app.getString(R.string.register) }
        b.btnRegister.tap()
        waitUntil { b.tvRegister.text.toString() == registered }
        // A second registration is refused with an alert instead of being sent.
        assertEquals("You have already registered for this webinar.", b.btnRegister.alertOnTap())

        b.edittextTypeMessage.setText("Count me in")
        b.send.tap()
        waitUntil { b.comment.text.toString() == "1 " + app.getString(R.string.comments) }
        b.edittextTypeMessage.setText("Will it be recorded?")
        b.send.tap()
        waitUntil { b.comment.text.toString() == "2 " + app.getString(R.string.comments) }
        waitForAnswers()
        val shown = (0 until b.recycleviewComment.adapter!!.itemCount).map { b.recycleviewComment.row(it).binding<ItemListCommentBinding>().commentMessage.text.toString() }
        // Sorting makes the check independent of the order rows are shown in; a repeated row would
        // still fail it.
        assertEquals(listOf("Count me in", "Will it be recorded?"), shown.sorted())
        val again = webinar(67)
        // A fresh screen for the same post shows the registration, so it was stored.
        waitUntil { again.tvRegister.text.toString() == registered }
    }

    /**
     * Watches a live webinar while a second socket client joins as another viewer. Comments must
     * travel in both directions, and losing the app's socket must raise a retry toast.
     */
    @Test
    fun aLiveWebinarSharesCommentsWithAnotherViewer() {
        signIn()
        asOnASecondStart()
        val feed = myFeed(openFeeds())!!
        waitUntil { app.mchatSocket.client?.connected() == true } // the webinar joins its room over the chat socket the feeds screen connects
        feed.card(66).llTitle.tap()
        val screen = launch<WebinarDetailsActivity>(startedNext<WebinarDetailsActivity>()).get()
        val b = screen.viewDataBinding
        val watching = screen.findViewById<TextView>(R.id.tvTotalUserWatching)
        // The watcher count starts at 1, for this viewer only.
        waitUntil { b.tvTitle.text.toString() == "Webinar: Managing Blood Pressure at Home" && watching.text.toString() == "1" }
        val stream = screen.webinarDetailsApi!!.data.webinar.streaming_url
        // The player must be playing the webinar's own streaming_url and reach STATE_READY.
        waitUntil { idleFor(1); screen.simpleExoplayer.currentMediaItem?.playbackProperties?.uri.toString() == stream && screen.simpleExoplayer.playbackState == Player.STATE_READY }

        // A copy-on-write list, because socket callbacks add to it on the client's thread while
        // the test thread reads it.
        val heard = CopyOnWriteArrayList<String>()
        // forceNew gives this client its own connection rather than sharing a manager with the
        // app's socket.
        val doctor = IO.socket(server.socketUrl(), IO.Options().apply { forceNew = true; query = "role=doctor&userId=6" })
        doctor.on("receive_live_comment") { heard.add((it[0] as JSONObject).getJSONObject("data").getString("message")) }
        // Joining the room on connect is what raises the app's watcher count to 2.
        doctor.on(Socket.EVENT_CONNECT) { doctor.emit("join_webinar_room", JSONObject().put("user_id", 6).put("webinar_id", 1).put("name", "Rahul Verma")) }
        doctor.connect()
        try {
            waitUntil { watching.text.toString() == "2" }
            doctor.emit("save_live_comment", JSONObject().put("comment", "Ask me anything").put("webinar_id", 1))
            // Row 0 is read each time, so the newest comment must appear at the top.
            val first = { b.recycleviewComment.row(0).binding<ItemListCommentBinding>().commentMessage.text.toString() }
            waitUntil { b.recycleviewComment.adapter!!.itemCount > 0 && first() == "Ask me anything" }
            b.edittextTypeMessage.setText("Is salt the main cause?")
            b.send.tap()
            waitUntil { heard.contains("Is salt the main cause?") && first() == "Is salt the main cause?" }
        } finally {
            // The second client is closed even when a wait fails, so it does not outlive the test.
            doctor.close()
        }
        app.mchatSocket.client.disconnect()
        // Dropping the app's chat socket must make the screen show its retry toast.
        waitUntil { toast() == app.getString(R.string.connecting_server_try_again) }
    }

    /**
     * Without a session, a news link opens the news screen directly. Feed, doctor and community
     * links go to the splash instead, and the doctor and community links leave their targets in
     * LoginPreference.
     */
    @Test
    fun sharedLinksWithoutASessionGoThroughTheSplash() {
        chooseIndia()
        link("en/invite-news/81")
        assertEquals(81, startedNext<NewsDetailsActivity>().getIntExtra("news_id", 0))
        link("en/invite-feed/60/feed")
        startedNext<Splash>()
        link("doctor-detail/5")
        startedNext<Splash>()
        // The doctor link sets the schedule status flag and stores doctor id 5, with the schedule
        // link type.
        waitUntil { LoginPreference.getInt(PreferenceKeys.DEEP_LINK_STATUS_SCHEDULE) == 1 && LoginPreference.getInt(PreferenceKeys.DOCTOR_ID) == 5 }
        waitUntil { LoginPreference.getValue(PreferenceKeys.DEEP_LINK_TYPE) == "DEEP_LINK_SCHEDULE" }
        link("join-community/8")
        startedNext<Splash>()
        // The community link stores its id 8 under the same DOCTOR_ID key, with the community link
        // type.
        waitUntil { LoginPreference.getValue(PreferenceKeys.DEEP_LINK_TYPE) == "DEEP_LINK_COMMUNITY" && LoginPreference.getInt(PreferenceKeys.DOCTOR_ID) == 8 }
    }

    /**
     * With a session, each link opens its own screen: a feed link opens the post, and a doctor
     * link opens its appointment screen. A community link offers a join, confirmed from the
     * landing screen.
     */
    @Test
    fun sharedLinksWithASessionOpenTheirScreensAndOfferToJoin() {
        signIn()
        link("en/invite-feed/60/feed")
        val feed = startedNext<FeedDetailsActivity>()
        assertEquals(60, feed.getIntExtra("FEED_ID", 0))
        assertEquals("feed", feed.getStringExtra("TYPE"))
        // A feed link with a non-numeric id falls back to the splash.
        link("en/invite-feed/abc/feed")
        startedNext<Splash>()
        link("doctor-detail/5")
        val doctor = startedNext<AppointmentInfoActivity>()
        assertEquals(5, doctor.getIntExtra("DOCTOR_ID", 0))
        assertEquals("DEEP_LINK_SCHEDULE", doctor.getStringExtra("TYPE"))

        link("join-community/7")
        startedNext<FeedsActivity>()
        // The community link only sets a status flag; the landing screen then asks for
        // confirmation.
        waitUntil { LoginPreference.getInt(PreferenceKeys.DEEP_LINK_STATUS_COMMUNNITY) == 1 }
        launch<LandingActivity>()
        waitUntil { alert()?.findViewById<View>(R.id.buttonConfirm) != null }
        // The confirm dialog's text names the person expected for community 7.
        assertTrue(dialogText().contains("Siti Rahma"))
        alert()!!.findViewById<View>(R.id.buttonConfirm).tap()
        // Confirming makes the api list the community as followed.
        waitUntil { followed().contains("Kulit Sehat") }
    }
}
