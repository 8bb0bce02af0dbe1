/*
 * Profile screen navigation actions, added to CommonNavigator and implemented by ProfileFragment.
 */
package com.brasatra.ui.profile

import com.brasatra.utills.CommonNavigator

interface ProfileNavigator : CommonNavigator {
    fun editProfile()
    fun medicalRecord()
    fun medicineReminder()
}
