/*
 * Holds an id and a value; unlike the other classes here, it is not Serializable.
 */
package com.brasatra.ui.chatboard

data class SuggestionData(
    var id: Int,
    var value: String
)
