/*
 * Declares the actions a chat screen must implement. These include setup steps such as reading
 * intent values, setting the adapter and joining a room. Implementers also send messages and
 * handle the chat, block/unblock and media API results that the chat requests return.
 */
package com.brasatra.ui.chat

import android.view.View

import com.brasatra.utills.CommonNavigator

import java.text.ParseException

import org.json.JSONException

interface ChatNavigator : CommonNavigator {
    fun setChatAdapter()
    fun joinRoom()
    @Throws(JSONException::class)
    fun checkOnline()
    fun getIntentValue()
    fun sendMessage()
    fun viewPrescription()
    @Throws(ParseException::class, JSONException::class)
    fun getChatApiResponse(getChatApi: GetChatApi)
    @Throws(JSONException::class)
    fun blockUnblockApiResponse(blockUnblockApi: BlockUnblockApi)
    fun mediaApiResponse(chatMediaMessage: ChatMediaMessage)
    fun checkPermissionForReadExternalStorage()
    fun clickOnOptionMenu(view: View)


}
