/*
 * Holds one chat payload: messages, both parties' details, prescription and block flags.
 */
package com.brasatra.ui.chat

data class Data(
    val blocked_user: Int,
    val chats: List<Chats> = emptyList(),
    val from_user_details: FromUserDetails,
    val inbox_details: InboxDetails,
    val prescription: Prescription,
    val you_blocked: Int
)
