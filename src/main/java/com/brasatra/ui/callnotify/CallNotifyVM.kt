/*
 * Empty view model; CallNotify passes itself to it through setNavigator.
 */
package com.brasatra.ui.callnotify

import com.brasatra.ui.base.BaseViewModel

class CallNotifyVM: BaseViewModel<CallNotifyNavigator>() {
}
