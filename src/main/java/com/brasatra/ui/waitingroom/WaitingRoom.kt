/*
 * Hosts the waiting-room screen: a toolbar plus three tabs listing an appointment's video, audio
 * and document items, all sharing the extras from the launching intent. onCreate applies the
 * stored language, registers the activity as the view model's navigator, reads the extras in
 * initToolBar and then builds the tabs, handing the same bundle to every fragment. Switching tabs
 * calls callApi. When a connection is available, callApi asks the matching fragment's view model
 * to load its list for appointmentId.
 */
package com.brasatra.ui.waitingroom

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityWaitingRoomBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.transactions.adapter.TransactionViewPagerAdapter
import com.brasatra.ui.waitingroom.audio.AudioFragment
import com.brasatra.ui.waitingroom.document.DocumentFragment
import com.brasatra.ui.waitingroom.video.VideoFragment

class WaitingRoom : BaseActivity<ActivityWaitingRoomBinding, WaitingRoomViewModel>(), WaitingRoomNavigator {


    private val viewModel = WaitingRoomViewModel()
    private var appointmentId = 0
    private var bundle: Bundle? = null
    override fun getViewModel(): WaitingRoomViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 88
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_waiting_room
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language code must exist, or the !! throws.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,this)
        viewModel.setNavigator(this)
        // Must run before initTabs, because it fills bundle and appointmentId, which the fragments
        // then receive. Without the appointment_id extra, bundle stays null and appointmentId
        // stays 0.
        initToolBar()
        initTabs(getViewDataBinding()!!.viewPagerWaitingRoom)
    }

    private fun initToolBar() {
        getViewDataBinding()!!.toolbar.toolBarLabel.text =
            getString(R.string.waiting_room)
        getViewDataBinding()!!.toolbar.icBack.setOnClickListener { finish() }
        if(intent.hasExtra("appointment_id")){
            bundle = intent.getExtras()
            appointmentId = intent.getIntExtra("appointment_id", 0)
        }
    }


    /**
     * Kept as fields so that callApi reaches the same fragment instances the pager shows.
     */
    private val videoFragment = VideoFragment()
    private val audioFragment = AudioFragment()
    private val documentFragment = DocumentFragment()
    private fun initTabs(pager: ViewPager) {
        val viewpg = supportFragmentManager
        val adapter = TransactionViewPagerAdapter(viewpg)
        adapter.addFrag(videoFragment, getString(R.string.video))
        adapter.addFrag(audioFragment, getString(R.string.audio))
        adapter.addFrag(documentFragment, getString(R.string.document))
        videoFragment.setArguments(bundle)
        audioFragment.setArguments(bundle)
        documentFragment.setArguments(bundle)

        pager.adapter = adapter
        pager.currentItem = 0
        getViewDataBinding()!!.viewPagerWaitingRoom.adapter = adapter
        getViewDataBinding()!!.waitingRoomTabs.setupWithViewPager(pager)
        // The listener is added after currentItem is set to 0, so it reacts only to later page
        // changes and not to the initial tab.
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                callApi(position)
            }
        })
    }

    // Loads the list shown on the selected tab
    private fun callApi(position: Int) {
        // Positions follow the addFrag order: 0 is video, 1 is audio and 2 is document. Any other
        // position, or a missing connection, loads nothing.
        if(position == 0){
            if(checkIfInternetOn()){
                videoFragment.viewModel.getVideoList(appointmentId)
            }
        }else if(position == 1){
            if(checkIfInternetOn()){
                audioFragment.viewModel.getAudioList(appointmentId)
            }
        }else if(position == 2){
            if(checkIfInternetOn()){
                documentFragment.viewModel.getDocumentList(appointmentId)
            }
        }
    }


    override fun closeWaitingRoomScreen() {
        finish()
    }


}
