/*
 * Holds one socket.io client and one slot for each kind of listener. init builds a fresh client,
 * binds each server event to its slot and connects. Every handler moves to the main thread and
 * reads its slot only when it runs there, so a listener set or cleared in the meantime decides who
 * gets an event that is already queued. socketEmmit sends nothing until a client exists.
 * killSocket clears the call's video state but leaves the connection and the other listeners in
 * place.
 */
package com.brasatra.webrtc.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.brasatra.data.local.LoginPreference;
import com.brasatra.data.local.PreferenceKeys;

import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.MediaStream;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The app's socket.io connection: chat, call signalling, appointment-status pushes and webinar
 * comments. Incoming events reach the registered listeners on the main thread.
 */
public class ChatSocket {
    private static final String TAG = "ChatSocket";

    /**
     * Null until init reaches IO.socket with a non-empty URL.
     */
    public Socket client;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private VideoView videoView;
    private Callback callback;
    private CallRequestNotify callRequestNotify;
    private ChatRequestNotify chatRequestNotify;
    private EndcallListener endcallListener;
    private ReceiveAppointmentStatus receiveAppointmentStatus;
    private WebinarLiveCommentReceive webinarLiveCommentReceive;
    private WebinarRoomJoinListener webinarRoomJoinListener;
    private SocketConnectedListener socketConnectedListener;

    public void getIns(Context context) {
        // Stores the application context, never the screen that was passed in.
        this.context = context.getApplicationContext();
    }

    public void init(String name, String userId, String image, LoginPreference preference) {
        // Reads the socket token from the stored preferences.
        init(name, userId, image, preference, preference.getValue(PreferenceKeys.SOCKET_TOKEN));
    }

    /**
     * Connects to the socket server the global settings named, as this user, with the token from
     * GET socket-token.
     */
    public void init(String name, String userId, String image, LoginPreference preference, String socketToken) {
        String url = preference.getValue(PreferenceKeys.SOCKET_URL);
        // An empty URL returns before the existing client is touched, so an earlier connection
        // stays as it is.
        if (url.isEmpty()) {
            return;
        }
        // The previous client loses all its handlers and disconnects before it is replaced, so
        // events are not delivered by two clients.
        if (client != null) {
            client.off();
            client.disconnect();
        }
        IO.Options options = new IO.Options();
        // forceNew makes socket.io build a new manager instead of reusing a cached one for the
        // same URL.
        options.forceNew = true;
        // Token and user id travel in the query string, for example token=T&userId=42.
        options.query = "token=" + socketToken + "&userId=" + userId;
        try {
            // A malformed URL is logged, and init stops before any handler is bound or connect is
            // called.
            client = IO.socket(url, options);
        } catch (URISyntaxException e) {
            Log.e(TAG, "Bad socket url " + url, e);
            return;
        }
        // Connect and disconnect reach the socket-connected listener as true and false.
        client.on(Socket.EVENT_CONNECT, args -> post(() -> {
            if (socketConnectedListener != null) socketConnectedListener.webinarLiveCommentReceive(true);
        }));
        client.on(Socket.EVENT_DISCONNECT, args -> post(() -> {
            if (socketConnectedListener != null) socketConnectedListener.webinarLiveCommentReceive(false);
        }));
        client.on(Socket.EVENT_RECONNECTING, args -> post(() -> {
            // The reconnecting event's first argument, if there is one, is passed on as text;
            // otherwise null is passed.
            if (endcallListener != null) endcallListener.reconnectingCall(args.length > 0 ? String.valueOf(args[0]) : null);
        }));
        client.on(Socket.EVENT_RECONNECT, args -> post(() -> {
            if (endcallListener != null) endcallListener.reconnected();
        }));
        // Each payload event passes on its first argument when that is a JSONObject, and null
        // otherwise, so listeners can receive null.
        client.on("call_request", args -> post(() -> {
            if (callRequestNotify != null) callRequestNotify.callNotify(json(args));
        }));
        client.on("chat_request", args -> post(() -> {
            if (chatRequestNotify != null) chatRequestNotify.chatRequestByUserNotify(json(args));
        }));
        client.on("receive_message", args -> post(() -> {
            if (chatRequestNotify != null) chatRequestNotify.chatNotify(json(args));
        }));
        client.on("user_blocked", args -> post(() -> {
            if (chatRequestNotify != null) chatRequestNotify.userBlockNotify(json(args));
        }));
        client.on("user_unblocked", args -> post(() -> {
            if (chatRequestNotify != null) chatRequestNotify.userUnBlockNotify(json(args));
        }));
        client.on("user_online_status", args -> post(() -> {
            if (chatRequestNotify != null) chatRequestNotify.checkOnlineNotify(json(args));
        }));
        client.on("appointment_status", args -> post(() -> {
            if (receiveAppointmentStatus != null) receiveAppointmentStatus.receiveAppointmentStatus(json(args));
        }));
        client.on("receive_live_comment", args -> post(() -> {
            if (webinarLiveCommentReceive != null) webinarLiveCommentReceive.webinarLiveCommentReceive(json(args));
        }));
        client.on("webinar_room_joined", args -> post(() -> {
            if (webinarRoomJoinListener != null) webinarRoomJoinListener.webinarRoomJoinListener(json(args));
        }));
        client.on("call_ended", args -> post(() -> {
            if (endcallListener != null) endcallListener.disconnectCall();
        }));
        client.on("call_rejected", args -> post(() -> {
            if (endcallListener != null) endcallListener.callRejectByDoctor();
        }));
        // A leaving user notifies the end-call listener and removes the tile keyed by the
        // payload's userId. A missing payload gives the empty id.
        client.on("user_left", args -> post(() -> {
            if (endcallListener != null) endcallListener.notifyAllUserRemove();
            if (callback != null) callback.onRemoveStream(streamId(json(args)));
        }));
        client.on("user_joined", args -> post(() -> {
            if (callback != null) {
                // The userId serves as both the stream's name and its tile key, matching the id
                // user_left removes.
                String streamId = streamId(json(args));
                callback.onCatchStream(new MediaStream(streamId), 1, streamId, new DataChannel());
            }
        }));
        // Connects only after every handler is bound, so events that arrive first still find their
        // handlers.
        client.connect();
    }

    public void socketEmmit(String event, JSONObject data) {
        // Every emit is logged with its payload; while there is no client the event is dropped.
        Log.d(TAG, "emit " + event + " " + data);
        if (client != null) {
            client.emit(event, data);
        }
    }

    public void joinRoom(String event, JSONObject data) {
        // Joining a room is a plain emit under the given event name.
        socketEmmit(event, data);
    }

    public void endCall(EndcallListener listener) {
        // This listener also receives reconnecting, reconnect and user_left notices; setting null
        // silences them.
        endcallListener = listener;
    }

    /**
     * Ends the call's media: the local video and the stream callbacks; the socket itself stays
     * connected for chat and pushes.
     */
    public void killSocket() {
        // The stored video view gets removeMediaStream with an empty id. Then the view and
        // callback are both cleared, so user_joined and user_left no longer reach a finished call.
        if (videoView != null) {
            videoView.removeMediaStream("");
            videoView = null;
        }
        callback = null;
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setCallNotify(CallRequestNotify callRequestNotify) {
        this.callRequestNotify = callRequestNotify;
    }

    public void setChatNotify(ChatRequestNotify chatRequestNotify) {
        this.chatRequestNotify = chatRequestNotify;
    }

    public void setReceiveAppointmentStatus(ReceiveAppointmentStatus receiveAppointmentStatus) {
        this.receiveAppointmentStatus = receiveAppointmentStatus;
    }

    public void setWebinarLiveCommentReceive(WebinarLiveCommentReceive webinarLiveCommentReceive) {
        this.webinarLiveCommentReceive = webinarLiveCommentReceive;
    }

    public void setWebinarRoomJoinListener(WebinarRoomJoinListener webinarRoomJoinListener) {
        this.webinarRoomJoinListener = webinarRoomJoinListener;
    }

    public void setSocketConnectedListener(SocketConnectedListener socketConnectedListener) {
        this.socketConnectedListener = socketConnectedListener;
    }

    /**
     * socket.io calls handlers off the main thread; posting runs them on the main looper in the
     * order they arrived.
     */
    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * A missing or non-object payload gives null instead of throwing.
     */
    private static JSONObject json(Object[] args) {
        return args.length > 0 && args[0] instanceof JSONObject ? (JSONObject) args[0] : null;
    }

    private static String streamId(JSONObject data) {
        // optString gives an empty string for an absent userId, as a null payload also does.
        return data == null ? "" : data.optString("userId");
    }

    public interface CallRequestNotify {
        void callNotify(JSONObject jsonObject);
    }

    public interface ChatRequestNotify {
        void userBlockNotify(JSONObject jsonObject);

        void userUnBlockNotify(JSONObject jsonObject);

        void chatRequestByUserNotify(JSONObject jsonObject);

        void checkOnlineNotify(JSONObject jsonObject);

        void chatNotify(JSONObject jsonObject);
    }

    public interface EndcallListener {
        void disconnectCall();

        void callRejectByDoctor();

        void reconnectingCall(String status);

        void reconnected();

        /**
         * Default does nothing, so only listeners that handle user_left need to override it.
         */
        default void notifyAllUserRemove() {
        }
    }

    public interface ReceiveAppointmentStatus {
        void receiveAppointmentStatus(JSONObject jsonObject);
    }

    public interface WebinarLiveCommentReceive {
        void webinarLiveCommentReceive(JSONObject jsonObject);
    }

    public interface WebinarRoomJoinListener {
        void webinarRoomJoinListener(JSONObject jsonObject);
    }

    public interface SocketConnectedListener {
        /**
         * Receives true on connect and false on disconnect.
         */
        void webinarLiveCommentReceive(boolean isSocketConnected);
    }

    /**
     * Set by setCallback and cleared by killSocket; only onCatchStream and onRemoveStream are
     * called from this class.
     */
    public interface Callback {
        void onCatchStream(MediaStream stream, int type, String streamId, DataChannel dataChannel);

        void onRemoveStream(String streamId);

        void onMesage(DataChannel.Buffer buffer);

        void onToInvite();
    }
}
