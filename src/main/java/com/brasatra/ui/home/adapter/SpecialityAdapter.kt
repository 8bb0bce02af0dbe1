/*
 * Binds speciality entries to item_list_specility rows, showing each entry's comment and name,
 * tinting the row with one of three colours chosen by its position, and passing taps on the
 * consult button to onConsult as the row index. onCreateViewHolder receives an already created
 * binding and only wraps it in a holder. getLayoutId gives the same layout for every view type,
 * and getItemCount follows the size of sList.
 */
package com.brasatra.ui.home.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.brasatra.R
import com.brasatra.databinding.ItemListSpecilityBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi

class  SpecialityAdapter(
    private val context: Context,
    private val sList: ArrayList<SpecilityApi.SpecilityList>,
    val onConsult: (Int) -> Unit) :
    BaseRecyclerAdapter<ItemListSpecilityBinding, Any, SpecialityAdapter.SpecilityAdapterViewModel>() {


    override fun onBindViewHolder(
        holder: SpecilityAdapterViewModel,
        position: Int,
        type: Int
    ) {

        // The entry's comment field fills diseasesName, while its name fills specializationName.
        holder.viewDataBinding.diseasesName.text = sList[position].comment
        holder.viewDataBinding.specializationName.text = sList[position].name

        // Colours repeat every three rows. Positions 0, 3 and 6 get colorCard, 1 and 4 get
        // colorBlue, and 2 and 5 get colorOrage. For example, position 7 gives 7 % 3 = 1, so the
        // row gets colorBlue. Positions are never negative, so these three branches cover every
        // case.
        when (position % 3) {
            0 -> holder.viewDataBinding.consLayoutColor.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.colorCard
                )
            )
            1 -> holder.viewDataBinding.consLayoutColor.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.colorBlue
                )
            )
            2 -> holder.viewDataBinding.consLayoutColor.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.colorOrage
                )
            )
        }
        // The listener is replaced on every bind, so a recycled holder reports the position it was
        // last bound to.
        holder.viewDataBinding.consult.setOnClickListener {
            onConsult.invoke(position)
        }
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemListSpecilityBinding,
        parent: ViewGroup, viewType: Int
    ): SpecilityAdapterViewModel {
        return SpecilityAdapterViewModel(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_specility
    }

    override fun getItemCount(): Int {
        return sList.size
    }

    /**
     * This holder adds nothing beyond the binding: it returns 0 as its binding variable and a new
     * Any each time getViewModel is called.
     */
    inner class SpecilityAdapterViewModel(mViewBinding: ItemListSpecilityBinding) :
        BaseViewHolder(mViewBinding) {
        private var bindingVariable: Int = 0
        override fun getBindingVariable(): Int {
            return bindingVariable
        }
        override fun getViewModel(): Any {
            return Any()
        }
    }
}
