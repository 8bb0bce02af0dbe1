/*
 * Holds three Int ids, each defaulting to zero, so it can be built with no arguments.
 */
package com.brasatra.ui.chat

data class Prescription(
    val id: Int = 0,
    val patient_user_id: Int = 0,
    val famiy_member_id: Int = 0
)
