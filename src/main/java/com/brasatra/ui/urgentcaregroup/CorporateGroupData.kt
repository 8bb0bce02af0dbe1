/*
 * Holds one corporate group from the group list response, with separate amounts for audio, chat,
 * video and in-person consultations, a participant count and an image URL.
 */
package com.brasatra.ui.urgentcaregroup

data class CorporateGroupData(
        val audio_amount : Int,
        val chat_amount : Int,
        val corporate_user_id : Int,
        val created_at : String,
        val group_participants_count : Int,
        val id : String,
        val in_person_amount : Int,
        val name : String,
        val group_image_url: String,
        val status : String,
        val type : String,
        val updated_at : String,
        val video_amount : Int
) {

}
