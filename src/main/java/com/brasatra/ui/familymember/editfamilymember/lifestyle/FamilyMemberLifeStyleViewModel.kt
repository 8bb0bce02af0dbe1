/*
 * Sends a family member's lifestyle answers to the server and passes the outcome to the screen's
 * navigator. addLifeStyle shows progress, builds the parameter map with getRequestParam, and
 * starts the request through AddMemberLifeStyleResponse. The returned subscription is kept in the
 * shared disposable. Every callback hides progress before it routes the result. The navigator must
 * be attached before calling, because each use dereferences it with !!.
 */
package com.brasatra.ui.familymember.editfamilymember.lifestyle

import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.CommonUtils.isStringNullOrBlank

class FamilyMemberLifeStyleViewModel : BaseViewModel<FamilyMemberLifeStyleNavigator>() {

    fun addLifeStyle(
        occupationStr: String, alcoholStr: String,
        activityStr: String, smokingStr: String, memberId: String
    ) {
        navigator!!.showProgress()

        disposable.add(
            AddMemberLifeStyleResponse().doNetworkRequest(getRequestParam(occupationStr, alcoholStr,
                activityStr, smokingStr, memberId),
                AppPreference, object : NetworkResponseCallback<AddMemberLifeStyleResponse> {

                override fun onResponse(response: AddMemberLifeStyleResponse) {
                    navigator!!.hideProgress()
                    if (response.isSuccess) {
                        navigator!!.addMemberLiftStyleResponse(response)
                    } else {
                        // An unsuccessful response goes through the same onServerError path, so
                        // its error message reaches showNetworkError.
                        onServerError(response.errorBean?.message!!)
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
                    // Unlike the other error paths, this one passes false as the second argument
                    // to showNetworkError.
                    navigator!!.showNetworkError(erroeMessage, false)
                }
            })
        )
    }

    /**
     * member_id is always sent, and each other field is added only when it is not null or blank.
     * For example, occupation "Teacher" with every other answer "" gives a map holding only
     * member_id and occupation.
     */
    private fun getRequestParam(occupationStr: String, alcoholStr: String,
        activityStr: String, smokingStr: String, memberId : String
    ): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()

        requestParam.put("member_id", memberId)

        if (!isStringNullOrBlank(occupationStr))
            requestParam.put("occupation", occupationStr)

        if (!isStringNullOrBlank(alcoholStr))
            requestParam.put("alcohol_consumption", alcoholStr)

        if (!isStringNullOrBlank(smokingStr))
            requestParam.put("smoking_habbits", smokingStr)

        if (!isStringNullOrBlank(activityStr))
            requestParam.put("activity", activityStr)

        return requestParam
    }

}
