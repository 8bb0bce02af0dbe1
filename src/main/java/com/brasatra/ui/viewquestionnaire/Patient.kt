/*
 * Holds one patient's profile image url, which defaults to an empty string.
 */
package com.brasatra.ui.viewquestionnaire

data class Patient(
    val profile_image_url: String = ""
)
