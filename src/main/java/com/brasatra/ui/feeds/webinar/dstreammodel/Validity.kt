/*
 * Validity window of the stream cookies, given as two Long bounds.
 */
package com.brasatra.ui.feeds.webinar.dstreammodel

data class Validity(
    val from: Long,
    val to: Long
)
