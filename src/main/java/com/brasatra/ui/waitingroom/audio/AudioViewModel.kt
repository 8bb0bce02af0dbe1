/*
 * Requests the audio entries for one appointment and sends the outcome to its navigator.
 * getAudioList shows progress, sends a body map and adds the request to disposable. Every callback
 * first hides progress. It then passes a successful response on, shows an error, or shows the
 * session-expiry alert. The navigator must be set before the call.
 */
package com.brasatra.ui.waitingroom.audio

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.waitingroom.WaitingRoomResponse

class AudioViewModel : BaseViewModel<AudioNavigator?>() {
    fun getAudioList(appointment_id: Int) {
        navigator!!.showProgress()
        val bodyMap: HashMap<String, Any> = HashMap()
        // limit is sent as a string while id stays an Int, so the map holds Any; appointment 42
        // gives limit "10", id 42, type "audio".
        bodyMap["limit"] = "10"
        bodyMap["id"] = appointment_id
        bodyMap["type"] = "audio"
        disposable.add(
            WaitingRoomResponse().doNetworkRequest(bodyMap, "",
                object : NetworkResponseCallback<WaitingRoomResponse> {
                    override fun onResponse(waitingRoomResponse: WaitingRoomResponse) {
                        navigator!!.hideProgress()
                        if (waitingRoomResponse.isSuccess) {
                            navigator!!.waitingRoomApiResponse(waitingRoomResponse)

                        } else {
                            // An unsuccessful response reuses onServerError, so hideProgress runs
                            // twice on this path. errorBean and its message must be non-null here.
                            onServerError(waitingRoomResponse.errorBean!!.message!!)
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

                    override fun onErrorMessage(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error, false)
                    }

                    // This is the only outcome that shows the session alert instead of a plain
                    // error.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(error, false)
                    }
                }))
    }
}
