/*
 * Forwards tab setup to the attached navigator; calling before one is attached throws.
 */
package com.brasatra.ui.familymember.editfamilymember

import com.brasatra.ui.base.BaseViewModel

class EditFamilyMemberViewModel : BaseViewModel<EditFamilyMemberNavigator>() {

    fun setAllTabs(){
        getNavigator()!!.setTabs()
    }

}
