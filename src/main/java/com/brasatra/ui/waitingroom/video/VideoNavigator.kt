/*
 * Callback contract for handing a successful waiting-room response to the video screen, on top of
 * the progress and error hooks inherited from CommonNavigator.
 */
package com.brasatra.ui.waitingroom.video

import com.brasatra.ui.waitingroom.WaitingRoomResponse
import com.brasatra.utills.CommonNavigator

interface VideoNavigator : CommonNavigator {
    fun waitingRoomApiResponse(waitingRoomResponse: WaitingRoomResponse)
}
