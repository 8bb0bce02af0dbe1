/*
 * Immutable record linking a user's id and name to a socket id and an integer room value.
 */
package com.brasatra.ui.feeds.webinar.livecommentmodel

data class JoinedUser(
    val name: String,
    val socket_id: String,
    val user_id: Int,
    val webinar_room: Int
)
