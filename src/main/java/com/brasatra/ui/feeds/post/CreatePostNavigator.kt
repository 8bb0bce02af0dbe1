/*
 * Callbacks a create-post screen implements: media picker taps, removal crosses, community choice
 * and the server reply.
 */
package com.brasatra.ui.feeds.post

import com.brasatra.utills.CommonNavigator

interface CreatePostNavigator : CommonNavigator {
    fun clickOnImageFile()
    fun clickOnVideoFile()
    fun clickOnAudioFile()
    fun clickOnDocFile()
    fun icImageCross()
    fun icOtherCross()
    fun clickOnSelectCommunity()
    fun createPostResponse(createPostApi: CreatePostApi)
}
