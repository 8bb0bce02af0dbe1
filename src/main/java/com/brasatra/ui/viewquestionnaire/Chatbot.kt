/*
 * Wraps a non-null Patient, built empty by default when none is given.
 */
package com.brasatra.ui.viewquestionnaire

data class Chatbot (
        val patient: Patient = Patient()
)
