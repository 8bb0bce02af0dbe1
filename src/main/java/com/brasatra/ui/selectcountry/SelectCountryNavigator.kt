/*
 * Callbacks that SelectCountryActivity implements; of the three, only updateLanguage has a body
 * there.
 */
package com.brasatra.ui.selectcountry

import com.brasatra.ui.selectcountry.adapter.CountryListApi
import com.brasatra.utills.CommonNavigator

interface SelectCountryNavigator:CommonNavigator {
    fun updateLanguage()
    fun countryListResponse(countryListApi: CountryListApi)
    fun showBaseUrlPopup()
}
