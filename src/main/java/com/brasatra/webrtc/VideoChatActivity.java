/*
 * Runs the patient side of an audio or video call. It reads caller, callee and appointment details
 * from the launching intent, picks the audio-only or video layout from COMMUNICATION_MODE, and
 * builds an ArtcAdapter that reports the local VideoView. Once that view arrives and the
 * application's shared mchatSocket is connected, it joins the room named by the appointment id. It
 * also registers a socket callback whose incoming streams restart the elapsed-time display and
 * store the data channel later used to send a picked image. The end-call button and the socket's
 * disconnect and reject callbacks release the local capturer and audio source, kill the socket and
 * move on to a feedback or landing screen, while back kills the socket and then the whole process.
 */
package com.brasatra.webrtc;

import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.brasatra.PatientApplication;
import com.brasatra.R;
import com.brasatra.ui.feedback.FeedbackActivity;
import com.brasatra.ui.landing.LandingActivity;
import com.brasatra.webrtc.rtc.ArtcAdapter;
import com.brasatra.webrtc.rtc.ChatSocket;
import com.brasatra.webrtc.rtc.VideoView;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Date;

import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.MediaStream;

/**
 * Video Call View
 */

public class VideoChatActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener, ArtcAdapter.onClickListenerCallback, ChatSocket.EndcallListener {
    FrameLayout main_video_chat_layouts;
    LinearLayout audioLayout;
    /**
     * Built in onCreate once the call mode is known; mic, camera and stream toggles, remote stream
     * arrivals and removals all go through it.
     */
    private ArtcAdapter mArtcAdapter;
    private String roomName;
    private LinearLayout mLinearLayout_console;
    private LinearLayout mLinearLayout_progress;
    private ToggleButton mToggleButton_video,
            mToggleButton_mic,
            mToggleButton_cameraSwitch;
    private ImageView mFloatingActionButton_endcall;
    private static final String TAG = "VideoChatActivity";
    private TextView mTextView_timer;
    /**
     * Wall-clock milliseconds at which the latest qualifying remote stream arrived; every timer
     * tick subtracts it from the current time, so resetting it restarts the display from 0:0:0.
     */
    private long startTime;
    /**
     * Created in init() and used only as a one-second ticker; cancel followed by start in the
     * stream callback resets it, and finish() cancels it.
     */
    private CountDownTimer countDownTimer;
    private static final String IMAGE_DIRECTORY_NAME = "prortc";
    /**
     * Replaced by the data channel that came with the most recent remote stream; onActivityResult
     * sends picked images through it, so it is unset until a stream has arrived.
     */
    private DataChannel mChannel;
    /**
     * Assigned only when the adapter reports its local view while the socket is connected; the
     * teardown paths dereference it and dispose its capturer and audio source.
     */
    public VideoView localVideoView;
    /**
     * Static, so the join payload of the most recent call stays reachable without an instance and
     * outlives the activity until it is reassigned.
     */
    public static JSONObject jsonObjectJoinRoom;
    String userId = "", userName = "", appoitmentId = "";
    /**
     * True for video mode and false for audio-only; it sets the ArtcAdapter's mode and decides
     * which branch handles incoming streams.
     */
    Boolean streamEnables = true;
    TextView userNameTextView = null;
    String doctorId = "";
    LinearLayout reconnectingLayouts;
    TextView reconnectText;
    PatientApplication patientApplication;
    ImageView userImageView;
    String userImage;
    int elapsedSeconds = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, since window features cannot be requested once
        // content is set; the added flags let the call screen wake the device, show over the lock
        // screen and stay on.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON

                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(getSystemUiVisibility());
        // Replaces the process-wide default handler for uncaught exceptions, so it covers every
        // thread that has no handler of its own, not just this screen.
        Thread.setDefaultUncaughtExceptionHandler(new UnhandledExceptionHandler(this));
        setContentView(R.layout.video_activity_chat);
        // The application object must be a PatientApplication; its mchatSocket is the single
        // socket used by every method below.
        patientApplication = (PatientApplication) getApplicationContext();
        catchIntnet();
        // init() creates the timer and wires the buttons before the intent extras are read; the
        // end-call listener reads appoitmentId and doctorId only when clicked, so the assignments
        // below still reach it.
        init();

        userName = getIntent().getStringExtra("USER_NAME");
        userImage = getIntent().getStringExtra("USER_IMAGE_URL");
        userId = getIntent().getStringExtra("USER_ID");
        appoitmentId = getIntent().getStringExtra("appointment_id");
        doctorId = getIntent().getStringExtra("DOCTOR_ID");
        userImageView = (ImageView) findViewById(R.id.userImageView);
        userNameTextView = (TextView) findViewById(R.id.userNameTextView);
        main_video_chat_layouts = (FrameLayout) findViewById(R.id.main_video_chat_layouts);
        audioLayout = (LinearLayout) findViewById(R.id.audioLayout);

        // Shows the placeholder until the image at USER_IMAGE_URL loads, then scales it to 100 by
        // 100.
        Picasso.with(this).
                load(userImage).
                placeholder(R.drawable.ic_placeholder)
                .resize(100, 100).into(userImageView);


        // COMMUNICATION_MODE must be present in the intent; exactly "video" selects the video
        // layout, and any other value gives audio-only with the doctor's name shown in place of
        // video.
        if (getIntent().getStringExtra("COMMUNICATION_MODE").equals("video")) {
            streamEnables = true;
            mToggleButton_video.setVisibility(View.VISIBLE);
            main_video_chat_layouts.setVisibility(View.VISIBLE);
            audioLayout.setVisibility(View.GONE);
        } else {
            userNameTextView.setText(getIntent().getStringExtra("DOCTOR_NAME"));
            streamEnables = false;
            main_video_chat_layouts.setVisibility(View.GONE);
            audioLayout.setVisibility(View.VISIBLE);
            mToggleButton_video.setVisibility(View.GONE);
        }

        // Constructed only after the mode is decided because streamEnables is passed to it.
        mArtcAdapter = new ArtcAdapter(this, streamEnables);

        mArtcAdapter.setCallback(new ArtcAdapter.Callback() {
            @Override
            public void onLocalVideoView(final VideoView videoView) {

                // Unless the shared socket's client exists and is connected, this callback does
                // nothing: no room is joined and no stream callback is registered, so no timer or
                // data channel follows.
                if ((patientApplication.mchatSocket.client != null)
                        && (patientApplication.mchatSocket.client.connected())) {
                    patientApplication.mchatSocket.setVideoView(videoView);
                    localVideoView = videoView;

                    if (getIntent().getStringExtra("COMMUNICATION_MODE").equals("video")) {
                        localVideoView.enableSpeaker(true, VideoChatActivity.this);
                    }

                    try {
                        // The room is keyed by the appointment id; name and fullname both carry
                        // USER_NAME, while userImage comes from CALLEE_IMAGE rather than
                        // USER_IMAGE_URL. A JSON failure is only printed, and the stream callback
                        // below is still registered.
                        jsonObjectJoinRoom = new JSONObject();
                        jsonObjectJoinRoom.put("room", appoitmentId);
                        jsonObjectJoinRoom.put("userId", userId);
                        jsonObjectJoinRoom.put("name", userName);
                        jsonObjectJoinRoom.put("fullname", userName);
                        jsonObjectJoinRoom.put("userImage", getIntent().getStringExtra("CALLEE_IMAGE"));

                        patientApplication.mchatSocket.joinRoom("join_room", jsonObjectJoinRoom);
                    } catch (Exception err) {
                        err.printStackTrace();
                    }

                    patientApplication.mchatSocket.setCallback(new ChatSocket.Callback() {
                        @Override
                        public void onCatchStream(final MediaStream stream, int type, String streamId, org.webrtc.DataChannel dataChannel) {
                            mChannel = dataChannel;
                            // Audio-only calls restart the timer on every incoming stream and turn
                            // local video off; video calls hand each stream to the adapter but
                            // restart the timer only for type 1, which also resizes the layout. A
                            // stream of any other type in video mode is shown while the timer
                            // keeps counting from its earlier start.
                            if (!streamEnables) {
                                // startTime is set before the timer restarts so the first tick
                                // measures from now rather than from an older or zero start.
                                startTime = new Date().getTime();
                                initDefaultwebrtc();
                                mArtcAdapter.localStreamEnable(false);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // View changes are posted to the main thread, while the
                                        // timer restart below runs directly on the callback's
                                        // thread.
                                        mTextView_timer.setVisibility(View.VISIBLE);
                                    }
                                });
                                countDownTimer.cancel();
                                countDownTimer.start();
                            } else {
                                mArtcAdapter.onAddStream(stream, type, streamId);
                                if (type == 1) {
                                    mArtcAdapter.resizeView(1);
                                    startTime = new Date().getTime();
                                    initDefaultwebrtc();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mTextView_timer.setVisibility(View.VISIBLE);
                                        }
                                    });
                                    countDownTimer.cancel();
                                    countDownTimer.start();
                                }
                            }
                            progressVisbility();
                        }


                        @Override
                        public void onRemoveStream(String streamId) {
                            mArtcAdapter.onRemoveStream(streamId);
                        }

                        @Override
                        public void onMesage(DataChannel.Buffer buffer) {
                        }

                        @Override
                        public void onToInvite() {
                        }
                    });
                }

            }

            @Override
            public void clickOnPrivateChat(String userId) {
                privateChatDialog(userId);

            }

            @Override
            public void clickOnFileShare(String conversationKey) {
                popUpSnakeBar(conversationKey);
            }

        });
    }

    private void popUpSnakeBar(String conversationKey) {

        // The Snackbar's start action opens the image picker; without a tap nothing is shared.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Share File through DATA CHANNEL", Snackbar.LENGTH_LONG);
        snackbar.setAction("start", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileShare();
            }
        });
        snackbar.show();

    }

    private void fileShare() {
        // Lets the user pick from external images; the choice comes back through onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select File"), 15);
    }

    private void initDefaultwebrtc() {

        // Asks the adapter to enable the local mic on every qualifying stream arrival, whatever
        // state the mic toggle is in.
        mArtcAdapter.localMicEnable(true);

    }
    private void progressVisbility() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    private void init() {
        /**
         * 통화 연결/해체 로딩 뷰 InitViews
         */
        reconnectingLayouts = (LinearLayout) findViewById(R.id.reconnectingLayouts);
        mLinearLayout_console = findViewById(R.id.console_ll);
        mToggleButton_video = findViewById(R.id.enable_stream);
        mToggleButton_mic = findViewById(R.id.mic_stream);
        mToggleButton_cameraSwitch = findViewById(R.id.camera_switch_stream);
        mTextView_timer = findViewById(R.id.timer_tv);
        mFloatingActionButton_endcall = findViewById(R.id.end_call_fab);
        reconnectText = (TextView) findViewById(R.id.reconnectText);

        /**
         *  toggles mCheckListener
         */

        mToggleButton_video.setOnCheckedChangeListener(this);
        mToggleButton_mic.setOnCheckedChangeListener(this);
        mToggleButton_cameraSwitch.setOnCheckedChangeListener(this);

        /**
         * 통화 종료 클릭
         * end call mOnClickListener
         */
        mFloatingActionButton_endcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // end_call is emitted with role patient and the room before killSocket, since the
                // message needs the socket still open; the capturer is stopped before it is
                // disposed, and each resource is nulled so a later teardown skips it.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("role", "patient");
                    jsonObject.put("room", appoitmentId);
                    patientApplication.mchatSocket.socketEmmit("end_call", jsonObject);
                    mArtcAdapter.onRemoveStreamAll();
                    localVideoView.removeMediaStream("");
                    patientApplication.mchatSocket.killSocket();

                    if (localVideoView.videoCapturer != null) {
                        try {
                            localVideoView.videoCapturer.stopCapture();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        localVideoView.videoCapturer.dispose();
                        localVideoView.videoCapturer = null;
                    }

                    if (localVideoView.audioSource != null) {
                        localVideoView.audioSource.dispose();
                        localVideoView.audioSource = null;
                    }

                    Intent feedbackIntent = new Intent(VideoChatActivity.this, FeedbackActivity.class);
                    feedbackIntent.putExtra("DOCTOR_ID", doctorId);
                    feedbackIntent.putExtra("DOCTOR_NAME", getIntent().getStringExtra("DOCTOR_NAME"));
                    feedbackIntent.putExtra("DOCTOR_PROFILE_IMAGE", userImage);
                    feedbackIntent.putExtra("appointment_id", appoitmentId);
                    // NEW_TASK with CLEAR_TASK clears the existing task, so the feedback screen
                    // becomes its root and back from it cannot return to this call.
                    feedbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(feedbackIntent);
                    finish();
                } catch (Exception err) {
                    // Any failure in the teardown, such as no local view yet, skips the feedback
                    // screen and only closes this one.
                    finish();
                }


            }
        });

        // Only creates the timer; it starts ticking from the stream callback.
        initTimer();
    }
/** toggles actions*/

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        /**
         *  toggles actions
         */
        switch (compoundButton.getId()) {
            case R.id.enable_stream: {
                /**
                 * enable/disable stream
                 */
                mArtcAdapter.localStreamEnable(b);
                break;
            }
            case R.id.mic_stream: {
                /**
                 * enable/disable microphone
                 */
                mArtcAdapter.localMicEnable(b);
                break;
            }
            // The checked state is ignored here: each change of this toggle switches the camera
            // once.
            case R.id.camera_switch_stream: {
                /**
                 *  switch camera
                 */
                mArtcAdapter.localCameraSwitch();
                break;
            }
        }
    }

    /**
     * Shows the console bar and hides it 5000 ms later; each call schedules its own hide, so a
     * call made 3 s after another is hidden only 2 s after it.
     */
    private void viewvisibility_animation() {
        /**
         * Running Animation
         */

        mLinearLayout_console.setVisibility(View.VISIBLE);

        /** Execute actions after 5 seconds */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                mLinearLayout_console.setVisibility(View.GONE);
            }
        }, 5000);
    }

    @Override
    public void onBackPressed() {
        // Kills the shared socket and then the whole app process, so no feedback screen opens and
        // finish() is not reached on this path.
        patientApplication.mchatSocket.killSocket();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Home button press moves the task to the back
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            // Moves the whole task behind others instead of finishing, and returning false reports
            // the key as not consumed.
            moveTaskToBack(true);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, hands this activity, which implements ChatSocket.EndcallListener, to
        // the shared socket's endCall; skipped when the socket is null.
        if (patientApplication.mchatSocket != null)
            patientApplication.mchatSocket.endCall(this);
    }


    private static int getSystemUiVisibility() {
        /**
         *  Immersive sticky full screen with hidden navigation
         */
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    }

    private void privateChatDialog(String userId) {
    }

    @Override
    public void onClick(View v) {
    }


    private void initTimer() {
        // Long.MAX_VALUE with a 1000 ms interval turns it into a counting-up ticker;
        // millisUntilFinished is ignored and the text is rebuilt from startTime, so a delayed tick
        // still shows the true elapsed time.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Date current = new Date();
                int days, hours, minutes, seconds;
                long timeInMilliseconds = current.getTime() - startTime;
                // Days are split off and left out of the text, so the display wraps each 24 hours;
                // minutes are not subtracted, so seconds rely on % 60. Example: 90,061,000 ms
                // gives days 1, leaves 3,661,000, hours 1, minutes 1, seconds 61 % 60 = 1, shown
                // as "1:1:1".
                days = (int) (timeInMilliseconds / (24 * 60 * 60 * 1000));
                timeInMilliseconds = timeInMilliseconds - (days * 24 * 60 * 60 * 1000);
                hours = (int) (timeInMilliseconds / (60 * 60 * 1000)) % 24;
                timeInMilliseconds = timeInMilliseconds - (hours * 60 * 60 * 1000);
                minutes = (int) (timeInMilliseconds / (60 * 1000)) % 60;
                // Hours, minutes and seconds all come from the wall clock since startTime. No
                // field is zero-padded: 3,725,000 ms after start shows "1:2:5".
                seconds = (int) (timeInMilliseconds / 1000) % 60;
                // Writes every tick to the log at error level.
                Log.e("TIMER===============", hours + ":" + minutes + ":" + seconds);
                mTextView_timer.setText(hours + ":" + minutes + ":" + seconds);
            }

            @Override
            public void onFinish() {
                // Reaching the end goes through onBackPressed, killing the socket and the process.
                onBackPressed();
            }
        };
    }

    /**
     * Every finish() in this class, including those right after starting FeedbackActivity or
     * LandingActivity, stops the call timer and finishes this screen; the process stays, so the
     * screen started next appears.
     */
    @Override
    public void finish() {
        countDownTimer.cancel();
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker cancelled: nothing to send
        if (data == null || data.getData() == null) {
            return;
        }
        Log.i(TAG, "onActivityResult: " + data.getData());
        Uri uri = data.getData();
        // The picked content URI is turned into a file path through the MediaStore DATA column;
        // loadInBackground runs synchronously on the calling thread, and getColumnIndexOrThrow
        // throws if the provider lacks that column.
        String[] projection = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(VideoChatActivity.this, uri, projection, null, null, null);
        Cursor cursor = loader.loadInBackground();
        int columnIndexOfString = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(columnIndexOfString);
        cursor.close();
        // The whole file is read into memory; a null result means it could not be opened or read,
        // and nothing is sent.
        byte[] fileBytes = convertFileToByteArray(new File(path));
        if (fileBytes == null) {
            return;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(fileBytes);

        // true marks the buffer as binary, and the entire image goes out as one message.
        DataChannel.Buffer buf = new DataChannel.Buffer(byteBuffer, true);

        // Sends only while the channel is OPEN and otherwise tells the user it is closed; mChannel
        // must already be set by a stream arrival.
        if (mChannel.state() == DataChannel.State.OPEN)
            mChannel.send(buf);
        else
            Toast.makeText(getApplicationContext(), "Data Channel is close", Toast.LENGTH_LONG).show();
    }

    private byte[] convertFileToByteArray(File file) {
        try {
            // The array is sized from file.length() and readFully fills it completely or throws; a
            // zero-length file gives an empty array, which is still sent.
            byte[] byteArray = new byte[(int) file.length()];
            DataInputStream inputStream = new DataInputStream(new FileInputStream(file));
            try {
                inputStream.readFully(byteArray);
            } finally {
                // Closing in finally releases the file handle even when the read fails.
                inputStream.close();
            }
            return byteArray;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Socket endCall Action
     */
    @Override
    public void disconnectCall() {

        // Posted to the main thread because it finishes the activity and starts another. The
        // teardown matches the end-call button without the end_call emit, and unlike that button,
        // a failure here still opens the feedback screen with the same extras and flags.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    mArtcAdapter.onRemoveStreamAll();
                    localVideoView.removeMediaStream("");
                    patientApplication.mchatSocket.killSocket();
                    if (localVideoView.videoCapturer != null) {
                        try {
                            localVideoView.videoCapturer.stopCapture();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        localVideoView.videoCapturer.dispose();
                        localVideoView.videoCapturer = null;
                    }

                    if (localVideoView.audioSource != null) {
                        localVideoView.audioSource.dispose();
                        localVideoView.audioSource = null;
                    }

                    Intent feedbackIntent = new Intent(VideoChatActivity.this, FeedbackActivity.class);
                    feedbackIntent.putExtra("DOCTOR_ID", doctorId);
                    feedbackIntent.putExtra("DOCTOR_NAME", getIntent().getStringExtra("DOCTOR_NAME"));
                    feedbackIntent.putExtra("DOCTOR_PROFILE_IMAGE", userImage);
                    feedbackIntent.putExtra("appointment_id", appoitmentId);
                    feedbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(feedbackIntent);
                    finish();

                } catch (Exception err) {

                    Intent feedbackIntent = new Intent(VideoChatActivity.this, FeedbackActivity.class);
                    feedbackIntent.putExtra("DOCTOR_ID", doctorId);
                    feedbackIntent.putExtra("DOCTOR_NAME", getIntent().getStringExtra("DOCTOR_NAME"));
                    feedbackIntent.putExtra("DOCTOR_PROFILE_IMAGE", userImage);
                    feedbackIntent.putExtra("appointment_id", appoitmentId);
                    feedbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(feedbackIntent);
                    finish();
                }

            }
        });
    }

    /**
     * Socket EndCall action callReject by doctor
     */
    @Override
    public void callRejectByDoctor() {

        // Runs on the caller's thread without a try block, so an exception from the teardown
        // propagates to the caller; on success it opens LandingActivity without task flags rather
        // than the feedback screen.
        mArtcAdapter.onRemoveStreamAll();
        localVideoView.removeMediaStream("");
        patientApplication.mchatSocket.killSocket();
        if (localVideoView.videoCapturer != null) {
            try {
                localVideoView.videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            localVideoView.videoCapturer.dispose();
            localVideoView.videoCapturer = null;
        }

        if (localVideoView.audioSource != null) {
            localVideoView.audioSource.dispose();
            localVideoView.audioSource = null;
        }

        startActivity(new Intent(VideoChatActivity.this, LandingActivity.class));
        finish();

    }

    /**
     * 연결이 끊어졌을때 연결하는 로딩 view
     */

    @Override
    public void reconnectingCall(String data) {

        // Shows the reconnect overlay on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                reconnectText.setText("Reconnecting");
                reconnectingLayouts.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void notifyAllUserRemove() {
        // Updates the overlay views directly, so callers must already be on the main thread.
        reconnectText.setText("Doctor connection has lost");
        reconnectingLayouts.setVisibility(View.VISIBLE);
    }

    @Override
    public void reconnected() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hides the overlay; its text stays as last set and is overwritten the next time
                // it is shown.
                reconnectingLayouts.setVisibility(View.GONE);
            }
        });
    }

    private void catchIntnet() {

    }
}
