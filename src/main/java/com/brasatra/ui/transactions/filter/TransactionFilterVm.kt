/*
 * View model with no members of its own beyond the filter navigator type.
 */
package com.brasatra.ui.transactions.filter

import com.brasatra.ui.base.BaseViewModel

class TransactionFilterVm : BaseViewModel<TransactionFilterNavigator>() {

}
