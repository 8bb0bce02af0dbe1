/*
 * Adds nothing to BaseViewModel; it is typed to the symptom screen's navigator.
 */
package com.brasatra.ui.chatboard.symptom

import com.brasatra.ui.base.BaseViewModel

class SymptomVm : BaseViewModel<SymptomNavigator?>() {

}
