/*
 * Wraps an optional Speciality with an approval_status; both defaults allow construction with no
 * arguments.
 */
package com.brasatra.ui.chatboard

import java.io.Serializable

data class Specialities(

    var speciality: Speciality? = null,
    var approval_status: String = ""
):Serializable
