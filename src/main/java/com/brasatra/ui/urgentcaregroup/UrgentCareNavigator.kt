/*
 * Callback contract through which UrgentCareVm hands loaded corporate groups back to its screen.
 */
package com.brasatra.ui.urgentcaregroup

import com.brasatra.utills.CommonNavigator

interface UrgentCareNavigator : CommonNavigator {
    fun getGroupResponse(corporateDoctorGroupApi: CorporateDoctorGroupApi)
}
