/*
 * Callbacks the questionnaire view model uses to drive its screen.
 */
package com.brasatra.ui.viewquestionnaire

import com.brasatra.utills.CommonNavigator

interface ViewQuestionnaireNavigator : CommonNavigator {

    fun chatBoardApi()

    fun viewChatResponse(viewChatBotApi: ViewChatBotApi)

}
