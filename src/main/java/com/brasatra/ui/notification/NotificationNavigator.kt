/*
 * Contract the notification screen implements to receive a successful page.
 */
package com.brasatra.ui.notification

import com.brasatra.utills.CommonNavigator

interface NotificationNavigator:CommonNavigator {
    fun notificationApiResponse(notificationApi: NotificationApi)
}
