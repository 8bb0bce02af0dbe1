/*
 * Formats, parses and shifts dates for the app through a stateless singleton of helpers built on
 * SimpleDateFormat, Calendar and Android's DateFormat. Every call builds its own formatter, so no
 * formatter instance is shared between calls or threads. Callers pass one of the FORMAT_ patterns
 * or their own pattern. Most string converters parse with one pattern and time zone, reformat with
 * another, and return an empty string when input is blank or unparsable, while the Date-returning
 * parsers let the failure propagate. The arithmetic helpers shift a parsed moment by hours,
 * minutes or days on a lenient Calendar, and others count days or milliseconds between moments.
 */
package com.brasatra.utills

import android.app.Activity
import android.content.Context
import android.content.Intent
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

object DateFormats {


    /**
     * Patterns are passed as the format arguments below; HH is the 24-hour clock, while hh is the
     * 12-hour clock and needs aaa or a to tell morning from afternoon.
     */
    const val FORMAT_1 = "yyyy-MM-dd HH:mm:ss"          // {2017-01-31 10:22:45}
    const val FORMAT_2 = "dd MMM yyyy hh:mm aaa"
    /**
     * With no marker, 15:05 and 03:05 both render as "03:05".
     */
    const val FORMAT_3 = "hh:mm"
    const val FORMAT_4 = "hh:mm aaa"
    const val FORMAT_5 = "yyyy-MM-dd"                           // {2017-01-31}
    const val FORMAT_6 = "dd MMM yyyy"                          // {31 Jan 2017}
    const val FORMAT_7 = "MMM dd, yyyy"
    const val FORMAT_9 = "dd MMM yyyy , hh:mm aaa"
    const val FORMAT_10 = "yyyy-MM-dd HH:mm"
    const val FORMAT_11 = "yyyy-MM-dd hh:mm a"
    const val FORMAT_12 = "yyyy MM dd"
    const val FORMAT_13 = "MM/dd/yyyy"

    /**
     * If the toast or its message view is null, the restyling is skipped and the toast is shown as
     * is.
     */
    fun showMessage(message: String, context: Context) {
        try {
            // The toast is built with the long duration before any restyling, so a failure while
            // styling is caught below and the toast is then not shown.
            val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)

            val v = toast.view?.findViewById<TextView>(android.R.id.message)
            v?.setTextColor(Color.BLACK)
            v?.gravity = Gravity.CENTER
            toast.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getCurrentDate(timeFormat: String): String {
        // The English locale keeps month and AM/PM text independent of the device language; the
        // time zone is still the device default.
        val dateFormat = SimpleDateFormat(timeFormat, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        return dateFormat.format(calendar.time)
    }

    fun getDateInFormatLocale(dateInput: String, dateOutput: String, dateString: String): String {
        var dateInZoneFormat = ""
        if (!CommonUtils.isStringNullOrBlank(dateString)) {
            // No locale is given, so the device locale decides the AM/PM text, which the chain
            // below normalizes.
            val fmt = SimpleDateFormat(dateInput)
            val fmtOut = SimpleDateFormat(dateOutput)
            var date: Date
            try {
                date = fmt.parse(dateString)
                dateInZoneFormat = fmtOut.format(date)
                // Only the first matching marker is rewritten, but every occurrence of it; for
                // example "10:22 a.m." becomes "10:22 AM".
                if (dateInZoneFormat.contains("a.m."))
                    dateInZoneFormat = dateInZoneFormat.replace("a.m.", "AM")
                else if (dateInZoneFormat.contains("p.m."))
                    dateInZoneFormat = dateInZoneFormat.replace("p.m.", "PM")
                else if (dateInZoneFormat.contains("am"))
                    dateInZoneFormat = dateInZoneFormat.replace("am", "AM")
                else if (dateInZoneFormat.contains("pm"))
                    dateInZoneFormat = dateInZoneFormat.replace("pm", "PM")
            } catch (e: ParseException) {
                Log.v("Click Doctors", "Some Exception while parsing the date : $e")
            }

        }
        // Empty when dateString is blank or the parse fails.
        return dateInZoneFormat
    }

    fun getDateToString(date: Date, dateformat: String): String {
        val simple = SimpleDateFormat(dateformat, Locale.ENGLISH)
        return simple.format(date)
    }

    fun convertDateFormat(date: Date?, format: String): String {
        return DateFormat.format(format, date).toString()
    }

    fun getMonthFromDate(date1: Date?): String {
        return DateFormat.format("MMMM", date1).toString()
    }

    fun getDateFromDate(date1: Date?): String {
        return DateFormat.format("dd", date1).toString()
    }

    fun getDayFromDate(date1: Date?): String {
        return DateFormat.format("EEE", date1).toString()
    }

    /**
     * Formats the current instant as wall-clock time in the named zone; an unknown zone ID falls
     * back to GMT, per TimeZone.getTimeZone.
     */
    fun getDateZone(timeFormate: String, timeZone: String): String {
        var simple = SimpleDateFormat(timeFormate, Locale.ENGLISH)
        simple.timeZone = TimeZone.getTimeZone(timeZone)
        val calendar = Calendar.getInstance()
        return simple.format(calendar.time)
    }

    @Throws(ParseException::class)
    fun getTimeZone(timeZone: String, timeFormat: String): Date {
        val simple = SimpleDateFormat(timeFormat, Locale.ENGLISH)
        simple.timeZone = TimeZone.getTimeZone(timeZone)
        val calendar = Calendar.getInstance()
        val timerformat = simple.format(calendar.time)
        return simple.parse(timerformat)
    }

    @Throws(ParseException::class)
    fun getCurrentTime(timeFormat: String): Date {
        val simple = SimpleDateFormat(timeFormat, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        val timerformat = simple.format(calendar.time)
        return simple.parse(timerformat)
    }

    fun getCurrentTimeString(timeFormat: String): String {
        val dateFormat = SimpleDateFormat(timeFormat, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        return dateFormat.format(calendar.time)
    }

    /**
     * Both formatters use the device locale; any exception, including a null pattern or date,
     * leaves the result empty.
     */
    fun convertDateformatDate(date: String?, initDateFormat: String?, endDateFormat: String?): String {
        var parsed: Date? = null
        var outputDate = ""
        var df_input: SimpleDateFormat? = null
        var df_output: SimpleDateFormat? = null
        try {
            df_input = SimpleDateFormat(initDateFormat)
            df_output = SimpleDateFormat(endDateFormat)
            parsed = df_input.parse(date)
            outputDate = df_output.format(parsed)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return outputDate
    }

    fun getDateInFormat(dateInput: String, dateOutput: String, _date: String): String {
        var dateInZoneFormat = ""
        try {
            val fmt = SimpleDateFormat(dateInput)
            // The input is read as UTC and written in the device zone; "2017-01-31 10:22:45"
            // becomes "2017-01-31 15:52:45" on a device at UTC+05:30.
            fmt.timeZone = TimeZone.getTimeZone("UTC")
            val fmtOut = SimpleDateFormat(dateOutput)
            fmtOut.timeZone = TimeZone.getDefault()
            val date = fmt.parse(_date)
            dateInZoneFormat = fmtOut.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateInZoneFormat
    }

    @Throws(ParseException::class)
    fun getDateFromString(dateString: String, timeFormat: String): Date {
        val simple = SimpleDateFormat(timeFormat, Locale.ENGLISH)
        return simple.parse(dateString)
    }

    /**
     * Calendar.HOUR is the 12-hour field, but the lenient calendar normalizes out-of-range values,
     * so 01:30 AM minus 2 becomes 11:30 PM of the previous day. A parse failure is logged and
     * rethrown.
     */
    fun beforeTime(dateFormat: String, appointmentDate: String, interval: Int): Date {
        lateinit var appointment: Date
        try {
            val timeFormatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            val appointmentDate = timeFormatter.parse(appointmentDate)
            val cal = Calendar.getInstance()
            cal.time = appointmentDate
            cal.set(Calendar.HOUR, cal.get(Calendar.HOUR) - interval)
            appointment = cal.time

        } catch (e: Exception) {
            Log.e("Click Doctors", "Exception in case of Setting Date Parse $e")
            throw e
        }

        return appointment
    }

    fun beforeMinutes(dateFormat: String, appointmentDate: String, interval: Int): Date {
        lateinit var appointment: Date
        try {
            val timeFormatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            val appointmentDate = timeFormatter.parse(appointmentDate)
            val cal = Calendar.getInstance()
            cal.time = appointmentDate
            // Subtracting past zero borrows from the hour; 10:05 minus 20 gives 09:45.
            cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) - interval)
            appointment = cal.time

        } catch (e: Exception) {
            Log.e("Click Doctors", "Exception in case of Setting Date Parse $e")
            throw e
        }
        return appointment
    }

    /**
     * Each field is raised on a lenient calendar, so 10:50:40 plus 0 h, 15 min and 30 s gives
     * 11:06:10. If anything throws, the exception is logged and appointment stays unset, so the
     * return throws UninitializedPropertyAccessException.
     */
    fun afterHour(appointmentDate: Date, interval_hour: Int, interval_mint: Int, interval_sec: Int): Date {
        lateinit var appointment: Date
        try {
            val cal = Calendar.getInstance()
            cal.time = appointmentDate
            cal.set(Calendar.HOUR, cal.get(Calendar.HOUR) + interval_hour)
            cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + interval_mint)
            cal.set(Calendar.SECOND, cal.get(Calendar.SECOND) + interval_sec)
            appointment = cal.time

        } catch (e: Exception) {
            Log.e("Click Doctors", "Exception in case of Setting Date Parse $e")
        }
        return appointment
    }

    @Throws(ParseException::class)
    fun beforeTime(myTime: String, interval: Int): String {
        Logger.e("Click Doctors", "interval  $interval")
        val sdf = SimpleDateFormat("hh:mm a")
        val d1 = sdf.parse(myTime)
        val cal = Calendar.getInstance()

        cal.time = d1
        cal.add(Calendar.MINUTE, interval)
        val newTime = sdf.format(cal.time)

        return newTime
    }


    fun afterDays(dateFormat: String, appointmentDate: String, days: Int): Date {
        lateinit var appointment: Date
        try {
            val timeFormatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            val appointmentDate = timeFormatter.parse(appointmentDate)
            val cal = Calendar.getInstance()
            cal.time = appointmentDate
            // Day overflow rolls into later months; 30 Jan plus 3 days is 2 Feb.
            cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + days)
            appointment = cal.time
        } catch (e: Exception) {
            Log.e("Click Doctors", "Exception in case of Setting Date Parse $e")
            throw e
        }
        return appointment
    }

    /**
     * Counts whole calendar days from today to appointmentD shifted by days, stepping one day at a
     * time until year and day of year match. With the target on 2 Feb and today 31 Jan, the loop
     * runs twice and returns 2.
     */
    fun dayRemaining(appointmentD: Date, days: Int): Int {
        var diff = 0
        try {
            val currentDate = Calendar.getInstance()
            val appointmentDate = Calendar.getInstance()
            appointmentDate.time = appointmentD
            appointmentDate.set(Calendar.DAY_OF_MONTH, appointmentDate.get(Calendar.DAY_OF_MONTH) + days)
            // after compares full instants, so a target later today ends the loop at once with 0,
            // and a target already past skips it and also gives 0.
            if (appointmentDate.after(currentDate))
                while (currentDate.get(Calendar.YEAR) != appointmentDate.get(Calendar.YEAR) ||
                        currentDate.get(Calendar.DAY_OF_YEAR) != appointmentDate.get(Calendar.DAY_OF_YEAR)) {
                    currentDate.add(Calendar.DAY_OF_MONTH, 1)
                    diff++
                }

        } catch (e: Exception) {
            Log.e("Click Doctors", "0")
        }
        if (diff >= 0)
            return diff
        else
            return 0
    }

    ////**************************************************   Extra Method ************************///////////////

    fun startActivityForResult(context: Context, cls: Class<out Any>) {
        val ast = Intent(context, cls)
        (context as Activity).startActivity(ast)
        context.overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
        context.finish()
    }

    /**
     * Adds duration minutes to a 12-hour slot start; "11:45 AM" with 30 gives "12:15 PM". An
     * unparsable slot throws ParseException to the caller.
     */
    fun getLastSlot(slots: String, duration: Int): String {
        val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val d1 = sdf.parse(slots)
        val cal = Calendar.getInstance()
        cal.time = d1
        cal.add(Calendar.MINUTE, duration)
        val newTime = sdf.format(cal.time)
        return newTime
    }

    /**
     * Returns "" for blank input or any parse failure; both sides use the English locale and the
     * device time zone.
     */
    fun getStartDate(dateInput: String, dateOutput: String, dateString: String): String {
        if (!CommonUtils.isStringNullOrBlank(dateString)) {
            val fmt = SimpleDateFormat(dateInput, Locale.ENGLISH)
            val fmtOut = SimpleDateFormat(dateOutput, Locale.ENGLISH)

            try {

                return fmtOut.format(fmt.parse(dateString)).toString()
            } catch (e: Exception) {
            }

        }
        return ""
    }

    /**
     * The input is read as UTC and written in the device zone, looked up again by its ID.
     */
    fun getDateWithTime(dateInput: String, dateOutput: String, dateString: String): String {
        var dateInZoneFormat = ""
        if (!CommonUtils.isStringNullOrBlank(dateString)) {
            val fmt = SimpleDateFormat(dateInput, Locale.ENGLISH)
            val fmtOut = SimpleDateFormat(dateOutput, Locale.ENGLISH)
            fmt.timeZone = TimeZone.getTimeZone("UTC")
            fmtOut.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)

            var date: Date
            try {
                date = fmt.parse(dateString)
                dateInZoneFormat = fmtOut.format(date)
                Log.e("Click Doctors", "! RETURNING PARSED DATE : $dateInZoneFormat")
            } catch (e: Exception) {
                Log.e("Click Doctors", "Some Exception while parsing the date : $e")
            }

        }
        return dateInZoneFormat
    }


    /**
     * Same as the four-argument version but with both zones given as IDs; each unknown ID falls
     * back to GMT.
     */
    fun getDateWithTime(dateInput: String, dateOutput: String, dateString: String, inputTimeZone: String, outputTimeZone: String): String {
        var dateInZoneFormat = ""
        if (!CommonUtils.isStringNullOrBlank(dateString)) {
            val fmt = SimpleDateFormat(dateInput, Locale.ENGLISH)
            val fmtOut = SimpleDateFormat(dateOutput, Locale.ENGLISH)
            fmt.timeZone = TimeZone.getTimeZone(inputTimeZone)
            fmtOut.timeZone = TimeZone.getTimeZone(outputTimeZone)

            var date: Date
            try {
                date = fmt.parse(dateString)
                dateInZoneFormat = fmtOut.format(date)
                Log.e("Click Doctors", "! RETURNING PARSED DATE : $dateInZoneFormat")
            } catch (e: Exception) {
                Log.e("Click Doctors", "Some Exception while parsing the date : $e")
            }

        }
        return dateInZoneFormat
    }

    /**
     * Like getLastSlot with the minutes given as text; a non-numeric duration throws
     * NumberFormatException, and a bad slot throws ParseException.
     */
    fun getEndDate(slots: String, duration: String): String {
        val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val d1 = sdf.parse(slots)
        val cal = Calendar.getInstance()
        cal.time = d1
        cal.add(Calendar.MINUTE, Integer.parseInt(duration))
        val newTime = sdf.format(cal.time)
        return newTime
    }

    /**
     * Blank input leaves resultDate unset, so the return throws
     * UninitializedPropertyAccessException; a parse failure is rethrown. The round trip through
     * dateOutput drops anything that pattern does not carry.
     */
    fun parsingDate(dateInput: String, dateOutput: String, dateString: String, timeZone: String): Date {
        lateinit var resultDate: Date
        if (!CommonUtils.isStringNullOrBlank(dateString)) {
            val fmt = SimpleDateFormat(dateInput, Locale.ENGLISH)
            val fmtOut = SimpleDateFormat(dateOutput, Locale.ENGLISH)


            try {
                // With dateOutput "yyyy-MM-dd", "2017-01-31 10:22:45" comes back as midnight of 31
                // Jan in the device zone.
                val data = fmtOut.format(fmt.parse(dateString))
                resultDate = fmtOut.parse(data)

            } catch (e: Exception) {
                Log.e("Click Doctors", "Some Exception while parsing the date : $e")
                throw e
            }

        }
        return resultDate
    }

    /**
     * TimeUnit.convert truncates toward zero, so 36 hours gives "1", and any gap under one day or
     * in the past gives "0".
     */
    fun getRemainingDays(currentDate: Date, lastDate: Date): String {
        var duration: Long = lastDate.time - currentDate.time
        if (TimeUnit.DAYS.convert(duration, TimeUnit.MILLISECONDS) > 0)
            return TimeUnit.DAYS.convert(duration, TimeUnit.MILLISECONDS).toString() + ""
        else
            return "0"
    }

    /**
     * Converts "31 Jan 2017" to "2017-01-31"; the month name is parsed in the device locale, and
     * any failure returns "".
     */
    fun changeDateForServer(unFormatDate: String): String {
        var date_send = ""
        try {
            var initDate = SimpleDateFormat("dd MMM yyyy")
            date_send = SimpleDateFormat("yyyy-MM-dd").format(initDate.parse(unFormatDate))
        } catch (e: Exception) {
            Log.e("Click Doctors", "Some Exception while parsing the date : $e")
        }
        return date_send
    }

    /**
     * Converts "2017-01-31" to "31 Jan 2017"; unparsable input throws ParseException to the
     * caller.
     */
    fun changeDateForDisplay(unFormatDate: String): String {
        var initDate = SimpleDateFormat("yyyy-MM-dd")
        var date_send = SimpleDateFormat("dd MMM yyyy").format(initDate.parse(unFormatDate))
        return date_send
    }

    /**
     * Converts "2017-01-31" to "01/31/2017"; unparsable input throws ParseException.
     */
    fun changeLocalDateForDisplay(unFormatDate: String): String {
        var initDate = SimpleDateFormat("yyyy-MM-dd")
        var date_send = SimpleDateFormat("MM/dd/yyyy").format(initDate.parse(unFormatDate))
        return date_send
    }

    /**
     * The current UTC wall-clock time is formatted in the English locale and logged before it is
     * returned.
     */
    private fun getCurrentTimeinUTC(timeFormat: String): String {
        val dateFormat = SimpleDateFormat(timeFormat, Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance()
        val currentTime = dateFormat.format(calendar.time)
        Log.e("CurrentDateTimeInUTC==>", currentTime)
        return currentTime
    }


    /**
     * The current UTC time string and endTime are both parsed in the device zone, so the offset
     * cancels and the result is in milliseconds, counting from now until endTime read as UTC. It
     * is negative once endTime has passed, and a malformed endTime throws ParseException.
     */
    fun timeDiff(endTime: String): Long {
        val currentTime: String = getCurrentTimeinUTC(FORMAT_1)
        val format = SimpleDateFormat(FORMAT_1, Locale.ENGLISH)
        val endDate = format.parse(endTime)
        val currentDate = format.parse(currentTime)
        val diff = endDate.time - currentDate.time
        return diff
    }

    fun isValidFormat(format: String?, value: String?): Boolean {

        var isValid = false
        val sdf = SimpleDateFormat(format)
        // Strict parsing rejects impossible dates such as "2017-02-30".
        sdf.isLenient = false
        try {
            //if not valid, it will throw ParseException
            val date = sdf.parse(value)
            System.out.println("++validated DATE TIME ++" + sdf.format(date))

            // The round trip also rejects looser forms the strict parser accepts; "2017-1-31"
            // against "yyyy-MM-dd" reformats as "2017-01-31" and so fails.
            if (value == sdf.format(date)) {
                isValid = true
            }
        } catch (e: ParseException) {

        }
        return isValid
    }


    fun convertDateformatDate1(date: String?, initDateFormat: String?, endDateFormat: String?): String {
        var outputDate = ""
        try {
            // input is read as UTC, output is written in the default time zone
            val sdf = SimpleDateFormat(initDateFormat!!)
            sdf.timeZone = TimeZone.getTimeZone("UTC")

            val sdf1 = SimpleDateFormat(endDateFormat!!, Locale.ENGLISH)
            // A null argument throws NullPointerException at the !! operators, which is caught, so
            // the result is "".
            outputDate = sdf1.format(sdf.parse(date!!)!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }


        return outputDate
    }

}
