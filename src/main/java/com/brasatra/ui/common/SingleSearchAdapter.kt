/*
 * Renders search entries as single-choice rows, each with an optional flag image, an optional
 * country label and a radio icon. onBindViewHolder binds the row's SearchData through the
 * ViewHolder, then sets the icon from selectedSearchDate. A row tap replaces selectedSearchDate
 * and redraws the whole list. updateList swaps in a new list, and because selection is matched by
 * searchId, it carries over to filtered lists.
 */
package com.brasatra.ui.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.brasatra.R
import com.brasatra.data.data.SearchData
import com.brasatra.databinding.ItemSingleSearchBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.utills.CommonUtils

class SingleSearchAdapter(
    val context: Context,
    var mList: List<SearchData>
) : BaseRecyclerAdapter<
        ItemSingleSearchBinding,
        SearchData, SingleSearchAdapter.ViewHolder>() {

    /**
     * Currently chosen entry, null until the first tap; compared by searchId, not by reference.
     */
    var selectedSearchDate: SearchData? = null
    override fun getLayoutId(viewType: Int): Int = R.layout.item_single_search

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)

        // The selected flag must be non-null; the icon set here is then overwritten by the
        // selectedSearchDate check below.
        if (mList[position].selected!!) {
            holder.viewDataBinding.radioButton.setImageResource(R.drawable.ic_checked_accent_radio_button)

        } else {
            holder.viewDataBinding.radioButton.setImageResource(R.drawable.ic_uncheck_radio_button)
        }
        // Rows with a blank flag URL hide the image instead of loading anything.
        if (CommonUtils.isStringNullOrBlank(mList[position].flagUrl)) {
            holder.viewDataBinding.countryFlagImageView.visibility = View.GONE
        } else {
            holder.viewDataBinding.countryFlagImageView.visibility = View.VISIBLE
            Glide.with(context)
                .load(mList[position].flagUrl)
                .placeholder(R.drawable.ic_gallery_tile)
                .into(holder.viewDataBinding.countryFlagImageView)
        }

        // With a country name the search name gets a "+" prefix, so "91" is shown as "+91";
        // without one the country label is cleared and hidden.
        if (CommonUtils.isStringNullOrBlank(mList[position].countryName)) {
            holder.viewDataBinding.countryTextView.text = ""
            holder.viewDataBinding.countryTextView.visibility = View.GONE
            holder.viewDataBinding.radioTextView.text = mList[position].searchName
        } else {
            holder.viewDataBinding.countryTextView.text = mList[position].countryName
            holder.viewDataBinding.countryTextView.visibility = View.VISIBLE
            holder.viewDataBinding.radioTextView.text = "+" + mList[position].searchName
        }

        val keywordId = mList[position].searchId
        if (selectedSearchDate != null && keywordId == selectedSearchDate!!.searchId)
            holder.viewDataBinding.radioButton.setImageResource(R.drawable.ic_checked_accent_radio_button)
        else holder.viewDataBinding.radioButton.setImageResource(R.drawable.ic_uncheck_radio_button)

        // Tapping a row makes it the selection and redraws every row, so the previously chosen
        // row's icon is cleared.
        holder.viewDataBinding.mainLayout.setOnClickListener {
            selectedSearchDate = mList[position]
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemSingleSearchBinding,
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateList(filterList: List<SearchData>) {
        mList = filterList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemSingleSearchBinding: ItemSingleSearchBinding) :
        BaseViewHolder(itemSingleSearchBinding) {

        private val bindingVariable = 64
        override fun getBindingVariable(): Int {
            return bindingVariable
        }

        /**
         * Returns the item at the holder's current adapter position for binding.
         */
        override fun getViewModel(): SearchData {
            return mList[adapterPosition]
        }

    }
}
