/*
 * Actions the add-reminder screen handles: submitting, choosing either date, closing, and
 * receiving the server reply.
 */
package com.brasatra.ui.medicineremainder.addmedicineremainder

import com.brasatra.utills.CommonNavigator

interface AddMedicineReminderNavigator : CommonNavigator {
    fun submit()
    fun startDate()
    fun endDate()
    fun crossDialog()
    fun addReminderResponse(addMedicineReminderApi: AddMedicineReminderApi)
}
