// Stand-in for Google WebRTC's org.webrtc.DataChannel (not served by any registry): the side channel
// of a call, carrying Buffers of bytes.
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public enum State {
        OPEN, CLOSED
    }

    /**
     * No peer connection exists here, so the channel never opens.
     */
    public State state() {
        return State.CLOSED;
    }

    public boolean send(Buffer buffer) {
        return false;
    }
}
