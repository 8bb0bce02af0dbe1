/*
 * Once startAutoScroll is called, this ViewPager moves forward one page per interval using a
 * runnable that re-posts itself on the main looper. setInterval and setCycle only change what the
 * next tick does. Detaching from the window cancels the pending tick.
 */
package com.brasatra.utills

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A banner pager that moves to the next page every interval, back to the first after the last
 * when cycling.
 */
class AutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var interval = 5000L
    private var cycle = false

    private val scroll = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                // With 3 pages the order is 0→1→2, then back to 0 only when cycle is set.
                // Otherwise it stays on 2 but keeps scheduling ticks.
                if (currentItem + 1 < count) currentItem += 1 else if (cycle) currentItem = 0
            }
            handler.postDelayed(this, interval)
        }
    }

    fun startAutoScroll() {
        // Removing any pending tick first stops repeated calls from starting several tick chains.
        handler.removeCallbacks(scroll)
        handler.postDelayed(scroll, interval)
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setCycle(cycle: Boolean) {
        this.cycle = cycle
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(scroll)
        super.onDetachedFromWindow()
    }
}
