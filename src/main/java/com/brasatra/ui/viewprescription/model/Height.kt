/*
 * Whole-number value with a text unit; fractions cannot be held.
 */
package com.brasatra.ui.viewprescription.model

data class Height(
    val unit: String,
    val value: Int
)
