/*
 * Shows one row per family member with that member's full name, and reports a tap on the name to
 * the caller as a list index. The base adapter asks for the row layout, builds a holder from the
 * binding, then calls onBindViewHolder for each position up to getItemCount. The list comes in
 * through the constructor and is read directly.
 */
package com.brasatra.ui.bookappointment.appointmentinfo

import android.content.Context
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.databinding.RowItemFamilyMemberBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.familymember.FamilyList

class FamilyMemberListAdapter(var context: Context,
                              private var familyMemeberList: ArrayList<FamilyList>,
                              val onclick: ((Int) -> Unit)
) : BaseRecyclerAdapter<RowItemFamilyMemberBinding,Any, FamilyMemberListAdapter.StateViewHolder>() {
    override fun onBindViewHolder(holder: StateViewHolder, position: Int, type: Int) {
        // The position is used as a direct index into the list, so the count and the list must
        // stay in step.
        holder.viewDataBinding.familyMemberName.text = familyMemeberList[position].full_name
       // Only the name view reacts to taps, and the callback gets the index from when the row was
       // bound.
       holder. viewDataBinding.familyMemberName.setOnClickListener {
            onclick(position)
        }
    }

    override fun onCreateViewHolder(viewDataBinding: RowItemFamilyMemberBinding, parent: ViewGroup, viewType: Int): StateViewHolder {
        return StateViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return familyMemeberList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.row_item_family_member
    }

    inner class StateViewHolder(mViewDataBinding: RowItemFamilyMemberBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
           return Any()
        }

        override fun getBindingVariable(): Int {
           return 0
        }
    }


}
