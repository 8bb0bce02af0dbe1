/*
 * Shows a list of prescriptions as RecyclerView rows and passes row taps back to the caller
 * through the onClick lambda. getLayoutId names the row layout, and onCreateViewHolder wraps each
 * row binding in a holder. onBindViewHolder then fills that binding from pList at the given
 * position. It shows the record's creation timestamp reformatted from "yyyy-MM-dd HH:mm:ss" to "dd
 * MMM yyyy", plus a numbered title.
 */
package com.brasatra.ui.prescriptions.adapter

import android.content.Context
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.databinding.ItemListPrescriptionsBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.prescriptions.PrescriptionsListApi
import com.brasatra.utills.DateFormats

class PrescriptionsAdapter(
    private val context: Context,
    private val pList: ArrayList<PrescriptionsListApi.PrescriptionList>,
    val onClick: (position: Int) -> Unit
) :
    BaseRecyclerAdapter<ItemListPrescriptionsBinding, Any, PrescriptionsAdapter.PaymentHistoryViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_prescriptions
    }

    override fun onBindViewHolder(holder: PaymentHistoryViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.dateText.text = DateFormats.convertDateformatDate(
            pList[position].created_at,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy"
        )
        // The number comes from the row position, not from any field of the record, so the first
        // row reads the prescription string followed by " 1".
        holder.viewDataBinding.title.text =
            context.getString(R.string.prescription) + " " + (position + 1)
        // The position is captured when the row is bound, and that index into pList is what
        // onClick receives.
        holder.viewDataBinding.mainLayout.setOnClickListener {
            onClick.invoke(position)
        }
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemListPrescriptionsBinding,
        parent: ViewGroup,
        viewType: Int
    ): PaymentHistoryViewHolder {
        return PaymentHistoryViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return pList.size
    }

    inner class PaymentHistoryViewHolder(itemListPrescriptionsBinding: ItemListPrescriptionsBinding) :
        BaseRecyclerAdapter<ItemListPrescriptionsBinding, Any, PaymentHistoryViewHolder>.BaseViewHolder(
            itemListPrescriptionsBinding
        ) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }
}
