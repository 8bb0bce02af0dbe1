/*
 * Holds the same fields as Data, but message_count comes before type, so positional construction
 * and componentN order differ between the two.
 */
package com.brasatra.ui.feeds.webinar.livecommentmodel

data class JoinWebinarRoomData(
    val created_at: String,
    val identifier: String,
    val message: String,
    val message_count: Int,
    val type: String,
    val updated_at: String,
    val user_full_name: String,
    val user_profile_image_url: String,
    val user_role: String
)
