/*
 * Shows two community lists on the Browse screen: the communities the user follows, in a
 * horizontal row, and public communities, in a two-column grid. The view model fetches both lists,
 * and the results come back through the navigator callbacks implemented here. Each result replaces
 * the stored list, switches between the list and its no-data placeholder, and builds a new
 * adapter. Joining a community from the grid, or leaving one from the bottom sheet, triggers a
 * fresh fetch of both lists. The host activity delivers filter changes through responseValue.
 */
package com.brasatra.ui.feeds.browse.browsenew

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.R
import com.brasatra.databinding.FragmentBrowseNewBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.feeds.browse.LeaveCommunityApi
import com.google.android.material.bottomsheet.BottomSheetDialog

class BrowseFragment : BaseFragment<FragmentBrowseNewBinding, BrowseViewModel>(), BrowseNavigator, FeedsActivity.UpdateFilterListener{
    private val viewModel: BrowseViewModel = BrowseViewModel()
    /**
     * Not filled in place: feedBrowseFollowedListApiResponse swaps in the list from the response.
     */
    private var browseFollowedCommunityList = ArrayList<FeedBrowseApi.FollowedCommunity>()
    /**
     * Also swapped wholesale by feedBrowsePublicCommunityApiResponse, and cleared by
     * feedBrowseApiResponse.
     */
    private var browsePublicCommunityList = ArrayList<FeedBrowseExploreMoreApi.BrowseExploreMoreData>()
    /**
     * Both adapter setup methods assign to this one field, so it holds whichever adapter was built
     * most recently.
     */
    private lateinit var browseAdapter: BrowseCommunityAdapter
     /**
      * Holds the speciality ids last passed in by the activity's filter callback.
      */
     var specialityId: ArrayList<Int> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.fragment_browse_new
    }

    override fun getViewModel(): BrowseViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The navigator must be set before the fetch so that the response callbacks have a
        // receiver.
        getViewModel().setNavigator(this)
        callingFeedsApi()
    }

    private fun callingFeedsApi() {
        // With no connection, nothing is requested and both lists keep their current contents.
        if (checkIfInternetOn()) {
            getViewModel().getBrowseFollowedList()
            getViewModel().getBrowsePublicCommunityList()


        }
    }
    private fun setFollowedCommunityAdapter() {
        // Called again on every followed-list response, so the layout manager and adapter are
        // rebuilt each time.
        viewDataBinding!!.recycleviewCommunity.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        browseAdapter =
            BrowseCommunityAdapter(context!!, browseFollowedCommunityList, null,{ position ->
            },{ position ->
                showBottomSheetDialog(browseFollowedCommunityList[position].id)

            },true)


        viewDataBinding!!.recycleviewCommunity.adapter = browseAdapter
    }

    private fun setPublicCommunityAdapter() {

        // Two spans, so public communities fill rows of two, e.g. five items make three rows.
        val gridLayout = GridLayoutManager(context!!, 2, RecyclerView.VERTICAL, false)
        viewDataBinding!!.recycleviewPublicCommunity.layoutManager  = gridLayout
        browseAdapter =
            BrowseCommunityAdapter(context!!, null, browsePublicCommunityList,{ position ->
                getViewModel().joinCommunity(browsePublicCommunityList[position].id)
            }, { position ->

            },false)


        viewDataBinding!!.recycleviewPublicCommunity.adapter = browseAdapter
    }

    override fun onResume() {
        super.onResume()
        (activity as FeedsActivity).setUpdatefilterListener(this)
    }


    override fun responseValue(speciality_Id: ArrayList<Int>, pageNum: Int) {
        specialityId=speciality_Id


        callFeedBrowse()
        Log.e("===mybrowse",speciality_Id.toString())

        // Only page 1 reloads the lists; for example, pageNum 2 just stores the new speciality
        // ids.
        if(pageNum == 1) {
            callingFeedsApi()

        }
    }

    override fun feedBrowseApiResponse(feedBrowseApi: com.brasatra.ui.feeds.FeedBrowseApi) {
        /*remove older data*/
        browsePublicCommunityList.clear()

        // The !! assertions throw if the response has no community_request or communites list.
        if(feedBrowseApi.data.community_request!!.isNotEmpty())
            for(count: Int in 0 until feedBrowseApi.data.community_request!!.size)
            {
            }

        if(feedBrowseApi.data.communites!!.isNotEmpty())
            for(count: Int in 0 until feedBrowseApi.data.communites!!.size)
            {
            }

        // Notifies only the adapter currently held in browseAdapter, which may be the followed-row
        // adapter.
        browseAdapter.notifyDataSetChanged()

    }

    private fun callFeedBrowse() {

    }

    override fun feedBrowseFollowedListApiResponse(feedBrowseApi: FeedBrowseApi) {
        /*remove older data*/
        browseFollowedCommunityList =feedBrowseApi.data.followed_community

        // The heading uses the server's total_communities_followed rather than the list size, e.g.
        // a total of 5 shows the string resource followed by "(5)".
        viewDataBinding!!.tvFollowing.text=resources.getString(R.string.following)+"("+feedBrowseApi.data.total_communities_followed+")"



        // A non-empty list hides the placeholder and rebuilds the adapter. An empty one fills the
        // placeholder with its image, text and white background instead.
        if(browseFollowedCommunityList.size > 0)
        {
            viewDataBinding!!.noDataFollowedCommunity.root.visibility=View.GONE
            viewDataBinding!!.recycleviewCommunity.visibility=View.VISIBLE

            setFollowedCommunityAdapter()
        }
        else  {
            viewDataBinding!!.noDataFollowedCommunity.root.visibility=View.VISIBLE
            viewDataBinding!!.noDataFollowedCommunity.ivNoData.setImageResource(R.mipmap.all_doctors_no_data)
            viewDataBinding!!.noDataFollowedCommunity.tvNoData.setText(getString(R.string.followed_comm_no_data))
            viewDataBinding!!.noDataFollowedCommunity.llNoData.setBackgroundColor(resources.getColor(R.color.colorWhite))
            viewDataBinding!!.recycleviewCommunity.visibility = View.GONE
        }
    }

    override fun leaveCommunityApiResponse(leaveCommunityApi: LeaveCommunityApi) {
        // Leaving a community changes both lists, so both are fetched again.
        callingFeedsApi()

    }

    override fun feedBrowsePublicCommunityApiResponse(feedBrowseExploreMoreApi: FeedBrowseExploreMoreApi) {
        browsePublicCommunityList= feedBrowseExploreMoreApi.data

        // Same show-or-placeholder switch as the followed list, but with the public community
        // placeholder and text.
        if(browsePublicCommunityList.size > 0)
        {
            viewDataBinding!!.noDataPublicCommunity.root.visibility=View.GONE
            viewDataBinding!!.recycleviewPublicCommunity.visibility=View.VISIBLE
            setPublicCommunityAdapter()
        }
        else  {
            viewDataBinding!!.noDataPublicCommunity.root.visibility=View.VISIBLE
            viewDataBinding!!.noDataPublicCommunity.ivNoData.setImageResource(R.mipmap.all_doctors_no_data)
            viewDataBinding!!.noDataPublicCommunity.tvNoData.setText(getString(R.string.public_community_no_data))
            viewDataBinding!!.noDataPublicCommunity.llNoData.setBackgroundColor(resources.getColor(R.color.colorWhite))
            viewDataBinding!!.recycleviewPublicCommunity.visibility = View.GONE
        }
    }

    override fun joinPublicCommunityApiResponse(joinPublicCommunityApi: JoinPublicCommunityApi) {
        callingFeedsApi()


    }


    /**
     * The dialog views are looked up as nullable, so a view missing from the layout just gets no
     * listener. Unfollow sends the leave request before closing the sheet.
     */
    fun showBottomSheetDialog(id:Int) {
        val dialog = BottomSheetDialog(context!!)
        dialog.setContentView(R.layout.dialog_more_option_bottom_sheet)
        dialog.setCanceledOnTouchOutside(true)

        val ivClose: ImageView? =dialog.findViewById(R.id.ivClose)
        val rlUnfollow: RelativeLayout? =dialog.findViewById(R.id.rlUnfollow)


        ivClose?.setOnClickListener(View.OnClickListener {

            dialog.cancel()
        })

        rlUnfollow?.setOnClickListener(View.OnClickListener {
            getViewModel().leaveCommunity(id)
            dialog.cancel()
        })

        dialog.show()
    }


    private fun callJoinCommunity(communityId :Int)
    {
    }
    private fun callLeaveCommunity(communityId :Int, position: Int)
    {
    }


}
