/*
 * Immutable record of one clinic's address, phone number with country code, logo, signature
 * images, note and timestamps, keyed by id and tied to a doctor through doctor_user_id.
 */
package com.brasatra.ui.viewprescription.model

data class ClinicDetails(
    val address: String,
    val clinic_image_url: String,
    val country_code: String,
    val created_at: String,
    val doctor_user_id: Int,
    val id: Int,
    val logo: String,
    val name: String,
    val note: String,
    val phone_number: String,
    val signature_image: String,
    val signature_image_url: String,
    val updated_at: String
)
