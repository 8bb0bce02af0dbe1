/*
 * Screen callbacks for starting the chat board request, sending, and receiving question or
 * suggestion results.
 */
package com.brasatra.ui.chatboard

import com.brasatra.utills.CommonNavigator

interface ChatBoardNavigator : CommonNavigator {
    fun chatBoardApi()
    fun send()
    fun chatBoardSuggestionResponse(chatBotSuggestionApi: ChatBotSuggestionApi)
    fun chatBoardResponse(response: ChatBoardApi)
}
