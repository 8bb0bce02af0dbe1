package com.brasatra.ui.chatboard

import com.brasatra.utills.CommonNavigator

interface ChatBoardNavigator : CommonNavigator {
    fun chatBoardApi()
    fun send()
    fun chatBoardSuggestionResponse(chatBotSuggestionApi: ChatBotSuggestionApi)
    /**
     * The response is nullable, so check it before reading data.
     */
    fun chatBoardResponse(response: ChatBoardApi?)
}
