/*
 * Shows a vertical list of waiting-room audio entries and opens a tapped entry's file URL in
 * VideoPlayerActivity. In onViewCreated the view model gets this fragment as its navigator before
 * the adapter is attached. List results arrive through waitingRoomApiResponse, which refills the
 * same audioList the adapter was built with. initAudioPlayer keeps one MediaPlayer of its own,
 * while onPause and onDestroyView stop the adapter's player, and onDestroyView also releases the
 * fragment's player.
 */
package com.brasatra.ui.waitingroom.audio

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.R
import com.brasatra.databinding.FragmentWaitingRoomAudioBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.chat.videoplayer.VideoPlayerActivity
import com.brasatra.ui.waitingroom.WaitingRoomResponse
import com.brasatra.ui.waitingroom.audio.adapter.AudioAdapter
import com.brasatra.utills.ActivityNavigator
import java.io.IOException

class AudioFragment : BaseFragment<FragmentWaitingRoomAudioBinding, AudioViewModel>(),
    AudioNavigator {
    private lateinit var linearLayoutAudio: LinearLayoutManager
    /**
     * The same list instance is handed to AudioAdapter and is only cleared and refilled, never
     * reassigned, so a notify is enough to refresh the rows.
     */
    private var audioList: ArrayList<WaitingRoomResponse.Data> = ArrayList()
    /**
     * Holds at most one player: any previous one is released before a new one is created, and it
     * is released again when the view is destroyed.
     */
    private var mediaPlayer: MediaPlayer? = null
    val viewModel = AudioViewModel()
        /**
         * Renames the generated JVM getter so it does not clash with the getViewModel() override
         * below.
         */
        @JvmName("viewModelProperty") get
    override fun getViewModel(): AudioViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int = 86
    override fun getLayoutId(): Int = R.layout.fragment_waiting_room_audio

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any request, because every view-model callback dereferences navigator with
        // !!.
        viewModel.navigator= this
        setAudioAdapter()

    }

    private fun setAudioAdapter() {
        linearLayoutAudio = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewDataBinding!!.recyclerViewWaitingRoomAudio.layoutManager = linearLayoutAudio
        viewDataBinding!!.recyclerViewWaitingRoomAudio.adapter = AudioAdapter(requireContext(),audioList
        ) { position ->
            val i =
                Bundle()
            // The click position indexes audioList directly, so it must still match the adapter's
            // rows; the URL is passed under the VIDEO_URL key.
            i.putString("VIDEO_URL", audioList[position].file_url)
            ActivityNavigator.startActivity(context!!, VideoPlayerActivity::class.java, i)
        }
    }

    /**
     * Clearing first means an empty response leaves no stale rows: with 0 items the list stays
     * empty, noData becomes visible and messageforscreen is hidden.
     */
    override fun waitingRoomApiResponse(waitingRoomResponse: WaitingRoomResponse) {
        audioList.clear()
        if (waitingRoomResponse.getWaitingRoom!!.data.isNotEmpty()) {
            audioList.addAll(waitingRoomResponse.getWaitingRoom!!.data)
        } else {
            viewDataBinding!!.noData.visibility=View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.messageforscreen).visibility=View.GONE
        }
        // The refresh is skipped when no adapter is attached yet.
        if (viewDataBinding!!.recyclerViewWaitingRoomAudio.adapter != null) {
            viewDataBinding!!.recyclerViewWaitingRoomAudio.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * prepare() blocks the calling thread until the source is ready, and an IOException from
     * setDataSource or prepare reaches the caller.
     */
    @Throws(IOException::class)
    override fun initAudioPlayer(url: String) {
        // Initialize the media player
        mediaPlayer?.release()
        mediaPlayer = null
        mediaPlayer = MediaPlayer().apply {
            // Set the audio stream type
            setAudioStreamType(AudioManager.STREAM_MUSIC)

            // Set the data source (audio file URL)
            setDataSource(url)

            // Prepare the MediaPlayer synchronously
            prepare()

            // Start playing the audio
            start()
        }
    }

    override fun getStringResource(id: Int): String {
        return ""
    }

    override fun showNetworkError(error: String) {

    }

    /**
     * Stops the adapter's playback before the base pause handling runs.
     */
    override fun onPause() {
        Log.e("======", "onPause")
        if (viewDataBinding!!.recyclerViewWaitingRoomAudio.adapter != null) {
            (viewDataBinding!!.recyclerViewWaitingRoomAudio.adapter as AudioAdapter).stopPlayer()
        }
        super.onPause()
    }

    /**
     * Releases the fragment's player and also stops the adapter's own player.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("======", "onDestroyView")
        mediaPlayer?.release()
        mediaPlayer = null
        if (viewDataBinding!!.recyclerViewWaitingRoomAudio.adapter != null) {
            (viewDataBinding!!.recyclerViewWaitingRoomAudio.adapter as AudioAdapter).stopPlayer()
        }
    }
}
