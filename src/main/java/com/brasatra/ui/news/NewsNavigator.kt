/*
 * Callbacks through which the news view model delivers a fetched page and a share link to its
 * screen.
 */
package com.brasatra.ui.news

import com.brasatra.ui.home.NewsListApi
import com.brasatra.utills.CommonNavigator

interface NewsNavigator : CommonNavigator {
    fun newsListResponse(newsListApi: NewsListApi)
    fun getShareUrlResponse(newsShareApi: NewsShareApi)
}
