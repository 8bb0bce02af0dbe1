/*
 * Fetches the emergency contact list and passes every outcome to the navigator. getSos starts
 * EmergencyApi's request and adds its Disposable to getDisposable(). Each callback first hides the
 * progress indicator. It then either hands a successful response to sosListResponse, shows an
 * error, or for an expired session shows a dedicated alert. setNavigator must be called before any
 * response arrives, because every callback dereferences navigator with !!.
 */
package com.brasatra.ui.emergency

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

import java.util.HashMap

class EmergencyViewModel : BaseViewModel<EmergencyNavigator>() {

    fun getSos(){
       getDisposable().add(
            EmergencyApi().doNetworkRequest(HashMap(), "", object :NetworkResponseCallback<EmergencyApi>{
                override fun onResponse(response: EmergencyApi) {
                    navigator!!.hideProgress()
                    if(response.isSuccess){
                        navigator!!.sosListResponse(response)
                  } else {
                      // A response whose isSuccess is false is sent through onServerError. That
                      // hides the progress indicator a second time and shows the error bean's
                      // message.
                      onServerError(response.errorBean!!.message!!)
                  }
                }

                override fun onFailure(message: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(message,false)
                }

                override fun onSessionExpire(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)
                }

                override fun onServerError(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(error,false)
                }

                override fun onErrorMessage(erroeMessage: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(erroeMessage,false)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showError(msg,false)
                }

            })
            )
    }
}
