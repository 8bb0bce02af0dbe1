package com.example.kmmsharedmodule

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The Android side of the shared module's logger.
 */
object AFPlatformLogger {
    fun error(msg: String, tag: String) {
        Log.e(tag, msg)
    }

    fun warning(msg: String, tag: String) {
        Log.w(tag, msg)
    }

    fun debug(msg: String, tag: String) {
        Log.d(tag, msg)
    }

    fun info(msg: String, tag: String) {
        Log.i(tag, msg)
    }
}

/**
 * The dispatcher the shared module's requests run on.
 */
fun getApplicationDispatcher(): CoroutineContext = Dispatchers.IO
