/*
 * Binds a list of payment requests into RecyclerView rows, showing the doctor, reason, formatted
 * amount and creation time for each. The adapter reads straight from mList, so the item count and
 * each bound row follow that list. Rows whose status is pending get an accept button that reports
 * the row's index back through onAcceptClick; other rows show a status view instead.
 */
package com.brasatra.ui.transactions.paymentrequest.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ItemListPaymentRequestBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.transactions.paymentrequest.PaymentRequest
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats
import com.brasatra.utills.loadImageURL

class PaymentRequestAdapter(
    private val context: Context,
    val mList : ArrayList<PaymentRequest>,
    val onAcceptClick : (Int)-> Unit
) :
    BaseRecyclerAdapter<ItemListPaymentRequestBinding, Any, PaymentRequestAdapter.PaymentRequestViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemListPaymentRequestBinding, parent: ViewGroup, viewType: Int
    ): PaymentRequestViewHolder {
        return PaymentRequestViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_list_payment_request

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: PaymentRequestViewHolder, position: Int, type: Int) {
        // The name is the R.string.dr prefix joined straight onto full_name, with no separator
        // added here.
        holder.viewDataBinding.doctorName.text = context.getString(R.string.dr) + mList[position].doctor.full_name
        holder.viewDataBinding.description.text = mList[position].reason
        // The currency label comes from the stored country preference, which must be set because
        // the !! throws otherwise; the amount is turned into text and then passed through
        // convertFeesIn2Digit.
        holder.viewDataBinding.amount.text =
            CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!) + " " + CommonUtils.convertFeesIn2Digit(mList[position].payment.total_amount.toString())

        // created_at is read as yyyy-MM-dd HH:mm:ss and shown as day, short month name and year,
        // then 12-hour time with an AM/PM marker.
        holder.viewDataBinding.dateTextView.text = DateFormats.convertDateformatDate1(mList[position].created_at, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy , hh:mm aaa")

        holder.viewDataBinding.doctorImage.loadImageURL(mList[position].doctor.profile_image_url)

        // Only the exact lowercase string pending shows the button. Both branches set visibility
        // and enabled state explicitly, because a recycled holder keeps whatever the previous row
        // set.
        if(mList[position].status == "pending"){
            holder.viewDataBinding.buttonSave.visibility = View.VISIBLE
            holder.viewDataBinding.status.visibility = View.GONE
            holder.viewDataBinding.buttonSave.isEnabled = true

            // The caller receives the position and decides what accepting means.
            holder.viewDataBinding.buttonSave.setOnClickListener {
                onAcceptClick.invoke(position)
            }
        }else{
            holder.viewDataBinding.buttonSave.visibility = View.GONE
            holder.viewDataBinding.buttonSave.isEnabled = false
            holder.viewDataBinding.status.visibility = View.VISIBLE
        }

    }

    inner class PaymentRequestViewHolder(mViewDataBinding: ItemListPaymentRequestBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int = 0
        override fun getViewModel(): Any = Any()
    }

}
