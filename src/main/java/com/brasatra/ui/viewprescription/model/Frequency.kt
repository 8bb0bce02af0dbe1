/*
 * Integer count with a text unit; equality compares both fields.
 */
package com.brasatra.ui.viewprescription.model

data class Frequency(
    val unit: String,
    val value: Int
)
