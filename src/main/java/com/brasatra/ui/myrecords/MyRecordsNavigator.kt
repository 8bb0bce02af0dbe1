/*
 * Navigation callbacks the records screen implements for prescriptions and documents.
 */
package com.brasatra.ui.myrecords

import com.brasatra.utills.CommonNavigator

interface MyRecordsNavigator:CommonNavigator {

    fun viewPrescription()

    fun uploadedDocuments()

}
