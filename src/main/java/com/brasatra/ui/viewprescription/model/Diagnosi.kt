/*
 * Immutable id and name pair, compared and hashed by both fields.
 */
package com.brasatra.ui.viewprescription.model

data class Diagnosi(
    val id : Int,
    val name : String
)
