/*
 * Screen callbacks for receiving a contact-us reply and starting form submission.
 */
package com.brasatra.ui.contactus

import com.brasatra.utills.CommonNavigator

interface ContactUSNavigator : CommonNavigator {
    fun contactUsResponse(contactUsResponse: ContactUsResponse)
    fun submit()
}
