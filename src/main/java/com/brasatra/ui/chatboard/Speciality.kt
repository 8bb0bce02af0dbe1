/*
 * Holds a single speciality name; Serializable, so it can be nested inside Specialities.
 */
package com.brasatra.ui.chatboard

import java.io.Serializable

data class Speciality(
    var name: String
) :Serializable
