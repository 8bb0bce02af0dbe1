// Stand-in for Google WebRTC's org.webrtc.VideoCapturer (not served by any registry): the camera
// source of a call.
package org.webrtc;

public interface VideoCapturer {
    void stopCapture() throws InterruptedException;

    void dispose();
}
