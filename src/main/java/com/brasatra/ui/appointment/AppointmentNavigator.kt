/*
 * Callback the appointment view model uses to make its fragment build tabs.
 */
package com.brasatra.ui.appointment

import androidx.viewpager.widget.ViewPager

import com.brasatra.utills.CommonNavigator

interface AppointmentNavigator : CommonNavigator {
    fun setTabs(pager : ViewPager)
}
