/*
 * This is the callback the transactions view model uses to ask its screen to build the tab pages.
 */
package com.brasatra.ui.transactions

import com.brasatra.utills.CommonNavigator

interface TransactionNavigator : CommonNavigator {
    fun setTabs()
}
