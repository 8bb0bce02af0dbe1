/*
 * Adds getIntentValue and receivers for the prescription, share-URL and signed-URL results to what
 * CommonNavigator already requires.
 */
package com.brasatra.ui.viewprescription

import com.brasatra.utills.CommonNavigator

interface ViewPrescriptionNavigator:CommonNavigator {
    fun getIntentValue()
    fun getPrescriptionResponse(getPrescriptionApi: GetPrescriptionApi)
    fun sharePrescriptionUrl(getPrescriptionUrlResponse: GetPrescriptionUrlResponse)
    fun signedpPrescriptionUrl(getSignedUrlResponse: GetSignedUrlResponse)
}
