/*
 * Opens a time picker that starts at the current hour and minute. When the user sets a time, it
 * hands the choice to two callbacks as text: first in zero-padded 24-hour form, such as "07:05",
 * then in 12-hour form, such as "07:05 AM". Both callbacks default to doing nothing, so callers
 * pass only the format they need.
 */
package com.brasatra.utills

import android.app.TimePickerDialog
import android.content.Context
import android.util.Log
import com.brasatra.R
import java.util.Calendar

object TimePicker {

    fun showDatePickerDialog(context: Context,
                             format12Date: (String) -> Unit = {},
                             format24Date: (String) -> Unit = {}) {
        val c = Calendar.getInstance()
        val mHour = c.get(Calendar.HOUR_OF_DAY)
        val mMinute = c.get(Calendar.MINUTE)

        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(context, R.style.DatePicker,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    Log.e("Click Doctors", "Response of Date and Time are   hours " + hourOfDay +
                            " Minutes " + minute)

                    val am_pm: String
                    // Hour 0 and hour 12 both map to 12, so 0 gives "12" (AM) and 13 gives "1"
                    // (PM).
                    val hours: String = ((hourOfDay % 12).takeIf { it != 0 } ?: 12).toString()
                    am_pm = if ((hourOfDay) > 11) "PM" else "AM"
                    // Minutes 0 to 9 get a leading zero: 5 gives "05", while 42 stays "42".
                    var min = if (minute < 0 || 9 < minute) (minute).toString() else """0${minute}"""
                    var hours12 = hours
                    // The 12-hour part is padded too, so 13:05 yields "01:05 PM", and 12:30 stays
                    // "12:30 PM".
                    if (hours.toInt() < 10) {
                        hours12 = "0$hours"
                    }
                    var hours24 = (hourOfDay).toString()
                    // Hours 0 through 9 get a leading zero, so 00:07 yields "00:07".
                    if (0 <= hourOfDay && 9 >= hourOfDay) {
                        hours24 = "0$hourOfDay"
                    }
                    hours12 = "$hours12:$min $am_pm"
                    hours24 = "$hours24:$min"



                    Log.e("Click Doctors", "Response of Date and Time are  hours " + hours12)
                    format24Date(hours24)
                    format12Date(hours12)
                },
                mHour,
                mMinute,
                true)
        timePickerDialog.show()
    }
}
