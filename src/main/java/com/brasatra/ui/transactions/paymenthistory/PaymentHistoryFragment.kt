/*
 * Shows payment history as a list that grows page by page as the user scrolls, and starts again
 * from page one when new filter values arrive. setAdapter ties the list to historyList, adds a
 * pagination listener and asks for the first page. Each request passes the current page and filter
 * fields to the view model, and the reply comes back through paymentHistoryApiResponse, which
 * appends rows and decides whether another page exists. onResume registers the fragment with
 * TransactionActivity, which passes new filter values to responseValue.
 */
package com.brasatra.ui.transactions.paymenthistory

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brasatra.R
import com.brasatra.databinding.FragmentPaymentHistoryBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.transactions.TransactionActivity
import com.brasatra.ui.transactions.paymenthistory.adapter.PaymentHistoryAdapter
import com.brasatra.utills.PaginationScrollListener

class PaymentHistoryFragment : BaseFragment<FragmentPaymentHistoryBinding, PaymentHistoryViewModel>(),PaymentHistoryNavigator, TransactionActivity.UpdateFilterListener {

    private val mViewModel= PaymentHistoryViewModel()
    /**
     * Number of the page last requested, starting at 1.
     */
    private var pageCount = 1
    /**
     * The scroll listener reads this flag through canLoadMore(). callApi clears it before each
     * request, and only a reply sets it again, so loads do not overlap.
     */
    private var canLoadMore = false
    private var historyList = ArrayList<PaymentHistoryApi.DataArray>()
    private var layoutmanager: LinearLayoutManager? = null
    lateinit var adapter: PaymentHistoryAdapter
    private var name = ""
    private var toDate = ""
    private var fromDate = ""


    override fun getViewModel(): PaymentHistoryViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_history
    }

    override fun getBindingVariable(): Int {
        return 57
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().setNavigator(this)
        setAdapter()
    }

    private fun setAdapter() {
        layoutmanager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        getViewDataBinding()!!.recyclerViewPaymentHistory.layoutManager = layoutmanager
        adapter= requireContext()?.let { PaymentHistoryAdapter(it, historyList) }!!
        getViewDataBinding()!!.recyclerViewPaymentHistory.adapter = adapter

        getViewDataBinding()!!.recyclerViewPaymentHistory. addOnScrollListener(object : PaginationScrollListener(layoutmanager!!) {
            override fun loadMoreItems() {
                // The page number goes up only when online, because callApi sends nothing offline
                // and a page would otherwise be skipped.
                if (checkIfInternetOn()) {
                    pageCount++
                    callApi()
                }
            }

            override fun canLoadMore(): Boolean {
                return canLoadMore
            }
        })
        callApi()
    }

    private fun callApi() {
        if (checkIfInternetOn()) {
            canLoadMore = false

            getViewModel().getPaymentHistory(pageCount,name,toDate,fromDate)
        }
    }

    override fun paymentHistoryApiResponse(paymentHistoryApi: PaymentHistoryApi) {
        historyList.addAll(paymentHistoryApi.data.data)
        // With pageCount 2 and last_page 3 this is true. After page 3 arrives it becomes false,
        // and scrolling stops loading.
        canLoadMore = pageCount < paymentHistoryApi.data.last_page

        if(getViewDataBinding()!!.recyclerViewPaymentHistory.adapter != null){
            getViewDataBinding()!!.recyclerViewPaymentHistory.adapter!!.notifyDataSetChanged()
        }
        // Rows are only ever appended here, so the list can be empty only when the first page
        // after a start or a filter reset has no rows.
        if (historyList.size == 0) {
            getViewDataBinding()!!.recyclerViewPaymentHistory.visibility = View.GONE
            getViewDataBinding()!!.noDataLayout.root.visibility = View.VISIBLE
            getViewDataBinding()!!.noDataLayout.ivNoData.setImageResource(R.mipmap.payment_history_no_data)
            getViewDataBinding()!!.noDataLayout.tvNoData.setText(resources.getText(R.string.payment_history_no_data))
        } else {
            getViewDataBinding()!!.recyclerViewPaymentHistory.visibility = View.VISIBLE
            getViewDataBinding()!!.noDataLayout.root.visibility = View.GONE
        }

    }

    override fun responseValue(name:String, toDate:String, fromDate:String) {
        // Old rows are cleared and the adapter told at once, so stale results do not stay on
        // screen while the new first page loads.
        historyList.clear()
        adapter.notifyDataSetChanged()
        pageCount = 1
        this.name = name
        this.toDate = toDate
        this.fromDate = fromDate
        // The filter fields are stored before this call because callApi reads them to build the
        // request.
        callApi()
    }


    override fun onResume() {
        super.onResume()
        (activity as TransactionActivity).setUpdatefilterListener(this)
    }

}
