/*
 * Wraps a User, defaulting to a new User() when none is given.
 */
package com.brasatra.ui.medicineremainder

data class Doctor(
    val user: User = User()
)
