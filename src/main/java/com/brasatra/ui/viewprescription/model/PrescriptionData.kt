/*
 * Wraps a Data payload with a message and a success flag.
 */
package com.brasatra.ui.viewprescription.model

data class PrescriptionData(
    val `data`: Data,
    val message: String,
    val success: Boolean
)
