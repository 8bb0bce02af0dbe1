/*
 * Cookie attributes. Gson matches these JSON keys to the property names.
 */
package com.brasatra.ui.feeds.webinar.dstreammodel

data class Options(
    val domain: String,
    val httpOnly: Boolean,
    val path: String,
    val sameSite: String,
    val secure: Boolean
)
