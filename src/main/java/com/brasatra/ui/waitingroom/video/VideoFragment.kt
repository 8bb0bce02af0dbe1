/*
 * Lists the waiting-room videos for one appointment. When its view is created, the fragment
 * registers itself as the ViewModel's navigator, reads the appointment id, and attaches a
 * VideoAdapter backed by videoList. Only then does it start the request. The ViewModel answers
 * through waitingRoomApiResponse, which refills that same list in place and notifies the adapter.
 * Tapping a video opens VideoDetailsActivity with the whole response and the tapped position.
 */
package com.brasatra.ui.waitingroom.video

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brasatra.R
import com.brasatra.databinding.FragmentWaitingRoomVideoBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.waitingroom.WaitingRoomResponse
import com.brasatra.ui.waitingroom.video.adapter.VideoAdapter
import com.brasatra.ui.waitingroom.video.details.VideoDetailsActivity

import java.util.ArrayList

class VideoFragment : BaseFragment<FragmentWaitingRoomVideoBinding, VideoViewModel>(),
    VideoNavigator {
    /**
     * The getter is renamed for the JVM because its default name would clash with the
     * getViewModel() override.
     */
    val viewModel = VideoViewModel()
        @JvmName("viewModelProperty") get
    /**
     * Kept so that a tap can forward the full response to the details screen.
     */
    private var waitingRoomResponseValue: WaitingRoomResponse? = null
    private var linearLayoutVideoList: LinearLayoutManager? = null
    private var appointmentId: Int = 0
    /**
     * This same instance is handed to the adapter, so it is cleared and refilled but never
     * reassigned.
     */
    private var videoList = ArrayList<WaitingRoomResponse.Data>()


    override fun getLayoutId() = R.layout.fragment_waiting_room_video

    override fun getBindingVariable() = 89

    override fun getViewModel() = viewModel

    override fun waitingRoomApiResponse(waitingRoomResponse: WaitingRoomResponse) {

        // Clearing first means a repeated response replaces the rows instead of appending to them.
        videoList.clear()
        waitingRoomResponseValue = waitingRoomResponse

        // Throws if the response carries no waiting-room block.
        if (waitingRoomResponse.getWaitingRoom!!.data.isNotEmpty()) {

            this.videoList.addAll(waitingRoomResponse.getWaitingRoom!!.data)

        } else {
            requireView().findViewById<AppCompatTextView>(R.id.noData).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.messageforScreen).visibility =
                View.GONE
        }

        // The adapter is notified even when the list ended up empty, so the old rows disappear.
        if (getViewDataBinding()!!.recyclerViewWaitingRoomVideo.adapter != null) {
            getViewDataBinding()!!.recyclerViewWaitingRoomVideo.adapter!!.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any request, because the ViewModel dereferences navigator with !!.
        getViewModel().navigator = this
        setAdapter()
    }

    private fun setAdapter() {
        if (arguments != null) {

            // appointmentId stays 0 if the key is absent, since getInt defaults to 0.
            appointmentId = requireArguments().getInt("appointment_id")
        }


        linearLayoutVideoList = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getViewDataBinding()!!.recyclerViewWaitingRoomVideo.layoutManager = linearLayoutVideoList

        getViewDataBinding()!!.recyclerViewWaitingRoomVideo.adapter = VideoAdapter(
            requireContext(), videoList
        ) {
            // The index refers to videoList, which holds the same entries as the response's data
            // list.
            val bundle = Bundle()
            bundle.putSerializable("VIDEO_LIST_BAEN", waitingRoomResponseValue)
            bundle.putInt("POSITION", it)
            val intent = Intent(context!!, VideoDetailsActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }

        // Called last so that the adapter already exists when the response arrives.
        callVideoListApi()

    }


    private fun callVideoListApi() {
        getViewModel().getVideoList(appointmentId)

    }

}
