/*
 * Immutable record of one chat inbox entry, joining an Appointment to doctor and patient user ids,
 * message, status and timestamps.
 */
package com.brasatra.ui.chat

data class InboxDetails(
    val appointment: Appointment,
    val appointment_id: Int,
    val chat_started: Int,
    val created_at: String,
    val doctor_user_id: Int,
    val id: Int,
    val message: String,
    val message_type: String,
    val patient_user_id: Int,
    val status: String,
    val updated_at: String
)
