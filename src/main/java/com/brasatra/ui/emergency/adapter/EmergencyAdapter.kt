/*
 * Shows emergency contacts in a RecyclerView, inflating item_list_emergency for every row and
 * binding each contact's initial, name and number. Tapping a row's call view hands that row's
 * position, not the contact, to the onCall callback.
 */
package com.brasatra.ui.emergency.adapter

import android.content.Context
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.databinding.ItemListEmergencyBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.emergency.EmergencyApi

class EmergencyAdapter(
    private val context: Context, private var sList: ArrayList<EmergencyApi.Data>, val onCall :(Int)-> Unit
) : BaseRecyclerAdapter<ItemListEmergencyBinding, Any, EmergencyAdapter.ViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_emergency
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemListEmergencyBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

        // Expects a non-empty contact_name, since substring(0,1) on an empty string throws.
        holder.viewDataBinding.textviewAlphaStart.setText(sList[position].contact_name.substring(0,1))
        holder.viewDataBinding.textviewEmergencyName.setText(sList[position].contact_name)
        holder.viewDataBinding.textviewEmergencyContact.setText(sList[position].contact_number)

        // The listener captures the position from bind time, so onCall receives the index the row
        // had when it was last bound.
        holder.viewDataBinding.call.setOnClickListener {
            onCall.invoke(position)
        }

    }

    override fun getItemCount(): Int {
        return sList.size
    }

    /**
     * Returns a new Any as the view model and 0 as the binding variable id.
     */
    inner class ViewHolder(itemListEmergencyBinding: ItemListEmergencyBinding) :
        BaseViewHolder(itemListEmergencyBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

}
