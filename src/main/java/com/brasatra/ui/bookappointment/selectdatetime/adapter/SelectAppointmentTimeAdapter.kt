/*
 * Renders one time-slot cell per entry of slotArray and reads the status and duration at the same
 * index from slotStatusArray and durationArray. All three lists must therefore line up, and the
 * other two must be at least as long as slotArray. The status decides the style: "Booked" is gray
 * and ignores taps, "Un_Booked" gets a green border, and any other value is solid green. Every tap
 * on a slot that is not "Booked" reaches onItemClick as a position. The label joins the uppercased
 * slot text with whatever DateFormats.getLastSlot returns for that slot and its duration.
 */
package com.brasatra.ui.bookappointment.selectdatetime.adapter

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.brasatra.R
import com.brasatra.databinding.ListItemSelectAppointmentTimeBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.utills.DateFormats

import java.util.ArrayList
import java.util.Locale

class SelectAppointmentTimeAdapter(
    private val slotArray: ArrayList<String>,
    private val slotStatusArray: ArrayList<String>,
    private val durationArray: ArrayList<String>,
    val onItemClick: (position: Int) -> Unit) :
    BaseRecyclerAdapter<ListItemSelectAppointmentTimeBinding, Any, SelectAppointmentTimeAdapter.SelectAppointmentTimeViewHolder>() {

    override fun onBindViewHolder(holder: SelectAppointmentTimeViewHolder, position: Int, type: Int) {
        // The status is checked when the tap happens, not at bind time, so a slot changed to
        // "Booked" in the list stops firing even before it is redrawn; the position, however, is
        // fixed when the cell is bound.
        holder.viewDataBinding.slotsTextView.setOnClickListener {
            if (slotStatusArray[position] != "Booked") {
                onItemClick(position)
            }
        }

        // Each branch sets both the background and the text color, so a recycled cell loses the
        // previous slot's style.
        if (slotStatusArray[position] == "Un_Booked") {
            holder.viewDataBinding.slotsTextView.setTextColor(
                ContextCompat.getColor(
                    holder.viewDataBinding.slotsTextView.context,
                    R.color.colorGreen
                )
            )
            holder.viewDataBinding.slotsTextView.setBackground(
                ContextCompat.getDrawable(
                    holder.viewDataBinding.slotsTextView.context,
                    R.drawable.bg_border_green
                )
            )
        } else if (slotStatusArray[position] == "Booked") {
            holder.viewDataBinding.slotsTextView.background = ContextCompat.getDrawable(
                holder.viewDataBinding.slotsTextView.context,
                R.drawable.gray_light_solid_rectangle
            )
            holder.viewDataBinding.slotsTextView.setTextColor(
                ContextCompat.getColor(
                    holder.viewDataBinding.slotsTextView.context,
                    R.color.colorWhite
                )
            )
        } else {
            holder.viewDataBinding.slotsTextView.background = ContextCompat.getDrawable(
                holder.viewDataBinding.slotsTextView.context,
                R.drawable.green_solid_ractangle
            )
            holder.viewDataBinding.slotsTextView.setTextColor(
                ContextCompat.getColor(
                    holder.viewDataBinding.slotsTextView.context,
                    R.color.colorWhite
                )
            )
        }
        // Example: the slot "10:30 am" is shown as "10:30 AM", then a space, then the result of
        // getLastSlot.
        val amPM: String = slotArray[position].uppercase(Locale.getDefault())
        // A durationArray entry that is not an integer string makes toInt throw
        // NumberFormatException while the cell is being bound.
        holder.viewDataBinding.slotsTextView.text = amPM + " " + DateFormats.getLastSlot(slotArray[position],
            durationArray[position].toInt()
        )
    }

    override fun onCreateViewHolder(
        viewDataBinding: ListItemSelectAppointmentTimeBinding,
        parent: ViewGroup,
        viewType: Int
    ): SelectAppointmentTimeViewHolder {
        return SelectAppointmentTimeViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return slotArray.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_select_appointment_time
    }

    inner class SelectAppointmentTimeViewHolder(mViewDataBinding: ListItemSelectAppointmentTimeBinding) :
        BaseRecyclerAdapter<ListItemSelectAppointmentTimeBinding, Any, SelectAppointmentTimeViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {
        /**
         * It returns binding variable 0 and a new Any each time; this adapter's onBindViewHolder
         * does not use either of them.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }
}
