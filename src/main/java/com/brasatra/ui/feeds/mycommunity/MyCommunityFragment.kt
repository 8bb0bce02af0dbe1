/*
 * Shows a paged feed of community posts in a RecyclerView and routes each post action to another
 * screen, a share chooser, an audio player or a view-model request. The view model fetches pages
 * and answers through the navigator callbacks. feedMyCommunityApiResponse appends each page to
 * communityList, which the adapter reads by position, and sets the flag the scroll listener checks
 * before it asks for the next page. onResume resets the page count and list and rebuilds the
 * adapter with the speciality ids last stored by responseValue. Like, report, share and join
 * requests go out through the view model and come back to the matching response method, which
 * updates a list entry or shows a toast.
 */
package com.brasatra.ui.feeds.mycommunity

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.FragmentMyCommunityBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.doctordetails.DoctorDetailsActivity
import com.brasatra.ui.feeddetails.FeedDetailsActivity
import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.ui.feeds.FeedMyCommunityApi
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.feeds.GetFeedShareUrlApi
import com.brasatra.ui.feeds.ReportApi
import com.brasatra.ui.feeds.SimpleScannerActivity
import com.brasatra.ui.feeds.mycommunity.adapter.MyCommunityAdapter
import com.brasatra.ui.feeds.post.CreatePostActivity
import com.brasatra.ui.feeds.webinar.WebinarDetailsActivity
import com.brasatra.ui.home.DoctorDetailsCommanApi
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.AppConstants
import com.brasatra.utills.Logger
import com.brasatra.utills.PaginationScrollListener
import com.brasatra.utills.dialogs.DialogConstant

/**
 * Acts as the navigator for MyCommunityViewModel and as the filter listener that FeedsActivity
 * calls, so both drive the same list and paging state.
 */
class MyCommunityFragment : BaseFragment<FragmentMyCommunityBinding, MyCommunityViewModel>(),
    MyCommunityNavigator, FeedsActivity.UpdateFilterListener
{
    // Cleared when a page request starts and set from total_pages when it returns, so the scroll
    // listener cannot ask for another page while one is pending.
    private var canLoadMore = false
    // One-based page number sent with each request; loadMoreItems raises it and refreshApi sets it
    // back to 1.
    private var pageCount = 1
    private var layoutmanager: LinearLayoutManager? = null
    // Holds the player created by initAudioPlayer so it can be released when another clip starts
    // or the view is destroyed.
    private var audioPlayer: MediaPlayer? = null
    private val viewModel = MyCommunityViewModel()
    // The adapter is given this same list, so clearing or appending here and then notifying the
    // adapter changes what it shows; every position passed back by an adapter callback indexes
    // this list.
    var communityList = ArrayList<FeedMyCommunityApi.Post>()
    // Speciality filter sent with every page request; it is replaced by responseValue and
    // refreshApi.
    var specialityId = ArrayList<Int>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_community
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getViewModel(): MyCommunityViewModel {
        return viewModel

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().setNavigator(this)
        // Guest users do not see the invite-code layout.
        if (AppPreference.getValue(PreferenceKeys.USER_TYPE).equals("GUEST_USER")) {
            getViewDataBinding()!!.layoutInviteCode.visibility = View.GONE
        }
    }

    // Builds a new adapter on each call, attaches it with a fresh pagination listener and then
    // requests the page in pageCount. The ten lambdas are passed by position, so their order must
    // match the adapter constructor: like, details, share, details, doctor, report, play audio,
    // open link, webinar, webinar.
    private fun setCommunityAdapter() {
        layoutmanager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val myCommunityAdapter = object : MyCommunityAdapter(requireContext(),communityList,{ postion ->
            if (communityList[postion].user.user_role.equals("corporate") || communityList[postion].user.user_role.equals("corporate_sub_admin")) {
                // Posts whose author role is corporate or corporate_sub_admin send an empty list
                // type with the like request; all other posts send their own list_type.
                callLikeDislikePost(communityList[postion].id, "", postion)
            } else {
                callLikeDislikePost(
                    communityList[postion].id,
                    communityList[postion].list_type.toString(), postion
                )
            }
        },{position ->
            val bundle = Bundle()
            // The details screen reads the post id and list type from these two extras.
            bundle.putInt("FEED_ID", communityList[position].id)
            bundle.putString("TYPE", communityList[position].list_type)
            startActivity(Intent(context!!, FeedDetailsActivity::class.java).putExtras(bundle))
        },{position->
            viewModel.getShareUrl( communityList[position].id, communityList[position].list_type!!)

        },{position->
            val bundle = Bundle()
            // This second callback opens the same details screen with the same extras.
            bundle.putInt("FEED_ID", communityList[position].id)
            bundle.putString("TYPE", communityList[position].list_type)
            startActivity(Intent(context!!, FeedDetailsActivity::class.java).putExtras(bundle))
        },{position->
            val bundle = Bundle()
            // Opens the author's doctor profile, passing the author's user id and a NORMAL booking
            // type.
            bundle.putInt(
                "DOCTOR_ID",
                communityList[position].user!!.id

            )
            bundle.putString(
                "BOOKING_TYPE",
                "NORMAL"
            )
            startActivity(
                Intent(
                    context!!,
                    DoctorDetailsActivity::class.java
                ).putExtras(
                    bundle
                )
            )
        },{position ->
            DialogConstant.showAlertDialogReport(context!!,position,{message, position ->
                getViewModel().report(message,communityList[position].list_type, communityList[position].id
                )})
        }, { position ->
            initAudioPlayer(communityList[position].post_image_url)
        },{ position ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(communityList[position].post_image_url)))
      },{ position ->
            navigateToWebinarDetailScreen(position)
        },{
                position ->
            navigateToWebinarDetailScreen(position)
        }){}

        // The layout manager is shared with PaginationScrollListener, which needs it to know how
        // far the list has been scrolled.
        getViewDataBinding()!!.recycleviewMyCommunity.layoutManager = layoutmanager
        getViewDataBinding()!!.recycleviewMyCommunity.adapter = myCommunityAdapter
        // Listeners are cleared first because this method runs on every refresh; without this the
        // old listeners would stay attached and one scroll could request several pages.
        getViewDataBinding()!!.recycleviewMyCommunity.clearOnScrollListeners()
        getViewDataBinding()!!.recycleviewMyCommunity.addOnScrollListener(object :
            PaginationScrollListener(layoutmanager!!) {
            override fun canLoadMore(): Boolean {
                return canLoadMore
            }
            override fun loadMoreItems() {
                // When offline the page count is not raised, so a later scroll asks for the same
                // page again.
                if (checkIfInternetOn()) {
                    pageCount += 1
                    callCommunityList()
                }
            }
        })
        // refreshApi sets pageCount to 1 before calling this method, so this request always
        // fetches the first page.
        callCommunityList()

    }

    // The webinar screen receives the post's list type under TYPE and its id under id.
    private fun navigateToWebinarDetailScreen(position: Int) {
        startActivity(
            Intent(
                context!!,
                WebinarDetailsActivity::class.java
            ).putExtra(
                "TYPE",

                communityList[position].list_type
            ).putExtra("id",
                communityList[position].id
            )
        )
    }

    // When offline the request is skipped and the like state on screen stays unchanged.
    private fun callLikeDislikePost(id: Int, list_type: String,position: Int) {
        if (checkIfInternetOn()) {
            getViewModel().feedLikeDislike(id , list_type,position)
        }

    }

    private fun callCommunityList()
    {
        if (checkIfInternetOn()) {
            // If the device is offline, the flag keeps its previous value and no request is sent.
            canLoadMore=false
            getViewModel().getCommunityList(
                pageCount, specialityId
            )
        }
    }


    override fun feedMyCommunityApiResponse(feedMyCommunityApi: FeedMyCommunityApi) {
        Logger.e("FeedMyCommunityApiResponse =====", "in FeedMyCommunityApiResponse")
        // After each page arrives, canLoadMore becomes true while pages remain beyond the current
        // one. For example, total_pages 3 and pageCount 1 gives true, and total_pages 1 gives
        // false. PaginationScrollListener reads this flag through canLoadMore().
        canLoadMore = feedMyCommunityApi.data.total_pages > pageCount

        // An empty response shows the no-data layout only when the list holds no posts. Posts already in the list are kept.
        if (!feedMyCommunityApi.data.posts.isEmpty()) {
            getViewDataBinding()!!.noDataLayout.root.visibility = View.GONE
            communityList.addAll(feedMyCommunityApi.data.posts)
        } else if (communityList.isEmpty()) {
            getViewDataBinding()!!.noDataLayout.root.visibility = View.VISIBLE
            getViewDataBinding()!!.noDataLayout.ivNoData.setImageResource(R.mipmap.my_feeds_no_data)
            getViewDataBinding()!!.noDataLayout.tvNoData.text =
                resources.getText(R.string.my_feed_no_data)
        }
        // The adapter is null until setCommunityAdapter has run; the whole list is redrawn because
        // a page may have been appended.
        if (getViewDataBinding()!!.recycleviewMyCommunity.adapter != null) {
            getViewDataBinding()!!.recycleviewMyCommunity.adapter!!.notifyDataSetChanged()
        }
    }


    override fun feedLikeDisLikeApiResponse(feedLikeDisLikeApi: FeedLikeDisLikeApi,position: Int) {
        // Toggles the local state without reading the response. A liked post becomes unliked and
        // loses its last like entry, so 3 likes become 2. An unliked post becomes liked and gets a
        // placeholder Like, so 3 likes become 4.
        if (communityList[position].is_like()) {
            communityList[position].set_like(!communityList[position].is_like())
            if (communityList[position].likes.size > 0) {
                communityList[position].likes.removeAt(communityList[position].likes.size - 1)
            }

        } else {
            communityList[position].set_like(true)
            communityList[position].likes.add(FeedMyCommunityApi.Like("",0,1,0,"",0))
        }

        // Only the changed row is redrawn.
        getViewDataBinding()!!.recycleviewMyCommunity.adapter!!.notifyItemChanged(position)
    }

    override fun reportApiResponse(reportApi: ReportApi) {
        DialogConstant.showToastAlert(reportApi.message, context!!)
    }

    override fun joinCommunity()
    {
        // The dialog returns the entered code, which the view model sends as a join request; the
        // result comes back through joinCommunityApiResponse.
        DialogConstant.joinCommunity(context!!, {string ->
           getViewModel().joinCommunity(string)
            })
    }

    override fun scanQR()
    {
        // Request code 200 is the code that onActivityResult checks before reading the scanned
        // value.
        startActivityForResult(Intent(context!!,SimpleScannerActivity::class.java),200)
    }

    override fun joinCommunityApiResponse(joinCommunityByCode: JoinCommunityByCode) {
        DialogConstant.showToastAlert(joinCommunityByCode.message, context!!)
        // After joining, the feed reloads from page 1 with the current filter so posts from the
        // new community appear.
        refreshApi(specialityId)
    }

    override fun getFeedShareUrlResponse(getFeedShareUrlApi: GetFeedShareUrlApi, postType: String, id: Int) {
        // Posts of type post share only the invite message and the base web URL. Other types add a
        // details path, so id 42 gives webUrl followed by feeds-details/42.
        if(postType=="post")
        {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT,getFeedShareUrlApi.data.invite_message + "\n" + AppConstants.webUrl )
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, null))

        }else{
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT,getFeedShareUrlApi.data.invite_message + "\n" + AppConstants.webUrl + "feeds-details/" + id)
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, null))
        }

    }

    override fun onResume() {
        super.onResume()
        Log.e("===onResume",specialityId.toString())
        // Every resume clears the list and reloads from page 1, so returning from details or post
        // creation shows current data.
        refreshApi(specialityId)
        (activity as FeedsActivity).setUpdatefilterListener(this)
    }

    // Only stores the ids; the new filter is used by the next page request or refresh.
    override fun responseValue(speciality_Id: ArrayList<Int>, page: Int) {
        Log.e("===mycom",speciality_Id.toString())
        specialityId=speciality_Id
    }

    // State is reset before setCommunityAdapter, because that method sends the first request with
    // pageCount and the new filter.
    private fun refreshApi(speciality_Id: ArrayList<Int>) {
        canLoadMore = false
        pageCount = 1
        communityList.clear()
        specialityId=speciality_Id
        setCommunityAdapter()
    }

    // The previous player is released first, so at most one clip from this fragment plays.
    // prepareAsync loads the URL without blocking, and the prepared listener starts playback once
    // loading finishes.
    override fun initAudioPlayer(url : String) {
        audioPlayer?.release()
        val mediaPlayer = MediaPlayer()
        audioPlayer = mediaPlayer
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer.setDataSource(url)
        mediaPlayer.setOnPreparedListener { it.start() }
        mediaPlayer.prepareAsync()
    }
    override fun createPost() {
        ActivityNavigator.startActivity(context!!,CreatePostActivity::class.java)
    }

    // Releases this fragment's player and stops the adapter's own player.
    override fun onDestroyView() {
        super.onDestroyView()
        audioPlayer?.release()
        audioPlayer = null
        if (getViewDataBinding()!!.recycleviewMyCommunity.adapter != null) {
            (getViewDataBinding()!!.recycleviewMyCommunity.adapter as MyCommunityAdapter).stopPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops only the adapter's player; audioPlayer is left alone and is released in
        // onDestroyView.
        if (getViewDataBinding()!!.recycleviewMyCommunity.adapter != null) {
            (getViewDataBinding()!!.recycleviewMyCommunity.adapter as MyCommunityAdapter).stopPlayer()
        }
    }
    override  fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // Result of the QR scanner started in scanQR()
        if (resultCode == Activity.RESULT_OK) {
            // The scanner returns the community code in the value extra, and it is sent as a join
            // request just like a typed code.
            if (requestCode == 200) {
                val result = data!!.getStringExtra("value")
                viewModel.joinCommunity(result!!)
            }
        }
    }

    override fun doctorDetailsResponse(doctorDetailsCommanApi: DoctorDetailsCommanApi) {
    }

}
