/*
 * Loads past appointments through PastAppointmentRequestApi and reports the outcome to the
 * attached PastAppointmentNavigator. getPastAppointment shows a progress indicator, sends the
 * parameters built by requestParam, and adds the request to the base class's disposable container.
 * Each callback hides the indicator before passing on a result, an error text or a session-expiry
 * alert.
 */
package com.brasatra.ui.appointment.past

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class PastAppointmentViewModel : BaseViewModel<PastAppointmentNavigator?>() {

    /**
     * current_time is sent unchanged as currentTime. A navigator must be attached before this is
     * called, or the !! calls throw.
     */
    fun getPastAppointment(current_time: String) {
        getNavigator()!!.showProgress()
        getDisposable().add(
            PastAppointmentRequestApi().doNetworkRequest(
                requestParam(current_time),
                "",
                object :
                    NetworkResponseCallback<PastAppointmentRequestApi> {
                    override fun onResponse(response: PastAppointmentRequestApi) {
                        getNavigator()!!.hideProgress()
                        if (response.isSuccess) {
                            getNavigator()!!.pastAppointmentRequestApi(response)
                        } else {
                            // An unsuccessful response goes through this object's own
                            // onServerError, so it is shown the same way as a server error.
                            onServerError(response.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(message)

                    }

                    // Only hides the indicator, and the message is not passed to the navigator.
                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(error)
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(msg)
                    }
                })
        )
    }

    /**
     * The result holds exactly two entries, the given currentTime and a limit fixed at 10.
     */
    fun requestParam(current_time: String): HashMap<String, Any> {
            val map = HashMap<String, Any>()
        map["currentTime"] = current_time
        map["limit"] = 10
            return map
        }
}
