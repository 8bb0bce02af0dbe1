package com.brasatra.ui.familymember

import com.brasatra.ui.familymember.editfamilymember.DeleteMemberResponse
import com.brasatra.utills.CommonNavigator

/**
 * Family Member Navigator
 * This Interface declares the callbacks which FamilyMemberViewModel invokes on its view
 * @see FamilyMemberViewModel
 */
interface FamilyMemberNavigator: CommonNavigator {
    /**
     * familyList is the deleted item, so the view can remove that exact entry from its list.
     */
    fun deleteMemberResponse(deleteMemberResponse: DeleteMemberResponse, familyList: FamilyList)
    fun showAddFamilyMember()
    fun getFamilyMemberListResponse(familyMemberListResponse: FamilyMemberListResponse)
}
