/*
 * Shows a horizontal strip of day cells built from a list of millisecond timestamps, with the day
 * of month, the short month and the weekday in each cell. Tapping a cell sends its date as
 * yyyy-MM-dd through onCalendarListener, stores the tapped position and rebinds every row, so only
 * that cell is drawn green. onCalendarListener must be set before the first tap, because the click
 * handler dereferences it with !!. mCtx must be an Activity, because binding reads the window size
 * from it.
 */
package com.brasatra.ui.bookappointment.selectdatetime.horizontalcalender

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.R
import java.text.SimpleDateFormat
import kotlin.math.roundToInt

class HorizontalCalendarAdapter(val list: ArrayList<HorizontalCalendarModel>, private val mCtx: Context) : RecyclerView.Adapter<HorizontalCalendarAdapter.MyViewHolder>() {
    var onCalendarListener: HorizontalCalendarView.OnCalendarListener? = null
    /**
     * Position of the tapped cell. -1 means no cell is selected, so nothing is highlighted until
     * the first tap.
     */
    private var rowIndex = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalCalendarAdapter.MyViewHolder {
        // create a new view
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.horizontal_calendar_list_item, parent, false)

        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HorizontalCalendarAdapter.MyViewHolder, position: Int) {
        val item = list[position]

        val cl: Activity = (mCtx as Activity)
        val wm = cl.windowManager
        val d = wm.defaultDisplay
        val size = Point()
        d.getSize(size)
        val width = size.x

        // Each cell is at least one ninth of the screen width, so a 1080 px wide screen gives a
        // 120 px minimum.
        holder.parent.minimumWidth = (width / 9.0f).roundToInt()

        val f: SimpleDateFormat = SimpleDateFormat("dd MMM EEE")
        val serverFormat = SimpleDateFormat("yyyy-MM-dd")

        // The "dd MMM EEE" output is split on spaces: index 0 is the day number, 1 the month and 2
        // the weekday.
        holder.date.text = f.format(item.timeinmilli).split(" ")[0]
        holder.month.text = f.format(item.timeinmilli).split(" ")[1]
        holder.day.text = f.format(item.timeinmilli).split(" ")[2]

        // A selected cell recolors only its day and date text, so the month keeps the color it
        // last had.
        if (rowIndex == position){
            holder.day.setTextColor(ContextCompat.getColor(mCtx, R.color.colorGreen))
            holder.date.setTextColor(ContextCompat.getColor(mCtx, R.color.colorGreen))
            holder.parent.setBackgroundResource(R.drawable.bg_border_green)

        } else {
            // Both status branches set blue-grey text and a transparent background, which clears a
            // green highlight left on a recycled view.
            if (item.status == 0) {
                holder.date.setTextColor(ContextCompat.getColor(mCtx, R.color.blue_grey_600))
                holder.month.setTextColor(ContextCompat.getColor(mCtx, R.color.blue_grey_600))
                holder.day.setTextColor(ContextCompat.getColor(mCtx, R.color.blue_grey_600))
                holder.parent.setBackgroundColor(Color.TRANSPARENT)
            } else {
                holder.date.setTextColor(ContextCompat.getColor(mCtx, R.color.blue_grey_600))
                holder.month.setTextColor(ContextCompat.getColor(mCtx, R.color.blue_grey_600))
                holder.day.setTextColor(ContextCompat.getColor(mCtx, R.color.blue_grey_600))
                holder.parent.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        // Reports the date first, then stores the position and rebinds all rows so the previous
        // highlight is cleared.
        holder.parent.setOnClickListener {
            onCalendarListener!!.onDateSelected(serverFormat.format(item.timeinmilli))
            rowIndex =  position
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up the four child views once per holder, so binding does not search the layout again.
     */
    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var date: TextView = view.findViewById(R.id.date)
        var month: TextView = view.findViewById(R.id.month)
        var day: TextView = view.findViewById(R.id.day)
        var parent: LinearLayout = view.findViewById(R.id.parent)
    }

}
