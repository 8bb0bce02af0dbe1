/*
 * Immutable record of one message entry: its text, type, count, timestamps, and the user's name,
 * image URL and role.
 */
package com.brasatra.ui.feeds.webinar.livecommentmodel

data class Data(
    val created_at: String,
    val identifier: String,
    val message: String,
    val type: String,
    val message_count: Int,
    val updated_at: String,
    val user_full_name: String,
    val user_profile_image_url: String,
    val user_role: String
)
