/*
 * Holds one family member's profile record as read-only text and id fields, plus one mutable
 * selection flag.
 */
package com.brasatra.ui.familymember

import java.io.Serializable

/**
 * Every parameter has a default (empty text, zero ids, false), so an instance can be built with no
 * arguments; Serializable lets Java serialization write it. Because selected sits in the primary
 * constructor, flipping it changes equals and hashCode, so an instance already stored in a hashed
 * set or map may stop matching lookups.
 */
data class FamilyList(
    val activity: String = "",
    val alcohol_consumption: String = "",
    val allergies: String = "",
    val blood_group: String = "",
    val chronic_diseases: String = "",
    val country_code: String = "",
    val created_at: String = "",
    val current_medications: String = "",
    val date_of_birth: String = "",
    val email: String = "",
    val full_name: String = "",
    val gender: String = "",
    val height_feet: String = "",
    val height_inch: String = "",
    val id: Int = 0,
    val injuries: String = "",
    val marital_status: String = "",
    val occupation: String = "",
    val past_medications: String = "",
    val patient_user_id: Int = 0,
    val phone_number: String = "",
    val profile_image: String = "",
    val profile_image_url: String = "",
    val relationship: String = "",
    val smoking_habbits: String = "",
    val surgeries_in_past: String = "",
    val updated_at: String = "",
    val weight: String = "",
    var selected : Boolean = false
) : Serializable
