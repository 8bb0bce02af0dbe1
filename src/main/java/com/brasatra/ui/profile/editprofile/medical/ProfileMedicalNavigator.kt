/*
 * Callbacks the medical profile screen implements for save clicks, the save reply and the chronic
 * disease picker.
 */
package com.brasatra.ui.profile.editprofile.medical

import com.brasatra.utills.CommonNavigator

interface ProfileMedicalNavigator : CommonNavigator {

    fun saveButtonClick()

    fun addMedicalResponse(addMedicalResponse: AddMedicalResponse)

    fun showChronicDialog()

}
