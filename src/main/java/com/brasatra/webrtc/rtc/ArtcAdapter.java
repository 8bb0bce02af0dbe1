/*
 * Keeps the call's tiles in a FrameLayout that is looked up by id every time. Remote tiles live in
 * remoteViews, keyed by stream id, and setCallback adds one local tile. Each change to the remote
 * map is made on the UI thread and followed by layoutTiles, which recomputes the position of every
 * tile. The local-tile methods do nothing until setCallback has run. The local tile joins the
 * container only when streams are enabled; otherwise it is only handed to the callback.
 */
package com.brasatra.webrtc.rtc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.brasatra.R;

import org.webrtc.AudioSource;
import org.webrtc.MediaStream;
import org.webrtc.VideoCapturer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lays out the call's video tiles in the screen's main_video_chat_layouts: the remote streams
 * share the area, the local camera sits as a small tile in a corner (or fills the area while it is
 * alone). Without a WebRTC renderer the tiles are plain coloured views.
 */
public class ArtcAdapter {
    private final Activity activity;
    private final boolean streamEnables;
    /**
     * Insertion order decides each remote tile's row, top to bottom, in layoutTiles.
     */
    private final Map<String, VideoView> remoteViews = new LinkedHashMap<>();
    private Callback callback;
    private VideoView localVideoView;
    private boolean frontCamera = true;

    public ArtcAdapter(Activity activity, boolean streamEnables) {
        this.activity = activity;
        this.streamEnables = streamEnables;
    }

    /**
     * Creates the local tile with its capturer and microphone source and hands it over once the
     * screen is laid out.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
        localVideoView = new VideoView(activity, "local");
        // Its stop and dispose are empty, so releasing this capturer has no effect.
        localVideoView.videoCapturer = new VideoCapturer() {
            @Override
            public void stopCapture() {
            }

            @Override
            public void dispose() {
            }
        };
        localVideoView.audioSource = new AudioSource();
        localVideoView.setBackgroundColor(Color.DKGRAY);
        if (streamEnables) {
            container().addView(localVideoView);
            layoutTiles();
        }
        // Posted to the main looper, so the callback runs only after setCallback returns and the
        // current main-thread work ends.
        new Handler(Looper.getMainLooper()).post(() -> this.callback.onLocalVideoView(localVideoView));
    }

    public void localStreamEnable(boolean enable) {
        if (localVideoView != null) {
            // INVISIBLE keeps the tile's space, so turning the camera off leaves the layout
            // unchanged.
            localVideoView.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void localMicEnable(boolean enable) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Mutes the device microphone through AudioManager, not through the tile's audio source.
        audioManager.setMicrophoneMute(!enable);
    }

    public void localCameraSwitch() {
        frontCamera = !frontCamera;
        if (localVideoView != null) {
            // Only mirrors the tile: front gives scaleX 1, back gives -1.
            localVideoView.setScaleX(frontCamera ? 1f : -1f);
        }
    }

    public void onAddStream(MediaStream stream, int type, String streamId) {
        activity.runOnUiThread(() -> {
            // A second add for a stream id that is already held is ignored, so no duplicate tile
            // appears.
            if (remoteViews.containsKey(streamId)) {
                return;
            }
            VideoView view = new VideoView(activity, streamId);
            view.setBackgroundColor(Color.BLACK);
            remoteViews.put(streamId, view);
            // Index 0 places the new tile beneath the existing children; layoutTiles then brings
            // the local tile to the front.
            container().addView(view, 0);
            layoutTiles();
        });
    }

    public void onRemoveStream(String streamId) {
        activity.runOnUiThread(() -> {
            VideoView view = remoteViews.remove(streamId);
            if (view != null) {
                // removeMediaStream is called with an empty id before the tile leaves the
                // container.
                view.removeMediaStream("");
                container().removeView(view);
                layoutTiles();
            }
        });
    }

    public void onRemoveStreamAll() {
        // Loops over a copy of the keys because each onRemoveStream changes remoteViews, and it
        // may do so at once when called on the UI thread. Removal of the local tile is queued
        // after the remote ones.
        for (String streamId : new ArrayList<>(remoteViews.keySet())) {
            onRemoveStream(streamId);
        }
        activity.runOnUiThread(() -> {
            if (localVideoView != null) {
                container().removeView(localVideoView);
            }
        });
    }

    /**
     * Lays the tiles out again; the tiles follow the streams held, whatever count the caller
     * expects.
     */
    public void resizeView(int count) {
        activity.runOnUiThread(this::layoutTiles);
    }

    private FrameLayout container() {
        return activity.findViewById(R.id.main_video_chat_layouts);
    }

    private void layoutTiles() {
        FrameLayout container = container();
        // An unmeasured container reports a size of 0, so the screen's pixel size is used instead.
        int width = container.getWidth() > 0 ? container.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
        int height = container.getHeight() > 0 ? container.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
        // With 3 remote tiles and a height of 1200 px, each tile is 400 px tall with top margins
        // of 0, 400 and 800. The max with 1 keeps the division valid when no remote tiles remain.
        int rows = Math.max(1, remoteViews.size());
        int row = 0;
        for (VideoView view : remoteViews.values()) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height / rows);
            params.topMargin = row++ * (height / rows);
            view.setLayoutParams(params);
        }
        // The local tile is placed only while it sits in this container; that is not the case when
        // streams are disabled or after onRemoveStreamAll.
        if (localVideoView != null && localVideoView.getParent() == container) {
            // Alone, the local tile fills the area. Alongside remote tiles it becomes a
            // quarter-width, quarter-height tile at the top end, for example 270×480 in a
            // 1080×1920 area.
            FrameLayout.LayoutParams params = remoteViews.isEmpty()
                    ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    : new FrameLayout.LayoutParams(width / 4, height / 4, Gravity.TOP | Gravity.END);
            localVideoView.setLayoutParams(params);
            localVideoView.bringToFront();
        }
    }

    /**
     * Only onLocalVideoView is invoked from within this class.
     */
    public interface Callback {
        void onLocalVideoView(VideoView videoView);

        void clickOnPrivateChat(String userId);

        void clickOnFileShare(String conversationKey);
    }

    public interface onClickListenerCallback {
        void onClick(View view);
    }
}
