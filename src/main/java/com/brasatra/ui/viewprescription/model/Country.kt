/*
 * Immutable record of one country's name, codes, phone code, currency, image, status,
 * guest_feature and timestamps, with country_id as its integer key.
 */
package com.brasatra.ui.viewprescription.model

data class Country(
    val country_code: String,
    val country_id: Int,
    val country_name: String,
    val created_at: String,
    val currency: String,
    val currency_code: String,
    val guest_feature: String,
    val image: String,
    val image_url: String,
    val iso_code_3: String,
    val phonecode: Int,
    val status: String,
    val updated_at: String
)
