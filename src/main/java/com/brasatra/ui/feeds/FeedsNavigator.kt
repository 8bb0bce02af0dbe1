/*
 * Lets the feeds view model ask its screen to build tabs.
 */
package com.brasatra.ui.feeds

import androidx.viewpager.widget.ViewPager

import com.brasatra.utills.CommonNavigator

interface FeedsNavigator  : CommonNavigator {
    fun setTabs(viewPagerFeeds: ViewPager)
}
