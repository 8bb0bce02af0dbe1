/*
 * Lets the view model pass a successful urgent care response to the screen.
 */
package com.brasatra.ui.viewallurgentrequest

import com.brasatra.ui.home.UrgentCareRequestApi
import com.brasatra.utills.CommonNavigator

interface AllUrgentRequestNavigator : CommonNavigator {
    fun urgentCaretRequestApi(urgentCareRequestApi: UrgentCareRequestApi)
}
