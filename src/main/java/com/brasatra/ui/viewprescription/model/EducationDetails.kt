/*
 * Immutable record of an integer id plus four string fields.
 */
package com.brasatra.ui.viewprescription.model

data class EducationDetails(
    val created_at: String,
    val id: Int,
    val name: String,
    val status: String,
    val updated_at: String
)
