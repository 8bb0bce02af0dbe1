/*
 * Shows the signed-in user's upcoming appointments in a vertical list and handles four row
 * actions: opening details, cancelling, joining the call and dialling a phone number. When the
 * view is created, a guest gets a no-data panel; any other user gets the adapter built, which at
 * once asks the view model for appointments from the current time onward. The view model replies
 * through the navigator callbacks with the fetched list or a cancel result. The fragment then
 * updates its single list in place and notifies the adapter. Every row callback reads that same
 * list by the position the adapter passes in.
 */
package com.brasatra.ui.appointment.upcoming

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.UpcomingAppointmentFragmentBinding
import com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsActivity
import com.brasatra.ui.appointment.upcoming.adapter.UpcomingAppointmentAdapter
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.waitingroom.WaitingRoom
import com.brasatra.utills.DateFormats
import com.brasatra.utills.dialogs.DialogConstant

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class UpcomingAppointmentFragment : BaseFragment<UpcomingAppointmentFragmentBinding, UpcomingAppointmentViewModel>(),UpcomingAppointmentNavigator {
    override fun getBindingVariable(): Int = 79
    override fun getLayoutId(): Int = R.layout.upcoming_appointment_fragment
    private val viewModel: UpcomingAppointmentViewModel = UpcomingAppointmentViewModel()
    override fun getViewModel(): UpcomingAppointmentViewModel = viewModel
    lateinit var adapter: UpcomingAppointmentAdapter
    /**
     * Has no seconds field, so parsing a "yyyy-MM-dd HH:mm:ss" string stops after the minutes;
     * 10:44:59 becomes 10:44.
     */
    val fmtampm = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
    /**
     * Given to the adapter as-is and only ever cleared and refilled, never reassigned, so adapter
     * rows and callback positions keep matching it.
     */
    private var upComingAppointmentList: ArrayList<UpcomingAppointmentRequestApi.AppointmentData> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        // The !! throws if no user type is stored; only the exact value "GUEST_USER" takes the
        // no-data branch.
        if (AppPreference.getValue(PreferenceKeys.USER_TYPE)!! != "GUEST_USER") {
            viewDataBinding!!.upcomingAppointmentRecyclerView.visibility = View.VISIBLE
            viewDataBinding!!.noDataLayout.root.visibility = View.GONE
            setUpcomingAppointmentAdapter()
        } else {
            viewDataBinding!!.upcomingAppointmentRecyclerView.visibility = View.GONE
            viewDataBinding!!.noDataLayout.root.visibility = View.VISIBLE
            // Guests see the past-appointment empty image and text, not the upcoming one.
            viewDataBinding!!.noDataLayout.ivNoData.setImageResource(R.mipmap.past_appointment_no_data)
            viewDataBinding!!.noDataLayout.tvNoData.text = resources.getText(R.string.past_appointment_no_data)
        }
    }

    /**
     * Builds a fresh layout manager and adapter on each call, including from onResume, and then
     * always refetches. The four lambdas handle row click, cancel, join and call, in that order,
     * and each gets the row position as it.
     */
    private fun setUpcomingAppointmentAdapter() {
        viewDataBinding!!.upcomingAppointmentRecyclerView.layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        adapter = UpcomingAppointmentAdapter(context!!, upComingAppointmentList,
                {
                    if (checkIfInternetOn()) {
                        run {
                            val bundle = Bundle()
                            bundle.putInt("appointment_id", upComingAppointmentList[it].id)
                            bundle.putString("TYPE", "UPCOMING_APPOINTMENT")
                            startActivity(Intent(context as Context, AppointmentDetailsActivity::class.java).putExtras(bundle))
                        }
                    }
                },
                {
                    if (checkIfInternetOn()) {
                        Log.e("Click Doctors", "Response of onclick are $it")
                        // Passes the row's UTC start and end strings and its status; the cancel
                        // rules are checked in appointmentCancelEvent.
                        appointmentCancelEvent(
                                upComingAppointmentList[it].utc_start_time,
                                upComingAppointmentList[it].utc_end_time,
                                upComingAppointmentList[it].status,
                                it
                        )
                    }
                },
                {
                    if (checkIfInternetOn()) {
                        joinCallEvent(
                                upComingAppointmentList[it].utc_start_time,
                                upComingAppointmentList[it].utc_end_time,
                                upComingAppointmentList[it].status,
                                it
                        )
                    }
                },
                {
                    // offer a phone call to the appointment's number, if it has one
                    if (!upComingAppointmentList[it].nexmo_number.isNullOrEmpty()) {
                        // The call option is offered only when the row has a nexmo_number; the
                        // dialog gets the patient pin and that number.
                        DialogConstant.connectCall(
                                context!!,
                                upComingAppointmentList[it].patient_appointment_pin, upComingAppointmentList[it].nexmo_number
                        ) {
                            // ACTION_DIAL only opens the dialler with the number filled in,
                            // prefixed with "+" inside a tel URI; it does not place the call.
                            val dialIntent = Intent(
                                    Intent.ACTION_DIAL, Uri.fromParts(
                                    "tel", "+" + upComingAppointmentList[it].nexmo_number,
                                    null
                            )
                            )
                            startActivity(dialIntent)
                        }
                    }


                }
        )
        viewDataBinding!!.upcomingAppointmentRecyclerView.adapter = adapter
        getUpcomingAppointment()

    }

    /**
     * Cancelling needs two things: a status of "accept" or "pending", and a current minute no
     * later than the cutoff that DateFormats.beforeTime derives from the start with 24. Both
     * failures show the same message.
     */
    private fun appointmentCancelEvent(startDate: String, endDate: String, appointmentStatus: String, position: Int) {

        Log.e("Click Doctors", "Response of onclick are ")
        val date2 = fmtampm.parse(DateFormats.getDateZone("yyyy-MM-dd HH:mm:ss", TimeZone.getDefault().id))
        val endTime = DateFormats.getDateFromString(DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", endDate), "yyyy-MM-dd HH:mm:ss")
        val startPointmentTime = DateFormats.getDateFromString(DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", startDate), "yyyy-MM-dd HH:mm:ss")
        val afterTime = DateFormats.beforeTime("yyyy-MM-dd HH:mm:ss", DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", startDate), 24)
        if (!(appointmentStatus == "accept" || appointmentStatus == "pending")) {
            val errorTxt = resources.getString(R.string.appointment_cancel_msg)
            showError(errorTxt, false)
        } else {
            if (date2 > afterTime) {
                val errorTxt = resources.getString(R.string.appointment_cancel_msg)
                showError(errorTxt, false)
            } else {
                // Checked again here, so a connection lost after the click still stops the
                // request.
                if (checkIfInternetOn()) {
                    // Passes the position on so that cancelAppointmentResponse can update that
                    // same row.
                    viewModel.cancel(upComingAppointmentList[position].id, position)
                }
            }
        }
    }

    /**
     * The join window is checked against the device clock, so joining is refused outright unless
     * automatic date and time is on.
     */
    private fun joinCallEvent(startDate: String, endDate: String, appointmentStatus: String, position: Int) {

        if (Settings.Global.getInt(context!!.contentResolver, Settings.Global.AUTO_TIME, 0) == 1) {
            val date2 = fmtampm.parse(DateFormats.getDateZone("yyyy-MM-dd HH:mm:ss", TimeZone.getDefault().id))
            val endTime = DateFormats.getDateFromString(DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", endDate), "yyyy-MM-dd HH:mm:ss")
            val startPointmentTime = DateFormats.getDateFromString(DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", startDate), "yyyy-MM-dd HH:mm:ss")
            val afterTime = DateFormats.beforeMinutes("yyyy-MM-dd HH:mm:ss", DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", startDate), 15)

            // For any status other than "accept" or "completed", nothing happens and no message is
            // shown. For a 10:00 to 10:30 slot, 9:45 fails the strict check, while 9:46 and 10:30
            // pass.
            if (appointmentStatus == "accept" || appointmentStatus == "completed") {
                // joining is allowed from 15 minutes before the start until the end
                if (date2 > afterTime && date2 <= endTime) {
                    val bundle = Bundle()
                    bundle.putInt("appointment_id", upComingAppointmentList[position].id)
                    startActivity(Intent(context as Context, WaitingRoom::class.java).putExtras(bundle))
                } else {
                    val errorTxt = resources.getString(R.string.appointment_time_not_reached)
                    showError(errorTxt, false)
                }
            }
        } else {
            // Shown instead of any time check while the clock is set by hand.
            showAlertDialogSingleAction(message = getStringResource(R.string.please_change_date_time_automatically_in_settings))

        }
    }

    /**
     * The current local time is sent as the lower bound for the query. With no connection nothing
     * is fetched and the list keeps its old rows.
     */
    private fun getUpcomingAppointment() {
        if (checkIfInternetOn()) {
            val current = DateFormats.getCurrentTimeString("yyyy-MM-dd HH:mm:ss")
            viewModel.getUpComingAppointment(current)
        }
    }

    /**
     * Clears first, so repeated loads never duplicate rows. This changes only the no-data panel
     * and leaves the recycler's visibility as it is.
     */
    override fun getUpComingAppointmentApiResponse(upcomingAppointmentRequestApi: UpcomingAppointmentRequestApi) {
        upComingAppointmentList.clear()
        // A null or empty data field shows the upcoming no-data panel.
        if (!upcomingAppointmentRequestApi.data.isNullOrEmpty()) {
            viewDataBinding!!.noDataLayout.root.visibility = View.GONE
            upComingAppointmentList.addAll(upcomingAppointmentRequestApi.data!!)
        } else {
            viewDataBinding!!.noDataLayout.root.visibility = View.VISIBLE
            viewDataBinding!!.noDataLayout.ivNoData.setImageResource(R.mipmap.upcoming_appointment_no_data)
            viewDataBinding!!.noDataLayout.tvNoData.text = resources.getText(R.string.upcoming_appointment_no_data)
        }
        // A full refresh is needed here because the whole list may have been replaced.
        adapter.notifyDataSetChanged()
    }

    /**
     * Marks the row cancelled in place instead of removing it or refetching. This relies on the
     * list not having been reloaded since the cancel request, or the position could point at a
     * different appointment.
     */
    override fun cancelAppointmentResponse(cancelAppointmentApi: CancelAppointmentApi, position: Int) {
        upComingAppointmentList[position].status = "cancelled"
        adapter.notifyItemChanged(position)
    }

    override fun onResume() {
        super.onResume()
        // A value of 1 from the details screen rebuilds the adapter, which reloads the list so
        // that a cancellation made there shows up here.
        if (AppointmentDetailsActivity.isCancel() == 1) {
            setUpcomingAppointmentAdapter()
        }
    }


}
