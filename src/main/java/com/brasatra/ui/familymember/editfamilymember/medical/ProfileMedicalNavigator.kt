/*
 * Callbacks the medical profile screen exposes to its view model, beyond those in CommonNavigator.
 */
package com.brasatra.ui.familymember.editfamilymember.medical

import com.brasatra.utills.CommonNavigator

interface ProfileMedicalNavigator : CommonNavigator {
    fun showChronicDialog()
    fun saveButtonClick()
    fun addMemberMedicalResponse(addMemberMedicalResponse: AddMemberMedicalResponse)
}
