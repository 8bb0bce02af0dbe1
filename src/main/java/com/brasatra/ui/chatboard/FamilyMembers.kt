/*
 * Pairs a member's own id and full_name with a patient_user_id; the class is Serializable.
 */
package com.brasatra.ui.chatboard

import java.io.Serializable

data class FamilyMembers(
    var id:Int,
    var patient_user_id: Int,
    var full_name: String
) : Serializable
