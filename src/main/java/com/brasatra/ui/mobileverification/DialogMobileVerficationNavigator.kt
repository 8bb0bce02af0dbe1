/*
 * Screen contract for changing a phone number: country picker, submit click and validated-phone
 * result.
 */
package com.brasatra.ui.mobileverification

import com.brasatra.utills.CommonNavigator

interface DialogMobileVerficationNavigator : CommonNavigator {
    fun showCountryDialog()
    fun onChangeButtonClick()
    fun validatePhoneResponse(validPhoneResponse: ValidPhoneResponse)
}
