/*
 * One medication time entry: ids are Ints, all other values stay Strings, and
 * prescription_patient_id is untyped.
 */
package com.brasatra.ui.medicineremainder

data class MedicationTime(
    val created_at: String,
    val id: Int,
    val medication_id: Int,
    val medication_time: String,
    val prescription_patient_id: Any,
    val quantity: String,
    val reminder_time: String,
    val status: String,
    val updated_at: String,
    val utc_reminder_time: String
)
