/*
 * Collects a date range and a name search and hands them back to the calling screen as result
 * extras. The view model holds no state; it only gets this activity as its navigator in onCreate.
 * dateDialog writes the picked date into whichever date field was tapped. applyFilter returns the
 * text of all three fields under TO_DATE, FROM_DATE and SEARCH_BY_NAME with RESULT_OK, then
 * closes.
 */
package com.brasatra.ui.transactions.filter

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brasatra.R
import com.brasatra.databinding.ActivityTransactionFilterBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.utills.DateTimePickerUtil

class TransactionFilterActivity : BaseActivity<ActivityTransactionFilterBinding, TransactionFilterVm>(),
	TransactionFilterNavigator {

	private val mViewModel = TransactionFilterVm()

	override fun getViewModel(): TransactionFilterVm {
		return mViewModel
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_transaction_filter
	}

	override fun getBindingVariable(): Int {
		return 77
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		getViewModel().setNavigator(navigator = this)
		init()
	}

	override fun dateDialog(view: View) {
		// The callback compares the tapped view's id with the two date fields, so a date is
		// written only when the view is one of them.
		DateTimePickerUtil.showDatePickerDialog(this,"yyyy-MM-dd",null,null,null, pickerType = "PREVIOUS_DATE", { date->
				if(view.id == getViewDataBinding()!!.fromDate.id){
					getViewDataBinding()!!.fromDate.setText(date)
				}else if(view.id == getViewDataBinding()!!.toDate.id){
					getViewDataBinding()!!.toDate.setText(date)
				}
		})
	}

	override fun init() {
		getViewDataBinding()!!.toolbar.toolBarLabel.text = getString(R.string.filter)
		getViewDataBinding()!!.toolbar.icBack.setOnClickListener { finish() }
	}

	override fun applyFilter() {
		val intent = Intent()
		intent.putExtra("TO_DATE",getViewDataBinding()!!.toDate.text.toString())
		intent.putExtra("FROM_DATE",getViewDataBinding()!!.fromDate.text.toString())
		intent.putExtra("SEARCH_BY_NAME",getViewDataBinding()!!.searchByName.text.toString())
		setResult(RESULT_OK, intent)
		finish()
	}

	override fun resetFilter() {
		val intent = Intent()
		// Reset returns the same three keys as applyFilter, all empty and with RESULT_OK, so the
		// caller can treat it as a filter with no criteria.
		intent.putExtra("TO_DATE","")
		intent.putExtra("FROM_DATE","")
		intent.putExtra("SEARCH_BY_NAME","")
		setResult(RESULT_OK, intent)
		finish()
	}
}
