/*
 * Hosts the feeds screen. It first sets the locale, then makes sure the chat socket and global
 * settings are ready, and then fills a ViewPager with a community feed tab and a browse tab. A
 * speciality filter list lives here: it is sent to a filter activity, and it is pushed back with a
 * page number to an UpdateFilterListener when a filter result arrives or the page changes. Tab
 * setup goes through FeedsViewModel, which calls setTabs back through FeedsNavigator.
 */
package com.brasatra.ui.feeds

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityFeedBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.feeds.browse.browsenew.BrowseFragment
import com.brasatra.ui.feeds.filter.FeedFilterActivity
import com.brasatra.ui.feeds.mycommunity.MyCommunityFragment
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.transactions.adapter.TransactionViewPagerAdapter
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.AppUtils
import com.brasatra.utills.dialogs.DialogConstant

import io.reactivex.disposables.CompositeDisposable

class FeedsActivity : BaseActivity<ActivityFeedBinding, FeedsViewModel>(), FeedsNavigator, AppUtils.AppUtilsInterface{

    private val viewModel: FeedsViewModel = FeedsViewModel();
    private var patientApplication: PatientApplication? = null

    var position =0
    /**
     * This must be set through setUpdatefilterListener before any page change or filter result, or
     * the calls that use it throw. The JvmName keeps the generated setter from clashing with that
     * function's JVM signature.
     */
    lateinit var updatefilterListener: UpdateFilterListener
        @JvmName("updatefilterListenerProperty") set
    fun setUpdatefilterListener(listener: UpdateFilterListener) { updatefilterListener = listener }
    private val mycommunityFragment: MyCommunityFragment = MyCommunityFragment()
    private val browseFragment: BrowseFragment = BrowseFragment()
    /**
     * The current filter: it is sent to the filter screen, replaced by that screen's result and
     * cleared on every page change.
     */
    var specialityId:ArrayList<Int> = arrayListOf()

    override fun getBindingVariable(): Int {
        // data-binding variable id
        return 38
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feed
    }

    override fun getViewModel(): FeedsViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //for setting language
        val languageCode= LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        // The !! throws if no language code has been stored.
        setLocale(languageCode!!,this)
        // The navigator is set before the socket check because syncGlobalSettings receives it and
        // setAllTabs later dereferences it with !!.
        viewModel.navigator = this
        patientApplication = getApplicationContext() as PatientApplication
        callSocketConnection()
        initView()
    }

    /**
     * If no socket client exists yet, the global settings sync is expected to report back through
     * globalApiCalledWithStatus. Otherwise that callback is called at once with true, so the tabs
     * are built on both paths.
     */
    private fun callSocketConnection() {
        if (patientApplication!!.mchatSocket.client == null) {
            AppUtils.syncGlobalSettings(patientApplication!!, CompositeDisposable(), viewModel.navigator, this)
        } else {
            globalApiCalledWithStatus(true)
        }
    }


    private fun initView() {
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.feeds)
        // Guest users get no filter icon, so they cannot open the filter screen.
        if (AppPreference.getValue(PreferenceKeys.USER_TYPE).equals("GUEST_USER")) {
            viewDataBinding!!.toolbar.toolBarFilterIcon.setVisibility(View.GONE)
        } else {
            viewDataBinding!!.toolbar.toolBarFilterIcon.setVisibility(View.VISIBLE)
        }

        viewDataBinding!!.toolbar.icBack.setOnClickListener {
            onBackPressed()
        }

        viewDataBinding!!.toolbar.toolBarFilterIcon.setOnClickListener {
            var intent = Intent(this, FeedFilterActivity::class.java)
            intent.putIntegerArrayListExtra("SPECIALITY_ID_ARRAY",  specialityId)
            // Request code 100 is the one onActivityResult checks for.
            startActivityForResult(intent,100)
        }
    }


    /**
     * Back always restarts LandingActivity with clear-top instead of just finishing this screen.
     */
    override fun onBackPressed() {
        ActivityNavigator.startActivityWithClearTop(this, LandingActivity::class.java)
    }

    /**
     * The tabs are added in a fixed order: index 0 is the community feed and index 1 is browse.
     * Page numbers sent to the listener follow this order.
     */
    override fun setTabs(viewPagerFeeds: ViewPager) {

        val transactionViewpaperAdapter: TransactionViewPagerAdapter =TransactionViewPagerAdapter(supportFragmentManager)
        transactionViewpaperAdapter!!.addFrag(mycommunityFragment, resources.getString(R.string.my_feed))
        transactionViewpaperAdapter.addFrag(browseFragment, resources.getString(R.string.communities))
        viewPagerFeeds.adapter = transactionViewpaperAdapter
        viewPagerFeeds.currentItem = 0
        viewDataBinding!!.viewPagerFeeds.adapter = transactionViewpaperAdapter
        viewDataBinding!!.feedsTabs.setupWithViewPager(viewDataBinding!!.viewPagerFeeds)

        viewPagerFeeds.addOnPageChangeListener(object : ViewPager.OnPageChangeListener
        {
            // Starting at -1 means the first settled page is always reported.
            private var lastPage = -1

            override fun onPageScrollStateChanged(state: Int) {
                Log.e("state", "state $state ")
            }

            // This fires many times during a swipe. Only a settled page not yet reported clears
            // the filter and reports that page to the listener.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                Log.e("pagescroll", "page $position ")
                // A zero pixel offset means the pager has settled on this page.
                if (positionOffsetPixels == 0 && position != lastPage) {
                    lastPage = position
                    specialityId.clear()
                    updatefilterListener!!.responseValue(specialityId,position)
                }
            }

            override fun onPageSelected(position: Int) {
                // Recording the page here stops the settling in onPageScrolled from reporting it a
                // second time.
                lastPage = position
                specialityId.clear()
                updatefilterListener!!.responseValue(specialityId,position)
            }
        })



    }


    interface UpdateFilterListener {
        fun responseValue(specialityId: ArrayList<Int>,pageNumber: Int)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both branches replace the filter with the returned list and report it with page number
        // 0. The !! calls throw if data or the extra is missing.
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (position == 0) {
                specialityId = data!!.getIntegerArrayListExtra("SPECIALITY_ID_ARRAY")!!
                Log.e("=======list", specialityId.toString())
                updatefilterListener.responseValue(specialityId,0)
            } else {
                specialityId = data!!.getIntegerArrayListExtra("SPECIALITY_ID_ARRAY")!!
                Log.e("=======list", specialityId.toString())
                updatefilterListener.responseValue(specialityId,0)
            }
        }
    }


    /**
     * True builds the tabs through the view model; false only shows a network error toast.
     */
    override fun globalApiCalledWithStatus(status: Boolean) {
        if (status) {
            viewModel.setAllTabs(viewDataBinding!!.viewPagerFeeds)
        } else {
            DialogConstant.showToastAlert("Something went wrong please check your Network!",this)
        }
    }
}
