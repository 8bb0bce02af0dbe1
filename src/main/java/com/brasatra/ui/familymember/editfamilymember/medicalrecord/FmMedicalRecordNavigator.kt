/*
 * Callbacks the medical record view model uses to open the upload flow, deliver fetched records,
 * and report a finished deletion along with its record.
 */
package com.brasatra.ui.familymember.editfamilymember.medicalrecord

import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.utills.CommonNavigator

import java.util.ArrayList

interface FmMedicalRecordNavigator : CommonNavigator {
    fun checkPermissionForReadExternalStorage()
    fun getMedicalRecord(medicalData: ArrayList<MedicalRecordModel>)
    fun deleteMedicalRecord(deleteMedicalRecordResponse: DeleteMedicalRecordResponse, medicalRecord: MedicalRecordModel)
}
