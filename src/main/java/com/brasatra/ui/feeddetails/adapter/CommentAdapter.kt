/*
 * Shows comments in RecyclerView rows built from item_list_comment, with BaseRecyclerAdapter
 * handing each inflated binding to onCreateViewHolder. Binding reads dataList by adapter position
 * and writes the message, author name and avatar straight into the row's views, loading the avatar
 * through Utils.showProfile. The list is the caller's own ArrayList held by reference, so
 * getItemCount and every bind see its current contents.
 */
package com.brasatra.ui.feeddetails.adapter

import android.content.Context
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.databinding.ItemListCommentBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.feeddetails.CommentListApi
import com.brasatra.utills.Utils

class CommentAdapter(
        private val context: Context,
        private val dataList: ArrayList<CommentListApi.Comments>
) : BaseRecyclerAdapter<ItemListCommentBinding, Any, CommentAdapter.CommentAdapterViewModel>() {

    override fun onCreateViewHolder(viewDataBinding: ItemListCommentBinding, parent: ViewGroup, viewType: Int): CommentAdapterViewModel {
        return CommentAdapterViewModel(viewDataBinding)
    }

    override fun onBindViewHolder(holder: CommentAdapterViewModel, position: Int, type: Int) {
        holder.viewDataBinding.commentMessage.text = dataList[position].comment
        // The avatar goes back to the layout's default first, since showProfile loads nothing for
        // a blank URL. The name is filled when the comment has a user and cleared otherwise; the
        // message text is set for every row.
        holder.viewDataBinding.commentUserImage.setImageResource(R.mipmap.default_patient)
        if (dataList[position].user != null) {
            holder.viewDataBinding.commentUser.text = dataList[position].user!!.first_name
            val userImage = dataList[position].user!!.profile_image_url
            Utils.showProfile(context, userImage, holder.viewDataBinding.commentUserImage)
        } else {
            holder.viewDataBinding.commentUser.text = ""
        }
    }

    /**
     * Positions passed to onBindViewHolder index dataList directly, so the count must come from
     * the same list.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_comment
    }

    /**
     * Holders carry no bound view model: getBindingVariable returns 0 and getViewModel a new Any,
     * and rows are filled only by onBindViewHolder.
     */
    inner class CommentAdapterViewModel(itemListCommentBinding: ItemListCommentBinding) : BaseViewHolder(itemListCommentBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
