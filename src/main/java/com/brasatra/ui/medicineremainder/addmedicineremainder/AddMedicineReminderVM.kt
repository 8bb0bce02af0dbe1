/*
 * Checks the three required fields of a new medicine reminder, then sends the reminder to the
 * server and reports each result through the navigator. validation stops at the first blank field,
 * in the order name, start date, end date. It shows one alert for that field and returns false.
 * addMedicine checks nothing itself, so validation has to pass first for these rules to hold.
 */
package com.brasatra.ui.medicineremainder.addmedicineremainder

import com.brasatra.R
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.utills.CommonUtils

class AddMedicineReminderVM : BaseViewModel<AddMedicineReminderNavigator?>() {

    /**
     * Returns true only when all three strings are non-blank; for example, name "Aspirin" with
     * start "" shows the start-date alert and returns false, and the end date is never checked.
     */
    fun validation(
        mName: String,
        mStartDate: String,
        mEndDate: String,
    ): Boolean {
        var isValid = false
        if (CommonUtils.isStringNullOrBlank(mName)) {
            navigator!!.showAlertDialogSingleAction(
                message = navigator!!.getStringResource(R.string.medicine_name_message)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(mStartDate)) {
            navigator!!.showAlertDialogSingleAction(
                message = navigator!!.getStringResource(R.string.select_start_date)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(mEndDate)) {
            navigator!!.showAlertDialogSingleAction(
                message = navigator!!.getStringResource(R.string.select_end_date)
            )
            return false
        } else
            isValid = true

        return isValid
    }


    fun addMedicine(
        name: String,
        startDate: String,
        endDate: String,
        quantityList: ArrayList<String>,
        medicationTimeList: ArrayList<String>,
        reminderTimeList: ArrayList<String>
    ) {
        // The three lists are stored whole under their keys, not joined into strings.
        val mHashMap = HashMap<String, Any>()
        mHashMap["medication_name"] = name
        mHashMap["start_date"] = startDate
        mHashMap["end_date"] = endDate
        mHashMap["quantity"] = quantityList
        mHashMap["medication_time"] = medicationTimeList
        mHashMap["reminder_time"] = reminderTimeList

        navigator!!.showProgress()
        // The request's handle goes into disposable so it is held with the view model's other
        // subscriptions; the empty second argument is passed through unchanged.
        disposable.add(
            AddMedicineReminderApi().doNetworkRequest(mHashMap, "",
                object : NetworkResponseCallback<AddMedicineReminderApi> {
                    override fun onResponse(response: AddMedicineReminderApi) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.addReminderResponse(response)
                        } else {
                            // A failed response goes through this object's own onServerError, so
                            // it ends in the same hideProgress and showError path; the !! throws
                            // if the error bean or its message is null.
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

                    // Session expiry is the only outcome here that gets its own alert instead of
                    // showError.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showError(msg, false)
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }
                })
        )

    }



}
