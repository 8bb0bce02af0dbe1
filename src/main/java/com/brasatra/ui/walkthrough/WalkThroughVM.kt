/*
 * View model for the walkthrough, with no state beyond its base class.
 */
package com.brasatra.ui.walkthrough

import com.brasatra.ui.base.BaseViewModel

class WalkThroughVM : BaseViewModel<WalkThroughNavigator>() {
}
