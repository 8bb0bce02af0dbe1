/*
 * Immutable color, name and url triple; toString labels it X2.
 */
package com.brasatra.ui.viewprescription.model

data class ColorUrlBadge(
    val color: String,
    val name: String,
    val url: String
) {
    override fun toString(): String = "X2(color=$color, name=$name, url=$url)"
}
