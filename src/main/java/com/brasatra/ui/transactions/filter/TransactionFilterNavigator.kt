/*
 * Actions the filter screen exposes: opening a date picker, applying and resetting.
 */
package com.brasatra.ui.transactions.filter

import android.view.View

import com.brasatra.utills.CommonNavigator

interface TransactionFilterNavigator :CommonNavigator{
	fun dateDialog(view: View)
	fun applyFilter()
	fun resetFilter()
}
