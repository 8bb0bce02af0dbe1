/*
 * Pairs an integer value with a unit string, so fractions are dropped.
 */
package com.brasatra.ui.viewprescription.model

data class Weight(
    val unit: String,
    val value: Int
)
