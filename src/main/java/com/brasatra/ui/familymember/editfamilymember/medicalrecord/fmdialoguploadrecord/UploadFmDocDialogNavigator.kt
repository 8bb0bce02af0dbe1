/*
 * Callbacks the upload view model uses to drive this screen: permission request, upload start,
 * success result and closing.
 */
package com.brasatra.ui.familymember.editfamilymember.medicalrecord.fmdialoguploadrecord

import com.brasatra.ui.myrecords.uploadeddocuments.AddMedicalRecordResponse
import com.brasatra.utills.CommonNavigator

interface UploadFmDocDialogNavigator :CommonNavigator{


    fun addMedicalRecord(addMedicalRecordResponse: AddMedicalRecordResponse)

    fun checkPermissionForReadExternalStorage()

    fun addDoc()

    fun close()
}
