/*
 * Fixes BaseViewModel's navigator type to DiseaseDetailsNavigator and adds nothing else.
 */
package com.brasatra.ui.chatboard.diseasedetails

import com.brasatra.ui.base.BaseViewModel

class DiseaseDetailsVm : BaseViewModel<DiseaseDetailsNavigator>() {
}
