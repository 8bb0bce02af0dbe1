/*
 * Holds a user's full name and profile image URL, each with a default value.
 */
package com.brasatra.ui.medicineremainder

data class User(
    val full_name: String="",
    val profile_image_url: String="'"
)
