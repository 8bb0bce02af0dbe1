/*
 * Screen callbacks for changing the email, added to the shared navigator ones.
 */
package com.brasatra.ui.emailverification

import com.brasatra.utills.CommonNavigator

interface DialogEmailVerificationNavigator : CommonNavigator {
    fun onChangeButtonClick()
    fun validateEmailResponse(validateEmailResponse: ValidEmailResponse)
}
