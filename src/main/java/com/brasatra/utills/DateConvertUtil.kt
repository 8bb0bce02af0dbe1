/*
 * Converts dates between string patterns and Date values for display: pattern constants, Android
 * DateFormat helpers, SimpleDateFormat re-formatting of strings, a relative "time ago" label and
 * UTC-to-local conversion, plus a toast helper. Each method builds its own formatters per call, so
 * none are shared. Most parse failures end as an empty string or null.
 */
package com.brasatra.utills

import android.content.Context
import android.graphics.Color
import android.text.format.DateFormat
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.brasatra.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateConvertUtil {

    /**
     * FORMAT_1 is the full timestamp that covertTimeToText, getDate and convertTimeToLocalZone
     * parse; lowercase hh patterns are 12-hour and pair with the aaa marker, HH is 24-hour.
     */
    const val FORMAT_1 = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_2 = "dd MMM yyyy hh:mm aaa"
    const val FORMAT_3 = "hh:mm"
    const val FORMAT_4 = "hh:mm aaa"
    const val FORMAT_5 = "yyyy-MM-dd"
    const val FORMAT_6 = "dd MMM yyyy"
    const val FORMAT_7 = "MMM dd, yyyy"
    const val FORMAT_8 = "MMM dd, yyyy | hh:mm aaa"
    const val FORMAT_9 = "dd MMM yyyy , hh:mm aaa"

    fun convertDateFormat(date: Date?, format: String) = DateFormat.format(format, date) as String

    fun getDayFromDate(date: Date?) = DateFormat.format("EEE", date) as String

    fun getDateFromDate(date: Date?) = DateFormat.format("dd", date) as String

    fun getMonthFromDate(date: Date?) = DateFormat.format("MMMM", date) as String

    fun showMessage(message: String, context: Context) {

        try {
            val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
            // A null toast view skips the restyling. Any other failure while restyling is caught,
            // and then the toast is not shown.
            val toastView = toast.view
            val toastMessage = toastView?.findViewById<TextView>(android.R.id.message)
            toastMessage?.setTextColor(Color.BLACK)
            toastMessage?.gravity = Gravity.CENTER
            toast.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Formats the current instant in the named zone with English names; an unknown zone ID falls
     * back to GMT, as TimeZone.getTimeZone does.
     */
    fun getDateZone(timeFormate: String, timeZone: String): String {
        val sdf = SimpleDateFormat(timeFormate, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone(timeZone)
        val gmtTime = Calendar.getInstance()
        return sdf.format(gmtTime.time)
    }

    /**
     * Used to set date format of input
     * For Example: To convert the date "2015-10-03"
     * fromFormat = "yyyy-MM-dd", toFormat = "MMM dd, yyyy"
     * Display = Oct 03, 2015
     */
    fun getDateInFormatLocale(
        dateInput: String,
        dateOutput: String,
        dateString: String
    ): String {
        // Input flagged by CommonUtils.isStringNullOrBlank returns an empty string without
        // parsing; a parse failure also ends in an empty string after a verbose log.
        return if (!CommonUtils.isStringNullOrBlank(dateString)) {
            val inputFormat = SimpleDateFormat(dateInput)
            val outputFormat = SimpleDateFormat(dateOutput)
            var inputDateStr: Date
            var ex: ParseException? = null
            try {
                inputDateStr = inputFormat.parse(dateString)
                // Locales print the marker differently; only the first variant found is replaced,
                // dotted forms checked before plain ones, so "02:05 p.m." becomes "02:05 PM".
                var inputDate = outputFormat.format(inputDateStr)
                // Normalize the meridiem marker to upper case
                if (inputDate.contains("a.m.")) {
                    inputDate = inputDate.replace("a.m.", "AM")
                } else if (inputDate.contains("p.m.")) {
                    inputDate = inputDate.replace("p.m.", "PM")
                } else if (inputDate.contains("am")) {
                    inputDate = inputDate.replace("am", "AM")
                } else if (inputDate.contains("pm")) {
                    inputDate = inputDate.replace("pm", "PM")
                }
                return inputDate
            } catch (e: ParseException) {
                ex = e
            }
            Log.v("Click Doctors", "Some Exception while parsing the date : $ex")
            ""
        } else {
            ""
        }
    }

    /**
     * Any exception, including a null argument or text not matching initDateFormat, leaves an
     * empty string; "14:05" from HH:mm to hh:mm aaa gives "02:05 PM" in English.
     */
    fun convertDateformatDate(date: String?, initDateFormat: String?, endDateFormat: String?): String {
        var parsedDate = ""
        try {
            val dateStringFormat =
                SimpleDateFormat(initDateFormat)
            val date1 = dateStringFormat.parse(date)
            val format2 = SimpleDateFormat(endDateFormat)
            parsedDate = format2.format(date1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return parsedDate
    }





    /**
     * dataDate must be non-null. The UTC timestamp is shifted to device time, parsed back, and the
     * elapsed time picks the largest fitting unit; TimeUnit truncates, so 5400000 ms gives 90
     * minutes and yields "1" plus the hours-ago text.
     */
    fun covertTimeToText(dataDate: String?, context: Context): String? {
        var convTime: String? = null
        try {
            // If getDate fails it returns "00-00-0000 00:00", which lacks the seconds FORMAT_1
            // needs, so the parse below throws and the method returns null.
            val assignDate = getDate(dataDate!!)
            val dateFormat = SimpleDateFormat(FORMAT_1, Locale.ENGLISH)
            val pasTime = dateFormat.parse(assignDate)
            val nowTime = Date()
            val dateDiff = nowTime.time - pasTime.time
            val second = TimeUnit.MILLISECONDS.toSeconds(dateDiff)
            val minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff)
            val hour = TimeUnit.MILLISECONDS.toHours(dateDiff)
            val day = TimeUnit.MILLISECONDS.toDays(dateDiff)
            if (second < 60) {
                convTime = second.toString() + " " + context.getString(R.string.seconds_ago)
            } else if (minute < 60) {
                convTime = minute.toString() + " " + context.getString(R.string.minutes_ago)
            } else if (hour < 24) {
                convTime = hour.toString() + " " + context.getString(R.string.hours_ago)
            } else if (day >= 7) {
                convTime = SimpleDateFormat(FORMAT_6).format(dateFormat.parse(assignDate))
            } else if (day < 7) {
                convTime = day.toString() + " " + context.getString(R.string.days_ago)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            Log.e("ConvTimeE", e.message!!)
        }
        return convTime
    }

    @Suppress("SameParameterValue", "RedundantSuppression")
    private fun getDate(ourDate: String?): String? {
        var formattedDate = "00-00-0000 00:00"
        return try {
            val formatter = SimpleDateFormat(FORMAT_1)
            // The input is read as UTC and rewritten in the device's zone: 10:00:00 UTC on a
            // UTC+05:30 device becomes 15:30:00.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(ourDate)
            val dateFormatter = SimpleDateFormat(FORMAT_1)
            dateFormatter.timeZone = TimeZone.getDefault()
            formattedDate = dateFormatter.format(value)
            formattedDate
        } catch (e: Exception) {
            formattedDate
        }
    }


    /**
     * Returns the instant parsed as UTC; a Date holds no zone, so the printing formatter decides
     * local display. Mismatched text throws ParseException.
     */
    @Throws(ParseException::class)
    fun convertTimeToLocalZone(createdAt: String): Date{
        val dateFormat = SimpleDateFormat(FORMAT_1)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val timeFormat = SimpleDateFormat(FORMAT_1)
        timeFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")

        val date = dateFormat.parse(createdAt)
        timeFormat.format(date)

        return date
    }

    fun convertToLocalFormat(releaseTime: Date): String {
        // Uses the device's default zone and locale; d has no leading zero and HH is 24-hour, so a
        // quarter past two in the afternoon shows as 14:15.
        val sdf = SimpleDateFormat("d MMM yyyy, HH:mm")
        return sdf.format(releaseTime)
    }
}
