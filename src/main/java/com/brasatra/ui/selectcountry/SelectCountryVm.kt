/*
 * Adds nothing to BaseViewModel except typing its navigator as SelectCountryNavigator.
 */
package com.brasatra.ui.selectcountry

import com.brasatra.ui.base.BaseViewModel

class SelectCountryVm:BaseViewModel<SelectCountryNavigator>()
