/*
 * Shows a three-page swipeable introduction, then sends the user to the OTP screen. onCreate
 * applies the saved language before it wires up the pager, the adapter and the tab dots, and it
 * registers this activity as the view model's navigator. A page-change listener switches between
 * the Skip and Get started buttons depending on whether the last page is selected. Both navigator
 * callbacks open GetOtpActivity and finish this activity.
 */
package com.brasatra.ui.walkthrough

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityWalkThroughBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.getotp.GetOtpActivity
import com.brasatra.ui.walkthrough.adapter.WalkThroughPageAdapter
import com.brasatra.utills.ActivityNavigator

class WalkThrough : BaseActivity<ActivityWalkThroughBinding, WalkThroughVM>(),
    WalkThroughNavigator {
    private val viewModel: WalkThroughVM = WalkThroughVM()
    lateinit var adapter: WalkThroughPageAdapter
    /**
     * The order here sets the page order, and the index of the last entry decides when Get started
     * appears.
     */
    val layouts = intArrayOf(
        R.layout.screen_walkthrough1,
        R.layout.screen_walkthrough2,
        R.layout.screen_walkthrough3
    )

    override fun getViewModel(): WalkThroughVM {
        return viewModel
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        // The !! throws if no language code was stored, so a saved LANGUAGE_CODE is required
        // before this screen opens.
        setLocale(languageCode!!, this@WalkThrough)
        // Lets the view model send skip and start actions back to this activity.
        viewModel.setNavigator(this)
        initadapter()
    }
    private fun initadapter() {
        adapter = WalkThroughPageAdapter(this, layouts)
        /*For setting the dots below the viewpager*/
        viewDataBinding!!.walkThroughViewPager.adapter = adapter
        viewDataBinding!!.walkThroughTabLayout.setupWithViewPager(viewDataBinding!!.walkThroughViewPager)
        //adding listener to viewpager for changing the layout
        viewDataBinding!!.walkThroughViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only later page selections reach this method, so the buttons for the first page
            // shown are not set here.
            override fun onPageSelected(position: Int) {
                Log.e("onPageSelected: ", position.toString())
                //checking if the last page is shown
                if (position == layouts.size - 1) {
                    viewDataBinding!!.btnSkip.visibility = View.GONE//hide the skip
                    viewDataBinding!!.btnStart.visibility = View.VISIBLE//show the Get started
                } else {
                    viewDataBinding!!.btnSkip.visibility = View.VISIBLE//show the skip
                    viewDataBinding!!.btnStart.visibility = View.GONE//hide the Get started
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun skipWalkthrough() {
        ActivityNavigator.startActivity(this, GetOtpActivity::class.java)
        // finish removes the walkthrough from the back stack, so pressing Back on the OTP screen
        // does not return here.
        finish()
    }

    override fun startWalkthrough() {
        ActivityNavigator.startActivity(this, GetOtpActivity::class.java)
        finish()
    }

    override fun getBindingVariable(): Int {
        return 90
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_walk_through
    }

}
