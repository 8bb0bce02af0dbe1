/*
 * Loads one page of specialities for the filter screen. It shows progress on the navigator, sends
 * a request with a fixed limit and the given page, and sends each outcome back to the navigator.
 * Each callback that touches the navigator hides progress first: success hands over the whole
 * response, and each failure shows an error or a session-expiry alert. The request's Disposable is
 * added to the view model's container, and the navigator must stay attached for the callbacks,
 * since each access uses !!.
 */
package com.brasatra.ui.filter

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.cosultdoctor.searchdoctor.GetAllSpecialityResponse

class FilterViewModel : BaseViewModel<FilterNavigator>() {

    fun getSpecility(page: Int) {
        getNavigator()!!.showProgress()

        val hashMap = HashMap<String, Any>()
        // The limit goes out as the string "50", while the page goes out as the Int passed in; the
        // map's Any value type allows both.
        hashMap["limit"] = "50"
        hashMap["page"] = page
        getDisposable().add(
            GetAllSpecialityResponse().doNetworkRequest(hashMap, "", object :
                NetworkResponseCallback<GetAllSpecialityResponse> {
                override fun navigateToOtp(msg: String) {
                    // This only delegates to the interface's default and does not touch the
                    // navigator.
                    super.navigateToOtp(msg)
                }

                override fun onResponse(response: GetAllSpecialityResponse) {
                    getNavigator()!!.hideProgress()
                    if (response.isSuccess()) {
                        getNavigator()!!.specilityResponse(response)
                    } else {
                        // An unsuccessful response goes through onServerError, so it hides
                        // progress and shows the message like a server error; getErrorBean() and
                        // its message must both be non-null here.
                        onServerError(response.getErrorBean()!!.message!!)
                    }
                }

                override fun onFailure(message: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(message,false)
                }

                override fun onServerError(error: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(error,false)
                }

                override fun onErrorMessage(erroeMessage: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(erroeMessage,false)
                }

                override fun onSessionExpire(error: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showError(msg,false)

                }
            })
        )
    }


}
