/*
 * Declares typed DataStore preference keys, each pairing a stored name with the value type it
 * reads and writes.
 */
package com.brasatra.data.local

import androidx.datastore.preferences.preferencesKey

object LocalPreferenceKeys {
    val BASE_URL = preferencesKey<String>("BASE_URL")
    val USER_NAME = preferencesKey<String>("user_name")
    val USER_Email = preferencesKey<Int>("user_email")
    val PROFILE_DATA = preferencesKey<String>("PROFILE_DATA")
}
