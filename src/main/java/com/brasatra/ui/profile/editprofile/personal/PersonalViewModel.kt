/*
 * Drives the personal-details edit screen: it fetches the country code list, checks the form
 * fields in a fixed order, and sends the profile update as a nested parameter map with an optional
 * image part. Each network call shows progress on the navigator first. Every callback path then
 * hides it and passes the outcome to one navigator method, and non-success responses go into the
 * same server-error handler. updateProfileApi does no checks of its own, so the form is only
 * validated if isValidate runs first. Every navigator access uses !!, so each call needs an
 * attached navigator.
 */
package com.brasatra.ui.profile.editprofile.personal

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.utills.CommonUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

class PersonalViewModel : BaseViewModel<PersonalNavigator>() {
    /**
     * Requests the country code list with an empty parameter map. On success the whole
     * CountryCodeApi response is handed to the navigator's countryCode. Every failure kind except
     * session expiry is shown through showError with false.
     */
    fun countryCodeList() {
        getNavigator()!!.showProgress()
        disposable.add(
            CountryCodeApi().doNetworkRequest(
                HashMap(),
                AppPreference,
                object : NetworkResponseCallback<CountryCodeApi> {
                    override fun onResponse(response: CountryCodeApi) {
                        getNavigator()!!.hideProgress()
                        if (response.isSuccess()) {
                            getNavigator()!!.countryCode(response)
                        } else {
                            // A non-success response must carry an error bean with a message, or
                            // !! throws here. Calling onServerError reuses that handler, so
                            // hideProgress runs a second time before the error is shown.
                            val errorBean = response.getErrorBean()!!
                            onServerError(errorBean.getMessage()!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(message, false)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(error, false)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(erroeMessage, false)
                    }

                    // Session expiry is the one outcome that gets its own alert instead of the
                    // plain error display.
                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showError(msg, false)
                    }
                })
        )
    }

    /**
     * Checks the fields one by one and stops at the first failure, showing a single-action dialog
     * with that field's message and returning false; true means every check passed. The order
     * decides which message appears: with both name and email blank, only the name prompt is
     * shown. Mobile is checked before email. Both mobile numbers must pass isMobileValid and share
     * the same invalid-number message. The country code of the user's own number is not checked
     * here.
     */
    fun isValidate(
        fullNameStr: String,
        emailStr: String,
        mobileStr: String,
        dobStr: String,
        genderStr: String,
        maritalStatusStr: String,
        weight: String,
        bloodGroupStr: String,
        heightFeetStr: String,
        heightInchStr: String,
        emergencyNameStr: String,
        emergencyCountryCodeStr: String,
        emergencyMobileNumberStr: String
    ): Boolean {
        if (CommonUtils.isStringNullOrBlank(fullNameStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_enter_name)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(mobileStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_enter_phone_number)
            )
            return false
        } else if (!CommonUtils.isMobileValid(mobileStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_enter_valid_number)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(emailStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_enter_email)
            )
            return false
        } else if (!CommonUtils.isCheckEmail(emailStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_enter_valid_email)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(dobStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.select_date_of_birth)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(genderStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_select_gender)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(maritalStatusStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_select_marital_status)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(weight)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_enter_weight)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(bloodGroupStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_select_blood_group)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(heightFeetStr)) {
            // Feet and inches are checked separately and both must be non-blank, so a whole-foot
            // height still needs an inch value supplied.
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_enter_height_in_feets)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(heightInchStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_enter_height_in_inch)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(emergencyNameStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_enter_emergency_contact_name)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(emergencyCountryCodeStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_select_country_code)
            )
            return false
        } else if (CommonUtils.isStringNullOrBlank(emergencyMobileNumberStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_enter_emergency_contact_number)
            )
            return false
        } else if (!CommonUtils.isMobileValid(emergencyMobileNumberStr)) {
            getNavigator()!!.showAlertDialogSingleAction(
                error = getNavigator()!!.getStringResource(R.string.please_enter_valid_number)
            )
            return false
        }
        return true
    }

    /**
     * Builds the request map through getRequestParam and posts it with UpdateProfileResponse; on
     * success the response goes to updateProfileResponse. Unlike countryCodeList, failures appear
     * through showNetworkError, and session expiry again raises its own alert.
     */
    fun updateProfileApi(
        fullNameStr: String, emailStr: String,
        countryCodeStr: String, mobileStr: String, dobStr: String,
        genderStr: String, maritalStatusStr: String, weight: String,
        bloodGroupStr: String, heightFeetStr: String, heightInchStr: String,
        emergencyNameStr: String, emergencyCountryCodeStr: String,
        emergencyMobileNumberStr: String, emergencyCountryId: String, picturePath: String?,city : String
    ) {
        getNavigator()!!.showProgress()
        disposable.add(
            UpdateProfileResponse().doNetworkRequest(
                getRequestParam(
                    fullNameStr, emailStr, countryCodeStr, mobileStr, dobStr, genderStr,
                    maritalStatusStr, weight, bloodGroupStr, heightFeetStr, heightInchStr,
                    emergencyNameStr, emergencyCountryCodeStr, emergencyMobileNumberStr,
                    emergencyCountryId, picturePath,city
                ),
                AppPreference,
                object : NetworkResponseCallback<UpdateProfileResponse> {
                    override fun onResponse(data: UpdateProfileResponse) {
                        getNavigator()!!.hideProgress()
                        if (data.isSuccess()) {
                            getNavigator()!!.updateProfileResponse(data)
                        } else {
                            // This works like countryCodeList: a missing error bean or message
                            // throws, and otherwise the message goes through onServerError below.
                            val errorBean = data.getErrorBean()!!
                            onServerError(errorBean.getMessage()!!)
                        }
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(message)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(error)
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(msg)
                    }

                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        // Only this path passes a second argument, false, to showNetworkError. The
                        // other paths use its one-argument form.
                        getNavigator()!!.showNetworkError(erroeMessage,false)
                    }
                }
            )
        )
    }

    /**
     * Returns a two-level map. "params" holds the form fields as strings. "image" is present only
     * when picturePath is non-blank and holds one multipart file part. Values are copied as given,
     * with no trimming or conversion.
     */
    private fun getRequestParam(
        fullNameStr: String, emailStr: String,
        countryCodeStr: String, mobileStr: String, dobStr: String,
        genderStr: String, maritalStatusStr: String, weight: String,
        bloodGroupStr: String, heightFeetStr: String, heightInchStr: String,
        emergencyNameStr: String, emergencyCountryCodeStr: String,
        emergencyMobileNumberStr: String, emergencyCountryId: String, picturePath: String?,city : String
    ): HashMap<String, Any> {
        val jsonObjectMain = HashMap<String, Any>()
        val jsonObjectBody = HashMap<String, Any>()
        val jsonObjectPath = HashMap<String, Any>()
        jsonObjectBody["full_name"] = fullNameStr
        jsonObjectBody["email"] = emailStr
        // countryCodeStr is sent here but isValidate never checks it, so it can arrive blank.
        jsonObjectBody["country_code"] = countryCodeStr
        jsonObjectBody["phone_number"] = mobileStr
        jsonObjectBody["dob"] = dobStr
        jsonObjectBody["gender"] = genderStr
        jsonObjectBody["marital_status"] = maritalStatusStr
        jsonObjectBody["weight"] = weight
        jsonObjectBody["blood_group"] = bloodGroupStr
        // Feet go under "height" and inches under "height_inch", so a height of 5 ft 7 in is sent
        // as "5" and "7".
        jsonObjectBody["height"] = heightFeetStr
        jsonObjectBody["height_inch"] = heightInchStr
        jsonObjectBody["emergency_name"] = emergencyNameStr
        // The emergency dialing code goes under emergency_phone_code. The separate
        // emergencyCountryId is what fills country_id.
        jsonObjectBody["emergency_phone_code"] = emergencyCountryCodeStr
        jsonObjectBody["emergency_phone"] = emergencyMobileNumberStr
        jsonObjectBody["country_id"] = emergencyCountryId

        jsonObjectMain["params"] = jsonObjectBody
        if (!CommonUtils.isStringNullOrBlank(picturePath)) {
            // For picturePath "/storage/pics/me.jpg" the file name is "me.jpg", which gives the
            // part key profile_image"; filename="me.jpg".
            val body_file1 = File(picturePath!!)
            val fbody0: RequestBody = RequestBody.create(
                MediaType.parse("*/*"),
                body_file1
            )
            // The part key carries the file name so the multipart header gets a filename
            jsonObjectPath["profile_image\"; filename=\"" + body_file1.name + "\""] = fbody0
            // Without a picture the returned map has no "image" entry at all, only "params".
            jsonObjectMain["image"] = jsonObjectPath
        }
        // city lands inside "params" even though it is added after "params" is set, because
        // jsonObjectMain holds the same jsonObjectBody instance.
        jsonObjectBody["city"] = city

        return jsonObjectMain
    }
}
