package com.brasatra.ui.signup

import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.ui.home.DoctorDetailsCommanApi
import com.brasatra.utills.CommonNavigator

/**
 * Sign-up and country code responses may arrive null; doctor details never do.
 */
interface SignUpNavigator : CommonNavigator {
    fun funSignup()
    fun selectMale()
    fun selectFemale()
    fun signUpResponse(response: SignUpResponse?)
    fun citySearch()
    fun doctorDetailsResponse(response: DoctorDetailsCommanApi)
    fun showDatePicker()
    fun countryCode(response: CountryCodeApi?)
    fun showCountryDialog()
    fun showCountryCodeList()
}
