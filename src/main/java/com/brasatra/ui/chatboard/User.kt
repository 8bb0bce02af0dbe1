/*
 * Holds a user's names, email and profile_image_url as non-null strings; the class is
 * Serializable.
 */
package com.brasatra.ui.chatboard

import java.io.Serializable

data class User(
    var first_name: String,
    var last_name: String,
    var email: String,
    var full_name: String,
    var profile_image_url: String
) : Serializable
