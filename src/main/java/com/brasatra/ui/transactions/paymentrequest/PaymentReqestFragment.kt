/*
 * Shows the user's payment requests in a list and fetches them again whenever the hosting
 * TransactionActivity reports new filter values. onViewCreated makes the fragment the view model's
 * navigator, attaches the adapter to the shared paymentRequestList and then asks for data. The
 * paymentRequestApiResponse callback refills that same list and switches between the list and an
 * empty-state layout. Tapping a row puts that request's payment amounts and id into a Bundle and
 * opens PaymentScreenActivity.
 */
package com.brasatra.ui.transactions.paymentrequest

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brasatra.R
import com.brasatra.databinding.FragmentPaymentRequestBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.payment.PaymentScreenActivity
import com.brasatra.ui.transactions.TransactionActivity
import com.brasatra.ui.transactions.paymentrequest.adapter.PaymentRequestAdapter
import com.brasatra.utills.ActivityNavigator

class PaymentReqestFragment : BaseFragment<FragmentPaymentRequestBinding, PaymentReqestViewModel>(),
    PaymentReqestNavigator, TransactionActivity.UpdateFilterListener {

    /**
     * The adapter gets this list by reference, and the list is cleared and refilled in place
     * rather than replaced, so notifyDataSetChanged is enough to redraw it.
     */
    private val paymentRequestList: ArrayList<PaymentRequest> = ArrayList()
    /**
     * Holds the current filter values. An empty string means no filter, because the view model
     * leaves blank values out of the request.
     */
    private var name = ""
    private var toDate = ""
    private var fromDate = ""

    private val viewModel: PaymentReqestViewModel = PaymentReqestViewModel()

    override fun getBindingVariable(): Int {
        return 58
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_request
    }

    override fun getViewModel(): PaymentReqestViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before callApi, because getPaymentRequestApi dereferences navigator straight
        // away to show progress.
        viewModel.navigator = this
        // The adapter must exist before any response arrives, since paymentRequestApiResponse and
        // responseValue call notifyDataSetChanged on it with !!.
        setAdapter()
        callApi()
    }

    private fun callApi() {
        // When the check fails, no request is sent and the list keeps what it already shows.
        if (checkIfInternetOn()) {
            viewModel.getPaymentRequestApi(name = name, toDate = toDate, fromDate = fromDate)
        }
    }

    //Payment Request  Adapter
    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.recyclerViewPaymentRequest.layoutManager = layoutManager
        viewDataBinding!!.recyclerViewPaymentRequest.adapter = PaymentRequestAdapter(
            context!!,
            paymentRequestList,
            { position: Int ->
                val args = Bundle()
                args.putString(
                    "amountToPay",
                    paymentRequestList[position].payment.total_amount.toString()
                )
                args.putString(
                    "transactionFee",
                    paymentRequestList[position].payment.transaction_fee.toString()
                )
                args.putString(
                    "total",
                    paymentRequestList[position].payment.amount.toString()
                )
                args.putString(
                    "PAYMENT_KEY",
                    paymentRequestList[position].payment.id.toString()
                )
                ActivityNavigator.startActivity(
                    context!!,
                    PaymentScreenActivity::class.java,
                    args
                )
            }

        )
    }

    override fun paymentRequestApiResponse(paymentRequestResponse: PaymentRequestResponse) {
        // Clearing first makes each response replace the list rather than add to it; a response
        // with 3 items leaves exactly 3 rows.
        paymentRequestList.clear()
        if (paymentRequestResponse.data.size > 0) {
            viewDataBinding!!.noDataLayout.root.visibility = View.GONE
            viewDataBinding!!.recyclerViewPaymentRequest.visibility = View.VISIBLE
            paymentRequestList.addAll(paymentRequestResponse.data)
        } else {
            // An empty response hides the list and fills the no-data layout with the
            // payment-history image and text.
            viewDataBinding!!.noDataLayout.root.visibility = View.VISIBLE
            viewDataBinding!!.noDataLayout.ivNoData.setImageResource(R.mipmap.payment_history_no_data)
            viewDataBinding!!.noDataLayout.tvNoData.text =
                resources.getText(R.string.payment_history_no_data)
            viewDataBinding!!.recyclerViewPaymentRequest.visibility = View.GONE
        }
        // Runs in both branches, so an empty response also removes rows that were shown before.
        viewDataBinding!!.recyclerViewPaymentRequest.adapter!!.notifyDataSetChanged()
    }

    override fun responseValue(name: String, toDate: String, fromDate: String) {
        // Old rows are removed at once, so results from the previous filter don't stay on screen
        // while the new request runs or when the connectivity check stops it.
        paymentRequestList.clear()
        viewDataBinding!!.recyclerViewPaymentRequest.adapter!!.notifyDataSetChanged()
        // Stored so that later calls to callApi reuse these filters.
        this.name = name
        this.toDate = toDate
        this.fromDate = fromDate
        callApi()
    }

    //To Set up the Filter
    override fun onResume() {
        // The fragment registers itself as the filter listener on every resume, and the cast needs
        // the host to be a TransactionActivity.
        super.onResume()
        (activity as TransactionActivity).setUpdatefilterListener(this)
    }
}
