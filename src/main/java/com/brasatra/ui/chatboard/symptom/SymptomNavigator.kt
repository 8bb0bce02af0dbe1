/*
 * Adds the send action to the common navigator for the symptom screen.
 */
package com.brasatra.ui.chatboard.symptom

import com.brasatra.utills.CommonNavigator

interface SymptomNavigator: CommonNavigator {
    fun send()
}
