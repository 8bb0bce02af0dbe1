/*
 * Requests an appointment's waiting-room entries of type video and routes the outcome to the
 * navigator. Every callback first hides the progress indicator. A success is forwarded to
 * waitingRoomApiResponse, and each failure path shows a message. The subscription is added to
 * disposable.
 */
package com.brasatra.ui.waitingroom.video

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.waitingroom.WaitingRoomResponse

import java.util.HashMap

class VideoViewModel : BaseViewModel<VideoNavigator>() {

    fun getVideoList(appointment_id: Int) {
        // The navigator must be attached before this call, or the !! throws.
        navigator!!.showProgress()
        // The server receives limit and type as strings and id as the integer appointment id.
        val hashMap = HashMap<String, Any>()
        hashMap["limit"] = "10"
        hashMap["id"] = appointment_id
        hashMap["type"] = "video"

        disposable.add(
            WaitingRoomResponse().doNetworkRequest(hashMap, "",
                object : NetworkResponseCallback<WaitingRoomResponse> {
                    override fun onResponse(response: WaitingRoomResponse) {

                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.waitingRoomApiResponse(response)
                        } else {
                            // Reuses onServerError so that an unsuccessful response follows the
                            // same path as a server error; errorBean and its message are asserted
                            // to be non-null.
                            onServerError(response.errorBean!!.message!!)

                        }
                    }

                    override fun onFailure(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error, false)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(erroeMessage, false)
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        // A session expiry gets its own alert instead of the plain error message.
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        // An app-version update notice is shown through the ordinary error
                        // display.
                        navigator!!.showError(msg, false)
                    }

                }))
    }
}
