/*
 * Backs a screen that adds or edits a family member's personal details: it loads country codes,
 * checks form input, and sends add or update requests. Each network method shows progress through
 * the navigator, adds the request's subscription to the inherited disposable, and sends every
 * callback outcome back to the navigator, hiding progress first. isValidate reports at most one
 * problem per call, and the add and update methods do not run it themselves. Both request builders
 * return the same nested map: a "params" map of form fields and, only when a picture path is
 * given, an "image" map holding a file body. Every method dereferences navigator with !!, so a
 * navigator must be attached before any of them is called.
 */
package com.brasatra.ui.familymember.editfamilymember.personal

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.utills.CommonUtils.isCheckEmail
import com.brasatra.utills.CommonUtils.isMobileValid
import com.brasatra.utills.CommonUtils.isStringNullOrBlank
import com.brasatra.utills.DateFormats
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

class FamilyMemberPersonalViewModel : BaseViewModel<FamilyMemberPersonalNavigator>() {

    /**
     * Sends an empty parameter map. On success the whole response goes to navigator.countryCode.
     * Every error path uses showError with false, unlike the add and update calls, which use
     * showNetworkError.
     */
    fun countryCodeList() {

        navigator!!.showProgress()
        disposable.add(CountryCodeApi().doNetworkRequest(HashMap(), AppPreference, object :
            NetworkResponseCallback<CountryCodeApi> {
            override fun onResponse(data: CountryCodeApi) {
                navigator!!.hideProgress()
                // A reply that arrives but has isSuccess false is sent to this same object's
                // onServerError, so progress is hidden and the error bean's message is shown. This
                // path depends on errorBean and its message both being present whenever isSuccess
                // is false.
                if (data.isSuccess) {
                    navigator!!.countryCode(data)
                } else {
                    onServerError(data.errorBean!!.message!!)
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

            // Session expiry gets its own alert instead of the generic error display, so the
            // screen can react to it apart from ordinary failures.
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
     * Checks run in a fixed order: name, country code, mobile, email, date of birth, gender,
     * relationship. The first failure shows a single dialog and returns false, so the user only
     * ever sees the earliest problem. Marital status, weight, blood group and the height fields
     * are accepted but never checked here, so they may be blank.
     */
    fun isValidate(
        fullNameStr: String,
        emailStr: String,
        mobileStr: String,
        coutrycode: String,
        dobStr: String,
        genderStr: String,
        maritalStatusStr: String,
        weight: String,
        bloodGroupStr: String,
        heightFeetStr: String,
        heightInchStr: String,
        relationshipStr: String
    ): Boolean {

        if (isStringNullOrBlank(fullNameStr)) {
            navigator!!.showAlertDialogSingleAction(
                message = navigator!!.getStringResource(R.string.please_enter_name)
            )
            return false
        }
        // The country code is required even when the mobile number is left empty.
        if (isStringNullOrBlank(coutrycode)) {
            navigator!!.showAlertDialogSingleAction(
                message = navigator!!.getStringResource(R.string.please_select_country_code)
            )
            return false
        }
        // The mobile number is optional. A blank value skips the format check entirely, while a
        // non-blank value such as "12" must pass isMobileValid.
        if (!isStringNullOrBlank(mobileStr)) {
            if (!isMobileValid(mobileStr)) {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(R.string.please_enter_valid_number)
                )
                return false
            }
        }

        // The email is optional in the same way: it is only checked by isCheckEmail when it is
        // non-blank.
        if (!isStringNullOrBlank(emailStr)) {
            if (!isCheckEmail(emailStr)) {
                navigator!!.showAlertDialogSingleAction(
                    message = navigator!!.getStringResource(R.string.please_enter_valid_email)
                )
                return false
            }
        }

        if (isStringNullOrBlank(dobStr)) {
            navigator!!.showAlertDialogSingleAction(
                message = navigator!!.getStringResource(R.string.select_date_of_birth)
            )
            return false
        }

        if (isStringNullOrBlank(genderStr)) {
            navigator!!.showAlertDialogSingleAction(
                message = navigator!!.getStringResource(R.string.please_select_gender)
            )
            return false
        }

        if (isStringNullOrBlank(relationshipStr)) {
            navigator!!.showAlertDialogSingleAction(
                message = navigator!!.getStringResource(R.string.select_relationship)
            )
            return false
        }

        return true
    }

    /**
     * Builds the request map synchronously and then starts the add request. No validation happens
     * here, so any checks must already have been made by the time this runs.
     */
    fun addFamiliyMemberApi(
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
        relationshipStr: String,
        picturePath: String?,
        coutrycode: String
    ) {

        navigator!!.showProgress()
        disposable.add(AddFamilyMemberResponse().doNetworkRequest(
            getRequestParam(
                fullNameStr,
                emailStr,
                mobileStr,
                dobStr,
                genderStr,
                maritalStatusStr,
                weight,
                bloodGroupStr,
                heightFeetStr,
                heightInchStr,
                relationshipStr,
                picturePath,
                coutrycode
            ), AppPreference,
            object : NetworkResponseCallback<AddFamilyMemberResponse> {
                override fun onResponse(AddFamilyMemberResponse: AddFamilyMemberResponse) {
                    navigator!!.hideProgress()
                    // A reply with isSuccess false is sent to onServerError below, so it ends up
                    // in showNetworkError. This relies on errorBean and its message being
                    // non-null.
                    if (AddFamilyMemberResponse.isSuccess) {
                        navigator!!.addFamilyMemberResponse(AddFamilyMemberResponse)
                    } else {
                        onServerError(AddFamilyMemberResponse.errorBean!!.message!!)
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

                // Unlike the other error callbacks here, this one passes false as a second
                // argument to showNetworkError.
                override fun onErrorMessage(erroeMessage: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(erroeMessage, false)
                }
            }))
    }

    /**
     * Returns a map with "params" holding the form fields and an optional "image" entry. The field
     * keys are the names sent to the server, and getUpdateRequestParam repeats the same set, so
     * any change to the fields must be mirrored there.
     */
    private fun getRequestParam(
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
        relationshipStr: String,
        picturePath: String?,
        coutrycode: String
    ): HashMap<String, Any> {

        val parent = HashMap<String, Any>()
        val parameters = HashMap<String, Any>()
        val image = HashMap<String, Any>()

        parameters["full_name"] = fullNameStr
        parameters["email"] = emailStr
        parameters["phone_number"] = mobileStr
        parameters["country_code"] = coutrycode
        // Only the date of birth is transformed, through DateFormats.changeDateForServer. All
        // other fields are sent exactly as the caller passed them, including empty strings.
        parameters["date_of_birth"] = DateFormats.changeDateForServer(dobStr)
        parameters["gender"] = genderStr
        parameters["marital_status"] = maritalStatusStr
        parameters["weight"] = weight
        parameters["blood_group"] = bloodGroupStr
        parameters["height_feet"] = heightFeetStr
        parameters["height_inch"] = heightInchStr
        parameters["relationship"] = relationshipStr

        parent["params"] = parameters

        // A null or blank path leaves "image" out of the map altogether, so a request without a
        // picture carries only "params".
        if (!isStringNullOrBlank(picturePath)) {
            val file = File(picturePath!!)
            val requestBody = RequestBody.create(MediaType.parse("*/*"), file)
            // The key carries the file name into the multipart part header
            image["profile_image\"; filename=\"" + file.name + "\""] = requestBody
            // For example, a picture at path ending in "me.jpg" is stored under the key
            // profile_image"; filename="me.jpg". The whole image map is then nested under "image"
            // in the parent map.
            parent["image"] = image
        }
        return parent
    }

    /**
     * Works like addFamiliyMemberApi but also sends memberId, and a successful reply goes to
     * navigator.updateFamilyMemberResponse. The error paths are the same as in the add call.
     */
    fun updateFamilyMemberApi(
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
        relationshipStr: String,
        picturePath: String?,
        memberId: String,
        coutrycode: String
    ) {

        navigator!!.showProgress()
        disposable.add(UpdateFamilyMemberResponse().doNetworkRequest(
            getUpdateRequestParam(
                fullNameStr,
                emailStr,
                mobileStr,
                dobStr,
                genderStr,
                maritalStatusStr,
                weight,
                bloodGroupStr,
                heightFeetStr,
                heightInchStr,
                relationshipStr,
                picturePath,
                memberId,
                coutrycode
            ), AppPreference,
            object : NetworkResponseCallback<UpdateFamilyMemberResponse> {
                override fun onResponse(AddFamilyMemberResponse: UpdateFamilyMemberResponse) {
                    navigator!!.hideProgress()

                    // A reply that fails is again routed through this object's onServerError. The
                    // error bean and its message must be present, or the !! dereference throws.
                    if (AddFamilyMemberResponse.isSuccess) {
                        navigator!!.updateFamilyMemberResponse(AddFamilyMemberResponse)
                    } else {
                        onServerError(AddFamilyMemberResponse.errorBean!!.message!!)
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
     * Builds the same field set and image handling as getRequestParam, plus member_id. Keeping the
     * two builders in step is what keeps add and update payloads consistent.
     */
    private fun getUpdateRequestParam(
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
        relationshipStr: String,
        picturePath: String?,
        memberId: String,
        coutrycode: String
    ): HashMap<String, Any> {

        val parent = HashMap<String, Any>()
        val parameters = HashMap<String, Any>()
        val image = HashMap<String, Any>()

        parameters["full_name"] = fullNameStr
        parameters["email"] = emailStr
        parameters["phone_number"] = mobileStr
        parameters["country_code"] = coutrycode
        parameters["date_of_birth"] = DateFormats.changeDateForServer(dobStr)
        parameters["gender"] = genderStr
        parameters["marital_status"] = maritalStatusStr
        parameters["weight"] = weight
        parameters["blood_group"] = bloodGroupStr
        parameters["height_feet"] = heightFeetStr
        parameters["height_inch"] = heightInchStr
        parameters["relationship"] = relationshipStr
        // member_id is the only key that differs from the add payload. It is placed inside
        // "params" alongside the form fields, not at the top level of the map.
        parameters["member_id"] = memberId

        parent["params"] = parameters

        // As in the add builder, the image entry is included only for a non-blank path. An edit
        // that leaves the picture unchanged therefore sends no file at all.
        if (!isStringNullOrBlank(picturePath)) {
            val file = File(picturePath!!)
            val requestBody = RequestBody.create(MediaType.parse("*/*"), file)
            // The key carries the file name into the multipart part header
            image["profile_image\"; filename=\"" + file.name + "\""] = requestBody
            parent["image"] = image
        }
        return parent
    }

}
