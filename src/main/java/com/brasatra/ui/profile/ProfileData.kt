/*
 * Holds one user's profile record as an immutable value, with a nested patient record and
 * lifestyle-and-medical record.
 */
package com.brasatra.ui.profile

/**
 * Every field except email has a default, so a caller must always pass email (null is allowed).
 * Because profile_image defaults to a new Any(), which compares by identity, two instances built
 * with that default are never equal.
 */
data class ProfileData(
    val contact_number: String = "",
    val country_code: String = "",
    val created_at: String = "",
    val deleted_at: String = "",
    val dob: String = "",
    val email: String?,
    val first_name: String = "",
    val full_name: String = "",
    val gender: String = "",
    val id: Int = 0,
    val is_notify: Int = 0,
    val last_name: String = "",
    val last_session: String = "",
    val marital_status: String = "",
    val password: String = "",
    val phone_number: String = "",
    val profile_image: Any = Any(),
    val profile_image_url: String = "",
    val remember_token: String = "",
    val status: String = "",
    val corporate_status : String = "",
    val updated_at: String = "",
    val user_role: String = "",
    val username: String = "",
    val coporate_name: String = "",
    val patient: Patient = Patient(),
    val medical_life_styles: LifeStyleAndMedicalData = LifeStyleAndMedicalData()
)
