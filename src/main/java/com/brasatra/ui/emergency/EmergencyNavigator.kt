/*
 * The callback contract the emergency screen implements so it can receive the fetched contact
 * list.
 */
package com.brasatra.ui.emergency

import com.brasatra.utills.CommonNavigator

interface EmergencyNavigator:CommonNavigator {
    fun sosListResponse(emergencyApi: EmergencyApi)
}
