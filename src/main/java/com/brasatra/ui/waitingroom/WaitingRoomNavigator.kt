/*
 * Callback that WaitingRoom implements and registers with its view model to close the screen.
 */
package com.brasatra.ui.waitingroom

interface WaitingRoomNavigator {
    fun closeWaitingRoomScreen()

}
