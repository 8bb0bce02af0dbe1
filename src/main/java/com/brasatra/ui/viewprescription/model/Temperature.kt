/*
 * Stores a whole-number reading beside its unit, given as free text.
 */
package com.brasatra.ui.viewprescription.model

data class Temperature(
    val unit: String,
    val value: Int
)
