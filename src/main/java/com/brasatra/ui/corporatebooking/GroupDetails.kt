/*
 * Holds one corporate group's record, with a whole-number amount for each consultation mode:
 * audio, chat, in person and video.
 */
package com.brasatra.ui.corporatebooking

data class GroupDetails(
    val audio_amount: Int,
    val chat_amount: Int,
    val corporate_user_id: Int,
    val created_at: String,
    val id: Int,
    val in_person_amount: Int,
    val name: String,
    val status: String,
    val type: String,
    val updated_at: String,
    val video_amount: Int,
    val group_image_url: String
)
