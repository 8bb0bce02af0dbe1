/*
 * Same fields as Duration but a separate type, never equal to one.
 */
package com.brasatra.ui.viewprescription.model

data class FollowUp(
    val unit: String,
    val value: Int
)
