/*
 * Resets the community deep-link status to 0 in login preferences when invoked.
 */
package com.brasatra.ui.home

import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys

internal object DoctorDetailsDeepLinkReset : Function0<Unit> {
    override fun invoke() {
        LoginPreference.addInt(PreferenceKeys.DEEP_LINK_STATUS_COMMUNNITY, 0)
    }
}
