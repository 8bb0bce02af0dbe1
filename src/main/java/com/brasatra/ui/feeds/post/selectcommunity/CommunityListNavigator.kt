/*
 * Screen-side hooks used to hand back a successfully loaded community list.
 */
package com.brasatra.ui.feeds.post.selectcommunity

import com.brasatra.utills.CommonNavigator

interface CommunityListNavigator :CommonNavigator{

    fun communityListResponse(communityListApi: CommunityListApi)

}
