/*
 * Callbacks a language-selection screen provides: receiving the fetched language list and applying
 * the current choice.
 */
package com.brasatra.ui.selectlanguage

import com.brasatra.ui.splash.LanguageList
import com.brasatra.utills.CommonNavigator

interface SelectLanguageNavigator:CommonNavigator {
    fun languageListResponse(languageList: LanguageList)
    fun updateLanguage()
}
