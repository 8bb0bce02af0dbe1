/*
 * Wraps one call participant's view in a frame layout tied to a stream id, with public capturer
 * and audio-source fields for callers to set. removeMediaStream drops the child views and rebinds
 * the id, and enableSpeaker turns the speakerphone on or off.
 */
package com.brasatra.webrtc.rtc;

import android.content.Context;
import android.media.AudioManager;
import android.widget.FrameLayout;

import org.webrtc.AudioSource;
import org.webrtc.VideoCapturer;

/**
 * One participant's video tile in a call; the local one owns the camera capturer and the
 * microphone source.
 */
public class VideoView extends FrameLayout {
    public VideoCapturer videoCapturer;
    public AudioSource audioSource;
    private String streamId;

    public VideoView(Context context, String streamId) {
        super(context);
        this.streamId = streamId;
    }

    public String getStreamId() {
        return streamId;
    }

    /**
     * The mode is set before the speaker flag so the routing applies to call audio.
     */
    public void enableSpeaker(boolean enable, Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(enable);
    }

    public void removeMediaStream(String streamId) {
        removeAllViews();
        this.streamId = streamId;
    }
}
