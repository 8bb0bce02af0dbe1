/*
 * Shows FAQs as an expandable list of questions, each with its answer as its only child. onCreate
 * sets the locale, links the view model to this navigator and shows the list as it is before any
 * reply. When online, it then asks for the "patient" FAQs. getFAQData fills the shared
 * question-to-answer map and rebuilds the adapter through setChild.
 */
package com.brasatra.ui.faq

import android.os.Bundle
import android.widget.ExpandableListView

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityFaqBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.faq.adapter.ExpandableAdapter

import java.util.ArrayList
import java.util.HashMap

class FaqActivity : BaseActivity<ActivityFaqBinding, FaqViewModel>(), FaqNavigator {
    private val viewModel = FaqViewModel()
    private var parentList: List<String>?=null
    private var expandableAdapter: ExpandableAdapter?=null
    val data = HashMap<String, List<String>>()

    override fun getFAQData(faqResponse: FAQResponse) {
        if(!faqResponse.data.isNullOrEmpty()){
            // Each question maps to a one-item answer list; a repeated question replaces the
            // earlier answer.
            for(i in 0..faqResponse.data!!.size-1){
                var children = ArrayList<String>()
                children.add(faqResponse.data!![i].answer)
                data[faqResponse.data!![i].question] = children
            }
            setChild()
        }
    }

    override fun getBindingVariable(): Int {
        return 35
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_faq
    }

    override fun getViewModel(): FaqViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        // Throws if no language code has been stored.
        setLocale(languageCode!!, this)
        viewModel.setNavigator(navigator = this)
        getViewDataBinding()!!.toolBar.toolBarLabel.text = getString(R.string.faq)
        getViewDataBinding()!!.toolBar.icBack.setOnClickListener {
            finish()
        }
        // Shows an empty list until the network reply arrives.
        setChild()
        if (checkIfInternetOn()) {
            viewModel.faqAPI(appPreference = AppPreference, "patient")
        }
    }

    private fun setChild() {
        // Group order is the reverse of the HashMap's key iteration order, which is not insertion
        // order, so questions need not appear in response order.
        parentList = ArrayList(data.keys)
        (parentList as ArrayList<String>).reverse()
        expandableAdapter = ExpandableAdapter(this, parentList as ArrayList<String>, data)
        getViewDataBinding()!!.expList.setAdapter(expandableAdapter)
        getViewDataBinding()!!.expList.setGroupIndicator(null)
        getViewDataBinding()!!.expList.setChildIndicator(null)
        // Keep only one group expanded at a time.
        getViewDataBinding()!!.expList.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            // A value of -1 means no group has been expanded yet.
            var previousGroup = -1
            override fun onGroupExpand(groupPosition: Int) {
                if (groupPosition != previousGroup) getViewDataBinding()!!.expList.collapseGroup(
                    previousGroup
                )
                previousGroup = groupPosition
            }
        })
    }
}
