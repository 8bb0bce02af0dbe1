/*
 * Requests one page of specialities and routes the outcome to the registered navigator. Success
 * goes to specialityListResponse, and each failure kind goes to showError or the session-expiry
 * alert. A navigator must be set before getSpeciality is called, since each path dereferences it
 * with !!.
 */
package com.brasatra.ui.home.speciality

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi

import java.util.HashMap

class AllSpecialityViewModel : BaseViewModel<AllSpecialityNavigator>() {

    fun getSpeciality(page: Int) {
        // Each callback below except navigateToOtp hides this indicator again.
        navigator!!.showProgress()
        val map: HashMap<String, Any> = HashMap()
        // Page size is fixed at ten; the activity decides whether to load more from last_page in
        // the response, not from this size.
        map["limit"] = "10"
        map["page"] = page
        // The request's subscription is kept in the base class's disposable.
        disposable.add(SpecilityApi().doNetworkRequest(map, "", object : NetworkResponseCallback<SpecilityApi> {

            override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
            }

            override fun onResponse(response: SpecilityApi) {
                navigator!!.hideProgress()
                // An unsuccessful response is handled as a server error, which needs errorBean and
                // its message to be non-null.
                if (response.isSuccess)
                    navigator!!.specialityListResponse(response)
                else onServerError(response.errorBean!!.message!!)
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
}
