/*
 * Passes tab setup to the navigator, which must be set before setAllTabs runs, or the !! throws.
 */
package com.brasatra.ui.appointment

import androidx.viewpager.widget.ViewPager

import com.brasatra.ui.base.BaseViewModel

class AppointmentViewModel : BaseViewModel<AppointmentNavigator>() {

    fun setAllTabs(pager : ViewPager){
        getNavigator()!!.setTabs(pager)
    }
}
