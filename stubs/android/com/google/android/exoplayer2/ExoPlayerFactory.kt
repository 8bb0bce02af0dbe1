// Shim for ExoPlayerFactory, which ExoPlayer dropped after 2.11 (2.14.2 is on the class path): hands on
// to SimpleExoPlayer.Builder.
package com.google.android.exoplayer2

import android.content.Context

object ExoPlayerFactory {
    @JvmStatic
    fun newSimpleInstance(context: Context): SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()
}
