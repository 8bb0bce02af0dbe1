/*
 * Lets the document view model hand a successful waiting-room response to its screen.
 */
package com.brasatra.ui.waitingroom.document

import com.brasatra.ui.waitingroom.WaitingRoomResponse
import com.brasatra.utills.CommonNavigator

interface DocumentNavigator : CommonNavigator {

    fun waitingRoomApiResponse(waitingRoomResponse: WaitingRoomResponse)


}
