/*
 * Converts between dd-MM-yyyy date strings and millisecond timestamps in the device's default time
 * zone.
 */
package com.brasatra.ui.bookappointment.selectdatetime.horizontalcalender

import java.text.SimpleDateFormat
import java.util.Calendar

object Tools {
    fun getTimeInMillis(date: String): Long {
        val calendar = Calendar.getInstance()
        val time = date.split("-")
        // Sets the year, the zero-based month and the day. For example, "05-03-2024" gives 2024,
        // month index 2 and day 5, and the time is then set to 00:01:01.
        calendar[time[2].toInt(), time[1].toInt() - 1] = time[0].toInt()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 1
        calendar[Calendar.SECOND] = 1
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    fun getFormattedDateToday(): String {
        val calendar = Calendar.getInstance()
        // Produces the same dd-MM-yyyy form that getTimeInMillis parses.
        val f = SimpleDateFormat("dd-MM-yyyy")
        return f.format(calendar.timeInMillis)
    }
}
