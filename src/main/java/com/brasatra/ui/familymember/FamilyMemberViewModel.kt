/*
 * Runs the family member screen's two network calls, listing members and deleting one, and reports
 * each outcome to the attached FamilyMemberNavigator. Each call first shows progress, then adds
 * its request to the inherited disposable container so it is tracked with the view model's other
 * subscriptions. Every callback except navigateToOtp hides progress before it shows a result, an
 * error or the session-expiry alert. A navigator must be attached before either method runs,
 * because every access uses !!.
 */
package com.brasatra.ui.familymember

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.familymember.editfamilymember.DeleteMemberResponse
import java.util.HashMap

class FamilyMemberViewModel : BaseViewModel<FamilyMemberNavigator>() {
    fun getFamilyMemberApi() {
        navigator!!.showProgress()
        // The request gets an empty parameter map and AppPreference, and the response type
        // performs the call and reports back through this anonymous callback.
        disposable.add(FamilyMemberListResponse().doNetworkRequest(HashMap(), AppPreference,
                object : NetworkResponseCallback<FamilyMemberListResponse> {
                    // This defers to the interface default and does not hide progress, so the
                    // spinner stays up on this path.
                    override fun navigateToOtp(msg: String) {
                       super.navigateToOtp(msg)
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

                    override fun onResponse(`object`: FamilyMemberListResponse) {
                        navigator!!.hideProgress()
                        // A response can arrive but still report failure. In that case its
                        // errorBean message goes through onServerError, so it is shown like any
                        // server error and progress is hidden a second time. Both errorBean and
                        // its message must be non-null on that path.
                        if (`object`.isSuccess) {
                            navigator!!.getFamilyMemberListResponse(`object`)
                        } else {
                            onServerError(`object`.errorBean!!.message!!)
                        }
                    }


                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(erroeMessage, false)
                    }

                }))
    }

    /**
     * familyList is not sent to the server. It is only handed back to the navigator on success, so
     * the screen knows which entry was removed.
     */
    fun deleteMemberApi(id: String, familyList: FamilyList) {
        navigator!!.showProgress()
        // Unlike the list call, this request gets the member id instead of AppPreference, and its
        // errors are shown with showNetworkError instead of showError.
        disposable.add(
            DeleteMemberResponse().doNetworkRequest(
                HashMap(), id,
                object : NetworkResponseCallback<DeleteMemberResponse> {
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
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

                    override fun onResponse(`object`: DeleteMemberResponse) {
                        navigator!!.hideProgress()
                        if (`object`.isSuccess) {
                            navigator!!.deleteMemberResponse(`object`, familyList)
                        } else {
                            onServerError(`object`.errorBean!!.message!!)
                        }
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(erroeMessage, false)
                    }
                })
        )
    }
}
