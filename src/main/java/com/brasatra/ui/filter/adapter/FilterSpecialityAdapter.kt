/*
 * Binds specialities to checkbox rows that show each item's image and name, with mList setting the
 * item count. A checkbox is ticked when the item's id is in specialityId. Tapping it reports the
 * row position to onClick, and the adapter never changes specialityId itself, so the caller must
 * update that list and rebind before the tick state changes.
 */
package com.brasatra.ui.filter.adapter

import android.content.Context
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.databinding.RowItemSpecialityBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.cosultdoctor.searchdoctor.GetAllSpecialityResponse
import com.brasatra.utills.Utils

class FilterSpecialityAdapter (
    val context: Context,
    val mList: ArrayList<GetAllSpecialityResponse.SpecilityList>,
    val specialityId: ArrayList<Int>,
    val onClick: (Int) -> Unit

) : BaseRecyclerAdapter<RowItemSpecialityBinding, Any, FilterSpecialityAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val image_url = mList[position].image_url
        Utils.showImages(context, image_url, holder.viewDataBinding.specializationImage)
        holder.viewDataBinding.specializationName.text = mList[position].name
        // The checked state is worked out again on every bind, so a recycled row does not keep the
        // previous item's tick.
        holder.viewDataBinding.checkbox.isChecked = specialityId.contains(mList[position].id)
        // The listener captures the position at bind time, so tapping row 3 calls onClick(3).
        holder.viewDataBinding.checkbox.setOnClickListener { onClick(position) }

    }

    override fun onCreateViewHolder(
        viewDataBinding: RowItemSpecialityBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as the view type gives each row its own type, which stops views being
     * recycled between positions, while getLayoutId still returns one layout for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.row_item_speciality
    }
    /**
     * This holder returns a plain Any view model and binding variable 0, and onBindViewHolder
     * fills the row's views directly.
     */
    inner class ViewHolder(rowItemSpecialityBinding: RowItemSpecialityBinding) :
        BaseViewHolder(rowItemSpecialityBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
