/*
 * Runs the three medical-record requests of the uploaded-documents screen. Each request shows
 * progress, adds its disposable to the view model's shared disposable, and passes a successful
 * answer to the matching navigator method. Every failure path ends in fail or expire. Both hide
 * the progress first, then show either the network-error dialog or the session-expiry alert. An
 * answer whose isSuccess is false is routed through the callback's own onServerError, so it
 * reaches fail carrying the server's message.
 */
package com.brasatra.ui.myrecords.uploadeddocuments

import com.brasatra.R
import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.data.local.AppPreference
import com.brasatra.data.remote.NetworkResponseCallback
import com.brasatra.ui.base.BaseViewModel
import com.brasatra.ui.familymember.editfamilymember.medicalrecord.DeleteMedicalRecordResponse
import com.brasatra.utills.CommonUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

/**
 * The patient's own medical records: list, delete and upload, each reported to the navigator.
 */
class UploadedDocumentsViewModel : BaseViewModel<UploadedDocumentsNavigator>() {

    /**
     * Fetches the list with an empty parameter map, passing AppPreference as the request's second
     * argument.
     */
    fun getMedicalRecord() {
        navigator!!.showProgress()
        disposable.add(
            MedicalRecordResponse().doNetworkRequest(HashMap(), AppPreference,
                object : NetworkResponseCallback<MedicalRecordResponse> {
                    override fun onResponse(response: MedicalRecordResponse) {
                        navigator!!.hideProgress()
                        // Progress is already hidden at this point. A failed answer's errorBean
                        // message goes through onServerError to fail, which hides the progress
                        // again and shows the message.
                        if (response.isSuccess) {
                            navigator!!.getMedicalRecord(response.medicalData)
                        } else {
                            onServerError(response.errorBean!!.message!!)
                        }
                    }

                    // Transport failure, server error, error message and app-version update all
                    // show the same network-error dialog; only session expiry gets its own alert.
                    override fun onFailure(message: String) = fail(message)
                    override fun onServerError(error: String) = fail(error)
                    override fun onErrorMessage(erroeMessage: String) = fail(erroeMessage)
                    override fun onAppVersionUpdate(msg: String) = fail(msg)
                    override fun onSessionExpire(error: String) = expire(error)
                }))
    }

    /**
     * DELETE patient/delete-medical-files?id=; the record goes back with the answer so the screen
     * can drop it.
     */
    fun deleteMedicalRecordApi(id: String, medicalRecord: MedicalRecordModel) {
        navigator!!.showProgress()
        disposable.add(
            DeleteMedicalRecordResponse().doNetworkRequest(HashMap(), id,
                object : NetworkResponseCallback<DeleteMedicalRecordResponse> {
                    override fun onResponse(response: DeleteMedicalRecordResponse) {
                        navigator!!.hideProgress()
                        // Only id goes into the request; medicalRecord is handed back unchanged so
                        // the screen knows which entry to remove.
                        if (response.isSuccess) {
                            navigator!!.deleteMedicalRecord(response, medicalRecord)
                        } else {
                            onServerError(response.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) = fail(message)
                    override fun onServerError(error: String) = fail(error)
                    override fun onErrorMessage(erroeMessage: String) = fail(erroeMessage)
                    override fun onAppVersionUpdate(msg: String) = fail(msg)
                    override fun onSessionExpire(error: String) = expire(error)
                }))
    }

    /**
     * Uploads the picked file as "document"; the server names the record after the file.
     */
    fun addMedicalRecord(path: String?) {
        // A null or blank path stops here with the please-upload alert, before any progress or
        // request.
        if (CommonUtils.isStringNullOrBlank(path)) {
            navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.please_upload_file))
            return
        }
        // The file type is checked from the path before any File is made; a rejected type shows
        // the incorrect-document alert.
        if (!CommonUtils.checkFileTypeFromPath(path!!)) {
            navigator!!.showAlertDialogSingleAction(message = navigator!!.getStringResource(R.string.incorrect_document_msg))
            return
        }
        val file = File(path)
        val params = HashMap<String, Any>()
        params["document\"; filename=\"" + file.name + "\""] = RequestBody.create(MediaType.parse("*/*"), file)
        navigator!!.showProgress()
        disposable.add(
            AddMedicalRecordResponse().doNetworkRequest(params, "",
                object : NetworkResponseCallback<AddMedicalRecordResponse> {
                    override fun onResponse(response: AddMedicalRecordResponse) {
                        navigator!!.hideProgress()
                        if (response.isSuccess) {
                            navigator!!.addMedicalRecord(response)
                        } else {
                            onServerError(response.errorBean!!.message!!)
                        }
                    }

                    override fun onFailure(message: String) = fail(message)
                    override fun onServerError(error: String) = fail(error)
                    override fun onErrorMessage(erroeMessage: String) = fail(erroeMessage)
                    override fun onAppVersionUpdate(msg: String) = fail(msg)
                    override fun onSessionExpire(error: String) = expire(error)
                }))
    }

    /**
     * Shared by the error paths of all three requests, so the progress is hidden before the dialog
     * appears.
     */
    private fun fail(message: String) {
        navigator!!.hideProgress()
        navigator!!.showNetworkError(message)
    }

    /**
     * Same order as fail, but it ends in the session-expiry alert.
     */
    private fun expire(message: String) {
        navigator!!.hideProgress()
        navigator!!.showSessionExpireAlert(message)
    }
}
