/*
 * Pairs an integer amount with its unit, held as text.
 */
package com.brasatra.ui.viewprescription.model

data class Duration(
    val unit: String,
    val value: Int
)
