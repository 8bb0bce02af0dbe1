/*
 * Actions CallNotify performs for its view model: reading extras, accepting, rejecting.
 */
package com.brasatra.ui.callnotify

import com.brasatra.utills.CommonNavigator

interface CallNotifyNavigator: CommonNavigator {
    fun getIntentParam()
    fun callAccept()
    fun callReject()
}
