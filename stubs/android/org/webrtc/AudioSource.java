// Stand-in for Google WebRTC's org.webrtc.AudioSource (not served by any registry): the microphone
// source of a call.
package org.webrtc;

public class AudioSource {
    public void dispose() {
    }
}
