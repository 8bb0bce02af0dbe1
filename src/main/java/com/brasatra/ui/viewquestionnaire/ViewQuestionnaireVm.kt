/*
 * Fetches an appointment's questionnaire answers and passes the outcome to the navigator.
 * getChatBoard shows progress, sends an empty request map together with the appointment ID, and
 * adds the resulting subscription to disposable. Every callback hides progress first, then
 * delivers the response, shows an error or raises the session alert. setNavigator must be called
 * before getChatBoard, since each navigator use is force-unwrapped.
 */
package com.brasatra.ui.viewquestionnaire

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class ViewQuestionnaireVm : BaseViewModel<ViewQuestionnaireNavigator>() {

    fun getChatBoard(appointmentID: Int) {
        navigator!!.showProgress()

        val request = HashMap<String, Any>()
        disposable.add(ViewChatBotApi().doNetworkRequest(request, appointmentID, object : NetworkResponseCallback<ViewChatBotApi> {
            override fun onResponse(response: ViewChatBotApi) {
                navigator!!.hideProgress()
                if (response.isSuccess) {
                    navigator!!.viewChatResponse(response)
                } else {
                    // An unsuccessful response goes through the same error path as a server error;
                    // the !! throws if errorBean or its message is null.
                    onServerError(response.errorBean!!.message!!)
                }
            }

            override fun onFailure(message: String) {
                navigator!!.hideProgress()
                navigator!!.showError(message, false)
            }

            override fun onServerError(error: String) {
                navigator!!.hideProgress()
                navigator!!.showError(error, false)
            }

            override fun onErrorMessage(erroeMessage: String) {
                navigator!!.hideProgress()
                navigator!!.showError(erroeMessage, false)
            }

            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showError(msg, false)
            }

            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                // Session expiry gets its own alert rather than the plain error message.
                navigator!!.showSessionExpireAlert(error)
            }
        }));
    }

}
