/*
 * Pairs a whole-number amount with a Unit carrying an id and a name.
 */
package com.brasatra.ui.viewprescription.model

data class Strength(
    val unit: Unit,
    val value: Int
)
