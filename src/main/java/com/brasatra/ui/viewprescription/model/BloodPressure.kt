/*
 * Holds one blood pressure reading as separate diastolic and systolic integer values.
 */
package com.brasatra.ui.viewprescription.model

data class BloodPressure(
    val diastolic: Int,
    val systolic: Int
)
