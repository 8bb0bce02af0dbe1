/*
 * Binds each past appointment in the given list to a row of item_list_past_appointment. A row
 * shows who the appointment was with, its time span, a coloured status label, the consultation
 * mode with a matching icon and buttons, and a corporate badge. Clicks on the details and chat
 * buttons hand the row position back to the onClick and onViewChat lambdas, so the owner decides
 * what happens next.
 */
package com.brasatra.ui.appointment.past.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.databinding.ItemListPastAppointmentBinding
import com.brasatra.ui.appointment.past.PastAppointmentRequestApi
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.utills.DateFormats
import com.brasatra.utills.Utils

class PastAppointmentAdapter(
    private val context: Context,
    private val arrayListPastAppointment: ArrayList<PastAppointmentRequestApi.AppointmentData>,
    val onClick: (Int) -> Unit,
    val onViewChat: (Int) -> Unit,
) : BaseRecyclerAdapter<ItemListPastAppointmentBinding, Any, PastAppointmentAdapter.PastAppointmentViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_past_appointment
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemListPastAppointmentBinding, parent: ViewGroup, viewType: Int
    ): PastAppointmentViewHolder {
        return PastAppointmentViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: PastAppointmentViewHolder, position: Int, type: Int) {
        val data = arrayListPastAppointment.get(position)
        // The row shows the group only when doctor_user_id is 0, is_urgent_booking is 1 and
        // group_detail exists. Every other row reads doctor, and the !! throws if doctor is null.
        if (data.doctor_user_id == 0 && data.is_urgent_booking == 1 && data.group_detail != null){
            holder.viewDataBinding.doctorName.text = data.group_detail!!.name
            Utils.showImages(context, data.group_detail!!.group_image_url, holder.viewDataBinding.doctorImage)
        }else{
            holder.viewDataBinding.doctorName.text =
                context.getString(R.string.dr) + " " + data.doctor!!.first_name + " " + data.doctor!!.last_name
            Utils.showImages(context, data.doctor!!.profile_image_url, holder.viewDataBinding.doctorImage)
        }

        // Both times are parsed from "yyyy-MM-dd HH:mm:ss" and reformatted as "dd MMM yyyy , hh:mm
        // aaa", so each result has a comma before the clock part.
        val appointmentStartDate = DateFormats.convertDateformatDate(
            data.start_time,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy , hh:mm aaa"
        )
        val appointmentEndDate = DateFormats.convertDateformatDate(
            data.end_time,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy , hh:mm aaa"
        )

        // only the time part of the end date, after the last comma
        val date = appointmentEndDate.substring(appointmentEndDate.lastIndexOf(",") + 1)
        // The label reads as the full start date, a pipe, and then only the end clock time, which
        // keeps the space that followed the comma.
        holder.viewDataBinding.appointmentDate.text = "$appointmentStartDate | $date"

        // capitalize sets the default label from the raw status. Only accept and reject are
        // replaced below with string resources, while completed, cancelled and any other value
        // keep the capitalized raw text.
        holder.viewDataBinding.appointmentStatus.text = data.status.capitalize()

        // Green marks accept, completed and any unlisted status, and red marks reject and
        // cancelled.
        when (data.status) {
             "accept","completed" -> {
                holder.viewDataBinding.appointmentStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorGreen
                    )
                )
                if (data.status == "accept"){
                    holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.accepted)
                }
            }
            "reject","cancelled" -> {
                holder.viewDataBinding.appointmentStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorRed
                    )
                )
                if (data.status == "reject"){
                    holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.rejected)
                }
            }
            else -> {
                holder.viewDataBinding.appointmentStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorGreen
                    )
                )
            }
        }

        // Each mode sets the consultation label text and its leading icon, and chooses between
        // showing that label and the View Chat button. A mode outside these four changes none of
        // these views.
        when (data.mode) {
            "in-person" -> {
                holder.viewDataBinding.consultationMode.visibility = View.VISIBLE
                holder.viewDataBinding.btnViewChat.visibility = View.GONE
                holder.viewDataBinding.btnViewDetails.visibility = View.VISIBLE
                holder.viewDataBinding.consultationMode.text =
                    context.getString(R.string.in_person_consultation)
                holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.mipmap.ic_in_person), null, null, null
                )
            }
            "chat" -> {
                // A cancelled chat gets no visibility change for View Details here.
                if (data.status != "cancelled") {
                    holder.viewDataBinding.btnViewDetails.visibility = View.VISIBLE
                }
                // Only a completed chat hides the mode label and shows View Chat. Any other chat
                // status shows the chat label and its icon instead.
                if (data.status == "completed") {
                    holder.viewDataBinding.consultationMode.visibility = View.GONE
                    holder.viewDataBinding.btnViewChat.visibility = View.VISIBLE
                } else {
                    holder.viewDataBinding.btnViewChat.visibility = View.GONE
                    holder.viewDataBinding.consultationMode.visibility = View.VISIBLE
                    holder.viewDataBinding.consultationMode.text =
                        context.getString(R.string.chat_consultation)
                    holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.mipmap.ic_chat_consultation), null, null, null
                    )
                }
            }
            "audio" -> {
                holder.viewDataBinding.consultationMode.visibility = View.VISIBLE
                holder.viewDataBinding.btnViewChat.visibility = View.GONE
                holder.viewDataBinding.btnViewDetails.visibility = View.VISIBLE
                holder.viewDataBinding.consultationMode.text =
                    context.getString(R.string.call_consultation)
                holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.mipmap.ic_call_consultation), null, null, null
                )
            }
            "video" -> {
                holder.viewDataBinding.btnViewChat.visibility = View.GONE
                holder.viewDataBinding.consultationMode.visibility = View.VISIBLE

                    holder.viewDataBinding.btnViewDetails.visibility = View.VISIBLE
                holder.viewDataBinding.consultationMode.text =
                    context.getString(R.string.video_consultation)
                holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.mipmap.ic_video_consultation), null, null, null
                )
            }
        }

        // The badge appears only for the exact value "corporate".
        if (data.user_appointment_type == "corporate"){
            holder.viewDataBinding.appointmentType.visibility = View.VISIBLE
        }else{
            holder.viewDataBinding.appointmentType.visibility = View.GONE
        }

        // Both callbacks receive the position captured when this row was bound.
        holder.viewDataBinding.btnViewDetails.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClick.invoke(position)
            }
        })

        holder.viewDataBinding.btnViewChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onViewChat.invoke(position)
            }
        })
    }

    /**
     * The count follows the current size of the list passed in, so changes to that list appear
     * once the adapter is notified.
     */
    override fun getItemCount(): Int {
        return arrayListPastAppointment.size
    }

    inner class PastAppointmentViewHolder(mViewDataBinding: ItemListPastAppointmentBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * These values are not used to fill the row, because onBindViewHolder sets every view
         * directly through viewDataBinding.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
