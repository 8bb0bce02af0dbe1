/*
 * Callbacks ChangeLanguageActivity implements for this screen, on top of the progress and error
 * methods inherited from CommonNavigator.
 */
package com.brasatra.ui.changelanguage

import com.brasatra.ui.splash.LanguageList
import com.brasatra.utills.CommonNavigator

interface ChangeLanguageNavigator : CommonNavigator {
    fun updateLanguageResponse(updateLanguageResponse: UpdateLanguageResponse)
    fun languageListResponse(languageResponse: LanguageList)
    fun saveButtonClick()
}
