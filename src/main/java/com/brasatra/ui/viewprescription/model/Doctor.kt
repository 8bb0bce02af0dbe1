/*
 * Immutable doctor record that nests clinic, country, education and user objects beside flat
 * string and number fields.
 */
package com.brasatra.ui.viewprescription.model

/**
 * Fields typed Any take any non-null value, so callers must check or cast before use. Flags such
 * as is_online stay Int rather than Boolean, and equality compares every field.
 */
data class Doctor(
    val apc_number: Any,
    val associate: Any,
    val city: String,
    val city_id: Any,
    val clinic_details: ClinicDetails,
    val country: Country,
    val country_id: Int,
    val created_at: String,
    val detail: Any,
    val discount: Any,
    val discount_type: String,
    val document: String,
    val document_url: String,
    val education: String,
    val education_details: EducationDetails,
    val experience: Int,
    val general_doctor_request: Int,
    val ic_number: Any,
    val id: Int,
    val is_general_doctor: Int,
    val is_online: Int,
    val last_instant_tc_status: Int,
    val license_number: Any,
    val mci_number: String,
    val mmc_number: Any,
    val pdf_flyer: String,
    val prc_number: Any,
    val refresh_url: String,
    val reject_reason: Any,
    val sip_number: Any,
    val steps_completed: Int,
    val str_number: Any,
    val title: String,
    val type: String,
    val updated_at: String,
    val user: User,
    val user_id: Int
)
