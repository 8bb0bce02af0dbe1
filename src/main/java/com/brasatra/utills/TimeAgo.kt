/*
 * Instance wrapper that passes a date string and a context to DateConvertUtil.covertTimeToText.
 */
package com.brasatra.utills

import android.content.Context

class TimeAgo {
    fun covertTimeToText(date: String?, context: Context): String? =
        DateConvertUtil.covertTimeToText(date, context)
}
