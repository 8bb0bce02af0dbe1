/*
 * Inside this package, the name Unit resolves to this class, not kotlin.Unit.
 */
package com.brasatra.ui.viewprescription.model

data class Unit(
    val id: Int,
    val name: String
)
