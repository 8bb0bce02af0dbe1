/*
 * Immutable color, name and url triple; toString labels it X10.
 */
package com.brasatra.ui.viewprescription.model

data class ColorUrlItem(
    val color: String,
    val name: String,
    val url: String
) {
    override fun toString(): String = "X10(color=$color, name=$name, url=$url)"
}
