/*
 * Binds each speciality to a list row, showing its comment and name, tinting the row by its
 * position and reporting consult-button taps to the caller. It reads the caller's list directly,
 * so the item count and contents follow whatever the owner appended before notifying.
 */
package com.brasatra.ui.home.speciality

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.databinding.ItemListAllSpecilityBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi

class AllSpecialityAdapter(private val context: Context, private val sList: ArrayList<SpecilityApi.SpecilityList>, val onConsult: (position:Int) -> Unit) : BaseRecyclerAdapter<ItemListAllSpecilityBinding, Any, AllSpecialityAdapter.SpecilityAdapterViewModel>() {

    override fun onBindViewHolder(holder: SpecilityAdapterViewModel, position: Int, type: Int) {
        holder.viewDataBinding.diseasesName.text = sList[position].comment
        holder.viewDataBinding.specializationName.text = sList[position].name

        // Colors repeat every three rows; for example, position 4 gives 4 % 3 = 1, so the row gets
        // colorBlue.
        when (position % 3) {
            0 -> holder.viewDataBinding.consLayoutColor.setBackgroundColor(
                ContextCompat.getColor(context,R.color.colorCard)
            )
            1 -> holder.viewDataBinding.consLayoutColor.setBackgroundColor(
                ContextCompat.getColor(context,R.color.colorBlue)
            )
            2 -> holder.viewDataBinding.consLayoutColor.setBackgroundColor(
                ContextCompat.getColor(context,R.color.colorOrage)
            )

        }

        holder.viewDataBinding.consult.setOnClickListener {
            // Passes the position known at bind time; the caller uses it as an index into the same
            // list.
            onConsult(position)
        }
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_all_specility
    }

    override fun onCreateViewHolder(viewDataBinding: ItemListAllSpecilityBinding, parent: ViewGroup, viewType: Int): SpecilityAdapterViewModel {
        return SpecilityAdapterViewModel(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return sList.size
    }


    /**
     * Rows are filled directly in onBindViewHolder, so this holder only supplies binding variable
     * 0 and a new plain object as its view model.
     */
    inner class SpecilityAdapterViewModel(mViewBinding: ItemListAllSpecilityBinding) : BaseViewHolder(mViewBinding) {

        override fun getBindingVariable(): Int = 0
        override fun getViewModel(): Any = Any()

    }
}
