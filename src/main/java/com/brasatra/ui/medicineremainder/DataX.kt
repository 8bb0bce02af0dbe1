package com.brasatra.ui.medicineremainder

/**
 * One medicine reminder, as the reminder list and the reminder detail return it.
 */
data class DataX(
    val id: Int,
    val name: String,
    val start_date: String,
    val end_date: String,
    val created_at: String,
    val medication_times: List<MedicationTime>,
    val prescription_patient: PatientPrescription
)
