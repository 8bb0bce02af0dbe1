/*
 * One question and answer pair, with a nested chatbot that defaults to empty.
 */
package com.brasatra.ui.viewquestionnaire

data class QuestionnaireData(
        var answer: String = "",
        var question: String = "",
        val chatbot: Chatbot = Chatbot()
)
