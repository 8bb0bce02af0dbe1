/*
 * Binds a list of upcoming appointments to RecyclerView rows. Each row gets the doctor's name and
 * photo, a formatted time range and the consultation mode, then a status label, colour and choice
 * of join or cancel button picked from the appointment status and the current time. For accepted
 * and pending appointments, the join button can appear only while the current time is after 24
 * hours before the UTC start and no later than the UTC end. Taps on the row, join, cancel and
 * phone mask go back to the caller as the bound position through four constructor lambdas. The
 * adapter reads the caller's list but never changes it.
 */
package com.brasatra.ui.appointment.upcoming.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.databinding.ItemUpcomingAppointmentBinding
import com.brasatra.ui.appointment.upcoming.UpcomingAppointmentRequestApi
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.utills.DateFormats
import com.brasatra.utills.Utils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Each callback receives the adapter position captured when the row was last bound, so the caller
 * looks the appointment up in the same list it passed in here.
 */
class UpcomingAppointmentAdapter(
    private val context: Context,
    private val arrayListUpComingAppointment: ArrayList<UpcomingAppointmentRequestApi.AppointmentData>,
    val onClick: (position: Int) -> Unit,
    val onCancel: (position: Int) -> Unit,
    val joinCall: (position: Int) -> Unit,
    val onClickPhone: (position: Int) -> Unit,
) :
    BaseRecyclerAdapter<ItemUpcomingAppointmentBinding, Any, UpcomingAppointmentAdapter.UpcomingAppointmentViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemUpcomingAppointmentBinding,
        parent: ViewGroup,
        viewType: Int,
    ): UpcomingAppointmentViewHolder {
        // Only wraps the binding the base adapter hands over; all row content is set later in
        // onBindViewHolder.
        return UpcomingAppointmentViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: UpcomingAppointmentViewHolder,
        position: Int,
        type: Int,
    ) {
        Log.e("Click Doctors","Response of btn cancle inside adapter position are ====>>>>  " + position)
        // The doctor field is force-unwrapped below, so an appointment with a null doctor throws
        // while binding instead of showing an empty row.
        val pendingAppointment = arrayListUpComingAppointment[position]
        holder.viewDataBinding.doctorName.text =
            context.getString(R.string.dr) + " " + pendingAppointment.doctor!!.first_name + " " + pendingAppointment.doctor!!.last_name
        Utils.showImages(context,
            pendingAppointment.doctor!!.profile_image_url, holder.viewDataBinding.doctorImage as ImageView)

        // Both times go from the server pattern "yyyy-MM-dd HH:mm:ss" to the display pattern "dd
        // MMM yyyy , hh:mm aaa".
        var startTime = DateFormats.convertDateformatDate(pendingAppointment.start_time,
            "yyyy-MM-dd HH:mm:ss","dd MMM yyyy , hh:mm aaa")
        var endTime = DateFormats.convertDateformatDate(pendingAppointment.end_time,
            "yyyy-MM-dd HH:mm:ss","dd MMM yyyy , hh:mm aaa")
            // Only the text after the last comma of the end time is kept, i.e. the " hh:mm aaa"
            // part, so the row shows the full start date and time followed by just the end clock
            // time; with no comma, lastIndexOf gives -1 and substring(0) keeps the whole string.
            val indx = endTime.lastIndexOf(",")
        endTime = endTime.substring(indx+1)
        holder.viewDataBinding.appointmentDate.text = "$startTime | $endTime"


        // There is no else branch, so a mode other than these four leaves whatever text and icon
        // the recycled view showed before.
        when (pendingAppointment.mode) {
            "in-person" -> {
                holder.viewDataBinding.consultationMode.text = context.getString(R.string.in_person_consultation)
                // In-person has no icon, so the drawables are cleared to drop one left over from a
                // recycled chat, audio or video row.
                holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(null, null,null,null)
            }
            "chat" -> {
                holder.viewDataBinding.consultationMode.text = context.getString(R.string.chat_consultation)
                holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.mipmap.ic_chat_consultation),null,null,null)
            }
            "audio" -> {
                holder.viewDataBinding.consultationMode.text = context.getString(R.string.call_consultation)
                holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.mipmap.ic_call_consultation),null,null,null)
            }
            "video" -> {
                holder.viewDataBinding.consultationMode.text = context.getString(R.string.video_consultation)
                holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.mipmap.ic_video_consultation),null,null,null)
            }
        }

        // Cleared first so that only accepted rows end up with a phone listener; without this a
        // recycled accepted row would keep calling onClickPhone.
        holder.viewDataBinding.onPhoneMask.setOnClickListener(null)
        if (pendingAppointment.status == "accept"  ){
            holder.viewDataBinding.btnJoinWaitingRoom.isEnabled = true

            // The current time is produced with seconds, but fmtampm only reads up to minutes, and
            // DateFormat.parse stops once its pattern is satisfied, so the seconds are dropped.
            val get_data_time = fmtampm.parse(com.brasatra.utills.DateFormats.getDateZone(
                "yyyy-MM-dd HH:mm:ss", TimeZone.getDefault().id))
            /* 24 hours less than our appointment time*/
            val appointment_minus_24 = DateFormats.beforeTime(
                "yyyy-MM-dd HH:mm:ss",
                com.brasatra.utills.DateFormats.getDateWithTime(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    pendingAppointment.utc_start_time
                ),
                24
            )
            // The window closes at the appointment's UTC end time, parsed to a date for the
            // comparison below.
            val appointment_end_time = DateFormats.getDateFromString(
                DateFormats.getDateWithTime(
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", pendingAppointment.utc_end_time
                ), "yyyy-MM-dd HH:mm:ss"
            )

            val appointment_minus_5 = DateFormats.beforeMinutes(
                "yyyy-MM-dd HH:mm:ss",
                com.brasatra.utills.DateFormats.getDateWithTime(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    pendingAppointment.utc_start_time
                ),
                5
            )

            // Join shows only when now is strictly after start minus 24 hours and at or before the
            // end. For a start at 10:00 tomorrow and an end at 10:30, at 10:01 today the join
            // button appears; at 09:59 today the cancel button shows instead.
            if (get_data_time.compareTo(appointment_minus_24) > 0 && get_data_time.compareTo(
                    appointment_end_time
                ) <= 0) {
                holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.accepted)
                holder.viewDataBinding.appointmentStatus.setTextColor(
                    ContextCompat.getColor(context, R.color.colorGreen)
                )

                // Text, colour and background are set again because a recycled row may last have
                // shown the greyed pending version.
                holder.viewDataBinding.btnJoinWaitingRoom.text =
                    context.getString(R.string.join_waiting_room)
                holder.viewDataBinding.btnJoinWaitingRoom.setTextColor(
                    ContextCompat.getColor(context, R.color.colorWhite))
                holder.viewDataBinding.btnJoinWaitingRoom.setBackground(ContextCompat.getDrawable(
                    holder.viewDataBinding.btnJoinWaitingRoom.context,
                    R.drawable.coblinder_solid_ractangle))

                holder.viewDataBinding.btnJoinWaitingRoom.setVisibility(View.VISIBLE)
                // Resets the 0.2 alpha a pending row may have left on this recycled view.
                holder.viewDataBinding.btnJoinWaitingRoom.setAlpha(1f)
                // Inside the window an accepted appointment can be joined but no longer cancelled.
                holder.viewDataBinding.btnCancel.setVisibility(View.GONE)
            } else {

                holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.accepted)
                holder.viewDataBinding.appointmentStatus.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorGreen
                    )
                )
                // Outside the window, before it opens or after the end, only cancel is offered.
                holder.viewDataBinding.btnJoinWaitingRoom.setVisibility(View.GONE)
                holder.viewDataBinding.btnCancel.setVisibility(View.VISIBLE)
            }

            // The phone mask responds only for accepted appointments.
            holder.viewDataBinding.onPhoneMask.setOnClickListener {
                onClickPhone(position)
            }

        } else if (pendingAppointment.status == "pending") {

            // Pending appointments never get a usable join button, whatever the time.
            holder.viewDataBinding.btnJoinWaitingRoom.isEnabled = false
            holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.pending)
            holder.viewDataBinding.appointmentStatus.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorOrage
                )
            )
            // The same 24-hour window as the accepted branch, computed the same way, decides only
            // whether the disabled join button or the cancel button is shown.
            val get_data_time = fmtampm.parse(com.brasatra.utills.DateFormats.getDateZone(
                "yyyy-MM-dd HH:mm:ss", TimeZone.getDefault().id))
            /* 24 hours less than our appointment time*/
            val appointment_minus_24 = DateFormats.beforeTime(
                "yyyy-MM-dd HH:mm:ss",
                com.brasatra.utills.DateFormats.getDateWithTime(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    pendingAppointment.utc_start_time
                ),
                24
            )

            val appointment_end_time = DateFormats.getDateFromString(
                DateFormats.getDateWithTime(
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss",
                    pendingAppointment.utc_end_time
                ), "yyyy-MM-dd HH:mm:ss"
            )

            if (get_data_time.compareTo(appointment_minus_24) > 0 && get_data_time.compareTo(
                    appointment_end_time
                ) <= 0 ) {
                // Inside the window a pending row shows the join button greyed out and disabled,
                // so the user sees where joining will appear once the appointment is accepted.
                holder.viewDataBinding.btnJoinWaitingRoom.setVisibility(View.VISIBLE)
                holder.viewDataBinding.btnCancel.setVisibility(View.GONE)
                holder.viewDataBinding.btnJoinWaitingRoom.isEnabled = false
                // Alpha 0.2 marks the button as unusable. The accepted branch sets it back to 1.
                holder.viewDataBinding.btnJoinWaitingRoom.setAlpha(0.2f)

            } else {
                // The button is hidden here, but its alpha is left as is; the accepted branch
                // restores alpha before showing it.
                holder.viewDataBinding.btnJoinWaitingRoom.setVisibility(View.GONE)
                holder.viewDataBinding.btnCancel.setVisibility(View.VISIBLE)
            }

        } else if (pendingAppointment.status == "reject") {
            // Rejected and cancelled appointments offer no action, so both buttons are hidden.
            holder.viewDataBinding.btnJoinWaitingRoom.setVisibility(View.GONE)
            holder.viewDataBinding.btnCancel.setVisibility(View.GONE)
            holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.rejected)
            holder.viewDataBinding.appointmentStatus.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorRed
                )
            )
        } else if (pendingAppointment.status == "cancelled") {
            holder.viewDataBinding.btnJoinWaitingRoom.setVisibility(View.GONE)
            holder.viewDataBinding.btnCancel.setVisibility(View.GONE)
            // The raw status string is shown with its first letter uppercased, so "cancelled"
            // reads "Cancelled".
            holder.viewDataBinding.appointmentStatus.text = pendingAppointment.status.capitalize()
            holder.viewDataBinding.appointmentStatus.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorRed
                )
            )
        }
        // The corporate badge is set both ways on every bind so a recycled row never keeps a stale
        // badge.
        if(pendingAppointment.user_appointment_type.equals("corporate")){
            holder.viewDataBinding.appointmentType.visibility = View.VISIBLE
        }else{
            holder.viewDataBinding.appointmentType.visibility = View.GONE
        }

        // Listeners are replaced on every bind and capture this bind's position, so a later insert
        // or removal without a rebind hands the caller a stale index.
        holder.viewDataBinding.mainLayout.setOnClickListener {
            onClick(position)
        }
        holder.viewDataBinding.btnJoinWaitingRoom.setOnClickListener {
            joinCall(position)
        }
        holder.viewDataBinding.btnCancel.setOnClickListener {
            Log.e("Click Doctors","Response of btn cancle inside adapter "+ position)
            onCancel(position)
        }

    }

    /**
     * Minute-precision parser shared by every bind of this adapter; Locale.ENGLISH keeps digit
     * parsing independent of the device locale.
     */
    val fmtampm = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
    override fun getItemCount(): Int {
        return arrayListUpComingAppointment.size
    }

    override fun getLayoutId(viewType: Int): Int {
        // One layout serves every view type; the base adapter asks for it by view type.
        return R.layout.item_upcoming_appointment
    }

    inner class UpcomingAppointmentViewHolder(mViewDataBinding: ItemUpcomingAppointmentBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Rows are filled by hand in onBindViewHolder, so 0 and a bare Any stand in for a binding
         * variable and view model that carry no data here.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

}
