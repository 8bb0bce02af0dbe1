/*
 * Navigator-typed view model for the waiting room screen, with no members.
 */
package com.brasatra.ui.waitingroom

import com.brasatra.ui.base.BaseViewModel

class WaitingRoomViewModel : BaseViewModel<WaitingRoomNavigator>() {


}
