/*
 * Navigator interface with no methods, used only as a type.
 */
package com.brasatra.ui.chatboard.doctorlist

interface ChatBotDoctorNavigator
