/*
 * Binds each Date in dateList to a cell showing its short weekday and two-digit day, and reports
 * taps to onActionClick as the tapped position. Whether a cell is enabled depends on
 * appointment_type. Whether it is highlighted depends on the parallel selectedDate list, except
 * that the first cell is always highlighted. selectedDate is read at the same index as dateList,
 * so it needs an entry for every date. The adapter never changes the selection itself, so a new
 * highlight appears only after the caller updates selectedDate and the cell is rebound.
 */
package com.brasatra.ui.bookappointment.selectdatetime.adapter

import android.content.Context
import android.text.format.DateFormat
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.brasatra.R
import com.brasatra.databinding.DateLayoutBinding
import com.brasatra.ui.base.BaseRecyclerAdapter

import java.util.ArrayList
import java.util.Date

/**
 * appointment_type is only compared with "INSTANT"; any other value gets the five-day rule and
 * clickable cells.
 */
class CalendarAdapter(
    val context: Context,
    private val dateList: ArrayList<Date>,
    private val selectedDate: ArrayList<Boolean>,
    private val appointment_type: String,
    val onActionClick: (position: Int) -> Unit) :
    BaseRecyclerAdapter<DateLayoutBinding, Any, CalendarAdapter.ViewHolder>() {

    /**
     * Every branch below sets both the enabled state with its alpha and the colors, because a
     * recycled holder keeps whatever its previous position left on it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)

        // With an English locale, a Monday the 5th shows as "Mon" and "05".
        holder.viewDataBinding.weekDays.text = DateFormat.format("EE", dateList[position]) as String
        holder.viewDataBinding.dateText.text = DateFormat.format("dd", dateList[position]) as String

        // For INSTANT the listener never reports a tap, even on the one enabled cell; in the other
        // mode, taps on disabled cells do not reach it.
        holder.viewDataBinding.daysLayout.setOnClickListener {
            if (appointment_type != "INSTANT")
                onActionClick(position)
        }

        // Instant appointments allow only the first day; others allow the first five days
        if (appointment_type == "INSTANT") {
            if (position > 0) {
                holder.viewDataBinding.daysLayout.isEnabled = false
                holder.viewDataBinding.daysLayout.alpha = 0.2F
            } else {
                holder.viewDataBinding.daysLayout.isEnabled = true
                holder.viewDataBinding.daysLayout.alpha = 1.0F
            }
        } else {
            // Example: with seven dates, positions 0 to 4 stay fully opaque and clickable, while 5
            // and 6 are disabled and dimmed to 0.2 alpha.
            if (position > 4) {
                holder.viewDataBinding.daysLayout.isEnabled = false
                holder.viewDataBinding.daysLayout.alpha = 0.2F
            } else {
                holder.viewDataBinding.daysLayout.isEnabled = true
                holder.viewDataBinding.daysLayout.alpha = 1.0F
            }
        }
        // Position 0 is drawn green whatever selectedDate holds, so it still looks selected when
        // another day is chosen.
        if (position == 0) {
            holder.viewDataBinding.weekDays.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorGreen
                )
            )
            holder.viewDataBinding.dateText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorGreen
                )
            )
            holder.viewDataBinding.daysLayout.setBackgroundResource(R.drawable.bg_border_green)

        } else {
            // For other positions selectedDate decides: true gives the green border, and false
            // gives gray text and a transparent background that clears a border left over from
            // recycling.
            if (selectedDate[position]) {
                holder.viewDataBinding.weekDays.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorGreen
                    )
                )
                holder.viewDataBinding.dateText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorGreen
                    )
                )
                holder.viewDataBinding.daysLayout.setBackgroundResource(R.drawable.bg_border_green)
            } else if (selectedDate[position].not()) {
                holder.viewDataBinding.weekDays.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_color
                    )
                )
                holder.viewDataBinding.dateText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_color
                    )
                )
                holder.viewDataBinding.daysLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(
        viewDataBinding: DateLayoutBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.date_layout
    }

    /**
     * It returns binding variable 0 and a new Any, and onBindViewHolder passes both straight to
     * bindToDataVM.
     */
    inner class ViewHolder(itemSelectLanguageBinding: DateLayoutBinding) :
        BaseRecyclerAdapter<DateLayoutBinding, Any, ViewHolder>.BaseViewHolder(
            itemSelectLanguageBinding
        ) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
