/*
 * Callbacks the lifestyle fragment adds to CommonNavigator: opening choice dialogs, saving, and
 * receiving the view model's save response.
 */
package com.brasatra.ui.familymember.editfamilymember.lifestyle

import com.brasatra.utills.CommonNavigator

interface FamilyMemberLifeStyleNavigator :CommonNavigator{
    open fun showAlcoholDialog()
    open fun showActivityDialog()
    open fun showSmokingDialog()
    open fun saveButtonClick()
    open fun addMemberLiftStyleResponse(addMemberLifeStyleResponse: AddMemberLifeStyleResponse)
}
