/*
 * Adds closing and doctor-booking actions to CommonNavigator for the disease details screen.
 */
package com.brasatra.ui.chatboard.diseasedetails

import com.brasatra.utills.CommonNavigator

interface DiseaseDetailsNavigator : CommonNavigator{
    fun cross()
    fun bookADoctor()
}
