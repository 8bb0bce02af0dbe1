/*
 * Lists the user's past appointments, or shows a no-data message when the stored user type is
 * GUEST_USER. For other users, onViewCreated registers this fragment as the view model's
 * navigator, builds the adapter over pastAppointmentList and then asks the view model for
 * appointments, passing the current time. The reply comes back through pastAppointmentRequestApi,
 * which refills that same list and refreshes the adapter. Tapping a row opens appointment details,
 * and the second callback opens chat when the appointment has an inbox id.
 */
package com.brasatra.ui.appointment.past

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.FragmentPastAppointmentBinding
import com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsActivity
import com.brasatra.ui.appointment.past.adapter.PastAppointmentAdapter
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.chat.ChatActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.DateFormats

class PastAppointmentFragment :
    BaseFragment<FragmentPastAppointmentBinding, PastAppointmentViewModel>(),
    PastAppointmentNavigator {
    /**
     * Each fragment instance builds its own view model directly, and getViewModel returns that
     * same object.
     */
    private val viewModel: PastAppointmentViewModel = PastAppointmentViewModel()
    lateinit var adapter: PastAppointmentAdapter
    /**
     * The adapter and both click callbacks share this list, so a position from a callback indexes
     * the rows currently shown.
     */
    private var pastAppointmentList: ArrayList<PastAppointmentRequestApi.AppointmentData> =
        ArrayList()

    override fun getViewModel(): PastAppointmentViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before any request is made, so the view model has this fragment to
        // report back to.
        viewModel.navigator = this
        if (!AppPreference.getValue(PreferenceKeys.USER_TYPE)
                .equals("GUEST_USER")
        ) {
            // The no-data layout is hidden up front, so a reply with data only has to fill the
            // list.
            viewDataBinding!!.noDataLayout.root.visibility = View.GONE
            viewDataBinding!!.pastAppointmentRecyclerView.visibility = View.VISIBLE
            setPastAppointmentAdapter()
        } else {
            viewDataBinding!!.noDataLayout.root.visibility = View.VISIBLE
            viewDataBinding!!.noDataLayout.ivNoData.setImageResource(R.mipmap.past_appointment_no_data)
            viewDataBinding!!.noDataLayout.tvNoData.text =
                resources.getText(R.string.past_appointment_no_data)
            viewDataBinding!!.pastAppointmentRecyclerView.visibility = View.GONE
        }
    }

    private fun setPastAppointmentAdapter() {
        viewDataBinding!!.pastAppointmentRecyclerView.layoutManager =
            LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        // The first callback handles a row tap and the second handles the chat action, both keyed
        // by the adapter position.
        adapter = PastAppointmentAdapter(context!!, pastAppointmentList, { position ->
            val mBundle = Bundle()
            // Details get the appointment id together with a TYPE of PAST_APPOINTMENT.
            mBundle.putInt("appointment_id", pastAppointmentList[position].id)
            mBundle.putString("TYPE", "PAST_APPOINTMENT")
            ActivityNavigator.startActivity(
                context!!,
                AppointmentDetailsActivity::class.java, mBundle
            )
        }, { position ->
            if (pastAppointmentList[position].inbox_id != null) {
                // An appointment without an inbox_id ignores the chat tap, and no screen opens.
                val mBundle = Bundle()
                mBundle.putString("id", pastAppointmentList[position].inbox_id)
                ActivityNavigator.startActivity(context!!, ChatActivity::class.java, mBundle)
            }
        })
        viewDataBinding!!.pastAppointmentRecyclerView.adapter = adapter
        // The request is sent only after the adapter is assigned, because
        // pastAppointmentRequestApi calls notifyDataSetChanged on the lateinit adapter.
        getPastAppointment()
    }

    private fun getPastAppointment() {
        // When offline, no request is sent, so the list stays empty with the no-data layout still
        // hidden.
        if (checkIfInternetOn()) {
            viewModel.getPastAppointment(
                DateFormats.getCurrentTimeString("yyyy-MM-dd HH:mm:ss")
            )
        }
    }

    /**
     * The list is cleared first, so each response replaces the rows instead of appending to them.
     * A missing or empty list shows the no-data layout
     * over an empty recycler.
     */
    override fun pastAppointmentRequestApi(pastAppointmentRequestApi: PastAppointmentRequestApi) {
        pastAppointmentList.clear()
        val data = pastAppointmentRequestApi.data
        // The recycler view's visibility is left unchanged here, so only the overlay layout
        // switches.
        if (data != null && data.size > 0) {
            viewDataBinding!!.noDataLayout.root.visibility = View.GONE
            pastAppointmentList.addAll(data)
        } else {
            viewDataBinding!!.noDataLayout.root.visibility = View.VISIBLE
            viewDataBinding!!.noDataLayout.ivNoData.setImageResource(R.mipmap.past_appointment_no_data)
            viewDataBinding!!.noDataLayout.tvNoData.text =
                resources.getText(R.string.past_appointment_no_data)
        }
        // This runs in both branches, so an empty reply also removes rows left over from an
        // earlier response.
        adapter.notifyDataSetChanged()
    }

    override fun getBindingVariable(): Int = 56

    override fun getLayoutId(): Int = R.layout.fragment_past_appointment
}
