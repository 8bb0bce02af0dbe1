/*
 * Doctor profile data; every field has a default, so DataArray can build an empty placeholder.
 */
package com.brasatra.ui.inboxlist

data class DoctorUser(
        val id: Int=0,
        var first_name: String = "",
        var last_name: String = "",
        var user_role: String = "",
        var full_name: String = "",
        var profile_image_url: String = ""
)
