/*
 * Immutable record of one user's profile, contact and account fields, named in snake_case. The
 * fields typed Any take any non-null value and are never given a narrower type. Equality, hashing
 * and toString cover all twenty-five properties.
 */
package com.brasatra.ui.viewprescription.model

data class User(
    val clinic_qrcode_image: String,
    val contact_number: String,
    val corporate_status: String,
    val corporate_user_id: Int,
    val country_code: String,
    val created_at: String,
    val created_by: Int,
    val deleted_at: Any,
    val dob: Any,
    val email: String,
    val first_name: String,
    val full_name: String,
    val gender: String,
    val id: Int,
    val is_notify: Int,
    val language_code: String,
    val last_name: String,
    val marital_status: Any,
    val phone_number: String,
    val profile_image: String,
    val profile_image_url: String,
    val status: String,
    val updated_at: String,
    val user_role: String,
    val username: String
)
