/*
 * Runs the screen where a patient picks a date, a time slot and a communication mode for an
 * appointment with one doctor, then books it. The BOOKING_TYPE extra chooses the flow: NORMAL
 * shows a calendar strip and a slot grid, and mode prices are fetched only after a slot is chosen;
 * INSTANT books for today with no slot and fetches prices at once. The view model calls back
 * through the SelectDateTimeNavigator overrides with the schedule, the prices and the booking
 * result. The activity keeps the chosen slot, mode and duration in its own string fields, which
 * moveMakePayment validates and sends on. The booking response sends the user to either a success
 * screen or a payment screen.
 */
package com.brasatra.ui.bookappointment.selectdatetime

import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivitySelectDateTimeBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.bookappointment.appointmentsuccess.BookingSuccessActivity
import com.brasatra.ui.bookappointment.payment.PaymentActivity
import com.brasatra.ui.bookappointment.selectdatetime.adapter.CalendarAdapter
import com.brasatra.ui.bookappointment.selectdatetime.adapter.SelectAppointmentTimeAdapter
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

/**
 * Activity for date, slot and mode selection; it is also the navigator that its own view model
 * reports back to.
 */
class SelectDateTimeActivity : BaseActivity<ActivitySelectDateTimeBinding, SelectDateTimeViewModel>(),
    SelectDateTimeNavigator {
    /**
     * Built here, not injected; onCreate registers this activity as its navigator, and
     * getViewModel hands the same instance to the base class.
     */
    private val viewModel = SelectDateTimeViewModel()
    /**
     * Holds the 51 days shown in the calendar strip, starting today; it is index-aligned with
     * dateSelect.
     */
    private var dateList = ArrayList<Date>()
    /**
     * Holds one flag per entry of dateList, and only the clicked day is true; the CalendarAdapter
     * is given this same list, so changing it here and calling notifyDataSetChanged redraws the
     * highlight.
     */
    private var dateSelect = ArrayList<Boolean>()
    /**
     * Holds the chosen mode ("video", "audio", "chat" or "in-person"), or "" when none is chosen;
     * validation and bookingResponse branch on it.
     */
    private var communicationMode = ""
    /**
     * Holds the price text of the chosen tile with the currency prefix stripped; it is reset to ""
     * whenever new prices arrive.
     */
    private var consultaionPrice = ""
    /**
     * Holds the appointment day as "yyyy-MM-dd"; INSTANT sets it to today, and NORMAL takes it
     * from the clicked slot.
     */
    private var selectedDates = ""
    /**
     * Holds the duration string of the chosen slot; it stays "" in the INSTANT flow because no
     * slot is picked there.
     */
    private var duratiom = ""
    private var appointmentType = ""
    /**
     * Holds the DOCTOR_ID extra, which is 0 when the extra is absent; it is sent with schedule
     * requests and passed on to the next screens.
     */
    var doctorId = 0
    /**
     * Holds the last non-null doctor_type seen in a price response; a value of "free" makes every
     * mode shown and makes bookingResponse skip payment.
     */
    private var doctor_type = ""
    /**
     * startDate and endDate hold the chosen slot's start and end as "hh:mm a"; an empty startDate
     * means no slot is chosen.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Holds the application object, kept so bookingResponse can reach its chat socket.
     */
    private var patientApplication: PatientApplication? = null
    /**
     * Holds the schedule id of the selected slot, or 0 after the slot is deselected; the slot
     * click handler sets it through this.scheduleId because the callback parameter shadows it.
     */
    private var scheduleId = 0

    /**
     * Applies the saved language before any text is set, wires the view model, then lets
     * getIntentValues build the flow for the booking type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no language code was ever saved in LoginPreference.
        val languageCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(languageCode, this)
        // This must happen before getIntentValues, because that method fires API calls whose
        // results come back through this navigator.
        viewModel.setNavigator(this)
        patientApplication = applicationContext as PatientApplication
        getViewDataBinding()!!.toolBar.toolBarLabel.text =
            getString(R.string.book_appointment)
        getViewDataBinding()!!.toolBar.icBack.setOnClickListener {
            finish()
        }
        // Calendar, slot and price setup all happen inside this call.
        getIntentValues()
        initView()
    }

    private fun initView() {

    }

    override fun getBindingVariable(): Int {
        return 68
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_date_time
    }

    override fun getViewModel(): SelectDateTimeViewModel {
        return viewModel
    }

    /**
     * Fills the horizontal day strip from dateList and keeps the month/year header in step with
     * clicks and scrolling; getCalenderDates must have run first, or dateList[0] throws.
     */
    override fun setCalenderAdapter() {
        // DateFormat "MMMM" gives the full month name and "yyyy" the four-digit year, so the
        // header reads like "<month name> <year>" for the first day.
        var currentMonthName = DateFormat.format("MMMM", dateList[0]) as String //Get month
        var currentYearName = DateFormat.format("yyyy", dateList[0]) as String
        getViewDataBinding()!!.textviewCurrentYear.text = "$currentMonthName $currentYearName"
        val layoutManager: LinearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        getViewDataBinding()!!.calendarRecyclerView.layoutManager = layoutManager
        // The click lambda receives the adapter position of the tapped day.
        getViewDataBinding()!!.calendarRecyclerView.adapter =
            CalendarAdapter(this, dateList, dateSelect, appointmentType, {
                var clickedItem = it
                Log.e("Click Doctors", "Response of Application date are ====>>>>>>>" + DateFormats.getDateToString(dateList.get(clickedItem), "yyyy-MM-dd"))
                // The schedule for the tapped day is requested as "yyyy-MM-dd"; it returns through
                // getDoctorScheduleResponse, which rebuilds the slot grid.
                if (checkIfInternetOn()) {
                    viewModel.doctorScheduleAPi(
                        DateFormats.getDateToString(
                            dateList.get(clickedItem),
                            "yyyy-MM-dd"
                        ), doctorId
                    )
                }
                // Makes the tapped index the only true flag, so exactly one day is highlighted;
                // the header also moves to the tapped day's month, so a tap on day 40 of a strip
                // that started late in a month shows the following month.
                for (i in 0..dateSelect.size - 1) {
                    if (clickedItem == i) {
                        dateSelect[i] = true
                        var currentMonthName = DateFormat.format("MMMM", dateList[i]) as String
                        var currentYearName = DateFormat.format("yyyy", dateList[i]) as String
                        getViewDataBinding()!!.textviewCurrentYear.text =
                            "$currentMonthName $currentYearName"
                        getViewDataBinding()!!.calendarRecyclerView.scrollToPosition(i)
                    } else {
                        dateSelect[i] = false
                    }
                }
                // Redraws the whole strip so the old highlight is cleared as well as the new one
                // set.
                getViewDataBinding()!!.calendarRecyclerView.adapter!!.notifyDataSetChanged()
            })
        // Lets a fling across a month boundary update the header even with no tap.
        getViewDataBinding()!!.calendarRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Reads the first visible position and shows its month and year; this runs on every
            // scroll state change, idle included.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                var currentMonthName = DateFormat.format(
                    "MMMM",
                    dateList.get((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                ) as String
                var currentYearName = DateFormat.format(
                    "yyyy",
                    dateList.get((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                ) as String
                getViewDataBinding()!!.textviewCurrentYear.text =
                    "$currentMonthName $currentYearName"
                super.onScrollStateChanged(recyclerView, newState)

            }
        })
    }


    /**
     * Reads the booking type and doctor, then sets up views for NORMAL or INSTANT; any other type
     * leaves the layout in its default state and starts no request.
     */
    override fun getIntentValues() {
        // The !! throws if the starter did not pass BOOKING_TYPE.
        appointmentType = intent.getStringExtra("BOOKING_TYPE")!!
        doctorId = intent.getIntExtra("DOCTOR_ID", 0)
        Log.e("Click Doctors", "Response of booking type are $appointmentType")
        // NORMAL: mode tiles start disabled with discounts hidden, and getCommunitcationMode
        // enables them only after a slot is picked and its prices load.
        if (appointmentType == "NORMAL") {
            getViewDataBinding()!!.instantBookingTextView.visibility = View.GONE
            getViewDataBinding()!!.labelSelectCommunicationMode.gravity = Gravity.START
            getViewDataBinding()!!.videoLayout.isEnabled = false
            getViewDataBinding()!!.audioLayout.isEnabled = false
            getViewDataBinding()!!.chatLayout.isEnabled = false
            getViewDataBinding()!!.inpersonLayout.isEnabled = false
            getViewDataBinding()!!.videoConsultDiscountLayout.visibility = View.GONE
            getViewDataBinding()!!.audioConsultDiscountLayout.visibility = View.GONE
            getViewDataBinding()!!.chatConsultDiscountLayout.visibility = View.GONE
            getViewDataBinding()!!.inpersonConsultDiscountLayout.visibility = View.GONE
            getViewDataBinding()!!.slotMainLayout.visibility = View.VISIBLE
            getViewDataBinding()!!.textviewCurrentYear.visibility = View.VISIBLE
            getViewDataBinding()!!.calendarRecyclerView.visibility = View.VISIBLE
            getViewDataBinding()!!.slotsLayout.visibility = View.VISIBLE
            // Dates must exist before the adapter is built, because setCalenderAdapter reads
            // dateList[0].
            getCalenderDates()
            setCalenderAdapter()
            // Loads today's slots at once, matching the day that getCalenderDates pre-selects at
            // index 0.
            if (checkIfInternetOn()) {
                viewModel.doctorScheduleAPi(
                    DateFormats.getDateToString(
                        dateList.get(0),
                        "yyyy-MM-dd"
                    ), doctorId
                )
            }
            Log.e("Click Doctors", "Response of date are ${DateFormats.getDateToString(dateList.get(0), "yyyy-MM-dd")}")
        } else if (appointmentType == "INSTANT") {
            getViewDataBinding()!!.instantBookingTextView.visibility = View.GONE
            getViewDataBinding()!!.labelSelectCommunicationMode.gravity = Gravity.CENTER
            // This is the only place selectedDates is set in the INSTANT flow; moveMakePayment
            // sends it as the appointment day.
            selectedDates = DateFormats.getCurrentTimeString("yyyy-MM-dd")
            getViewDataBinding()!!.textviewCurrentYear.visibility = View.VISIBLE
            getViewDataBinding()!!.calendarRecyclerView.visibility = View.VISIBLE
            // slotsLayout is hidden, but the calendar strip is still built below.
            getViewDataBinding()!!.slotsLayout.visibility = View.GONE
            getViewDataBinding()!!.inpersonLayout.visibility = View.GONE
            getViewDataBinding()!!.labelSelectDate.visibility = View.VISIBLE
            getViewDataBinding()!!.slotMainLayout.visibility = View.VISIBLE
            // The INSTANT path builds the strip too, and dateList[0] is still required by
            // setCalenderAdapter.
            getCalenderDates()
            setCalenderAdapter()
            getViewDataBinding()!!.videoLayout.isEnabled = true
            getViewDataBinding()!!.videoConsultancy.visibility = View.VISIBLE
            getViewDataBinding()!!.videoConsultDiscountLayout.visibility = View.VISIBLE
            getViewDataBinding()!!.audioLayout.isEnabled = true
            getViewDataBinding()!!.audioConsultancyPrice.visibility = View.VISIBLE
            getViewDataBinding()!!.audioConsultDiscountLayout.visibility = View.VISIBLE
            getViewDataBinding()!!.chatLayout.isEnabled = true
            getViewDataBinding()!!.chatConsultancyPrice.visibility = View.VISIBLE
            getViewDataBinding()!!.chatConsultDiscountLayout.visibility = View.VISIBLE
            // Prices are requested with an empty duration because no slot exists yet; in NORMAL
            // the slot's duration is sent instead.
            if (checkIfInternetOn()) {
                viewModel.getCommunicationModePrice(
                    intent.getIntExtra(
                        "DOCTOR_ID",
                        0
                    ).toString(), ""
                )
            }
        }
    }

    /**
     * Renders the price list for each mode into its tile, then returns all four tiles to their
     * unselected style, so the user must pick a mode again after every price load. Entries with an
     * unknown mode string are ignored. When a mode appears more than once, the later entry
     * overwrites the earlier one's labels.
     */
    override fun getCommunitcationMode(communicationModeResonse: CommunicationModeApi) {
        // Clearing the mode makes validation fail until a tile is tapped again, so a price shown
        // before this reload cannot be booked by mistake.
        communicationMode = ""
        consultaionPrice = ""
        // An empty data list skips the loop, and only the style reset below runs.
        for (i in 0..(communicationModeResonse.data.size - 1)) {
            when (communicationModeResonse.data[i].mode) {
                "video" -> {
                    // doctor_type carries over between entries and across calls: a "free" value
                    // seen on video still applies to the audio, chat and in-person checks that
                    // follow.
                    if (communicationModeResonse.data[i].doctor_type != null) {
                        doctor_type = communicationModeResonse.data[i].doctor_type
                    }
                    // Only a negative amount for a non-free doctor fails this test; with it the
                    // tile stays hidden or disabled. For example, amount -1.0 with doctor_type
                    // "paid" is skipped, while 0.0 or 250.0 passes.
                    if (communicationModeResonse.data[i].amount > 0.0 || doctor_type == "free" || communicationModeResonse.data[i].amount == 0.0) {
                        // With a discount, the original amount goes to the total-amount label and
                        // the discounted amount becomes the main price. For example, amount 500.0
                        // and amount_after_discount 450.0 show "P 500.0" in the total-amount label
                        // and "P 450.0" as the price, where P is the currency prefix. A negative
                        // discount matches neither branch and leaves the labels unchanged.
                        if (communicationModeResonse.data[i].discount > 0.0) {

                            getViewDataBinding()!!.videoTotalAmount.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount.toString()
                            getViewDataBinding()!!.videoConsultDiscountLayout.visibility =
                                View.VISIBLE
                            getViewDataBinding()!!.videoConsultancy.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount_after_discount.toString()

                        } else if (communicationModeResonse.data[i].discount == 0.0) {
                            // With no discount, the discount row is hidden and the plain amount
                            // becomes the main price text.
                            getViewDataBinding()!!.videoConsultDiscountLayout.visibility =
                                View.GONE
                            getViewDataBinding()!!.videoConsultancy.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount.toString()
                        }
                        // The tile becomes tappable and visible only through this path, which
                        // matters in NORMAL, where getIntentValues disabled it.
                        getViewDataBinding()!!.videoLayout.isEnabled = true
                        getViewDataBinding()!!.videoLayout.visibility = View.VISIBLE
                    }
                }
                "audio" -> {
                    if (communicationModeResonse.data[i].doctor_type != null) {
                        doctor_type = communicationModeResonse.data[i].doctor_type
                    }
                    // Audio uses the same rules as video: only a negative amount for a non-free
                    // doctor keeps the tile hidden.
                    if (communicationModeResonse.data[i].amount > 0.0 || doctor_type == "free" || communicationModeResonse.data[i].amount == 0.0) {
                        if (communicationModeResonse.data[i].discount > 0.0) {
                            getViewDataBinding()!!.audioTotalAmount.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount.toString()
                            getViewDataBinding()!!.audioConsultDiscountLayout.visibility =
                                View.VISIBLE
                            getViewDataBinding()!!.audioConsultancyPrice.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount_after_discount.toString()
                        } else if (communicationModeResonse.data[i].discount == 0.0) {
                            getViewDataBinding()!!.audioConsultDiscountLayout.visibility = View.GONE
                            getViewDataBinding()!!.audioConsultancyPrice.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount.toString()
                        }
                        getViewDataBinding()!!.audioLayout.isEnabled = true
                        getViewDataBinding()!!.audioLayout.visibility = View.VISIBLE
                    }
                }
                "chat" -> {
                    if (communicationModeResonse.data[i].doctor_type != null) {
                        doctor_type = communicationModeResonse.data[i].doctor_type
                    }
                    // Chat uses the same rules: only a negative amount for a non-free doctor keeps
                    // the tile hidden.
                    if (communicationModeResonse.data[i].amount > 0.0 || doctor_type == "free" || communicationModeResonse.data[i].amount == 0.0) {
                        if (communicationModeResonse.data[i].discount > 0.0) {
                            getViewDataBinding()!!.chatTotalAmount.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount.toString()
                            getViewDataBinding()!!.chatConsultDiscountLayout.visibility =
                                View.VISIBLE
                            getViewDataBinding()!!.chatConsultancyPrice.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount_after_discount.toString()
                        } else if (communicationModeResonse.data[i].discount == 0.0) {
                            getViewDataBinding()!!.chatConsultDiscountLayout.visibility = View.GONE
                            getViewDataBinding()!!.chatConsultancyPrice.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount.toString()
                        }
                        getViewDataBinding()!!.chatLayout.isEnabled = true
                        getViewDataBinding()!!.chatLayout.visibility = View.VISIBLE
                    }
                }
                "in-person" -> {
                    if (communicationModeResonse.data[i].doctor_type != null) {
                        doctor_type = communicationModeResonse.data[i].doctor_type
                    }
                    // && binds tighter than ||, so in-person shows when (amount > 0 and the
                    // booking is NORMAL), when the doctor is free, or when the amount is 0. An
                    // INSTANT booking at 300.0 for a doctor who is not free therefore stays
                    // hidden.
                    if (communicationModeResonse.data[i].amount > 0.0 && appointmentType == "NORMAL" || doctor_type == "free" || communicationModeResonse.data[i].amount == 0.0) {
                        // In this branch the discounted price is written before the total label,
                        // but the layout matches the other modes.
                        if (communicationModeResonse.data[i].discount > 0.0) {
                            getViewDataBinding()!!.inpersonConsultancyPrice.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount_after_discount.toString()
                            getViewDataBinding()!!.inpersonConsultDiscountLayout.visibility =
                                View.VISIBLE
                            getViewDataBinding()!!.inpersonTotalAmount.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount.toString()
                        } else if (communicationModeResonse.data[i].discount == 0.0) {
                            getViewDataBinding()!!.inpersonConsultDiscountLayout.visibility =
                                View.GONE
                            getViewDataBinding()!!.inpersonConsultancyPrice.text =
                                CommonUtils.currencyType(
                                    LoginPreference.getValue(
                                        PreferenceKeys.COUNTRY
                                    )!!
                                ) + " " + communicationModeResonse.data[i].amount.toString()
                        }
                        getViewDataBinding()!!.inpersonLayout.isEnabled = true
                        getViewDataBinding()!!.inpersonLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
        // From here, all four tiles are restyled as unselected (inactive icon, white background,
        // gray text and line), matching the cleared communicationMode.
        getViewDataBinding()!!.chat.setImageResource(R.mipmap.ic_message_inactive)
        getViewDataBinding()!!.chatLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.chatLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.chatConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.chatConsultancyPrice.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.chatLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.chatTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.chatTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.inperson.setImageResource(R.mipmap.ic_inperson_inactive)
        getViewDataBinding()!!.inpersonLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.inpersonLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.inpersonTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.inpersonTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.inpersonLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.inpersonConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.inpersonConsultancyPrice.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.video.setImageResource(R.mipmap.ic_videocall_inactive)
        getViewDataBinding()!!.videoLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.videoTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.videoTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.videoLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.videoLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.videoConsultancy.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.videoConsultancy.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.audio.setImageResource(R.mipmap.ic_call_inactive)
        getViewDataBinding()!!.audioLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.audioLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.audioConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.audioConsultancyPrice.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.audioLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.audioTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.audioTotalAmount.context,
                R.color.dark_gray
            )
        )
    }

    /**
     * Handles choosing video: it records the mode and price, highlights the video tile and
     * restyles the other three as unselected, so at most one tile looks active.
     */
    override fun videoCunsutant() {
        communicationMode = "video"
        // The price is read back from the label by removing the currency prefix and a space, so it
        // depends on getCommunitcationMode writing "prefix + space + amount". For example, "P
        // 450.0" becomes "450.0". The !! throws if no COUNTRY is stored.
        consultaionPrice =
            getViewDataBinding()!!.videoConsultancy.text.toString().replace(
                CommonUtils.currencyType(
                    LoginPreference.getValue(
                        PreferenceKeys.COUNTRY
                    )!!
                ) + " ",
                ""
            )
        // Active styling uses the active icon, a green background and white text and line.
        getViewDataBinding()!!.video.setImageResource(R.mipmap.ic_videocall_active)
        getViewDataBinding()!!.videoLine.setBackgroundColor(resources.getColor(R.color.colorWhite))
        getViewDataBinding()!!.videoTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.videoTotalAmount.context,
                R.color.colorWhite
            )
        )
        getViewDataBinding()!!.videoLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.videoLayout.context,
                R.drawable.green_solid_ractangle
            )
        getViewDataBinding()!!.videoConsultancy.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.videoConsultancy.context,
                R.color.colorWhite
            )
        )
        // The other three tiles get the same unselected styling as in getCommunitcationMode.
        getViewDataBinding()!!.audio.setImageResource(R.mipmap.ic_call_inactive)
        getViewDataBinding()!!.audioLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.audioLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.audioConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.audioConsultancyPrice.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.audioLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.audioTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.audioTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.chat.setImageResource(R.mipmap.ic_message_inactive)
        getViewDataBinding()!!.chatLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.chatLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.chatConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.chatConsultancyPrice.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.chatLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.chatTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.chatTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.inperson.setImageResource(R.mipmap.ic_inperson_inactive)
        getViewDataBinding()!!.inpersonLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.inpersonLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.inpersonTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.inpersonTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.inpersonLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.inpersonConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.inpersonConsultancyPrice.context,
                R.color.dark_gray
            )
        )
    }

    /**
     * Handles choosing audio, with the same steps as videoCunsutant: it stores the mode, parses
     * the price from the audio label, highlights audio and dims the rest.
     */
    override fun audioCunsutant() {
        communicationMode = "audio"
        // The price is stripped from audioConsultancyPrice, which holds the discounted amount
        // whenever a discount exists.
        consultaionPrice =
            getViewDataBinding()!!.audioConsultancyPrice.text.toString().replace(
                CommonUtils.currencyType(
                    LoginPreference.getValue(
                        PreferenceKeys.COUNTRY
                    )!!
                ) + " ",
                ""
            )
        getViewDataBinding()!!.audio.setImageResource(R.mipmap.ic_call_active)
        getViewDataBinding()!!.audioLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.audioLayout.context,
                R.drawable.green_solid_ractangle
            )
        getViewDataBinding()!!.audioConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.audioConsultancyPrice.context,
                R.color.colorWhite
            )
        )
        getViewDataBinding()!!.audioLine.setBackgroundColor(resources.getColor(R.color.colorWhite))
        getViewDataBinding()!!.audioTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.audioTotalAmount.context,
                R.color.colorWhite
            )
        )

        getViewDataBinding()!!.video.setImageResource(R.mipmap.ic_videocall_inactive)
        getViewDataBinding()!!.videoLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.videoTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.videoTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.videoLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.videoLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.videoConsultancy.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.videoConsultancy.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.chat.setImageResource(R.mipmap.ic_message_inactive)

        getViewDataBinding()!!.chatLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.chatLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.chatConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.chatConsultancyPrice.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.chatLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.chatTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.chatTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.inperson.setImageResource(R.mipmap.ic_inperson_inactive)
        getViewDataBinding()!!.inpersonLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.inpersonLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.inpersonTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.inpersonTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.inpersonLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.inpersonConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.inpersonConsultancyPrice.context,
                R.color.dark_gray
            )
        )
    }

    /**
     * Handles choosing in-person: it stores the mode and stripped price, highlights the in-person
     * tile and dims the others. Picking this mode later sends bookingResponse straight to the
     * success screen.
     */
    override fun inPersonCunsutant() {
        communicationMode = "in-person"
        consultaionPrice =
            getViewDataBinding()!!.inpersonConsultancyPrice.text.toString().replace(
                CommonUtils.currencyType(
                    LoginPreference.getValue(
                        PreferenceKeys.COUNTRY
                    )!!
                ) + " ",
                ""
            )
        getViewDataBinding()!!.inperson.setImageResource(R.mipmap.ic_inperson_active)
        getViewDataBinding()!!.inpersonLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.inpersonLayout.context,
                R.drawable.green_solid_ractangle
            )
        getViewDataBinding()!!.inpersonTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.inpersonTotalAmount.context,
                R.color.colorWhite
            )
        )
        getViewDataBinding()!!.inpersonLine.setBackgroundColor(resources.getColor(R.color.colorWhite))
        getViewDataBinding()!!.inpersonConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.inpersonConsultancyPrice.context,
                R.color.colorWhite
            )
        )
        getViewDataBinding()!!.audio.setImageResource(R.mipmap.ic_call_inactive)
        getViewDataBinding()!!.audioLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.audioLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.audioConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.audioConsultancyPrice.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.audioLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.audioTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.audioTotalAmount.context,
                R.color.dark_gray
            )
        )

        getViewDataBinding()!!.video.setImageResource(R.mipmap.ic_videocall_inactive)
        getViewDataBinding()!!.videoLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.videoTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.videoTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.videoLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.videoLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.videoConsultancy.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.videoConsultancy.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.chat.setImageResource(R.mipmap.ic_message_inactive)

        getViewDataBinding()!!.chatLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.chatLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.chatConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.chatConsultancyPrice.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.chatLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.chatTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.chatTotalAmount.context,
                R.color.dark_gray
            )
        )
    }

    /**
     * Handles choosing chat: it stores the mode, parses the price from the chat label, highlights
     * chat and dims video, audio and in-person.
     */
    override fun chatCunsutant() {
        communicationMode = "chat"
        consultaionPrice =
            getViewDataBinding()!!.chatConsultancyPrice.text.toString().replace(
                CommonUtils.currencyType(
                    LoginPreference.getValue(
                        PreferenceKeys.COUNTRY
                    )!!
                ) + " ",
                ""
            )
        getViewDataBinding()!!.chat.setImageResource(R.mipmap.ic_message_active)
        getViewDataBinding()!!.chatLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.chatLayout.context,
                R.drawable.green_solid_ractangle
            )
        getViewDataBinding()!!.chatConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.chatConsultancyPrice.context,
                R.color.colorWhite
            )
        )
        getViewDataBinding()!!.chatLine.setBackgroundColor(resources.getColor(R.color.colorWhite))
        getViewDataBinding()!!.chatTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.chatTotalAmount.context,
                R.color.colorWhite
            )
        )

        getViewDataBinding()!!.inperson.setImageResource(R.mipmap.ic_inperson_inactive)
        getViewDataBinding()!!.inpersonLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.inpersonLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.inpersonTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.inpersonTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.inpersonLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.inpersonConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.inpersonConsultancyPrice.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.audio.setImageResource(R.mipmap.ic_call_inactive)
        getViewDataBinding()!!.audioLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.audioLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.audioConsultancyPrice.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.audioConsultancyPrice.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.audioLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.audioTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.audioTotalAmount.context,
                R.color.dark_gray
            )
        )

        getViewDataBinding()!!.video.setImageResource(R.mipmap.ic_videocall_inactive)
        getViewDataBinding()!!.videoLine.setBackgroundColor(resources.getColor(R.color.dark_gray))
        getViewDataBinding()!!.videoTotalAmount.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.videoTotalAmount.context,
                R.color.dark_gray
            )
        )
        getViewDataBinding()!!.videoLayout.background =
            ContextCompat.getDrawable(
                getViewDataBinding()!!.videoLayout.context,
                R.drawable.white_solid_ractangle
            )
        getViewDataBinding()!!.videoConsultancy.setTextColor(
            ContextCompat.getColor(
                getViewDataBinding()!!.videoConsultancy.context,
                R.color.dark_gray
            )
        )
    }

    /**
     * Handles the server's booking result. Bookings that need no payment go to the success screen;
     * all others go to payment, carrying the charge breakdown from the response.
     */
    override fun bookingResponse(bookingResponse: BookAppointmentApi) {
        // The success path is taken when any one condition holds. An in-person booking skips
        // payment here even when amount is above 0, and a free doctor skips it whatever the mode.
        if (communicationMode == "in-person" || doctor_type == "free" || bookingResponse.data.amount == 0) {
            // The socket event carries only the doctor id as a string and is sent only when the
            // intent held DOCTOR_ID.
            if (intent.hasExtra("DOCTOR_ID")) {
                var obj = JSONObject()
                obj.put("id", doctorId.toString())
                patientApplication!!.mchatSocket.socketEmmit(
                    "book-appointment",
                    obj
                )
            }
            // Start and end times come from the server response, not from the locally formatted
            // startDate and endDate.
            var bundle = Bundle()
            bundle.putString("START_DATE", bookingResponse.data.appointment.start_time)
            bundle.putString("END_DATE", bookingResponse.data.appointment.end_time)
            bundle.putString("DOCTOR_ID", doctorId.toString())
            ActivityNavigator.startActivity(
                this,
                BookingSuccessActivity::class.java,
                bundle
            )
        } else {
            // Every extra is sent as a string, so the payment screen receives numbers in their
            // toString form.
            var bundle = Bundle()
            // PAYMENT_KEY is the id of the booking record returned by the server.
            bundle.putString("PAYMENT_KEY", bookingResponse.data.id.toString())
            Log.e(
                "Click Doctors",
                "Response of Application start time are ${bookingResponse.data.appointment.start_time}"
            )
            bundle.putString("START_DATE", bookingResponse.data.appointment.start_time)
            bundle.putString("END_DATE", bookingResponse.data.appointment.end_time)
            bundle.putString("AMOUNT", bookingResponse.data.amount.toString())
            bundle.putString("DISCOUNT", bookingResponse.data.discount_amount.toString())
            bundle.putString(
                "TRANSACTION_FEE",
                bookingResponse.data.transaction_fee.toString()
            )
            // Only the total amount is passed through convertFeesIn2Digit; the amount, discount,
            // fee and TOTAL values are sent as raw toString values.
            bundle.putString(
                "TOTAL_AMOUNT",
                CommonUtils.convertFeesIn2Digit(bookingResponse.data.total_amount.toString())
            )
            bundle.putString(
                "TOTAL",
                bookingResponse.data.total.toString()
            )
            bundle.putString("DOCTOR_ID", doctorId.toString())
            // This activity stays on the back stack under the payment screen.
            ActivityNavigator.startActivity(this, PaymentActivity::class.java, bundle)
        }
    }

    /**
     * Builds the slot grid for one day. The four lists are index-aligned, so entry i of each
     * describes the same slot. selectedDate is the day the slots belong to, and it is combined
     * with a slot's time to get its full start.
     */
    override fun getDoctorScheduleResponse(
        slotArray: ArrayList<String>,
        slotStatus: ArrayList<String>,
        durationArray: ArrayList<String>,
        scheduleId: ArrayList<Int>,
        selectedDate: String
    ) {
        // An empty schedule shows the no-data view in place of the grid.
        if (slotArray.size > 0) {
            getViewDataBinding()!!.slotsLayout.visibility = View.VISIBLE
            getViewDataBinding()!!.noDataLayout.root.visibility = View.GONE
            Log.e(
                "Click Doctors",
                "Response of application are slotArray are " + slotArray.size
            )
            // GridLayoutManager extends LinearLayoutManager, so the declared type accepts the
            // two-column vertical grid.
            val layoutManager: LinearLayoutManager =
                GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)
            getViewDataBinding()!!.recyclerViewSelectTime.layoutManager = layoutManager
            // The adapter gets the same slotStatus list that the click handler mutates, so
            // notifyDataSetChanged shows each new status.
            getViewDataBinding()!!.recyclerViewSelectTime.adapter =
                SelectAppointmentTimeAdapter(
                    slotArray,
                    slotStatus, durationArray, {
                        var clickedItem = it

                        // One pass updates every slot. The tapped slot toggles, and any other
                        // "Selected" slot drops back to "Un_Booked", so at most one slot is
                        // selected.
                        for (i in 0..slotStatus.size - 1) {
                            if (clickedItem == i) {
                                // Choosing a free slot stores its day, duration, start, end and
                                // schedule id. It also fetches prices for that duration, which
                                // enables the mode tiles and clears any earlier mode choice.
                                if (slotStatus[clickedItem] == "Un_Booked") {
                                    slotStatus[clickedItem] = "Selected"
                                    // The slot time is joined to the day and parsed, then only the
                                    // day part is kept. For example, "yyyy-MM-dd" plus " 10:30 AM"
                                    // is parsed with "yyyy-MM-dd hh:mm a" and formatted back to
                                    // "yyyy-MM-dd".
                                    selectedDates = DateFormats.getStartDate(
                                        "yyyy-MM-dd hh:mm a",
                                        "yyyy-MM-dd",
                                        selectedDate + " " + slotArray[clickedItem]
                                    )
                                    duratiom = durationArray[clickedItem]
                                    // The same combined string is reformatted to its time part, so
                                    // "... 10:30 AM" gives "10:30 AM".
                                    startDate = DateFormats.getStartDate(
                                        "yyyy-MM-dd hh:mm a",
                                        "hh:mm a",
                                        selectedDate + " " + slotArray[clickedItem]
                                    )
                                    // The end time is the result of getEndDate for the slot time
                                    // and its duration, joined to the day and reformatted to
                                    // "hh:mm a".
                                    endDate = DateFormats.getStartDate(
                                        "yyyy-MM-dd hh:mm a",
                                        "hh:mm a",
                                        selectedDate + " " + DateFormats.getEndDate(
                                            slotArray[clickedItem],
                                            durationArray[clickedItem]
                                        )
                                    )
                                    // this. is required, because the parameter scheduleId (the
                                    // list) shadows the field here.
                                    this.scheduleId = scheduleId[clickedItem]
                                    // Prices can differ by slot duration, so the duration is sent
                                    // along with the doctor id.
                                    if (checkIfInternetOn()) {
                                        viewModel.getCommunicationModePrice(
                                            intent.getIntExtra("DOCTOR_ID", 0)
                                                .toString(), durationArray[clickedItem]
                                        )
                                    }
                                } else if (slotStatus[clickedItem] == "Booked") {
                                    // booked slots cannot be selected
                                } else if (slotStatus[clickedItem] == "Selected") {
                                    // A second tap on the chosen slot deselects it; the empty
                                    // startDate then makes isValidationNormal ask for a slot
                                    // again.
                                    slotStatus[clickedItem] = "Un_Booked"
                                    startDate = ""
                                    endDate = ""
                                    this.scheduleId = 0
                                }
                            } else {
                                // The "Un_Booked" and "Booked" branches write back the same value,
                                // so only "Selected" changes for the slots that were not tapped.
                                if (slotStatus[i] == "Un_Booked") {
                                    slotStatus[i] = "Un_Booked"
                                } else if (slotStatus[i] == "Booked") {
                                    slotStatus[i] = "Booked"
                                } else if (slotStatus[i] == "Selected") {
                                    // This clears the highlight of a previously chosen slot when a
                                    // different one is tapped.
                                    slotStatus[i] = "Un_Booked"
                                }
                            }
                        }
                        getViewDataBinding()!!.recyclerViewSelectTime.adapter!!.notifyDataSetChanged()
                    })
        } else {
            // The no-data view gets the time-specific image and text, and the slot section is
            // hidden.
            getViewDataBinding()!!.noDataLayout.root.visibility = View.VISIBLE
            getViewDataBinding()!!.noDataLayout.ivNoData.setImageResource(R.mipmap.select_time_no_data)
            getViewDataBinding()!!.noDataLayout.tvNoData.text =
                resources.getText(R.string.select_time_no_data)
            getViewDataBinding()!!.slotsLayout.visibility = View.GONE
        }
    }

    /**
     * Appends 51 consecutive days, from today through today plus 50, to dateList, and flags only
     * the first as selected. Each Date keeps the current time of day, and a second call would
     * append another 51 entries.
     */
    override fun getCalenderDates() {
        val cal = Calendar.getInstance()
        // The range 0..50 is inclusive, so the loop runs 51 times.
        for (i in 0..50) {
            dateList.add(cal.time)
            cal.add(Calendar.DAY_OF_YEAR, 1)
            // Index 0, today, starts highlighted, which matches the first schedule request in
            // getIntentValues.
            if (i == 0) {
                dateSelect.add(true)
            } else {
                dateSelect.add(false)
            }
        }
    }

    /**
     * Checks the NORMAL flow in order: it first requires a slot (a non-empty startDate), then a
     * mode. It shows one alert and returns false at the first gap, and returns true otherwise.
     */
    private fun isValidationNormal(): Boolean {
        // The slot is checked first, so a user who has picked neither sees only the slot message.
        return if (startDate == "") {
            showAlertDialogSingleAction(
                resources.getString(R.string.alert_text),
                resources.getString(R.string.select_slots),
                resources.getString(R.string.ok_text),
                {

                })
            false
        } else if (communicationMode == "") {
            showAlertDialogSingleAction(
                resources.getString(R.string.alert_text),
                resources.getString(R.string.select_communicatin_mode),
                resources.getString(R.string.ok_text),
                {

                })
            false
        } else {
            true
        }
    }

    /**
     * The INSTANT flow has no slot, so only a chosen mode is required.
     */
    private fun isValidationInstant(): Boolean {
        return if (communicationMode == "") {
            showAlertDialogSingleAction(
                resources.getString(R.string.alert_text),
                resources.getString(R.string.select_communicatin_mode),
                resources.getString(R.string.ok_text),
                {

                })
            false
        } else {
            true
        }
    }

    /**
     * Submits the booking after validation and a connectivity check; the result returns through
     * bookingResponse. Any booking type other than INSTANT or NORMAL does nothing here.
     */
    override fun moveMakePayment() {
        // In INSTANT, startDate and endDate are still "", so the time range argument becomes " - "
        // and duratiom is sent as "".
        if (appointmentType == "INSTANT") {
            if (isValidationInstant()) {
                // APPOINTMENT_FOR and REASON_VISIT use !!, so the call throws if the starter
                // omitted either. dependent_id defaults to 0, and the last argument is "" here.
                if (checkIfInternetOn()) {
                    viewModel.patientBooking(
                        intent.getIntExtra("DOCTOR_ID", 0),
                        selectedDates, intent.getStringExtra("APPOINTMENT_FOR")!!,
                        intent.getIntExtra("dependent_id", 0),
                        intent.getStringExtra("REASON_VISIT")!!,
                        "$startDate - $endDate", communicationMode, "patient",
                        duratiom, appointmentType, ""
                    )
                }
            }
        } else if (appointmentType == "NORMAL") {
            // NORMAL sends the chosen slot's "start - end" range. For example, "10:30 AM - 11:00
            // AM" for a slot that getEndDate ends at 11:00 AM.
            if (isValidationNormal()) {
                if (checkIfInternetOn()) {
                    // The chat id defaults to 0 and is sent as the string "0" when the intent has
                    // no ChatBOT_ID extra.
                    var chat_id = 0
                    if (intent.hasExtra("ChatBOT_ID")) {
                        chat_id = intent.getIntExtra("ChatBOT_ID", 0)
                    }
                    // The arguments match the INSTANT call except that the last one is the chat id
                    // string.
                    viewModel.patientBooking(
                        intent.getIntExtra("DOCTOR_ID", 0),
                        selectedDates, intent.getStringExtra("APPOINTMENT_FOR")!!,
                        intent.getIntExtra("dependent_id", 0),
                        intent.getStringExtra("REASON_VISIT")!!,
                        "$startDate - $endDate", communicationMode, "patient",
                        duratiom, appointmentType, chat_id.toString()
                    )
                }
            }
        }
    }
}
