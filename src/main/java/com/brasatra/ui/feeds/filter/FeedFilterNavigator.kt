/*
 * Callbacks the filter view model uses to deliver a fetched speciality page and apply the
 * selection.
 */
package com.brasatra.ui.feeds.filter

import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi
import com.brasatra.utills.CommonNavigator

interface FeedFilterNavigator:CommonNavigator {
    fun specilityResponse(specilityApi: SpecilityApi)
    fun applyFilter()
}
