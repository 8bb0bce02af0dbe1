/*
 * Holds one chat message's fields; every property has a default, so Chats can be built without
 * arguments.
 */
package com.brasatra.ui.chat

data class Chats(

    var chat_media_url: String = "",
    var created_at: String = "",
    var from_id: Int = 0,
    var id: Int = 0,
    var inbox_id: Int = 0,
    var media_type: String = "",
    var message: String = "",
    var message_type: String = "",
    var updated_at: String = "",
    var user: User = User()
)
