/*
 * Shows the confirmation screen after a booking or payment, then sends the user back to the
 * landing screen. onCreate applies the saved language and registers itself as the view model's
 * navigator. It then picks the message and time text from the intent extras. goHome is the way
 * out, since back presses do nothing here.
 */
package com.brasatra.ui.bookappointment.appointmentsuccess

import android.os.Bundle
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityAppointmentSuccessBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.DateFormats

class BookingSuccessActivity : BaseActivity<ActivityAppointmentSuccessBinding, BookingSuccessViewModel>(),
    BookingSuccessNavigator {
    private val viewModel = BookingSuccessViewModel()

    override fun getViewModel(): BookingSuccessViewModel {
        return viewModel
    }


    override fun getBindingVariable(): Int {
        return 6
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_appointment_success
    }

    override

    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws if no language code has been saved.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        viewModel.navigator = this
        // The value "request" shows only the payment message and leaves the time text unset. Any
        // other value, or no extra at all, shows the appointment message and time.
        if (intent.hasExtra("from_screen")){
            if (intent.getStringExtra("from_screen").equals("request")){
                viewDataBinding!!.appointmentSuccessMessage.text =getStringResource(R.string.payment_has_been_transfered_successfully )


            } else {
                viewDataBinding!!.appointmentSuccessMessage.text =
                    getStringResource(R.string.msg_upcoming_appointment_list)
                // The start is shown with day, month, year and time, and the end with the time
                // only, joined by "-". A missing START_DATE or END_DATE extra throws at `!!`.
                viewDataBinding!!.appointmentTime.text =
                    DateFormats.getStartDate(
                        "yyyy-MM-dd HH:mm",
                        "dd MMM-yyyy hh:mm a",
                        intent.getStringExtra("START_DATE")!!
                    ) + "-" +
                            DateFormats.getStartDate(
                                "yyyy-MM-dd HH:mm",
                                "hh:mm a",
                                intent.getStringExtra("END_DATE")!!
                            )

            }
        }
        else{
    // Same text as the non-request branch above, used when the intent has no "from_screen" extra.
    viewDataBinding!!.appointmentSuccessMessage.text = getStringResource(R.string.msg_upcoming_appointment_list)
    viewDataBinding!!.appointmentTime.text = DateFormats.getStartDate(
        "yyyy-MM-dd HH:mm",
        "dd MMM-yyyy hh:mm a",
        intent.getStringExtra("START_DATE")!!
    ) + "-" +
            DateFormats.getStartDate("yyyy-MM-dd HH:mm", "hh:mm a", intent.getStringExtra("END_DATE")!!)}
    }

    override fun goHome() {
        // With no connection nothing happens here, so the user stays on this screen.
        if (checkIfInternetOn()) {
            ActivityNavigator.startActivityWithClearTop(this, LandingActivity::class.java)
            // Finishing after the clear-top start keeps this screen from being returned to.
            finish()
        }
    }

    /**
     * The body is empty and does not call super, so back presses are ignored.
     */
    override fun onBackPressed() {

    }
}
