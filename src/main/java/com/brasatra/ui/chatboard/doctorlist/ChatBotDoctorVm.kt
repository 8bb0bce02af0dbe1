/*
 * View model with no members, typed to ChatBotDoctorNavigator.
 */
package com.brasatra.ui.chatboard.doctorlist

import com.brasatra.ui.base.BaseViewModel

class ChatBotDoctorVm : BaseViewModel<ChatBotDoctorNavigator>() {


}
