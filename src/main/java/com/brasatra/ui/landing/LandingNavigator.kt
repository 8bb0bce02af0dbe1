/*
 * Receives parsed global settings and socket token responses, extending CommonNavigator.
 */
package com.brasatra.ui.landing

import com.brasatra.utills.CommonNavigator

interface LandingNavigator:CommonNavigator {
    fun getGlobalSettingResponse(globalSettingResponse: GlobalSettingResponse)
    fun getSocketToken(response: GetSocketToken)

}
