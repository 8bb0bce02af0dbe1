/*
 * Single callback through which the notify screen is told to open the chat and close itself.
 */
package com.brasatra.ui.chatNotify

import com.brasatra.utills.CommonNavigator

interface ChatNotifyNavigator : CommonNavigator {
    fun started()
}
