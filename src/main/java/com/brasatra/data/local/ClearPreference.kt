package com.brasatra.data.local

import android.content.Context

object ClearPreference {

    fun clearDataLogout(context: Context) {
        //Clear Login Data, keeping the selected language
        val languageCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        // The language is read before this call because clearing removes every stored key.
        LoginPreference.clearDataStore()
        // Throws if no language code was saved before logout.
        LoginPreference.addValue(PreferenceKeys.LANGUAGE_CODE, languageCode!!)
    }


    /**
     * Clears all values present in the app DataStore preference
     */
    private fun clearingValues() {
        try {
            AppPreference.clearDataStore()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


}
