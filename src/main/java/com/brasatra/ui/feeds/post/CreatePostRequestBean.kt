/*
 * Create-post fields held as strings, with the chosen community ids kept as integers.
 */
package com.brasatra.ui.feeds.post

data class CreatePostRequestBean(

    val audio: String,
    val video: String,
    val doc: String,
    val image: String,
    val communitiyId: ArrayList<Int>,
    val title: String,
    val description: String,
    val file_type: String
)
