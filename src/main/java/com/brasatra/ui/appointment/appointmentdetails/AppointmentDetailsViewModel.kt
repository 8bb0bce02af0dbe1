/*
 * Runs the two network calls behind the appointment-details screen: one loads an appointment's
 * details and one cancels it. Each call shows progress, then starts a request whose subscription
 * is added to getDisposable(), and handles the outcome in an anonymous callback. Every callback
 * path hides progress first, then either passes the successful API object to the navigator or
 * shows a message. A navigator must be attached before either method runs, because every access to
 * it is asserted non-null.
 */
package com.brasatra.ui.appointment.appointmentdetails

import com.brasatra.data.data.ErrorBean
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.appointment.upcoming.CancelAppointmentApi
import com.brasatra.ui.base.BaseViewModel
import java.text.ParseException

class AppointmentDetailsViewModel : BaseViewModel<AppointmentDetailsNavigator>() {
    /**
     * The id is passed to the request as its own argument and the parameter map stays empty,
     * unlike cancel, which puts the id inside the map.
     */
    fun appointmentDetail(appointment_id: Int) {
        getNavigator()!!.showProgress()
        val appointmentDetailRequestApi = AppointmentDetailRequestApi()
        val params: HashMap<String, Any> =
            HashMap()
        // The returned subscription goes into getDisposable(), so it sits with the model's other
        // requests rather than being dropped.
        getDisposable().add(
            appointmentDetailRequestApi.doNetworkRequest(
                params, appointment_id,
                object :
                    NetworkResponseCallback<AppointmentDetailRequestApi> {
                    @Throws(ParseException::class)
                    override fun onResponse(`object`: AppointmentDetailRequestApi) {
                        getNavigator()!!.hideProgress()
                        // A response can arrive and still report failure, and then errorBean and
                        // its message must both be present, or the double-bang assertions throw.
                        if (`object`.isSuccess) {

                            getNavigator()!!.getAppointmentDetailApiResponse(`object`)
                        } else {
                            val errorBean: ErrorBean =
                                `object`.errorBean!!
                            // Reuses onServerError so that a server-side failure is shown the same
                            // way as a transport error; hideProgress therefore runs a second time
                            // on this path.
                            onServerError(errorBean.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(message)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(error)
                    }

                    // Session expiry is the one outcome that opens its own alert; version updates
                    // and all errors fall back to the generic network-error display.
                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(msg)
                    }

                    // Hides progress and shows the message to the user.
                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(erroeMessage)
                    }

                }
            )
        )
    }

    /**
     * Follows the same flow as appointmentDetail, but the success case goes to
     * cancelAppointmentResponse, and the whole API object is handed to the screen to interpret.
     */
    fun cancel(appointmentId: Int) {
        getNavigator()!!.showProgress()
        val cancelAppointmentApi = CancelAppointmentApi()
        val params: HashMap<String, Any> =
            HashMap()
        // Here the appointment id travels in the parameter map under the key id, not as the
        // request's second argument.
        params["id"] = appointmentId
        getDisposable().add(
            cancelAppointmentApi.doNetworkRequest(
                params, "",
                object :
                    NetworkResponseCallback<CancelAppointmentApi> {
                    override fun onResponse(`object`: CancelAppointmentApi) {
                        getNavigator()!!.hideProgress()
                        if (`object`.isSuccess) {

                            getNavigator()!!.cancelAppointmentResponse(`object`)
                        } else {
                            val errorBean: ErrorBean =
                                `object`.errorBean!!
                            onServerError(errorBean.message!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(message)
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

                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(erroeMessage)
                    }

                }
            )
        )
    }
}
