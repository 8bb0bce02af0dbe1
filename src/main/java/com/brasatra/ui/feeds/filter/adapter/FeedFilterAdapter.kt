/*
 * Binds a list of SpecilityApi.SpecilityList entries to rows inflated from list_item_feed_filter.
 * Each row shows the entry's name and its doctor_count with a label, and passes the entry's
 * image_url and image view to Utils.showImages. getItemCount returns sList.size, so every bound
 * position indexes directly into sList.
 */
package com.brasatra.ui.feeds.filter.adapter

import android.content.Context
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.databinding.ListItemFeedFilterBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi
import com.brasatra.utills.Utils

class FeedFilterAdapter(
    private val context: Context,
    private val sList: ArrayList<SpecilityApi.SpecilityList>
) : BaseRecyclerAdapter<ListItemFeedFilterBinding, Any, FeedFilterAdapter.FeedFilterAdapterViewModel>() {
    override fun onBindViewHolder(
        holder: FeedFilterAdapterViewModel,
        position: Int,
        type: Int
    ) {
        holder.viewDataBinding.specializationName.text = sList[position].name
        // The count and the R.string.doctors text are joined by one space, so a doctor_count of 12
        // shows as 12, a space, then that string.
        holder.viewDataBinding.doctorCount.text = "${sList[position].doctor_count} ${context.getString(R.string.doctors)}"
        Utils.showImages(
            context,sList[position].image_url,
            holder.viewDataBinding.specializationImage)
        // Checkbox clicks are accepted but not acted upon
        holder.viewDataBinding.checkbox.setOnClickListener { }
    }

    override fun onCreateViewHolder(
        viewDataBinding: ListItemFeedFilterBinding,
        parent: ViewGroup,
        viewType: Int
    ): FeedFilterAdapterViewModel {
        return FeedFilterAdapterViewModel(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return sList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_feed_filter
    }
    /**
     * bindingVariable is never reassigned, so getBindingVariable always returns 0, and
     * getViewModel builds a new plain Any on each call rather than a real view model.
     */
    inner class FeedFilterAdapterViewModel(listItemFeedFilterBinding: ListItemFeedFilterBinding) : BaseViewHolder(listItemFeedFilterBinding) {
        private var bindingVariable = 0

        override fun getBindingVariable(): Int {
            return bindingVariable
        }


        override fun getViewModel(): Any {
            return Any()
        }
    }
}
