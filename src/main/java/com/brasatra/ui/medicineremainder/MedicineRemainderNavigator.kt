/*
 * Callbacks through which the reminder view model drives its screen, returning list pages and
 * delete results.
 */
package com.brasatra.ui.medicineremainder

import com.brasatra.utills.CommonNavigator

interface MedicineRemainderNavigator : CommonNavigator {
    fun initToolbar()
    fun addReminder()
    fun reminderApiResponse(getmedicineReminderListApi: GetmedicineReminderListApi)
    fun deleteApiResponse(deleteReminderApi: DeleteReminderApi, position: Int)

}
