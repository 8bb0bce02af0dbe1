/*
 * Wraps one non-null JoinWebinarRoomData payload with a message string and a success flag.
 */
package com.brasatra.ui.feeds.webinar.livecommentmodel

data class JoinWebinarRoomModel(
    val data: JoinWebinarRoomData,
    val message: String,
    val success: Boolean
)
