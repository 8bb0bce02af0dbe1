/*
 * Shows speciality categories from GetAllSpecialityResponse as rows built from
 * item_specilization_catogery. Each row shows the speciality's name, its comment text and its
 * image, and a tap reports the row's position through onClick. Rows are read from sList by index,
 * and the same list gives the item count.
 */
package com.brasatra.ui.cosultdoctor.searchdoctor.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.databinding.ItemSpecilizationCatogeryBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.cosultdoctor.searchdoctor.GetAllSpecialityResponse
import com.brasatra.utills.Utils

class SpecilizationCatogeryAdapter(private val context: Context,
                          private val sList: ArrayList<GetAllSpecialityResponse.SpecilityList>,
 val onClick: (Int) -> Unit):BaseRecyclerAdapter<ItemSpecilizationCatogeryBinding, Any, SpecilizationCatogeryAdapter.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        type: Int
    ) {

        holder.viewDataBinding.specializationName.text=sList.get(position).name

        holder.viewDataBinding.specializationDetails.text=sList.get(position).comment
        var image_url=sList.get(position).image_url
        // image_url is passed to Utils.showImages as it is, with no null or empty check here.
        Utils.showImages(context,image_url,holder.viewDataBinding.specializationImage)

        // The callback receives only the position captured at bind time, so the caller must index
        // the same list this adapter holds.
        holder.viewDataBinding.mainLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onClick(position)
            }
        })

    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemSpecilizationCatogeryBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return sList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_specilization_catogery
    }

    inner class ViewHolder(itemSpecilizationCatogeryBinding: ItemSpecilizationCatogeryBinding) : BaseRecyclerAdapter<ItemSpecilizationCatogeryBinding, Any, ViewHolder>.BaseViewHolder(
        itemSpecilizationCatogeryBinding) {


        /**
         * No real view model is bound here: the holder returns a new placeholder Any and binding
         * variable 0.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }
}
