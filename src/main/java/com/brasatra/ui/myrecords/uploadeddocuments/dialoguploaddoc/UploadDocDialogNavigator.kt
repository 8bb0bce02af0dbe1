/*
 * Actions the upload-document screen implements: requesting storage permission, starting an
 * upload, handling the created record's response, and closing.
 */
package com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc

import com.brasatra.ui.myrecords.uploadeddocuments.AddMedicalRecordResponse
import com.brasatra.utills.CommonNavigator

interface UploadDocDialogNavigator : CommonNavigator {

    fun checkPermissionForReadExternalStorage()
    fun addDoc()
    fun addMedicalRecord(addMedicalRecordResponse: AddMedicalRecordResponse)
    fun close()
}
