/*
 * Pairs an integer count with a single JoinedUser, and both are immutable vals.
 */
package com.brasatra.ui.feeds.webinar.livecommentmodel

data class WebinarRoomModel(
    val count: Int,
    val joinedUser: JoinedUser
)
