/*
 * Stream cookie payload: the cookie values, their attributes and a validity window.
 */
package com.brasatra.ui.feeds.webinar.dstreammodel

data class DStreamCookieModel(
    val cookie: Cookie,
    val options: Options,
    val validity: Validity
)
