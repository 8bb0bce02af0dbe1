/*
 * Callback contract through which the speciality view model hands a successful page back to its
 * screen.
 */
package com.brasatra.ui.home.speciality

import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi
import com.brasatra.utills.CommonNavigator

interface AllSpecialityNavigator : CommonNavigator {
    fun specialityListResponse(specilityApi: SpecilityApi)
}
