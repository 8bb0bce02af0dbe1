/*
 * Callbacks FilterActivity implements: apply the filter, receive speciality data and launch city
 * search.
 */
package com.brasatra.ui.filter

import com.brasatra.ui.cosultdoctor.searchdoctor.GetAllSpecialityResponse
import com.brasatra.utills.CommonNavigator

interface FilterNavigator : CommonNavigator {

    fun applyFilter()

    fun specilityResponse(specilityApi: GetAllSpecialityResponse)

    fun citySearch()
}
