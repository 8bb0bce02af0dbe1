/*
 * Renders a list of selectable languages, showing each entry's type and country name and styling
 * the row by its select flag. The adapter never changes selection itself. A tap only reports the
 * row's position through onActionClick, so a new look appears only after the select flags in
 * languageList change and the rows are bound again. The layout comes from getLayoutId, and holders
 * are built in onCreateViewHolder.
 */
package com.brasatra.ui.selectlanguage.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.brasatra.R
import com.brasatra.databinding.RowItemSelectLanguageBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.splash.LanguageList

class SelectLanguageAdapter(
    val context: Context,
    private var languageList: ArrayList<LanguageList.LanguageListResponse>,
    val onActionClick: (position: Int) -> Unit,
) : BaseRecyclerAdapter<RowItemSelectLanguageBinding, Any, SelectLanguageAdapter.ViewHolder>() {


    /**
     * The holder carries no view model: getViewModel returns a new empty object, so row text and
     * styling are written to the views directly in onBindViewHolder.
     */
    inner class ViewHolder(itemSelectLanguageBinding: RowItemSelectLanguageBinding) :
        BaseViewHolder(itemSelectLanguageBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, viewType: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)
        // The handler keeps the position given to this bind call and passes that index into
        // languageList to onActionClick.
        holder.viewDataBinding.layMain.setOnClickListener {
            onActionClick.invoke(position)
        }

        holder.viewDataBinding.languageText.text = languageList[position].type
        holder.viewDataBinding.languageCountry.text = languageList[position].country_name


        // Both branches set the background, both text colours and the tick. RecyclerView reuses
        // row views, so a property left unset would keep the look of the item the row last showed.
        // For example, a row last bound to a selected item loses its green outline and tick only
        // through the else branch.
        if (languageList[position].select) {

            holder.viewDataBinding.layMain.background =
                ContextCompat.getDrawable(context, R.drawable.green_holo_ractangle)

            holder.viewDataBinding.languageText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorGreen
                )
            )
            holder.viewDataBinding.languageCountry.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorGreen
                )
            )

            holder.viewDataBinding.selectedTick.visibility = View.VISIBLE

        } else {

            holder.viewDataBinding.layMain.background =
                ContextCompat.getDrawable(context, R.drawable.gray_holo_ractangle)

            holder.viewDataBinding.languageText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorBlack
                )
            )
            holder.viewDataBinding.languageCountry.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorBlack
                )
            )

            holder.viewDataBinding.selectedTick.visibility = View.GONE
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.row_item_select_language
    }

    override fun onCreateViewHolder(
        viewDataBinding: RowItemSelectLanguageBinding,
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {

        return ViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return languageList.size
    }


}
