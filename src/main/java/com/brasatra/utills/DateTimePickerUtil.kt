/*
 * Shows a modal date picker and reports the chosen day through two callbacks: once in the caller's
 * pattern for display and once in a fixed "yyyy MM dd" pattern. The first overload builds and
 * shows the dialog, and a picker-type string decides which of the min and max bounds apply. The
 * second overload accepts nullable dates, fills them with the current time, and delegates to the
 * first.
 */
package com.brasatra.utills

import android.app.DatePickerDialog
import android.content.Context
import android.text.format.DateFormat
import com.brasatra.R
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimePickerUtil {

     fun showDatePickerDialog(
        context: Context, dateFormat: String, minDate: Date = Calendar.getInstance().time,
        maxDate: Date = Calendar.getInstance().time,
        initDate: Date = Calendar.getInstance().time,
        pickerType: String,
        showPickedDate: (String) -> Unit = { _ -> },
        showServerDate: (String) -> Unit = { _ -> }
    ) {
        // This changes the default locale for the whole process, so every later locale-dependent
        // format in the app is affected, not only this dialog.
        Locale.setDefault(Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        // This calendar sets the dialog's starting day and is later overwritten by the listener;
        // MONTH is zero-based, so March arrives as 2.
        calendar.time = initDate
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            context, R.style.DatePicker, { _, year1, monthOfYear, dayOfMonth ->
                calendar[Calendar.YEAR] = year1
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                // Display text in the caller's format, plus a fixed format for the server
                val textdate = DateFormat.format(dateFormat, calendar.time) as String
                // Month index 2 and day 5 give a string ending in "03 05", whatever dateFormat is.
                val serverDate = DateFormat.format("yyyy MM dd", calendar.time) as String
                showPickedDate(textdate)
                showServerDate(serverDate)
            }, year, month, day
        )
        // Back presses and outside taps do not close the dialog, so the user must use its buttons.
        datePickerDialog.setCancelable(false)
        // Any other type, including the empty default of maxMinDate, leaves the picker unbounded
        // and ignores minDate and maxDate.
        when (pickerType) {
            "FUTURE_DATE" -> datePickerDialog.datePicker.minDate = minDate.time
            "PREVIOUS_DATE" -> datePickerDialog.datePicker.maxDate = maxDate.time
            "BETWEEN_DATES" -> {
                // With default arguments, both bounds are the current moment, so only today can be
                // picked.
                datePickerDialog.datePicker.maxDate = maxDate.time
                datePickerDialog.datePicker.minDate = minDate.time
            }
        }
        datePickerDialog.show()
    }

    /**
     * The same picker under the argument forms the screens also call it with: null dates mean
     * today, and maxMinDate names the picker type when pickerType is not given.
     */
    fun showDatePickerDialog(
        context: Context, dateFormat: String, minDate: Date? = null, maxDate: Date? = null,
        initDate: Date? = null, pickerType: String? = null, previousData: (String) -> Unit = { _ -> },
        showServerDate: ((String) -> Unit)? = null, maxMinDate: String = ""
    ) {
        // These arguments are non-null Dates, so this resolves to the first overload. A null
        // pickerType falls back to maxMinDate, and previousData becomes the display callback.
        showDatePickerDialog(
            context, dateFormat, minDate ?: Calendar.getInstance().time, maxDate ?: Calendar.getInstance().time,
            initDate ?: Calendar.getInstance().time, pickerType ?: maxMinDate, previousData, showServerDate ?: { _ -> }
        )
    }


}
