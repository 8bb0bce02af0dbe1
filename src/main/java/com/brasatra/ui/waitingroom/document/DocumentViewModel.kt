/*
 * Requests the document list for an appointment and routes the result to the navigator. The
 * progress indicator is shown before the request and hidden in every callback. A successful
 * response goes to waitingRoomApiResponse, session expiry to showSessionExpireAlert, and every
 * other outcome to showError. Each callback dereferences the navigator with !!, so it must stay
 * set until the request finishes.
 */
package com.brasatra.ui.waitingroom.document

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.waitingroom.WaitingRoomResponse

class DocumentViewModel : BaseViewModel<DocumentNavigator>() {

    fun getDocumentList(appointment_id: Int) {
        getNavigator()!!.showProgress()
        val params: HashMap<String, Any> = HashMap()
        // limit is sent as the string "10" and id as an Int, which is why the map is typed String
        // to Any. type selects document entries.
        params.put("limit", "10")
        params.put("id", appointment_id)
        params.put("type", "document")

        // The request's disposable is added to the view model's disposable container so the
        // subscription is tracked with the view model.
        disposable.add(
            WaitingRoomResponse().doNetworkRequest(params, "",
                object : NetworkResponseCallback<WaitingRoomResponse> {


                    override fun onResponse(response: WaitingRoomResponse) {
                        getNavigator()!!.hideProgress()
                        if (response.isSuccess) {
                            getNavigator()!!.waitingRoomApiResponse(response)
                        } else {
                            // An unsuccessful response is passed to onServerError, so it gets the
                            // same handling as a server error. This requires errorBean and its
                            // message to be non-null.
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

                    // Session expiry uses its own alert instead of the generic error display.
                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)

                    }

                    // An app-version-update message is shown as an ordinary non-fatal error.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(msg, false)
                    }

                })

        )

    }
}
