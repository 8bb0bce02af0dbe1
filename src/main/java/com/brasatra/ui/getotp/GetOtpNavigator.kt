/*
 * Declares the click actions and API-result callbacks that GetOtpActivity implements and that
 * GetOtpViewModel reaches through setNavigator, on top of CommonNavigator.
 */
package com.brasatra.ui.getotp

import com.brasatra.ui.splash.LanguageList
import com.brasatra.utills.CommonNavigator

interface GetOtpNavigator : CommonNavigator {
    fun getOtp()

    fun funUseEmail()

    fun showCountryDialog()

    fun otpResponse(response: GetOtpResponse)

    fun countryCode(countryCodeApi: CountryCodeApi)

    fun openTermsAndConditions()

    fun privacyPolicy()

    fun allCountryListResponse(languageList: LanguageList)

    fun continueAsguest()


}
