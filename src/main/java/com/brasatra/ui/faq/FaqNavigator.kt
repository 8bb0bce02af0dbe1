/*
 * Callback through which the FAQ view model hands a fetched FAQResponse to the screen.
 */
package com.brasatra.ui.faq

import com.brasatra.utills.CommonNavigator

interface FaqNavigator : CommonNavigator {
    fun getFAQData(faqResponse: FAQResponse)
}
