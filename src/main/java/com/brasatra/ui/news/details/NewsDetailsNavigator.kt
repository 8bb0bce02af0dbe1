/*
 * Callbacks the news details screen implements for sharing and for receiving the fetched details
 * and share-link responses.
 */
package com.brasatra.ui.news.details

import com.brasatra.ui.news.NewsShareApi
import com.brasatra.utills.CommonNavigator

interface NewsDetailsNavigator : CommonNavigator {
    fun shareNews()
    fun getShareUrlResponse(newsShareApi: NewsShareApi)
    fun newsDetailsResponse(newsDetailsApi: NewsDetailsApi)

}
