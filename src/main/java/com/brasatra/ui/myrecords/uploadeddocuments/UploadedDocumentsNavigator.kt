/*
 * Lets the view model hand its results back to the uploaded-documents screen: fetched records, the
 * outcome of a delete together with the record it removed, and the add response. It also gives the
 * screen an entry point for starting an upload.
 */
package com.brasatra.ui.myrecords.uploadeddocuments

import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.ui.familymember.editfamilymember.medicalrecord.DeleteMedicalRecordResponse
import com.brasatra.utills.CommonNavigator

interface UploadedDocumentsNavigator : CommonNavigator {
    fun checkPermissionForReadExternalStorage()
    fun deleteMedicalRecord(deleteMedicalRecordResponse: DeleteMedicalRecordResponse, medicalRecord: MedicalRecordModel)
    fun getMedicalRecord(medicalData: ArrayList<MedicalRecordModel>)
    fun addMedicalRecord(addMedicalRecordResponse: AddMedicalRecordResponse)
}
