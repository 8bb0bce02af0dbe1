/*
 * Holds the user profile that Data carries as from_user_details, with one property per JSON field.
 */
package com.brasatra.ui.chat

/**
 * Properties typed Any accept any JSON value, so callers must check the runtime type before using
 * them.
 */
data class FromUserDetails(
    val contact_number: String,
    val country_code: String,
    val created_at: String,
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
    val last_session: String,
    val marital_status: Any,
    val password: String,
    val phone_number: String,
    val profile_image: Any,
    val profile_image_url: String,
    val remember_token: String,
    val status: String,
    val updated_at: String,
    val user_role: String,
    val username: String
)
