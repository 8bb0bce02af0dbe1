/*
 * Callbacks the switch-account screen implements: its actions, closing, and receiving a successful
 * switch with its type.
 */
package com.brasatra.ui.home.swirchaccount

import com.brasatra.ui.home.SwitchAccountApi
import com.brasatra.utills.CommonNavigator

interface SwitchAccountNavigator : CommonNavigator {
    fun close()
    fun generalUser()
    fun corporateUser()
    fun switchAccountApiResponse(switchAccountApi: SwitchAccountApi, type: String)
}
