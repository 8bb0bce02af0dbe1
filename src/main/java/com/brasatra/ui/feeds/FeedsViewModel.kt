/*
 * Forwards tab setup to the navigator, which must be attached first.
 */
package com.brasatra.ui.feeds

import androidx.viewpager.widget.ViewPager

import com.brasatra.ui.base.BaseViewModel

class FeedsViewModel : BaseViewModel<FeedsNavigator>() {
    fun setAllTabs(viewPagerFeeds: ViewPager) {
        navigator!!.setTabs(viewPagerFeeds)
    }
}
