/*
 * Each call to run schedules one WatchTimeRunnable, seeded with zero seconds, to run one second
 * later.
 */
package com.brasatra.ui.feeds.webinar

import android.os.Handler

class SetTimeRunnable(val activity: WebinarDetailsActivity) : Runnable {
    override fun run() {
        val videoWatchedTime: Long = 0
        Handler().postDelayed(WatchTimeRunnable(this, videoWatchedTime), 1000)
    }
}
