/*
 * Declares the callbacks the personal-profile edit screen implements on top of CommonNavigator:
 * pickers for city, country code, blood group, marital status, date, gender and image, email and
 * phone verification dialogs, the save action and delivery of the update response.
 */
package com.brasatra.ui.profile.editprofile.personal

import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.utills.CommonNavigator

interface PersonalNavigator : CommonNavigator {

    fun citySearch()

    fun showEmailVerificationDialog()

    fun showPhoneVerificationDialog()

    fun saveButtonClick()

    fun countryCode(countryCodeApi: CountryCodeApi)

    fun showCountryDialog(type: String)

    fun updateProfileResponse(updateProfileResponse: UpdateProfileResponse)

    fun selectImage()

    fun selectMale()

    fun selectFemale()

    fun selectBloodGroupDialog()

    fun selectMaritalStatusDialog()

    fun showDatePicker()
}
