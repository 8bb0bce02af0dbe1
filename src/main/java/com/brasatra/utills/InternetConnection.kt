/*
 * Exposes CommonUtils.isInternetOn through an object, passing the context straight through.
 */
package com.brasatra.utills

import android.content.Context

object InternetConnection {
    fun isInternetOn(context: Context): Boolean = CommonUtils.isInternetOn(context)
}
