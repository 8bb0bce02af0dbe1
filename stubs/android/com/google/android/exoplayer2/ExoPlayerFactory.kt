// Shim for ExoPlayerFactory, which ExoPlayer dropped after 2.11 (2.14.2 is on the class path): hands on
// to SimpleExoPlayer.Builder. The players of those releases only warned when used off their thread
// (the webinar screen starts the live stream from OkHttp's thread), so these players do the same.
package com.google.android.exoplayer2

import android.content.Context

object ExoPlayerFactory {
    @JvmStatic
    fun newSimpleInstance(context: Context): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context).build().apply { setThrowsWhenUsingWrongThread(false) }
}
