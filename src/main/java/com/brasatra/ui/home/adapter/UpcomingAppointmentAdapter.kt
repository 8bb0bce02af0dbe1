/*
 * Binds a list of upcoming appointments to row views in a RecyclerView, one row per entry in the
 * supplied list. For each row, onBindViewHolder fills in the doctor's name, photo, a date range
 * and a consultation-mode label. It then uses the appointment status and the device's current time
 * to choose which status text and colour to show and whether the join-waiting-room button or the
 * cancel button appears. Taps are not handled here: each tap sends the row index to one of the
 * four callbacks passed to the constructor. The callbacks are onClick, onCancel, joinCall and
 * onClickPhone.
 */
package com.brasatra.ui.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.brasatra.R
import com.brasatra.databinding.ItemUpcomingAppointmentBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.home.LatestAppointmentRequestApi
import com.brasatra.utills.DateFormats
import com.brasatra.utills.Utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class UpcomingAppointmentAdapter(
    private val context: Context,
    private val arrayListUpComingAppointment: ArrayList<LatestAppointmentRequestApi.Appointments>,
    val onClick: (Int) -> Unit,
    val onCancel: (Int) -> Unit,
    val joinCall: (Int) -> Unit,
    val onClickPhone: (Int) -> Unit,
) : BaseRecyclerAdapter<ItemUpcomingAppointmentBinding, Any, UpcomingAppointmentAdapter.UpcomingAppointmentAdapterViewModel>() {

    /**
     * The view holder only wraps the generated binding. It returns 0 as the binding variable and a
     * fresh Any as the view model, so no data-binding variable is set and onBindViewHolder writes
     * every view directly.
     */
    inner class UpcomingAppointmentAdapterViewModel(mViewBinding: ItemUpcomingAppointmentBinding) : BaseViewHolder(mViewBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }

    override fun getLayoutId(viewType: Int): Int {

        return R.layout.item_upcoming_appointment
    }

    override fun getItemCount(): Int {

        // The row count follows the list passed in. Changes to that list show up only once the
        // owner notifies the adapter.
        return arrayListUpComingAppointment.size
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemUpcomingAppointmentBinding,
        parent: ViewGroup,
        viewType: Int
    ): UpcomingAppointmentAdapter.UpcomingAppointmentAdapterViewModel {
        return UpcomingAppointmentAdapterViewModel(
            viewDataBinding
        )
    }

    /**
     * This single instance, created per adapter, reads the current-time string that getDateZone
     * builds with seconds. SimpleDateFormat.parse(String) stops once the pattern is matched and
     * ignores trailing text, so ":ss" is dropped and the parsed time is cut to the minute in the
     * default time zone.
     */
    val fmtampm: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)

    override fun onBindViewHolder(
        holder: UpcomingAppointmentAdapterViewModel,
        position: Int,
        type: Int
    ) {
        // The position given by the base adapter indexes directly into the backing list, so the
        // list and the adapter must stay in step.
        val model: LatestAppointmentRequestApi.Appointments =
            arrayListUpComingAppointment[position]
        // The doctor is force-unwrapped here and again for the image, so an appointment without a
        // doctor throws a NullPointerException during binding.
        holder.viewDataBinding.doctorName.text =
            context.getString(R.string.dr) + model.doctor!!.first_name + " " + model.doctor!!.last_name
        Utils.showImages(
            context,
            model.doctor!!.profile_image_url,
            holder.viewDataBinding.doctorImage
        )

        // The start and end use local times, formatted for display. Later, the UTC fields are used
        // to decide whether the appointment window is open.
        val strStartTime = DateFormats.convertDateformatDate(
            model.start_time,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy , hh:mm aaa"
        )
        val strEndTime = DateFormats.convertDateformatDate(
            model.end_time,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy , hh:mm aaa"
        )
        // Only the time part of the end date is shown after the start date
        holder.viewDataBinding.appointmentDate.text = "$strStartTime | ${
            strEndTime.substring(
                strEndTime.lastIndexOf(
                    ","
                ) + 1
            )
        }"

        // Mode matching is exact and case-sensitive. A value other than the four handled here
        // leaves the label and icon as the recycled row last had them. "in-person" clears the
        // leading drawable so that an icon from an earlier bind does not stay.
        if (model.mode == "video") {
            holder.viewDataBinding.consultationMode.text =
                context.getString(R.string.video_consultation)
            holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(
                    R.mipmap.ic_video_consultation
                ), null, null, null
            );
        } else if (model.mode == "audio") {
            holder.viewDataBinding.consultationMode.text =
                context.getString(R.string.call_consultation)
            holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(R.mipmap.ic_call_consultation),
                null,
                null,
                null
            )

        } else if (model.mode == "chat") {
            holder.viewDataBinding.consultationMode.text =
                context.getString(R.string.chat_consultation)
            holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(R.mipmap.ic_chat_consultation),
                null,
                null,
                null
            )
        } else if (model.mode == "in-person") {
            holder.viewDataBinding.consultationMode.text =
                context.getString(R.string.in_person_consultation)
            holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
        // Because rows are recycled, the phone listener and the cancel button are reset before the
        // status branches. Only the "accept" branch attaches the phone listener again. Only the
        // "accept" and "pending" branches can make the cancel button visible, so every other
        // status keeps it hidden.
        holder.viewDataBinding.onPhoneMask.setOnClickListener(null)
        holder.viewDataBinding.btnCancel.visibility = View.GONE
        if (model.status == "accept") {
            holder.viewDataBinding.btnJoinWaitingRoom.isEnabled = true
            holder.viewDataBinding.mainLayout.visibility = View.VISIBLE
            // The current wall-clock time comes from getDateZone with the device's default zone
            // id. It is then parsed with fmtampm, so it can be compared with the window bounds
            // below.
            val date = fmtampm.parse(
                DateFormats.getDateZone(
                    "yyyy-MM-dd HH:mm:ss",
                    TimeZone.getDefault().id
                )
            )
            // The window opens at a value that DateFormats.beforeTime derives from the UTC start
            // time with the argument 24. It closes at the UTC end time, parsed into a date.
            val startTime = DateFormats.beforeTime(
                "yyyy-MM-dd HH:mm:ss", DateFormats.getDateWithTime(
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", model.utc_start_time
                ), 24
            )

            val expireTime = DateFormats.getDateFromString(
                DateFormats.getDateWithTime(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    model.utc_end_time
                ), "yyyy-MM-dd HH:mm:ss"
            )

            // This value is derived from the UTC start with 5, but the window test below reads
            // only startTime and expireTime.
            val beforeTime = DateFormats.beforeMinutes(
                "yyyy-MM-dd HH:mm:ss", DateFormats.getDateWithTime(
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", model.utc_start_time
                ), 5
            )

            // The join button is offered only while the current time lies inside the appointment window
            if (date > startTime && date <= expireTime) {
                // The status text and colour are the same in both branches. Only the button layout
                // depends on the time window: join at 0.9 alpha inside it, cancel outside it.
                holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.accepted)
                holder.viewDataBinding.appointmentStatus
                    .setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.VISIBLE
                holder.viewDataBinding.btnCancel.visibility = View.GONE
                holder.viewDataBinding.btnJoinWaitingRoom.alpha = .9f
                holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.VISIBLE
            } else {
                holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.accepted)
                holder.viewDataBinding.appointmentStatus
                    .setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.GONE
                holder.viewDataBinding.btnCancel.visibility = View.VISIBLE
            }
            // The phone mask becomes tappable only for accepted appointments, whichever way the
            // window check turns out.
            holder.viewDataBinding.onPhoneMask.setOnClickListener { onClickPhone(position) }
        } else if (model.status == "pending") {
            // For a pending appointment the join button is disabled but can still be shown. Inside
            // the same window as in the accepted case it appears faded at 0.4 alpha with cancel
            // hidden. Outside the window, cancel is shown instead.
            holder.viewDataBinding.btnJoinWaitingRoom.isEnabled = false
            holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.pending)
            holder.viewDataBinding.appointmentStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_color
                )
            )

            val date = fmtampm.parse(
                DateFormats.getDateZone(
                    "yyyy-MM-dd HH:mm:ss",
                    TimeZone.getDefault().id
                )
            )
            val startTime = DateFormats.beforeTime(
                "yyyy-MM-dd HH:mm:ss", DateFormats.getDateWithTime(
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", model.utc_start_time
                ), 24
            )
            val expireTime = DateFormats.getDateFromString(
                DateFormats.getDateWithTime(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    model.utc_end_time
                ), "yyyy-MM-dd HH:mm:ss"
            )
            if (date > startTime && date <= expireTime) {
                holder.viewDataBinding.btnJoinWaitingRoom.alpha = .4f
                holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.VISIBLE
                holder.viewDataBinding.btnCancel.visibility = View.GONE
            } else {
                holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.GONE
                holder.viewDataBinding.btnCancel.visibility = View.VISIBLE
            }
        } else if (model.status == "reject") {
            // The terminal and informational statuses below all hide the join button and set only
            // the status text and colour. Red marks reject, cancelled, deleted, expired and
            // inactive. Green marks completed, active and entered. A status matching none of the
            // branches leaves the status views as previously bound.
            holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.GONE
            holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.rejected)
            holder.viewDataBinding.appointmentStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorRed
                )
            )
        } else if (model.status == "cancelled") {
            holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.GONE
            holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.cancelled)
            holder.viewDataBinding.appointmentStatus
                .setTextColor(ContextCompat.getColor(context, R.color.colorRed))

        } else if (model.status == "completed") {
            holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.GONE
            holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.completed)
            holder.viewDataBinding.appointmentStatus
                .setTextColor(ContextCompat.getColor(context, R.color.colorGreen))

        } else if (model.status == "deleted") {
            holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.GONE
            holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.deleted)
            holder.viewDataBinding.appointmentStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorRed
                )
            )
        } else if (model.status == "expired") {
            holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.GONE
            holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.expired)
            holder.viewDataBinding.appointmentStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorRed
                )
            )
        } else if (model.status == "active") {
            holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.GONE
            holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.active)
            holder.viewDataBinding.appointmentStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorGreen
                )
            )
        } else if (model.status == "inactive") {
            holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.GONE
            holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.inactive)
            holder.viewDataBinding.appointmentStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorRed
                )
            )
        } else if (model.status == "entered") {
            holder.viewDataBinding.btnJoinWaitingRoom.visibility = View.GONE
            holder.viewDataBinding.appointmentStatus.text = context.getString(R.string.entered)
            holder.viewDataBinding.appointmentStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorGreen
                )
            )
        }

        // The appointment-type badge is shown only when the type is exactly "corporate". It is
        // hidden in every other case, including null.
        if (model.user_appointment_type == "corporate") {
            holder.viewDataBinding.appointmentType.visibility = View.VISIBLE
        } else {
            holder.viewDataBinding.appointmentType.visibility = View.GONE
        }


        // Each listener captures the position value from this bind and passes that index to its
        // callback. The listeners are set on every bind, so a recycled row always reports the
        // position it was last bound to.
        holder.viewDataBinding.mainLayout.setOnClickListener {
            onClick(position)
        }
        // The join listener is attached for every status. For a pending row, though, the button
        // was disabled above, so taps on it do not reach joinCall.
        holder.viewDataBinding.btnJoinWaitingRoom.setOnClickListener { joinCall(position) }
        holder.viewDataBinding.btnCancel.setOnClickListener {
            onCancel(position)
        }

    }
}
