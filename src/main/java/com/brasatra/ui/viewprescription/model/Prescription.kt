/*
 * Holds one prescription as immutable values: identifiers, patient vitals, diagnosis and drug
 * lists, follow-up details and timestamps kept as plain strings.
 */
package com.brasatra.ui.viewprescription.model

/**
 * Every property is non-null with no default, so each one must be supplied at construction, and
 * equality compares them all.
 */
data class Prescription(
    val age: Int,
    val appointmentId: Int,
    val bloodPressure: BloodPressure,
    val consultId: Int,
    val countryCode: Int,
    val createdAt: String,
    val diagnosis: List<Diagnosi>,
    val doctorId: Int,
    val drugs: List<DrugX>,
    val followUp: FollowUp,
    val height: Height,
    val investigations: List<Any>,
    val lockedAt: String,
    val painScore: String,
    val pap: Int,
    val patientEnrollmentId: String,
    val patientId: Int,
    val prescriptionId: String,
    val rejectionReasons: List<String>,
    val spO2: Int,
    val status: String,
    val temperature: Temperature,
    val updatedAt: String,
    val weight: Weight
)
