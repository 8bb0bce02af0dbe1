/*
 * Holds a prescription's doctor, which defaults to Doctor() so it can be built empty.
 */
package com.brasatra.ui.medicineremainder

data class PatientPrescription(
    val doctor: Doctor=Doctor()
)
