// Stand-in for Places of the Places SDK (com.google.android.libraries.places), whose service needs
// Google's servers: only what the app calls. The key is kept and never checked.
package com.google.android.libraries.places.api

import android.content.Context

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized() = apiKey != null
}
