/*
 * Holds one patient profile record as an immutable value, mixing measurements, location, emergency
 * contact and account ids, with no validation or behaviour of its own.
 */
package com.brasatra.ui.profile

/**
 * Every property has a default (empty string or zero), so Kotlin also generates a no-argument
 * constructor; a missing value is indistinguishable from a real empty or zero one.
 */
data class Patient (
    val blood_group: String = "",
    val city: String = "",
    val account_type: String = "",
    val country_id: Int =0,
    val created_at: String = "",
    val emergency_contact_code: String = "",
    val emergency_contact_name: String = "",
    val emergency_contact_number: String = "",
    val height: String = "",
    val height_inch: String = "",
    val id: Int = 0,
    val updated_at: String = "",
    val user_id: Int = 0,
    val weight: String = "",
    val employee_id: String = ""
)
