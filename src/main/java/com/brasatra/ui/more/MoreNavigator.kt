package com.brasatra.ui.more

import com.brasatra.utills.CommonNavigator

/**
 * Actions MoreFragment carries out for the More screen, plus the success callback of the invite
 * request.
 */
interface MoreNavigator : CommonNavigator {
    fun familyMember()
    fun termCondition()
    fun privacyPolicy()
    fun setting()
    fun inviteFriends()
    fun faq()
    fun contactUs()
    fun inviteFriendApiResponse(inviteFriendApi: InviteFriendApi)

}
