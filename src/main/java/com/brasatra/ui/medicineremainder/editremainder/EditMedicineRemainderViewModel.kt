/*
 * Drives the edit-reminder screen: getReminder loads one reminder by id, and updateReminder sends
 * changed times, each through its own request class in this package. Both methods show progress
 * first and hand the returned Disposable to the base class's disposable container. Every callback
 * branch hides progress before anything else, so the spinner is dismissed whichever way the
 * request ends. Successful responses go to the navigator's result methods, while failures, server
 * errors and version-update notices become error messages, and session expiry becomes the session
 * alert.
 */
package com.brasatra.ui.medicineremainder.editremainder

import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel

class EditMedicineRemainderViewModel : BaseViewModel<EditMedicineRemainderNavigator>() {

    /**
     * The id is passed in the appPreference slot of doNetworkRequest, where GetmedicineReminderApi
     * turns it into a string for the request; that class does not read the empty map.
     */
    fun getReminder(id: Int) {
        navigator!!.showProgress()
        disposable.add(
            GetmedicineReminderApi()
                .doNetworkRequest(
                    HashMap(),
                    id,
                    object :
                        NetworkResponseCallback<GetmedicineReminderApi> {
                        override fun onResponse(response: GetmedicineReminderApi) {
                            navigator!!.hideProgress()
                            // A response that arrives with isSuccess false is rerouted to this
                            // object's own onServerError, which hides progress and shows the error
                            // text; a null errorBean or message throws here instead.
                            if (response.isSuccess) {
                                navigator!!.getReminderApiResponse((response))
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
                        // Session expiry is the only outcome that shows the session alert rather
                        // than a plain error.
                        override fun onSessionExpire(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showSessionExpireAlert(error)
                        }

                        override fun onAppVersionUpdate(msg: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(msg, false)
                        }
                    })
        )
    }
    /**
     * The two lists are sent unchanged under "id" and "reminder_time"; for example, ids [3, 7]
     * with times ["08:00", "20:00"] become the body {"id": [3, 7], "reminder_time": ["08:00",
     * "20:00"]}.
     */
    fun updateReminder(idList:ArrayList<Int>, reminderTimeList:ArrayList<String>){
        val map= hashMapOf<String,Any>()
        map["id"]= idList
        map["reminder_time"]= reminderTimeList
        navigator!!.showProgress()
        // UpdatemedicineReminderApi ignores the second argument and builds its request only from
        // the map.
        disposable.add(
            UpdatemedicineReminderApi()
                .doNetworkRequest(
                    map,
                    "",
                    object :
                        NetworkResponseCallback<UpdatemedicineReminderApi> {
                        override fun onResponse(response: UpdatemedicineReminderApi) {
                            navigator!!.hideProgress()
                            if (response.isSuccess) {
                                navigator!!.updateReminderResponse((response))
                            } else {
                                // As in getReminder, an unsuccessful body ends in the same error
                                // display as a server error.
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

                        override fun onSessionExpire(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showSessionExpireAlert(error)
                        }

                        override fun onAppVersionUpdate(msg: String) {
                            navigator!!.hideProgress()
                            navigator!!.showError(msg, false)
                        }
                    })
        )
    }

}
