/*
 * Loads a prescription and two kinds of prescription URLs for a screen, and reports results back
 * through the navigator. Each of the three requests follows the same path. It shows progress, then
 * keeps the request in the inherited disposable, then hides progress in each callback except
 * navigateToOtp before handing the result or error to the navigator. An unsuccessful response is
 * rerouted into onServerError, so it reaches the screen the same way as a server error. The
 * navigator must be attached before any call, because every access uses !! and throws if it is
 * null.
 */
package com.brasatra.ui.viewprescription

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class ViewPrescriptionVm : BaseViewModel<ViewPrescriptionNavigator>() {
    /**
     * Both ids go into the request map under these keys. The second argument to doNetworkRequest
     * is left empty here, while the other two methods send an empty map and put their url or id in
     * that slot instead.
     */
    fun getPrescription(appointment_id: Any, prescription_id: Any) {
        var params: HashMap<String, Any> = HashMap<String, Any>()
        params.put("appointment_id", appointment_id)
        params.put("prescription_id", prescription_id)
        navigator!!.showProgress()

        // Holding the request in disposable groups it with the class's other requests rather than
        // leaving it untracked.
        disposable.add(GetPrescriptionApi().doNetworkRequest(params,"", object : NetworkResponseCallback<GetPrescriptionApi> {
            // Only the callback's default behaviour runs here, so the progress shown above is not
            // hidden on this path.
            override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
            }

            override fun onResponse(response: GetPrescriptionApi) {
                navigator!!.hideProgress()
                when {
                    // When isSuccess is false, errorBean and its message are forced non-null and
                    // passed to onServerError below, which hides progress again and calls
                    // showError with that message.
                    response.isSuccess -> {
                        navigator!!.getPrescriptionResponse(response)
                    }
                    else -> onServerError(response.errorBean!!.message!!)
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

            // As with the other two requests, an expired session here is shown through
            // showSessionExpireAlert.
            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            // A version-update notice is shown as an ordinary non-fatal error, not as a separate
            // prompt.
            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showError(msg, false)
            }
        }))
    }


    /**
     * The url travels in doNetworkRequest's second argument with no parameters. A successful
     * response goes to signedpPrescriptionUrl.
     */
    fun getSignedPrescriptionUrl(url: String) {
        navigator!!.showProgress()

        disposable.add(GetSignedUrlResponse().doNetworkRequest(HashMap<String, Any>(),url, object : NetworkResponseCallback<GetSignedUrlResponse> {
            override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
            }

            // Handles the result the same way as getPrescription: progress is hidden first, then
            // success goes to the navigator and failure is rerouted through onServerError.
            override fun onResponse(response: GetSignedUrlResponse) {
                navigator!!.hideProgress()
                when {
                    response.isSuccess -> {
                        navigator!!.signedpPrescriptionUrl(response)
                    }
                    else -> onServerError(response.errorBean!!.message!!)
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

            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showError(msg, false)
            }
        }))
    }




    /**
     * The id takes the same slot as the url in getSignedPrescriptionUrl. A successful response
     * goes to sharePrescriptionUrl.
     */
    fun getSharePrescriptionUrl(id: String) {
        navigator!!.showProgress()

        disposable.add(GetPrescriptionUrlResponse().doNetworkRequest(HashMap<String, Any>(),id, object : NetworkResponseCallback<GetPrescriptionUrlResponse> {
            override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
            }

            // The same success and failure split as the other two requests applies, so
            // errorBean.message must be present on an unsuccessful response.
            override fun onResponse(response: GetPrescriptionUrlResponse) {
                navigator!!.hideProgress()
                when {
                    response.isSuccess -> {
                        navigator!!.sharePrescriptionUrl(response)
                    }
                    else -> onServerError(response.errorBean!!.message!!)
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

            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showError(msg, false)
            }
        }))
    }


    /**
     * The getter is typed Unit, so each read of intent calls getIntentValue on the navigator for
     * its effect and yields no value.
     */
    val intent: Unit
        get() = navigator!!.getIntentValue()
}
