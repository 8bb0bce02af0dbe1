/*
 * Declares the screen's callbacks: verify, resend and edit actions, OTP results, pin and button
 * state, and the sign-up redirect.
 */
package com.brasatra.ui.otpverification

import com.brasatra.ui.getotp.GetOtpResponse
import com.brasatra.utills.CommonNavigator

interface OtpVerificationNavigator : CommonNavigator {
    fun verifyOTP()
    fun resendOTP()
    fun editNumber()
    fun otpResponse(getOtpResponse: GetOtpResponse)
    fun hideVerify()
    fun clearPin()
    fun redirectRegistration()
    fun otpVerificationResponse(otpVerificationResponse: OtpVerificationResponse)
}
