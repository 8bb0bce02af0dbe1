/*
 * Actions the lifestyle screen implements: opening the three option dialogs, saving, and receiving
 * the save result.
 */
package com.brasatra.ui.profile.editprofile.lifestyle

import com.brasatra.utills.CommonNavigator

interface LifeStyleNavigator : CommonNavigator {
    fun showAlcoholDialog()
    fun showActivityDialog()
    fun showSmokingDialog()
    fun saveButtonClick()
    fun addLiftStyleResponse(addLifeStyleResponse: AddLifeStyleResponse)
}
