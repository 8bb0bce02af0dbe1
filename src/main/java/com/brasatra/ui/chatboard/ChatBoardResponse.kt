/*
 * Holds one chat board question with its options, type, order and related symptoms, diseases,
 * doctors and family members, and can be stored through Java serialization.
 */
package com.brasatra.ui.chatboard

import java.io.Serializable

data class ChatBoardResponse(
    var chatbot_id: Int,
    var created_at: String,
    var child_symptoms: List<ChildSymptom>,
    var disease: List<Disease>,
    @get:JvmName("doctorsProperty") var doctors: List<ChatBotDoctors>,
    var family_members: List<FamilyMembers>,
    var id: Int,
    var parent_id: Int,
    var parent_question_answer: String,
    var question: String,
    var myAnswer: String,
    var attempt: Boolean = false,
    var question_option: String,
    var question_option_type: String,
    var question_order: Int,
    var sub_question: Any,
    var type: String,
    var updated_at: Any
):Serializable {
    fun getDoctors(): List<ChatBotDoctors> = doctors
}
