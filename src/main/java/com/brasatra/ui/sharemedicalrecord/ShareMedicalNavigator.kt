/*
 * Callbacks through which ShareMedicalVM hands fetched records and share results back to its
 * screen, plus submit handling.
 */
package com.brasatra.ui.sharemedicalrecord

import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.utills.CommonNavigator

interface ShareMedicalNavigator : CommonNavigator {

    fun getMedicalRecord(medicalData: ArrayList<MedicalRecordModel>)
    fun shareMedicalRecord(shareMedicalRecordResponse: ShareMedicalRecordResponse)

    fun submitButtonClick()
}
