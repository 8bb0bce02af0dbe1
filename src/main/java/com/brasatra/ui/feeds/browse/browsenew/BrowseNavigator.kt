/*
 * Declares the screen callbacks that receive successful browse, join and leave results. Progress
 * and error display come from CommonNavigator, because BrowseViewModel calls methods that are not
 * declared here.
 */
package com.brasatra.ui.feeds.browse.browsenew

import com.brasatra.ui.feeds.browse.LeaveCommunityApi
import com.brasatra.utills.CommonNavigator

interface BrowseNavigator : CommonNavigator {

    fun feedBrowsePublicCommunityApiResponse(feedBrowseExploreMoreApi: FeedBrowseExploreMoreApi)

    fun feedBrowseFollowedListApiResponse(feedBrowseApi: FeedBrowseApi)

    /**
     * Takes the FeedBrowseApi type from com.brasatra.ui.feeds, not this package's type, and
     * BrowseViewModel never calls it.
     */
    fun feedBrowseApiResponse(feedBrowseApi: com.brasatra.ui.feeds.FeedBrowseApi)

    fun leaveCommunityApiResponse(leaveCommunityApi: LeaveCommunityApi)

    fun joinPublicCommunityApiResponse(joinPublicCommunityApi: JoinPublicCommunityApi)


}
