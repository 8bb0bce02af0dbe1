/*
 * Callbacks that a family-member personal-details screen implements. Through them it receives add
 * and update responses and country codes, and handles requests for gender, date, country,
 * relationship, image, marital-status and blood-group pickers.
 */
package com.brasatra.ui.familymember.editfamilymember.personal

import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.utills.CommonNavigator

interface FamilyMemberPersonalNavigator : CommonNavigator {
    fun addFamilyMemberResponse(addFamilyMemberResponse: AddFamilyMemberResponse)
    fun updateFamilyMemberResponse(updateFamilyMemberResponse: UpdateFamilyMemberResponse)
    fun selectMale()
    fun showDatePicker()
    fun selectFemale()
    fun saveButtonClick()
    fun showCountryDialog(type: String)
    fun showRelationshipDialog()
    fun selectImage()
    fun countryCode(countryCodeApi: CountryCodeApi)
    fun selectMaritalStatusDialog()
    fun selectBloodGroupDialog()
}
