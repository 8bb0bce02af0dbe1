/*
 * Validates a chosen document and uploads it as a medical record, reporting every outcome through
 * the navigator. isValidation checks that both a name and a file path were given, and
 * addMedicalRecord then rejects unsupported file types, shows progress and sends a parameter map
 * built by addMedicalRecordRequestParam. Every callback hides progress first, then either hands a
 * successful response to the navigator or shows an alert. If getDisposable() returns null, the
 * safe call skips its argument, so no request is built or sent.
 */
package com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc

import com.brasatra.R
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.myrecords.uploadeddocuments.AddMedicalRecordResponse
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.Logger
import java.io.File
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.RequestBody

class UploadDocDialogVm : BaseViewModel<UploadDocDialogNavigator>() {

    /**
     * The file-type check runs before anything else, so a rejected file only shows an alert and
     * never starts progress or a request.
     */
    fun addMedicalRecord(path: String, filename: String) {
        if(!CommonUtils.checkFileTypeFromPath(path)) {
            getNavigator()!!.showAlertDialogSingleAction(
                message = getNavigator()!!.getStringResource(R.string.incorrect_document_msg)
            )
            return
        }
        getNavigator()!!.showProgress()
        getDisposable()?.add(
            AddMedicalRecordResponse().doNetworkRequest(addMedicalRecordRequestParam(path, filename), "",
                object : NetworkResponseCallback<AddMedicalRecordResponse> {
                    override fun onResponse(`object`: AddMedicalRecordResponse) {
                        getNavigator()!!.hideProgress()
                        // An unsuccessful body is routed through onServerError so it reuses that
                        // hide-and-alert path; errorBean and its message are asserted non-null
                        // here.
                        if (`object`.isSuccess) {
                            getNavigator()!!.addMedicalRecord(`object`)
                        } else {
                            onServerError(`object`.errorBean!!.message!!)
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

                    // Unlike the other error branches, this one passes false as the second
                    // argument to showNetworkError.
                    override fun onErrorMessage(erroeMessage: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(erroeMessage, false)
                    }
                }
            )
        )
    }

    /**
     * The name is always sent as a multipart-typed text body under document_name, while the file
     * part is added only when the path is not null or blank.
     */
    private fun addMedicalRecordRequestParam(path: String, docName: String): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        val requestBodyFileName =
            RequestBody.create(MediaType.parse("multipart/form-data"), docName)
        params.put("document_name", requestBodyFileName)

        if (!CommonUtils.isStringNullOrBlank(path)) {
            val uploadFile = File(path)
            val requestFile: RequestBody =
                RequestBody.create(MediaType.parse("*/*"), uploadFile)
            Logger.d("filePath: ", uploadFile.name)
            Logger.e("Click Doctors", "filePath: $requestFile")
            // The key closes the quoted part name itself and appends a filename attribute, so once
            // written into a quoted name it yields a header like name="document";
            // filename="report.pdf" for a file named report.pdf.
            params.put("document\"; filename=\"" + uploadFile.name + "\"", requestFile)
        }

        return params
    }

    /**
     * The checks run in order and only an exact empty string counts as missing. Both empty gives
     * the combined message, an empty name alone asks for a name, and name "x" with path "" asks
     * for a file; whitespace-only values pass.
     */
    fun isValidation(path: String, fileName: String): Boolean {
        if(path == "" && fileName == "") {
            getNavigator()!!.showAlertDialogSingleAction(
                message = getNavigator()!!.getStringResource(R.string.please_add_document_name_and_file)
            )
            return false
        }
        if(fileName == "") {
            getNavigator()!!.showAlertDialogSingleAction(
                message = getNavigator()!!.getStringResource(R.string.please_enter_file_name)
            )
            return false
        }
        if(path == "") {
            getNavigator()!!.showAlertDialogSingleAction(
                message = getNavigator()!!.getStringResource(R.string.please_upload_file)
            )
            return false
        }
        return true
    }
}
