/*
 * Carries one appointment's ids, UTC start and end time strings, and chat-extension days.
 */
package com.brasatra.ui.chat

data class Appointment(
    val extend_chat_day: Int,
    val id: Int,
    val utc_start_time: String,
    val utc_end_time: String,
    var appointment_id:String
)
