/*
 * Sends chat requests to the server and reports their outcome to a ChatNavigator: loading one chat
 * by id, blocking or unblocking by id and type, and sending a media message as multipart form
 * data. Each method shows progress, builds a HashMap of request fields, starts the request and
 * adds the returned handle to the disposable inherited from BaseViewModel. The callbacks all hide
 * progress first, then pass a successful response to a navigator method or show an error or a
 * session-expiry alert. A navigator must be attached before any method runs, since every
 * getNavigator() call is force-unwrapped.
 */
package com.brasatra.ui.chat

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.Logger

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Typed to ChatNavigator, so getNavigator() returns the screen that receives progress changes,
 * errors and results.
 */
class ChatViewModel : BaseViewModel<ChatNavigator>() {

    /**
     * Sends a single field, id, and on success hands the whole GetChatApi response to
     * getChatApiResponse.
     */
    fun getChat(id: Any) {
        getNavigator()!!.showProgress()
        val input = HashMap<String, Any>()
        input["id"] = id

        // Adding the request to disposable keeps it with the other requests this class starts
        // instead of leaving it untracked.
        disposable.add(
            GetChatApi().doNetworkRequest(input, "",
                object : NetworkResponseCallback<GetChatApi> {
                    override fun onResponse(response: GetChatApi) {

                        getNavigator()!!.hideProgress()
                        // A response that arrives but reports failure is not forwarded; its error
                        // bean's message goes through onServerError, so it is shown like any
                        // server error.
                        if (response.isSuccess) {
                            getNavigator()!!.getChatApiResponse(response)
                        } else {
                            onServerError(response.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(erroeMessage, false)
                    }

                    // Session expiry is the only case with its own alert; every other failure path
                    // shows its message through showError.
                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    // An app version update notice is shown as an ordinary error rather than as a
                    // separate prompt.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(msg, false)
                    }
                })
        )
    }

    /**
     * Follows the same flow as getChat, with the type string sent next to the id; success goes to
     * blockUnblockApiResponse.
     */
    fun callBlockUnblock(id: Any, type: String) {
        getNavigator()!!.showProgress()
        val input = HashMap<String, Any>()
        input["id"] = id
        input["type"] = type

        disposable.add(
            BlockUnblockApi().doNetworkRequest(input, "",
                object : NetworkResponseCallback<BlockUnblockApi> {
                    override fun onResponse(response: BlockUnblockApi) {

                        getNavigator()!!.hideProgress()
                        if (response.isSuccess) {
                            getNavigator()!!.blockUnblockApiResponse(response)
                        } else {
                            onServerError(response.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(erroeMessage, false)
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(msg, false)
                    }
                })
        )
    }



        /**
         * Sends three text parts and an optional file, then passes a successful ChatMediaMessage
         * to mediaApiResponse.
         */
        fun sendMediaMessage(media_type: String, from_id: String,inbox_id:String,path:String?) {
        getNavigator()!!.showProgress()

        val multipart = HashMap<String, Any>()

        // Each text value becomes its own RequestBody typed multipart/form-data and is keyed by
        // the server field name, so media_type travels under the key type.
        val mediaType = RequestBody.create(MediaType.parse("multipart/form-data"), media_type)
        multipart["type"]=mediaType
            val type = RequestBody.create(MediaType.parse("multipart/form-data"), from_id)
            multipart["from_id"]=type

        val type2 = RequestBody.create(MediaType.parse("multipart/form-data"),inbox_id)
        multipart["inbox_id"]=type2

        // With a null or blank path, only the three text parts are sent. For a path ending in
        // photo.jpg, the file part's key becomes chat_media"; filename="photo.jpg".
        if (!CommonUtils.isStringNullOrBlank(path)) {
            val file = File(path!!)
            val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
            Logger.d("filePath: ", "" + file.name)
            Logger.e("Click Doctors", "filePath: " + requestFile)
            // The key carries the multipart part name and the file name
            multipart.put("chat_media\"; filename=\"" + file.name + "\"", requestFile)
        }


        disposable.add(
            ChatMediaMessage().doNetworkRequest(multipart, "",
                object : NetworkResponseCallback<ChatMediaMessage> {

                    override fun onResponse(response: ChatMediaMessage) {

                        getNavigator()!!.hideProgress()
                        if (response.isSuccess) {
                            getNavigator()!!.mediaApiResponse(response)
                        } else {
                            onServerError(response.errorBean!!.message!!)
                        }

                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(erroeMessage, false)
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    // As in the other two requests, a version update message only hides progress
                    // and shows an error, leaving the chat screen in place.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(msg, false)
                    }
                })
        )
    }
}
