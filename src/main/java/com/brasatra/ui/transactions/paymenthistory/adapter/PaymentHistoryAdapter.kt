/*
 * Fills one item_list_payment_history row for each entry in the list it is given, and reports the
 * list's size as the item count. Each row shows the doctor name, the authorization id, the amount
 * with the currency for the stored country, the payment method, a status and the formatted
 * creation time. How the status is labelled depends on the mode. In-person entries map their
 * status to one of three fixed strings. Other modes show payment_status capitalized and colour
 * some of its values. Holders are recycled, so the status colour is reset on every bind to the
 * colour captured when the holder was created.
 */
package com.brasatra.ui.transactions.paymenthistory.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ItemListPaymentHistoryBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.transactions.paymenthistory.PaymentHistoryApi
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats

class PaymentHistoryAdapter(private val context: Context, val mList: ArrayList<PaymentHistoryApi.DataArray>) : BaseRecyclerAdapter<
        ItemListPaymentHistoryBinding, Any, PaymentHistoryAdapter.PaymentHistoryViewHolder>() {

    override fun onBindViewHolder(holder: PaymentHistoryViewHolder, position: Int, type: Int) {
        // The doctor name is set only when doctor is present. Otherwise the field is cleared.
        if (mList[position].doctor != null) {
            // Joins the R.string.dr text and full_name with its first letter upper-cased.
            holder.viewDataBinding.doctorName.text = context.getString(R.string.dr) + mList[position].doctor!!.full_name.capitalize()
        } else {
            holder.viewDataBinding.doctorName.text = ""
        }

        // Every row needs a non-null payment, which is read here and again below; a null payment
        // throws here.
        holder.viewDataBinding.transactionNumber.text = mList[position].payment!!.authorization_id
        // The currency comes from the COUNTRY preference, which must be set. The amount is
        // formatted from its string form by convertFeesIn2Digit.
        holder.viewDataBinding.paidAmount.text = CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!) + " " + CommonUtils.convertFeesIn2Digit(mList[position].payment!!.total_amount.toString())

        if (mList[position].payment!!.payment_method != null) {
            holder.viewDataBinding.valuePaymentMode.text = mList[position].payment!!.payment_method!!.capitalize()
        } else {
            holder.viewDataBinding.valuePaymentMode.text = ""
        }

        // Without this reset, a recycled holder could keep a green or colblindor colour from a
        // previous row.
        holder.viewDataBinding.transactionStatus.setTextColor(holder.defaultStatusColors)
        // For example, mode "in-person" with status "accept" shows pending, and "completed" shows
        // paid. Any other status, including an unknown one, shows cancelled.
        if (mList[position].mode == "in-person") {
            if (mList[position].status == "pending" || mList[position].status == "accept") {
                holder.viewDataBinding.transactionStatus.text = context.getText(R.string.pending)
            } else if (mList[position].status == "completed") {
                holder.viewDataBinding.transactionStatus.text = context.getText(R.string.paid)
            }else{
                holder.viewDataBinding.transactionStatus.text = context.getText(R.string.cancelled)
            }

        } else {
            // For example, "refunded" displays as "Refunded" in colorGreen. "unpaid" and "pending"
            // use colblindor.
            holder.viewDataBinding.transactionStatus.text = mList[position].payment_status.capitalize()
            // Only these five payment statuses set a colour. Any other value keeps the default
            // colour.
            when (mList[position].payment_status) {
                "authorized" -> holder.viewDataBinding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))

                "unpaid" -> holder.viewDataBinding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.colblindor))

                "refunded" -> holder.viewDataBinding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))

                "pending" -> holder.viewDataBinding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.colblindor))

                "paid" -> holder.viewDataBinding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))

            }
        }

        // Parses created_at with the pattern yyyy-MM-dd HH:mm:ss. It shows as day, short month and
        // year, then a 12-hour time with an AM/PM marker.
        holder.viewDataBinding.valueDateTime.text = DateFormats.convertDateformatDate1(mList[position].payment!!.created_at, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy , hh:mm aaa")
    }

    override fun onCreateViewHolder(viewDataBinding: ItemListPaymentHistoryBinding, parent: ViewGroup, viewType: Int) = PaymentHistoryViewHolder(viewDataBinding)
    override fun getLayoutId(viewType: Int) = R.layout.item_list_payment_history
    override fun getItemCount() = mList.size

    inner class PaymentHistoryViewHolder(mViewDataBinding: ItemListPaymentHistoryBinding) : BaseViewHolder(mViewDataBinding) {
        /**
         * Read once from the inflated layout, before any bind changes the colour, so it holds the
         * layout's original status colours.
         */
        val defaultStatusColors = mViewDataBinding.transactionStatus.textColors
        override fun getBindingVariable() = 0
        override fun getViewModel() = Any()
    }

}
