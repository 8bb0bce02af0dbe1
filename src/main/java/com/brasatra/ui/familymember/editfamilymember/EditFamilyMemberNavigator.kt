/*
 * Screen callback through which the edit-member view model requests tab setup.
 */
package com.brasatra.ui.familymember.editfamilymember

import com.brasatra.utills.CommonNavigator

interface EditFamilyMemberNavigator : CommonNavigator{
    fun setTabs()
}
