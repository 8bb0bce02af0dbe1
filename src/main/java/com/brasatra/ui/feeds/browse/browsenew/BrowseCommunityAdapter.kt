/*
 * Binds one community row per item into item_followed_communities. Rows come from followedList
 * when isFollowed is true and from publicList otherwise. Each row shows the title, a member count
 * line and an image loaded with Glide. Followed rows show a more icon that calls onLeave, and
 * public rows show a join button that calls onJoin, both with the bound position.
 * BaseRecyclerAdapter drives getLayoutId, onCreateViewHolder and onBindViewHolder.
 */
package com.brasatra.ui.feeds.browse.browsenew

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brasatra.R
import com.brasatra.databinding.ItemFollowedCommunitiesBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import java.util.ArrayList

/**
 * isFollowed chooses one list for the whole adapter, and that list must be non-null or the !!
 * accesses throw.
 */
class BrowseCommunityAdapter(
    private val context: Context,
    private val followedList: ArrayList<FeedBrowseApi.FollowedCommunity>?,
    private val publicList: ArrayList<FeedBrowseExploreMoreApi.BrowseExploreMoreData>?,
    val onJoin :(position:Int)-> Unit,
    val onLeave :(position:Int)-> Unit,
    val isFollowed: Boolean
) : BaseRecyclerAdapter<ItemFollowedCommunitiesBinding, Any, BrowseCommunityAdapter.BrowseViewModel>() {

    override fun onBindViewHolder(holder: BrowseViewModel, position: Int, type: Int) {
        if (isFollowed) {
            holder.viewDataBinding.btnJoinCommunity.visibility = View.GONE
            holder.viewDataBinding.ivMore.visibility = View.VISIBLE
            // For example, members_count 12 gives 12, then two spaces, then the R.string.members
            // text.
            holder.viewDataBinding.tvTotalMembersInComm.text =
                followedList!![position].members_count.toString() + " " + " " + context.resources.getString(
                    R.string.members
                )
            holder.viewDataBinding.tvCommunityName.text = followedList!![position].title

            // The thumbnail request loads the same URL alongside the main request.
            Glide.with(context)
                .load(followedList!![position].image_url)
                .apply(RequestOptions())
                .thumbnail(
                    Glide.with(context)
                        .load(followedList!![position].image_url)
                ).into(holder.viewDataBinding.ivUser)

            // The listener captures the position at bind time. A recycled holder gets a fresh
            // listener on its next bind.
            holder.viewDataBinding.ivMore.setOnClickListener {
                onLeave(position)
            }

        } else {
            // Visibility is set in both branches so a recycled row never keeps the other mode's
            // button.
            holder.viewDataBinding.btnJoinCommunity.visibility = View.VISIBLE
            holder.viewDataBinding.ivMore.visibility = View.GONE

            holder.viewDataBinding.tvTotalMembersInComm.text =
                publicList!![position].members_count.toString() + " " + " " + context.resources.getString(
                    R.string.members
                )
            holder.viewDataBinding.tvCommunityName.text = publicList!![position].title

            Glide.with(context)
                .load(publicList!![position].image_url)
                .apply(RequestOptions())
                .thumbnail(
                    Glide.with(context)
                        .load(publicList!![position].image_url)
                ).into(holder.viewDataBinding.ivUser)

            holder.viewDataBinding.btnJoinCommunity.setOnClickListener {
                onJoin(position)
            }
        }


    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemFollowedCommunitiesBinding,
        parent: ViewGroup, viewType: Int
    ): BrowseViewModel {
        return BrowseViewModel(viewDataBinding)
    }

    override fun getItemCount(): Int {
        // The count comes from publicList whenever it is non-null, whatever isFollowed says. With
        // 3 public and 5 followed items and isFollowed true, this returns 3. followedList is read
        // only when publicList is null.
        return publicList?.size ?: followedList!!.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_followed_communities
    }

    inner class BrowseViewModel(listItemBrowseCommunityBinding: ItemFollowedCommunitiesBinding) :
        BaseViewHolder(listItemBrowseCommunityBinding) {
        /**
         * Returns 0 and a fresh Any. Rows are filled directly in onBindViewHolder, not through a
         * binding variable.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
