/*
 * Feeds a ViewPager one page per entry in layouts. A page is inflated and attached to the
 * container when the pager asks for that position, and removed when the pager drops it. The
 * inflated view itself is the key the pager matches against.
 */
package com.brasatra.ui.walkthrough.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * One walkthrough page per layout id, inflated as the pager asks for it.
 */
class WalkThroughPageAdapter(private val context: Context, private val layouts: IntArray) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(layouts[position], container, false)
        container.addView(view)
        return view
    }

    override fun getCount(): Int = layouts.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
