/*
 * Requests one page of prescriptions and routes each outcome back to the screen through its
 * PrescriptionsNavigator. The navigator must be set before any call, since every use dereferences
 * it with !!.
 */
package com.brasatra.ui.prescriptions

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class PrescriptionsVm() : BaseViewModel<PrescriptionsNavigator>() {

    fun init(){
        navigator!!.init()
    }

    /**
     * Sends limit as the string "10" and page as the given number; the progress shown here is
     * hidden in each callback before its result is reported.
     */
    fun getAllPrescription(page: Int) {
        navigator!!.showProgress()
        val params = HashMap<String, Any>()
        params["limit"] = "10"
        params["page"] = page
        disposable.add(PrescriptionsListApi().doNetworkRequest(params, "",
            object : NetworkResponseCallback<PrescriptionsListApi> {
                override fun onResponse(response: PrescriptionsListApi) {
                    navigator!!.hideProgress()
                    // A response that arrives but is not successful is turned into a server error
                    // using errorBean's message.
                    if (response.isSuccess) {
                        navigator!!.prescriptionsListApiResponse(response)
                    } else {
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

                // Session expiry gets its own alert; every other failure path shows the message
                // with the same false flag.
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

}
