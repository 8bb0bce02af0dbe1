/*
 * Handles a tap on an upcoming appointment's call action. It shows a connect-call dialog with the
 * appointment PIN and number. When the dialog's action runs, the phone dialer opens with that
 * number.
 */
package com.brasatra.ui.home

import android.content.Intent
import android.net.Uri
import com.brasatra.utills.dialogs.DialogConstant

internal class UpcomingAppointmentCallClick(val fragment: HomeFragment) : Function1<Int,Unit> {
    override fun invoke(position: Int) {
        val nexmoNumber =
            (fragment.upComingAppointmentList[position] as LatestAppointmentRequestApi.Appointments).nexmo_number
        // A null or empty nexmo_number makes the tap do nothing.
        if (!nexmoNumber.isNullOrEmpty()) {
            DialogConstant.connectCall(
                fragment.context!!,
                (fragment.upComingAppointmentList[position] as LatestAppointmentRequestApi.Appointments).patient_appointment_pin,
                (fragment.upComingAppointmentList[position] as LatestAppointmentRequestApi.Appointments).nexmo_number)
            {
                // A plus sign is prefixed to the stored number, so 12345 becomes +12345.
                // ACTION_DIAL only fills in the dialer and places no call.
                val number =
                    "+" + (fragment.upComingAppointmentList[position] as LatestAppointmentRequestApi.Appointments).nexmo_number
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", number, null)
                )
                fragment.startActivity(intent)
            }
        }
    }
}
