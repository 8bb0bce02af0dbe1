/*
 * Mutable user profile whose fields all default to empty text or zero; only profile_image_url may
 * be null.
 */
package com.brasatra.ui.chat

data class User(
    var contact_number: String = "",
    var first_name:String = "",
    var full_name: String = "",
    var id: Int = 0,
    var last_name: String = "",
    var profile_image: String = "",
    var profile_image_url: String? = "",
    var user_role: String = ""
)
