/*
 * Shows country records as selectable RecyclerView rows, each with the country name, a
 * "+"-prefixed phone code and an image loaded through Utils.showImages. The selected state is read
 * from each CountryBean's select flag on every bind. A tap only reports the row position to
 * onActionClick, so a new highlight shows only after the owner changes the flags and the rows are
 * bound again.
 */
package com.brasatra.ui.selectcountry.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.data.data.CountryBean
import com.brasatra.databinding.RowItemSelectCountryBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.utills.Utils

class SelectCountryAdapter(
    val context: Context,
    private var countryList: ArrayList<CountryBean>,
    val onActionClick: (position: Int) -> Unit
) :
    BaseRecyclerAdapter<RowItemSelectCountryBinding, Any, SelectCountryAdapter.ViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.row_item_select_country
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // The index captured here is the position at bind time, and that is what the callback
        // receives.
        holder.viewDataBinding.layMain.setOnClickListener { onActionClick.invoke(position) }
        holder.viewDataBinding.countryName.text = countryList?.get(position)?.country_name
        holder.viewDataBinding.countryCode.text =
            "+" + countryList?.get(position)?.phonecode.toString()
        Utils.showImages(
            context,
            countryList[position].image_url,
            holder.viewDataBinding.countryImage
        )
        // Every item's select must be non-null, because `!!` throws otherwise.
        if (countryList?.get(position)?.select!!) {
            holder.viewDataBinding.layMain.background =
                ContextCompat.getDrawable(context, R.drawable.green_holo_ractangle)
            holder.viewDataBinding.countryName?.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            // This call replaces the drawable assigned two lines above, so the green rectangle is
            // what finally shows.
            holder.viewDataBinding.layMain.setBackgroundResource(R.drawable.green_holo_ractangle)
        } else {
            holder.viewDataBinding.layMain.background =
                ContextCompat.getDrawable(context, R.drawable.gray_holo_ractangle)
            holder.viewDataBinding.countryName?.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            // The final background for an unselected row is the white rectangle, replacing the
            // gray one set above.
            holder.viewDataBinding.layMain.setBackgroundResource(R.drawable.white_holo_rectangle)

        }
    }

    override fun onCreateViewHolder(
        viewDataBinding: RowItemSelectCountryBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    inner class ViewHolder(
        rowItemSelectCountryBinding: RowItemSelectCountryBinding
    ) : BaseRecyclerAdapter<RowItemSelectCountryBinding, Any, ViewHolder>.BaseViewHolder(
        rowItemSelectCountryBinding
    ) {
        /**
         * Row views are filled by hand in onBindViewHolder, not through a bound variable, so these
         * values carry no row data.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any? {
            return Any()
        }
    }

}
