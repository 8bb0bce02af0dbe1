/*
 * Declares the sign-up screen's callbacks: no-argument UI actions, plus signUpResponse,
 * doctorDetailsResponse and countryCode, which each hand over an API result.
 */
package com.brasatra.ui.signup

import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.ui.home.DoctorDetailsCommanApi
import com.brasatra.utills.CommonNavigator

/**
 * Callbacks from SignUpViewModel; each response arrives non-null.
 */
interface SignUpNavigator : CommonNavigator {
    fun funSignup()
    fun selectMale()
    fun selectFemale()
    fun signUpResponse(response: SignUpResponse)
    fun citySearch()
    fun doctorDetailsResponse(response: DoctorDetailsCommanApi)
    fun showDatePicker()
    fun countryCode(response: CountryCodeApi)
    fun showCountryDialog()
    fun showCountryCodeList()
}
