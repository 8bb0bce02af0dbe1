/*
 * Turns a list of banner entries into ViewPager pages, each inflated from item_image_slider with
 * the entry's image and title, and reports a tap on the banner layout as the page index through
 * onClick. The pager calls instantiateItem to build and attach a page and destroyItem to detach
 * it. The key returned for each page is the page view itself, which is what lets isViewFromObject
 * match a view to its key by identity.
 */
package com.brasatra.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter

import com.brasatra.R
import com.brasatra.ui.home.BannerListApi
import com.brasatra.utills.Utils

class SlidingImageAdapter(
    private val mContext: Context,
    private val array_image: ArrayList<BannerListApi.Data>,
    val onClick: (Int) -> Unit
) : PagerAdapter() {

    /**
     * The page count is read from the list on each call, so an empty list gives a pager with no
     * pages.
     */
    override fun getCount(): Int {
        return array_image.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // An identity check is enough because instantiateItem returns the inflated view itself as
        // the page key.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mLayoutInflater = LayoutInflater.from(mContext)
        // Passing false keeps the view detached; the container only supplies layout params here,
        // and the view is attached explicitly with addView below.
        val itemView = mLayoutInflater.inflate(R.layout.item_image_slider, container, false) as ViewGroup

        // get the reference of item view's ImageView
        val imageView = itemView.findViewById<View>(R.id.image_slide) as AppCompatImageView
        Utils.showImages(mContext, array_image[position].image_url, imageView)

        val title = itemView.findViewById<AppCompatTextView>(R.id.bannerTitle)
        title.text = array_image[position].title

        val layBanner = itemView.findViewById<RelativeLayout>(R.id.layBanner)
        layBanner.setOnClickListener {
            // The index passed is the position this page was built for, captured when the click
            // listener was set.
            onClick.invoke(position)
        }

        // add the view to the ViewPager
        container.addView(itemView)

        // return the current view
        return itemView
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) { // Remove the view from view group specified position
        // The cast holds because instantiateItem returned the view as the key.
        collection.removeView(view as View)
    }
}
