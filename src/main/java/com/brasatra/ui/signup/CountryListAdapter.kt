/*
 * Shows a list of countries to pick from. Each row has a flag, a name, a dialing code and a radio
 * icon that marks the chosen country. Tapping a row stores its CountryData in selectedSearchDate
 * and redraws every row, so the icon moves to the new choice. updateList swaps in a filtered list
 * but keeps that selection, which is matched by iso2. Flags are looked up by resource name each
 * time a row is bound.
 */
package com.brasatra.ui.signup

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.data.data.CountryData
import com.brasatra.databinding.ItemCountryListBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.utills.CommonUtils

class CountryListAdapter(val context: Context, var mList: List<CountryData>) :
        BaseRecyclerAdapter<ItemCountryListBinding, CountryData, CountryListAdapter.ViewHolder>() {
    /**
     * The one chosen country, or null until a row is tapped; it is written by the row click
     * listener and read while binding to decide the radio icon.
     */
    var selectedSearchDate: CountryData? = null

    /**
     * Function use for bind data to view
     *
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int , type: Int) {
        holder.bindToDataVM(holder.getBindingVariable() , holder.getViewModel())
        holder.bindTo(position)

        if (mList[position].selected) {
            holder.viewDataBinding.radioButton.setImageResource(R.drawable.ic_checked_accent_radio_button)
        } else {
            holder.viewDataBinding.radioButton.setImageResource(R.drawable.ic_uncheck_radio_button)
        }

        // With a name present, the code gets a "+" prefix, so a phoneCode of "44" shows as "+44";
        // without a name, the name view is hidden and the code is shown as stored.
        if (!CommonUtils.isStringNullOrBlank(mList[position].countryName)) {
            holder.viewDataBinding.countryTextView.text = mList[position].countryName
            holder.viewDataBinding.countryTextView.visibility = View.VISIBLE
            holder.viewDataBinding.radioTextView.text = "+" + mList[position].phoneCode
        } else {
            holder.viewDataBinding.countryTextView.text = ""
            holder.viewDataBinding.countryTextView.visibility = View.GONE
            holder.viewDataBinding.radioTextView.text = mList[position].phoneCode
        }

        // Matching by iso2 rather than by list position keeps the right row highlighted after
        // updateList replaces the list with a filtered one.
        if(mList[position].iso2 ==selectedSearchDate?.iso2){
            holder.viewDataBinding.radioButton.setImageResource(R.drawable.ic_checked_accent_radio_button)
        }else{
            holder.viewDataBinding.radioButton.setImageResource(R.drawable.ic_uncheck_radio_button)
        }

        holder.viewDataBinding.mainLayout.setOnClickListener {
            selectedSearchDate = mList[position]
            // A full refresh is needed because the previously highlighted row, wherever it is,
            // must also switch back to the unchecked icon.
            notifyDataSetChanged()
        }

        holder.viewDataBinding.countryFlagImageView.visibility = View.VISIBLE
        // getIdentifier returns 0 when no drawable has the name in flag, and getDrawable(0) then
        // throws, which the catch below handles.
        val imageResource: Int = context.resources.getIdentifier(
            mList[position].flag, "drawable",
            context.packageName
        )

        Log.e("imageResource ==>", "$imageResource Country name==>${mList[position].countryName}")
        try {
            val countryDrawable: Drawable = context.resources.getDrawable(imageResource)
            holder.viewDataBinding.countryFlagImageView.setImageDrawable(
                countryDrawable
            )
        } catch (e: Exception) {
            // Clearing the image stops a recycled row from keeping the flag of the country it
            // showed before.
            holder.viewDataBinding.countryFlagImageView.setImageDrawable(null)
            e.printStackTrace()
        }

    }

    /**
     * Function use to inflate layout
     *
     * @param viewDataBinding
     * @return
     */
    override fun onCreateViewHolder(
        viewDataBinding: ItemCountryListBinding, parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    /**
     * Function use for return size of the data
     *
     * @return
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Function use for update list
     *
     * @param filterList
     */
    fun updateList(filterList: List<CountryData>) {
        // selectedSearchDate is left untouched, so a search filter does not lose the current
        // choice.
        mList = filterList
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_country_list
    }

    /**
     * ViewHolder class to hold the layout
     */
    inner class ViewHolder(itemSingleSearchBinding: ItemCountryListBinding) : BaseViewHolder(itemSingleSearchBinding) {

        /**
         * Function use for binding layout
         *
         * @return
         */
        override fun getBindingVariable(): Int {
            return 64
        }

        /**
         * Function use for binding view model
         *
         * @return
         */
        override fun getViewModel(): CountryData {
            return mList[adapterPosition]
        }
    }
}
