/*
 * Callbacks the audio view model uses to deliver the waiting-room list and to start playing a URL.
 */
package com.brasatra.ui.waitingroom.audio

import com.brasatra.ui.waitingroom.WaitingRoomResponse
import com.brasatra.utills.CommonNavigator
import java.io.IOException

interface AudioNavigator: CommonNavigator {
    fun waitingRoomApiResponse(waitingRoomResponse: WaitingRoomResponse)
    @Throws(IOException::class)
    fun initAudioPlayer(url : String)
}
