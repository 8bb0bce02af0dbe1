/*
 * Unlike Drug, dosage is an Int and duration, frequency and strength are nested value objects.
 */
package com.brasatra.ui.viewprescription.model

data class DrugX(
    val dosage: Int,
    val duration: Duration,
    val form: String,
    val frequency: Frequency,
    val id: Int,
    val instruction: String,
    val name: String,
    val pap: Boolean,
    val routeOfAdministration: String,
    val strength: Strength
)
