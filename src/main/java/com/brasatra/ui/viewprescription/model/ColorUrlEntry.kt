/*
 * Immutable color, name and url triple; toString labels it X0.
 */
package com.brasatra.ui.viewprescription.model

data class ColorUrlEntry(
    val color: String,
    val name: String,
    val url: String
) {
    override fun toString(): String = "X0(color=$color, name=$name, url=$url)"
}
