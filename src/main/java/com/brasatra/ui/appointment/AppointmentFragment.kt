/*
 * Hosts two tabs, upcoming and past appointments, in a ViewPager and asks the visible tab's view
 * model to reload when a tab is selected or the screen resumes. onViewCreated sets this fragment
 * as the navigator and calls setAllTabs, which calls back into setTabs to build the adapter and
 * link the tab layout. callApi passes the current time string to the child fragment's fetch
 * method, but only when the internet check passes and that child's view model already has a
 * navigator.
 */
package com.brasatra.ui.appointment

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.FragmentAppointmentBinding
import com.brasatra.ui.appointment.adapter.AppointmentViewPagerAdapter
import com.brasatra.ui.appointment.past.PastAppointmentFragment
import com.brasatra.ui.appointment.upcoming.UpcomingAppointmentFragment
import com.brasatra.ui.base.BaseFragment
import com.brasatra.utills.DateFormats

class AppointmentFragment : BaseFragment<FragmentAppointmentBinding, AppointmentViewModel>(),
    AppointmentNavigator {
    private val viewModel = AppointmentViewModel()
    /**
     * Reuses a child fragment that the FragmentManager restored after recreation, if one exists,
     * so callApi talks to the same instance the pager shows; otherwise a new one is created.
     */
    private val upcomingFragment by lazy {
        childFragmentManager.fragments.filterIsInstance<UpcomingAppointmentFragment>().firstOrNull()
            ?: UpcomingAppointmentFragment()
    }
    private val pastFragment by lazy {
        childFragmentManager.fragments.filterIsInstance<PastAppointmentFragment>().firstOrNull()
            ?: PastAppointmentFragment()
    }

    override fun getBindingVariable(): Int {
        return 7;
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_appointment
    }

    override fun getViewModel(): AppointmentViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before setAllTabs, because setAllTabs dereferences it with !!.
        getViewModel().navigator = this
        getViewModel().setAllTabs(viewDataBinding!!.viewPagerAppointments)
    }

    override fun showNetworkError(error: String) {
        super.showNetworkError(error)
    }

    override fun setTabs(pager: ViewPager) {
        val adapter = AppointmentViewPagerAdapter(childFragmentManager)
        adapter.addFrag(upcomingFragment, resources.getString(R.string.upcoming_text))
        adapter.addFrag(pastFragment, resources.getString(R.string.past_text))
        pager.adapter = adapter
        pager.currentItem = 0
        // The pager argument and the binding's pager are the same view when called from
        // onViewCreated; setupWithViewPager needs the adapter already in place to create the tab
        // titles.
        viewDataBinding!!.viewPagerAppointments.adapter = adapter
        viewDataBinding!!.appointmentTabs.setupWithViewPager(viewDataBinding!!.viewPagerAppointments)
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Guest users switch tabs without any fetch.
                if (AppPreference.getValue(PreferenceKeys.USER_TYPE) != "GUEST_USER") {
                    callApi(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun callApi(position: Int) {
        Log.e(
            "Click Doctors",
            "Appointment Time are in UTC are " + DateFormats.getCurrentTimeString("yyyy-MM-dd HH:mm:ss")
        )

        // Position 0 is the upcoming tab and 1 the past tab, matching the order of the addFrag
        // calls; any other position does nothing.
        if (position == 0) {
            if (checkIfInternetOn()) {
                // A null navigator means the child fragment has not wired up its view model yet,
                // so the fetch is skipped.
                if (upcomingFragment.getViewModel().navigator != null) {
                    upcomingFragment.getViewModel()
                        .getUpComingAppointment(DateFormats.getCurrentTimeString("yyyy-MM-dd HH:mm:ss"))
                }
            }
        } else if (position == 1) {
            if (checkIfInternetOn()) {
                if (pastFragment.getViewModel().navigator != null) {
                    pastFragment.getViewModel()
                        .getPastAppointment(DateFormats.getCurrentTimeString("yyyy-MM-dd HH:mm:ss"))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes whichever tab is showing each time the screen resumes; unlike the page
        // listener, this call also runs for guest users.
        var position = viewDataBinding!!.viewPagerAppointments.currentItem
        callApi(position)
    }
}
