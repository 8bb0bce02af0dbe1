/*
 * Shows a two-column grid of corporate doctor groups loaded through UrgentCareVm, and opens
 * CorporateBookingActivity for the group that is tapped. onCreate applies the saved language,
 * registers this activity as the view model's navigator, sets up the toolbar and the grid, and
 * then requests the groups. The view model answers through getGroupResponse, which fills gList,
 * the list the adapter reads.
 */
package com.brasatra.ui.urgentcaregroup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityUrgentCareBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.corporatebooking.CorporateBookingActivity
import com.brasatra.ui.urgentcaregroup.adapter.UrgentCareAdapter

class UrgentCareGroupActivity : BaseActivity<ActivityUrgentCareBinding, UrgentCareVm>(),UrgentCareNavigator {

    /**
     * getViewModel returns this same instance, so the navigator set in onCreate belongs to the
     * view model the activity exposes.
     */
    private val viewModel = UrgentCareVm()

    /**
     * The adapter holds this list by reference, so new items must be added to it rather than the
     * list being replaced. It starts empty.
     */
    private var gList = ArrayList<CorporateGroupData>()

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int = 81

    override fun getLayoutId(): Int = R.layout.activity_urgent_care

    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val langCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(langCode, this)

        // This must run before callGetGroup, because getCorporateGroup dereferences the navigator
        // with !!.
        viewModel.setNavigator(this)
        initToolbar()
        init()

        setCorporateGroupAdapter()

    }

    private fun setCorporateGroupAdapter() {
        viewDataBinding!!.recycleviewUrgentCare.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        // The callback gets the tapped position, and that group's id is sent to the booking screen
        // as the GROUP_ID extra.
        viewDataBinding!!.recycleviewUrgentCare.adapter = UrgentCareAdapter(this,gList){
            val bundle = Bundle()
            bundle.putString("GROUP_ID", gList[it].id)

            startActivity((Intent(this, CorporateBookingActivity::class.java)).putExtras(bundle))

        }

        // The request is made after the adapter is attached, so getGroupResponse can notify it.
        callGetGroup()

    }

    private fun callGetGroup() {
        if (checkIfInternetOn()){
           viewModel.getCorporateGroup()
        }
    }

    override fun getGroupResponse(corporateDoctorGroupApi: CorporateDoctorGroupApi) {
        // If data is empty, the noData view is shown and the adapter is left as it is. If data has
        // three groups, three items are appended and the grid is refreshed.
        if (corporateDoctorGroupApi.data.size > 0){
            gList.addAll(corporateDoctorGroupApi.data)
            viewDataBinding!!.recycleviewUrgentCare.adapter!!.notifyDataSetChanged()

        }else{
            viewDataBinding!!.noData.visibility = View.VISIBLE
        }
    }
    private fun initToolbar() {
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.urgent_care_booking)
        viewDataBinding!!.toolbar.icBack.setOnClickListener { finish() }
    }
}
