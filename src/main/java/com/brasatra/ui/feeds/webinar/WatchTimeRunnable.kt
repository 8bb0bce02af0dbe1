/*
 * Shows the player's elapsed time in the tvTimer view, which it finds from the player view's root.
 * Each run reads the position once, turns milliseconds into whole seconds, formats the value and
 * writes the text. It does not schedule itself again.
 */
package com.brasatra.ui.feeds.webinar

import android.widget.TextView
import com.brasatra.R
import com.brasatra.databinding.ActivityWebinarDetailsBinding

class WatchTimeRunnable(
    private val timeTracker: SetTimeRunnable,
    private var videoWatchedTime: Long
) : Runnable {
    override fun run() {
        // With no player the time counts as zero and shows "00:00". Integer division drops the
        // milliseconds, so 59999 ms shows "00:59".
        try {
            // current playback position in seconds
            videoWatchedTime = if ((timeTracker.activity.viewDataBinding!! as ActivityWebinarDetailsBinding)
                    .exoplayerView.player != null
            ) (timeTracker.activity.viewDataBinding!! as ActivityWebinarDetailsBinding)
                .exoplayerView.player!!.currentPosition / 1000 else 0
            // From one minute up, minutes are not padded and seconds are padded to two digits: 125
            // s gives "2:05" and 3700 s gives "61:40", with no hour field.
            if (videoWatchedTime >= 60) {
                val min = (videoWatchedTime / 60).toInt()
                val sec = (videoWatchedTime % 60).toInt().toString().padStart(2, '0')
                (timeTracker.activity.viewDataBinding!! as ActivityWebinarDetailsBinding).exoplayerView.rootView.findViewById<TextView>(
                    R.id.tvTimer
                ).setText("$min:$sec")
            } else {
                (timeTracker.activity.viewDataBinding!! as ActivityWebinarDetailsBinding)
                    .exoplayerView.rootView.findViewById<TextView>(R.id.tvTimer)
                    .setText("00:" + videoWatchedTime.toString().padStart(2, '0'))
            }
        } catch (e: Exception) {
            // Any failure while reading or formatting resets the text to 00:00.
            e.printStackTrace()
            (timeTracker.activity.viewDataBinding!! as ActivityWebinarDetailsBinding)
                .exoplayerView.rootView.findViewById<TextView>(R.id.tvTimer)
                .setText("00:00")
        }
    }
}
