/*
 * Forwards error and debug messages, with their tags, to android.util.Log.
 */
package com.brasatra.utills

import android.util.Log

object Logger {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
