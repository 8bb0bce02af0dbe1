package com.brasatra.webrtc;

import android.app.Activity;
import android.util.Log;

/**
 * Logs an uncaught exception with the screen it came from, then lets the handler that was the
 * default before (the platform's, which ends the process) deal with it.
 */
public class UnhandledExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "UnhandledException";
    private final String screen;
    private final Thread.UncaughtExceptionHandler previous;

    public UnhandledExceptionHandler(Activity activity) {
        screen = activity.getLocalClassName();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        previous = current instanceof UnhandledExceptionHandler ? ((UnhandledExceptionHandler) current).previous : current;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(TAG, "Uncaught exception in " + screen + " on " + thread.getName(), throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
