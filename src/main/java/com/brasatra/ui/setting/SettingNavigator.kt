/*
 * Callbacks for the language, logout and transaction actions and for the logout and
 * notification-status results.
 */
package com.brasatra.ui.setting

import com.brasatra.utills.CommonNavigator

interface SettingNavigator : CommonNavigator {
    fun showChangeLanguage()
    fun logout()
    fun logoutResponse(logout: LogOutApi)
    fun changeResponse(changeNotificationStatus: ChangeNotificationStatus)
    fun transactions()
}
