/*
 * Wraps a non-null Data payload with a message and success flag, in the same shape as
 * JoinWebinarRoomModel.
 */
package com.brasatra.ui.feeds.webinar.livecommentmodel

data class LiveCommentsModel(
    val data: Data,
    val message: String,
    val success: Boolean
)
