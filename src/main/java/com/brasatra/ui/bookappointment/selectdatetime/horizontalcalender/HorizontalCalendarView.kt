/*
 * Builds thirty consecutive days, starting from the milliseconds that Tools gives for today's
 * formatted date. It shows them in a horizontal RecyclerView that fills the width. The listener
 * property has no storage of its own: it reads and writes the adapter's listener, so setting it on
 * this view sets it on the adapter.
 */
package com.brasatra.ui.bookappointment.selectdatetime.horizontalcalender

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar

/**
 * A horizontal strip of days from today on; a tapped day is reported as yyyy-MM-dd.
 */
class HorizontalCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val days = ArrayList<HorizontalCalendarModel>()
    private val adapter = HorizontalCalendarAdapter(days, context)

    var onCalendarListener: OnCalendarListener?
        get() = adapter.onCalendarListener
        set(value) {
            adapter.onCalendarListener = value
        }

    init {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = Tools.getTimeInMillis(Tools.getFormattedDateToday())
        // Index 0 is today and index 29 is twenty-nine days on; Calendar.add rolls over month and
        // year ends.
        repeat(30) {
            days.add(HorizontalCalendarModel(calendar.timeInMillis))
            calendar.add(Calendar.DATE, 1)
        }
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // WRAP_CONTENT height lets the strip take the height of its rows.
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    interface OnCalendarListener {
        fun onDateSelected(date: String)
    }
}
