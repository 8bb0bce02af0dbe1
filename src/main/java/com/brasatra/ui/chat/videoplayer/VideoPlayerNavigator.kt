/*
 * Callbacks into the video activity for closing the screen and building the player.
 */
package com.brasatra.ui.chat.videoplayer

import com.brasatra.utills.CommonNavigator

interface VideoPlayerNavigator : CommonNavigator {
    fun cross()
    fun initialize()
}
