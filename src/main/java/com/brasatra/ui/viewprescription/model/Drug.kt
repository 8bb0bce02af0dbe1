/*
 * Immutable record of one drug's text fields plus a Boolean pap flag.
 */
package com.brasatra.ui.viewprescription.model

data class Drug(
    val brand: String,
    val dosage: String,
    val form: String,
    val instruction: String,
    val name: String,
    val pap: Boolean,
    val route: String,
    val strength: String
)
