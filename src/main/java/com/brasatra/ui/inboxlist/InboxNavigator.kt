/*
 * Adds to the shared screen callbacks the one that hands a received inbox page to the screen.
 */
package com.brasatra.ui.inboxlist

import com.brasatra.utills.CommonNavigator

interface InboxNavigator : CommonNavigator {
    fun getInboxResponse(response: GetInboxListApi)
}
