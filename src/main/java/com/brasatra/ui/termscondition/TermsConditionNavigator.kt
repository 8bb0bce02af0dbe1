/*
 * Callbacks the terms screen gives its view model for navigation and showing fetched content.
 */
package com.brasatra.ui.termscondition

import com.brasatra.utills.CommonNavigator

interface TermsConditionNavigator: CommonNavigator {

  fun clickOnBackButton()
  fun showResponseData(termsConditionResponse: TermsConditionResponse)
}
