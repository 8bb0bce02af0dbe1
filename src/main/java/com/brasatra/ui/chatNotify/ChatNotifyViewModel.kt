/*
 * Empty view model that only supplies the base type's navigator handling for the notify screen.
 */
package com.brasatra.ui.chatNotify

import com.brasatra.ui.base.BaseViewModel

class ChatNotifyViewModel : BaseViewModel<ChatNotifyNavigator>() {

}
