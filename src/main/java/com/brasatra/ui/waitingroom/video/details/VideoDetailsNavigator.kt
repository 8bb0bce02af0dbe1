/*
 * Navigator contract for the video details screen, adding nothing to CommonNavigator.
 */
package com.brasatra.ui.waitingroom.video.details

import com.brasatra.utills.CommonNavigator

interface VideoDetailsNavigator : CommonNavigator {
}
