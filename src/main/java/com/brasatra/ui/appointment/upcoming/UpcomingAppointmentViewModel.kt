/*
 * Loads upcoming appointments and cancels one, passing each outcome to the navigator. Both methods
 * call a request object's doNetworkRequest, add the returned Disposable to the inherited
 * disposable container, and pass an anonymous callback. That callback hides progress before it
 * shows a result or an error. The navigator must be attached before either method runs, because
 * every path dereferences it with !!.
 */
package com.brasatra.ui.appointment.upcoming

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class UpcomingAppointmentViewModel : BaseViewModel<UpcomingAppointmentNavigator>()  {

    /**
     * Progress is hidden in every outcome here but never shown, unlike cancel, which calls
     * showProgress itself.
     */
    fun getUpComingAppointment(currenttime:String) {
        disposable.add(
            UpcomingAppointmentRequestApi().doNetworkRequest(
                requestParam(currenttime),
                "",
                object :
                    NetworkResponseCallback<UpcomingAppointmentRequestApi> {
                    override fun onResponse(`object`: UpcomingAppointmentRequestApi) {
                        navigator!!.hideProgress()
                        // A reply that is not a success goes to this callback's own onServerError,
                        // so it gets the same hide-and-show-error handling; errorBean and its
                        // message must be non-null, or the !! throws.
                        if (`object`.isSuccess) {
                            navigator!!.getUpComingAppointmentApiResponse(`object`)
                        } else {
                            onServerError(`object`.errorBean!!.message!!)
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(
                            error
                        )
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(
                            msg
                        )
                    }

                    // Only hides progress; the message is dropped here, while the cancel flow
                    // passes it on to the navigator.
                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(message)
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }
                })
        )
    }

    /**
     * Builds the list request body with a fixed page size, e.g. currenttime "t" gives
     * {currentTime=t, limit=10}.
     */
    fun requestParam(currenttime: String):HashMap<String,Any>{
        val param=HashMap<String,Any>()
        param["currentTime"] =currenttime
        param["limit"] = 10
        return param
    }

    /**
     * The server receives only id; position is returned unchanged in cancelAppointmentResponse, so
     * the view gets back the index it passed in.
     */
    fun cancel(appointmentId: Int, position: Int) {
        navigator!!.showProgress()
        val param=HashMap<String,Any>()
        param["id"] =appointmentId
        disposable.add(
            CancelAppointmentApi().doNetworkRequest(
                param,
                "",
                object :
                    NetworkResponseCallback<CancelAppointmentApi> {
                    override fun onResponse(`object`: CancelAppointmentApi) {
                        navigator!!.hideProgress()
                        // As in the list flow, a failed reply is routed through onServerError and
                        // needs a non-null errorBean message.
                        if (`object`.isSuccess) {
                            navigator!!.cancelAppointmentResponse(`object`,position)
                        } else {
                            onServerError(`object`.errorBean!!.message!!)
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(
                            error
                        )
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(
                            msg
                        )
                    }

                    // Here the message is forwarded to the navigator after progress is hidden.
                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.onErrorMessage(erroeMessage)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(message)
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }
                })
        )
    }
}
