/*
 * Callbacks the view model uses to drive this screen: save changes, deliver the loaded and updated
 * reminder, and handle going back.
 */
package com.brasatra.ui.medicineremainder.editremainder

import com.brasatra.utills.CommonNavigator

interface EditMedicineRemainderNavigator: CommonNavigator {
    fun updateReminder()
    fun getReminderApiResponse(getmedicineReminderApi: GetmedicineReminderApi)
    fun onHandleBack()
    fun updateReminderResponse(updatemedicineReminderApi: UpdatemedicineReminderApi)
}
