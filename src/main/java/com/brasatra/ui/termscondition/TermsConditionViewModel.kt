/*
 * Drives the page request for a TermsConditionNavigator. After setNavigator, init hands control
 * back to the screen. termsAPI shows progress, builds the type/slug map and starts a
 * TermsConditionResponse request whose subscription is stored in disposable. The onResponse,
 * failure, server-error, session-expiry and version-update paths hide progress before either
 * passing the response to showResponseData or showing an error or session alert.
 */
package com.brasatra.ui.termscondition

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class TermsConditionViewModel: BaseViewModel<TermsConditionNavigator>() {

  private var requestParam: HashMap<String, Any>? = null


  fun init() {

    navigator!!.init()

  }




  /**
   * navigator must be set before this call, because it is dereferenced with !! here and in every
   * overridden result handler.
   */
  internal fun termsAPI(appPreference: AppPreference, cmsType: String?, slug : String?) {


    navigator!!.showProgress()

    disposable.add(

        TermsConditionResponse().doNetworkRequest(prepareRequestHashMap(cmsType,slug), appPreference,

            object : NetworkResponseCallback<TermsConditionResponse> {



              override fun navigateToOtp(msg: String) {
                super.navigateToOtp(msg)
              }

              override fun onErrorMessage(erroeMessage: String) {
                super.onErrorMessage(erroeMessage)
              }


              override fun onResponse(termsConditionResponse: TermsConditionResponse) {

                navigator!!.hideProgress()

                // A response whose isSuccess is false is routed through onServerError, which needs
                // errorBean and its message to be non-null.
                if (termsConditionResponse.isSuccess) {


                  navigator!!.showResponseData(termsConditionResponse)


                } else {

                  onServerError(termsConditionResponse.errorBean!!.message!!)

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

              override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)

              }

              override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
                navigator!!.showError(msg, false)

              }


            }

        ))



  }


  private fun prepareRequestHashMap(type: String?, slug : String?): HashMap<String, Any> {
    // Each call replaces requestParam with a fresh map, and a null type or slug throws. For
    // ("patient", "about-us") the map is {type=patient, slug=about-us}.
    requestParam = HashMap()



    requestParam!!["type"] = type!!
    requestParam!!["slug"] = slug!!

    return requestParam!!
  }




}
