/*
 * Callbacks the edit-profile view model invokes on its screen, extending the shared
 * CommonNavigator contract.
 */
package com.brasatra.ui.profile.editprofile

import com.brasatra.ui.profile.ProfileResponse
import com.brasatra.utills.CommonNavigator

interface EditProfileNavigator : CommonNavigator {

    fun setTabs()
    fun requiredPermissions()
    fun profileResponse(profileResponse: ProfileResponse)
}
