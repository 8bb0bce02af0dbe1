/*
 * Shows a list of emergency contacts and opens the phone dialer for the one tapped. onCreate
 * applies the stored language code, connects the view model to this screen, sets up the toolbar,
 * the RecyclerView and its adapter, and then requests the list. The view model answers through
 * sosListResponse. That method either appends the contacts to the list the adapter already holds
 * or reveals the empty-state view.
 */
package com.brasatra.ui.emergency

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityEmergencyBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.emergency.adapter.EmergencyAdapter

class EmergencyActivity : BaseActivity<ActivityEmergencyBinding,EmergencyViewModel>(),EmergencyNavigator {

    override fun getBindingVariable(): Int = 30
    override fun getLayoutId(): Int = R.layout.activity_emergency
    override fun getViewModel(): EmergencyViewModel = emergencyViewModel

    private val emergencyViewModel = EmergencyViewModel()
    private val viewModel @JvmName("viewModelProperty") get() = emergencyViewModel
    /**
     * The adapter gets this same list object, so appending to it and then notifying the adapter
     * updates the rows without creating a new adapter.
     */
    private var sList = ArrayList<EmergencyApi.Data>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val locale = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(locale, this)
        // The navigator is set before setSosAdapter starts the request, because every callback in
        // the view model uses the navigator.
        viewModel.setNavigator(this)
        init()
        setSosAdapter()
    }

    private fun setSosAdapter(){
        viewDataBinding!!.recycleviewEmergency.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The click callback receives a row position. ACTION_DIAL opens the dialer with that
        // contact's number filled in but does not place the call.
        viewDataBinding!!.recycleviewEmergency.adapter = EmergencyAdapter(this,sList) { pos: Int ->
               val intent = Intent(Intent.ACTION_DIAL,
                   Uri.parse("tel:" + sList[pos].contact_number))
                startActivity(intent)
        }
        callSosList()
    }

    private fun callSosList(){
        viewModel.getSos()
    }

    override fun sosListResponse(emergencyApi: EmergencyApi) {
        // Each non-empty response is appended to what is already shown rather than replacing it.
        // An empty data list leaves the rows as they are and only makes noData visible.
        if (emergencyApi.data.size>0){
            sList.addAll( emergencyApi.data)
            viewDataBinding!!.recycleviewEmergency.adapter!!.notifyDataSetChanged()
        }else{
            viewDataBinding!!.noData.visibility=View.VISIBLE
        }
    }

    override fun init() {
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.emergency_sos)
        viewDataBinding!!.toolbar.icBack.setOnClickListener { finish() }

    }
}
