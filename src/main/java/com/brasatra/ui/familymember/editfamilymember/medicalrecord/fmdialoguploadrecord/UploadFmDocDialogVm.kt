/*
 * Validates the chosen document and name, builds a multipart request from them and sends it,
 * reporting the outcome through the navigator. addMedicalRecord shows progress and adds the
 * request to the base class's disposable. Every callback hides progress before routing to the
 * success handler, an error message or a session alert. isValidation is expected to run first;
 * addMedicalRecord does not check its own inputs.
 */
package com.brasatra.ui.familymember.editfamilymember.medicalrecord.fmdialoguploadrecord

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.myrecords.uploadeddocuments.AddMedicalRecordResponse
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.Logger
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

class UploadFmDocDialogVm: BaseViewModel<UploadFmDocDialogNavigator>() {

    /*---> Add Medical Record Api  <---*/
    fun addMedicalRecord(path: String, memberId: String, fileName: String) {
        navigator!!.showProgress()
        disposable.add(
            AddMedicalRecordResponse().doNetworkRequest(
                addMedicalRecordRequestParam(path, memberId, fileName), AppPreference,
                object : NetworkResponseCallback<AddMedicalRecordResponse> {
                    override fun onResponse(response: AddMedicalRecordResponse) {
                        navigator!!.hideProgress()
                        // A response marked unsuccessful is passed to this callback's own
                        // onServerError with the server's message, so it is shown like any server
                        // error. In that case errorBean and its message must be non-null.
                        if (response.isSuccess) {
                            navigator!!.addMedicalRecord(response)
                        } else {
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
                        navigator!!.showNetworkError(erroeMessage,false)
                    }
                })
        )

    }

    /*---> Params For Add Medical Record Api  <---*/
    private fun addMedicalRecordRequestParam(
        filePath: String,
        member_id: String,
        document_name: String
    ): HashMap<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        // member_id is sent only when not blank; document_name is always sent, even when empty.
        if (!CommonUtils.isStringNullOrBlank(member_id)) {
            val memberId: RequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), member_id)
            map["member_id"] = memberId
        }
        val documentName: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), document_name)
        map["document_name"] = documentName
        val file = filePath
        // The file part is added only for a non-blank path, with a wildcard media type.
        if (!CommonUtils.isStringNullOrBlank(filePath)) {
            val imageFile = File(file)
            val fileStudent = RequestBody.create(MediaType.parse("*/*"), imageFile)
            Logger.d("filePath: ", imageFile.name)
            Logger.e("Click Doctors", "filePath: $fileStudent")
            // The key carries the file name, e.g. for photo.png it becomes document";
            // filename="photo.png". Used as a multipart part name, this names the field document
            // and the file photo.png.
            map["document\"; filename=\"" + imageFile.name + "\""] = fileStudent
        }

        return map
    }

    /**
     * Checks in order and shows exactly one alert. Both empty gives the combined message, then an
     * empty name, then an empty path. For example, path "/a.pdf" with name "" shows the enter-name
     * message and returns false.
     */
    fun isValidation(path: String, fileName: String): Boolean {
        if ((path == "") && (fileName == ""))
        {
            navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_add_document_name_and_file))
            return false
        }
        else if(fileName == "")
        {
            navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_enter_file_name))
            return false
        }
        else if(path == "")
        {
            navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_upload_file))
            return false
        }
        return true
    }
}
