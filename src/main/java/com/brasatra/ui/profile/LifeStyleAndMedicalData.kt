/*
 * Holds a patient's lifestyle and medical profile as strings, plus numeric ids and timestamps.
 * Every field has a default, so it can be created with no arguments.
 */
package com.brasatra.ui.profile

data class LifeStyleAndMedicalData(
    val activity: String = "",
    val alcohol_consumption: String = "",
    val allergies: String = "",
    val chronic_diseases: String = "",
    val created_at: String = "",
    val current_medications: String = "",
    val id: Int = 0,
    val injuries: String = "",
    val occupation: String = "",
    val past_medications: String = "",
    val patient_user_id: Int = 0,
    val smoking_habbits: String = "",
    val surgeries_in_past: String = "",
    val updated_at: String = ""
)
