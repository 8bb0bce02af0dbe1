/*
 * Holds a patient's name parts, role and profile image URL, all defaulting to empty.
 */
package com.brasatra.ui.inboxlist

data class PatientUser(
    val id: Int = 0,
    var first_name: String = "",
    var last_name: String = "",
    var user_role: String = "",
    var full_name: String = "",
    var profile_image_url: String = ""
)
