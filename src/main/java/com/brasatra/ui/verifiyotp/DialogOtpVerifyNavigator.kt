/*
 * Callbacks the OTP view model makes to its screen, added to CommonNavigator's members:
 * verification and resend results, the verify and resend actions, and resets of the pin and the
 * verify button.
 */
package com.brasatra.ui.verifiyotp

import com.brasatra.ui.emailverification.ValidEmailResponse
import com.brasatra.ui.mobileverification.ValidPhoneResponse
import com.brasatra.utills.CommonNavigator

interface DialogOtpVerifyNavigator: CommonNavigator {
    fun onVerifyButtonClick()
    fun verifyProfileOtpResponse(verifyProfileOtpResponse: VerifyProfileOtpResponse)
    fun validateEmailResponse(validEmailResponse: ValidEmailResponse)
    fun validatePhoneResponse(validPhoneResponse: ValidPhoneResponse)
    fun clearPin()
    fun hideVerify()
    fun resendOTP()
}
