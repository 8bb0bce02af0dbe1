/*
 * Sends a report for the fragment's feed item at a position, with the reason, list_type and id.
 */
package com.brasatra.ui.home

import com.brasatra.ui.feeds.FeedMyCommunityApi

internal class TopFeedReportSubmit(private val action: TopFeedReportClick) : Function2<String,Int,Unit> {
    override fun invoke(reson: String, position: Int) {
        // Without connectivity nothing is sent, and the user is not told.
        if (action.fragment.checkIfInternetOn()) {
            action.fragment.viewModel.report(
                reson,
                (action.fragment.feedList[position] as FeedMyCommunityApi.Post).list_type,
                (action.fragment.feedList[position] as FeedMyCommunityApi.Post).id
            )
        }
    }
}
