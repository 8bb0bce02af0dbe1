/*
 * Sends lifestyle details to the server and reports the outcome to the navigator. addLifeStyle
 * shows progress, builds the parameters, and starts the request on a new AddLifeStyleResponse. The
 * returned disposable is added to disposable. Each outcome callback except navigateToOtp hides
 * progress first. Success goes to addLiftStyleResponse, and every other outcome ends in an error
 * or session alert.
 */
package com.brasatra.ui.profile.editprofile.lifestyle

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.CommonUtils

class LifeStyleViewModel : BaseViewModel<LifeStyleNavigator>() {

    /**
     * Precondition: navigator must already be set, since it is dereferenced with !! here and in
     * every callback.
     */
    fun addLifeStyle(occupationStr: String, alcoholStr: String, activityStr: String, smokingStr: String){
        navigator!!.showProgress()
        disposable.add(AddLifeStyleResponse().doNetworkRequest(getRequestParam(occupationStr, alcoholStr, activityStr, smokingStr), AppPreference,object  : NetworkResponseCallback<AddLifeStyleResponse>{
            override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
            }
            override fun onResponse(response: AddLifeStyleResponse) {
                navigator!!.hideProgress()
                if (response.isSuccess){
                    navigator!!.addLiftStyleResponse(response)
                }else{
                    // An unsuccessful response is sent through onServerError, so it gets the same
                    // handling as a server error.
                    onServerError(response.errorBean!!.message!!)
                }
            }

            override fun onFailure(message: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(message)
            }

            override fun onServerError(error: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(error)
            }

            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(msg)
            }

            override fun onErrorMessage(erroeMessage: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(erroeMessage, false)
            }

        }))
    }

    /**
     * Blank values are left out. For example, ("Teacher", "Regular", "", "No smoking") gives
     * occupation, alcohol_consumption and smoking_habbits, but no activity key. The keys use the
     * same spelling as the profile fields that LifeStyleFragment reads.
     */
    private fun getRequestParam(occupationStr: String, alcoholStr: String, activityStr: String, smokingStr: String) : HashMap<String, Any>{
        val params = HashMap<String, Any>()
        if (!CommonUtils.isStringNullOrBlank(occupationStr)) {
            params["occupation"] = occupationStr
        }

        if (!CommonUtils.isStringNullOrBlank(alcoholStr)) {
            params["alcohol_consumption"] = alcoholStr
        }

        if (!CommonUtils.isStringNullOrBlank(smokingStr)) {
            params["smoking_habbits"] = smokingStr
        }

        if (!CommonUtils.isStringNullOrBlank(activityStr)) {
            params["activity"] = activityStr
        }
        return params
    }
}
