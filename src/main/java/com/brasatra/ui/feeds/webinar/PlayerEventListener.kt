/*
 * Listens for ExoPlayer playback-state changes and only defers each one to the interface's default
 * handling.
 */
package com.brasatra.ui.feeds.webinar

import com.google.android.exoplayer2.Player

@Suppress("DEPRECATION")
class PlayerEventListener : Player.EventListener {
    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
    }
}
