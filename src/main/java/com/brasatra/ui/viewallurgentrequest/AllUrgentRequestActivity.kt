/*
 * Shows a vertical list of urgent care requests that is fetched once when the screen is created.
 * onCreate applies the stored language, registers the activity as the view model's navigator and
 * wires the toolbar back button. setAdapter then binds the adapter to a shared list and asks the
 * view model to load data when online. The view model calls back into urgentCaretRequestApi, which
 * appends the results to that list and switches between the list and the no-data view.
 */
package com.brasatra.ui.viewallurgentrequest

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityAllRequestBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.home.UrgentCareRequestApi
import com.brasatra.ui.home.adapter.UrgentCareRequestAdapter
import com.brasatra.utills.DateFormats

class AllUrgentRequestActivity : BaseActivity<ActivityAllRequestBinding, AllUrgentRequestVm>(),
    AllUrgentRequestNavigator {
    private lateinit var layoutmanager: LinearLayoutManager
    lateinit var adapter: UrgentCareRequestAdapter
    private val viewModel = AllUrgentRequestVm()
    private var nList: ArrayList<UrgentCareRequestApi.Data> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if getValue returns null, so a language code must already be stored before
        // this screen opens.
        val lang = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(lang, this)
        // This must happen before setAdapter starts the request, because every result and error
        // reaches the activity through this navigator.
        getViewModel().setNavigator(this)
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.urgent_care_request)
        viewDataBinding!!.toolbar.icBack.setOnClickListener { finish() }
        setAdapter()
    }

    private fun setAdapter() {
    layoutmanager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
    viewDataBinding!!.recyclerViewRequest.layoutManager = layoutmanager

    // The adapter holds nList itself, so a later addAll followed by notifyDataSetChanged refreshes
    // the rows in place.
    adapter = UrgentCareRequestAdapter(this, nList)
    viewDataBinding!!.recyclerViewRequest.adapter = adapter

        // When offline, no request is sent and neither the list nor the no-data view is toggled.
        if (checkIfInternetOn()) {
            val currentTime = DateFormats.getCurrentTimeString("yyyy-MM-dd HH:mm:ss")
            getViewModel().getUrgentCareRequest(currentTime)
        }

    }

    override fun urgentCaretRequestApi(urgentCareRequestApi: UrgentCareRequestApi) {
        if (urgentCareRequestApi.data.size > 0) {
            viewDataBinding!!.noData.visibility = View.GONE
            viewDataBinding!!.recyclerViewRequest.visibility = View.VISIBLE

            // Results are appended, not replaced, so a second callback would add its rows after
            // those already shown.
            nList.addAll(urgentCareRequestApi.data)
            viewDataBinding!!.recyclerViewRequest.adapter!!.notifyDataSetChanged()
        } else {
            viewDataBinding!!.noData.visibility = View.VISIBLE
            viewDataBinding!!.recyclerViewRequest.visibility = View.GONE
        }
    }

    override fun getBindingVariable(): Int {
        return 63
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_all_request
    }

    override fun getViewModel(): AllUrgentRequestVm {
        return viewModel
    }

}
