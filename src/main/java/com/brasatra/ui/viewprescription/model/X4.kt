/*
 * Immutable value of a color, name and url, compared field by field.
 */
package com.brasatra.ui.viewprescription.model

data class X4(
    val color: String,
    val name: String,
    val url: String
)
