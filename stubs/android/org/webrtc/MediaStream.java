// Stand-in for Google WebRTC's org.webrtc.MediaStream (not served by any registry; WebRTC is a device
// and renderer this build can't have): a remote stream known by its id.
package org.webrtc;

public class MediaStream {
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
