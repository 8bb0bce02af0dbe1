/*
 * It forwards the tab setup request to the attached navigator, which must already be set.
 */
package com.brasatra.ui.transactions

import com.brasatra.ui.base.BaseViewModel

class TransactionViewModel : BaseViewModel<TransactionNavigator>() {

    fun setAllTabs(){
        navigator!!.setTabs()
    }

}
