/*
 * Callbacks through which PrescriptionsVm hands list and delete responses back to the screen.
 */
package com.brasatra.ui.prescriptions

import com.brasatra.utills.CommonNavigator

interface PrescriptionsNavigator:CommonNavigator {
    fun prescriptionsListApiResponse(prescriptionsListApi: PrescriptionsListApi)
    fun deletePrescriptionApiResponse(deletePrescriptionApi:DeletePrescriptionApi)
}
