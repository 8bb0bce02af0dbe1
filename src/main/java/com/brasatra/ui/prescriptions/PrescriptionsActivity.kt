/*
 * Shows prescriptions in a two-column grid that loads one page at a time, and opens the tapped one
 * in ViewPrescriptionActivity. onCreate sets this activity as the view model's navigator and then
 * builds the grid, and that setup requests the first page. PrescriptionsVm answers through
 * prescriptionsListApiResponse, which appends the results and updates the empty-state view. A
 * scroll listener reads the shared canLoadMore flag and raises pageCount to fetch later pages.
 */
package com.brasatra.ui.prescriptions

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brasatra.R
import com.brasatra.databinding.ActivityPrescriptionsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.prescriptions.adapter.PrescriptionsAdapter
import com.brasatra.ui.viewprescription.ViewPrescriptionActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.PaginationScrollListener

class PrescriptionsActivity : BaseActivity<ActivityPrescriptionsBinding, PrescriptionsVm>(),PrescriptionsNavigator {
    lateinit var adapter: PrescriptionsAdapter
    private val viewModel = PrescriptionsVm()
    override fun getViewModel(): PrescriptionsVm {
       return viewModel
    }

    override fun getBindingVariable(): Int {
        return 61
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_prescriptions
    }

    /**
     * Backing list shared with the adapter; pages are appended here, so the adapter only sees new
     * items after notifyDataSetChanged.
     */
    private var prescriptionsList=ArrayList<PrescriptionsListApi.PrescriptionList>()
    private var layoutManager: LinearLayoutManager?=null
    private var canLoadMore = false
    private var pageCount = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator must be set before init(), because the view model's init dereferences it
        // with !! to call back into init below.
        viewModel.navigator=this
        viewModel.init()
        setAdapter()
    }

    override fun init() {
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.all_prescription)
        viewDataBinding!!.toolbar.icBack.setOnClickListener {
            finish()
        }
    }

    fun callGetAllPrescription() {
        if (checkIfInternetOn()) {
            // Clearing the flag before the request stops the scroll listener from asking for
            // another page until the response sets it again; with no connection, the flag and the
            // page are left unchanged.
            canLoadMore = false
            viewModel.getAllPrescription(pageCount)
        }
    }
    private fun setAdapter() {
        layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        // pos indexes prescriptionsList, so the clicked item's prescription_id is passed on, with
        // TYPE set to "profile".
        adapter = PrescriptionsAdapter(this, prescriptionsList) { pos->
            val bundle = Bundle()
            bundle.putString("prescription_id",prescriptionsList[pos]!!.prescription_id)
            bundle.putString("TYPE", "profile")
            ActivityNavigator.startActivity(this, ViewPrescriptionActivity::class.java, bundle)
        }
        viewDataBinding!!.recycleviewPrescriptions.adapter = adapter
        viewDataBinding!!.recycleviewPrescriptions.layoutManager=layoutManager
        viewDataBinding!!.recycleviewPrescriptions.addOnScrollListener(object :
            PaginationScrollListener(layoutManager!!) {
            override fun canLoadMore(): Boolean = this@PrescriptionsActivity.canLoadMore

            override fun loadMoreItems() {
                if (checkIfInternetOn()) {
                    // The page is advanced before the request, so starting from page 1 the first
                    // scroll-triggered call fetches page 2.
                    pageCount++
                    callGetAllPrescription()
                }
            }

        })
        callGetAllPrescription()

    }
    override fun prescriptionsListApiResponse(prescriptionsListApi: PrescriptionsListApi) {
        // The scroll listener reads this flag through its canLoadMore override. Here it becomes true
        // while total_count exceeds pageCount.
        canLoadMore = prescriptionsListApi.data.data.page.total_count > pageCount
        // If a page comes back empty while items are already shown, the list and the no-data view
        // stay as they are; the no-data view appears only when nothing has loaded at all.
        if(prescriptionsListApi.data.data.list.isNotEmpty()){
            prescriptionsList.addAll(prescriptionsListApi.data.data.list)
            viewDataBinding!!.noDataLayout.root.visibility=View.GONE
        }else if(prescriptionsList.isEmpty()){
            viewDataBinding!!.noDataLayout.root.visibility=View.VISIBLE
            viewDataBinding!!.noDataLayout.tvNoData.text=resources.getText(R.string.no_prescription)
        }
        adapter.notifyDataSetChanged()
    }

    override fun deletePrescriptionApiResponse(deletePrescriptionApi: DeletePrescriptionApi) {
    }


}
