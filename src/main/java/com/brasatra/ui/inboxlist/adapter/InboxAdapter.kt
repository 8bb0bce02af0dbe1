/*
 * Binds inbox conversations to message rows and reports taps by row position. Each bind fills the
 * row from the DataArray at that position in mList: the doctor's name and profile image, the
 * relative update time, a message preview and an unread badge. The list is held by reference, and
 * its size drives getItemCount. Rows use the list_item_message layout, whose binding
 * onCreateViewHolder wraps.
 */
package com.brasatra.ui.inboxlist.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.databinding.ListItemMessageBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.inboxlist.DataArray
import com.brasatra.utills.TimeAgo
import com.brasatra.utills.Utils

class InboxAdapter(
    private val context: Context,
    private var mList: java.util.ArrayList<DataArray>,
    private val onclick: (Int) -> Unit
) : BaseRecyclerAdapter<ListItemMessageBinding, Any, InboxAdapter.ViewHolder>() {



    override fun onBindViewHolder(holder: ViewHolder, position: Int, viewType: Int) {

        val timeAgo = TimeAgo()

        holder.getViewDataBinding()!!.doctorName.text = mList[position].getDoctor_user()!!.full_name
        Utils.showProfile(
            context,
            mList[position].getDoctor_user()!!.profile_image_url,
            holder.getViewDataBinding()!!.doctorImage
        )
        holder.getViewDataBinding()!!.textviewTime.text =
            timeAgo.covertTimeToText(mList[position].getUpdated_at(), context)

        // Only the type "text" shows the message itself. Any other type shows the capitalized type
        // plus " File", so "image" becomes "Image File".
        if (mList.get(position).getMessage_type().equals("text")) {
            holder.getViewDataBinding()!!.textviewMessage.text =
               mList[position].getMessage()
        } else {
            holder.getViewDataBinding()!!.textviewMessage.text =
                mList.get(position).getMessage_type().capitalize() + " File"

        }

        // The badge shows only for a positive notification count, and zero hides it. Setting GONE
        // in the else branch clears a badge left visible by a reused row.
        if(mList.get(position).getNotifications_count()>0)
        {
            holder.getViewDataBinding()!!.textMessageCount.visibility = View.VISIBLE
            holder.getViewDataBinding()!!.textMessageCount.text =mList.get(position).getNotifications_count().toString()
        }else{
            holder.getViewDataBinding()!!.textMessageCount.visibility = View.GONE

        }


        // Tapping anywhere on the row passes its bound position to onclick.
        holder.getViewDataBinding()!!.mainLayout.setOnClickListener {
            onclick.invoke(position)
        }

    }

    override fun onCreateViewHolder(
        viewDataBinding: ListItemMessageBinding,
        parent: ViewGroup,
        viewType: Int
    ): InboxAdapter.ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_message
    }


    inner class ViewHolder(listItemMessageBinding: ListItemMessageBinding) :
        BaseRecyclerAdapter<ListItemMessageBinding, Any, ViewHolder>.BaseViewHolder(
            listItemMessageBinding
        ) {
        /**
         * Rows are filled directly in onBindViewHolder, so no binding variable or view model is
         * used and these return placeholders.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
