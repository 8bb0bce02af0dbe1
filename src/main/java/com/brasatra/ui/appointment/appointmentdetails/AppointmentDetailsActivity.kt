/*
 * Shows one appointment's details and lets the user cancel it, join its waiting room, or open its
 * prescription, chat or questionnaire. onCreate gives the view model this activity as its
 * navigator, then reads the intent and requests the detail when online. The view model answers
 * through getAppointmentDetailApiResponse, which stores the response in appointmentDetailData,
 * fills the views and picks the first active prescription. The click handlers only act once that
 * stored response exists. A successful cancel comes back through cancelAppointmentResponse, which
 * marks the screen cancelled and sets the shared isCancel flag.
 */
package com.brasatra.ui.appointment.appointmentdetails

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityAppointmentDetailsBinding
import com.brasatra.ui.appointment.appointmentdetails.adapter.AppointDetailsMedicalRecordAdapter
import com.brasatra.ui.appointment.upcoming.CancelAppointmentApi
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.chat.ChatActivity
import com.brasatra.ui.viewprescription.ViewPrescriptionActivity
import com.brasatra.ui.viewquestionnaire.ViewQuestionnaireActivity
import com.brasatra.ui.waitingroom.WaitingRoom
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats
import com.brasatra.utills.Utils
import com.brasatra.utills.dialogs.DialogConstant
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

/**
 * Serves as both the screen and the AppointmentDetailsNavigator through which the view model
 * reports results and forwards clicks.
 */
class AppointmentDetailsActivity : BaseActivity<ActivityAppointmentDetailsBinding, AppointmentDetailsViewModel>(), AppointmentDetailsNavigator {
    /**
     * Stays null until a detail response arrives while online; the action handlers read it
     * afterwards.
     */
    private var appointmentDetailData: AppointmentDetailRequestApi.Data? = null
    /**
     * Comes from the "appointment_id" extra, or 0 when absent, and is passed on to the waiting
     * room.
     */
    private var appointmentId = 0
    /**
     * The same instance is returned by getViewModel and receives this activity as navigator in
     * onCreate.
     */
    private val viewModel = AppointmentDetailsViewModel()
    /**
     * The adapter is given this list; each response with documents appends to it rather than
     * replacing it.
     */
    private var documentsList: ArrayList<AppointmentDetailRequestApi.PatientDocFile> = ArrayList()

    companion object {
        // Shared by every instance and set to 1 only in cancelAppointmentResponse; nothing here
        // sets it back to 0.
        var isCancel = 0
            // Kotlin would name this getter isCancel() on the JVM, which would clash with the
            // function below, so it is renamed.
            @JvmName("isCancelProperty") get

        fun isCancel(): Int = isCancel
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_appointment_details
    }

    override fun getViewModel(): AppointmentDetailsViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the toolbar reads its label from resources; the !! throws if no language
        // code is stored.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,this)
        // Must come before getIntentValues, because that call starts the request whose result
        // comes back through this navigator.
        viewModel.setNavigator(this)
        initToolBar()
        getIntentValues()
    }

    private fun initToolBar() {
        viewDataBinding!!.toolBar.toolBarLabel.text = getString(R.string.appointment_for)
        viewDataBinding!!.toolBar.icBack.setOnClickListener { finish() }
    }

    private fun callAppointmentDetailApi(appointment_id: Int) {
        // When offline, no request is sent and appointmentDetailData stays null, so the action
        // handlers that check it do nothing.
        if (checkIfInternetOn()) {
            viewModel.appointmentDetail(appointment_id)
        }
    }

    private fun setMedicalRecordAdapter() {
        viewDataBinding!!.recycleviewMedicalRecord.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // A fresh adapter is built over documentsList each time this runs.
        viewDataBinding!!.recycleviewMedicalRecord.adapter = AppointDetailsMedicalRecordAdapter(this, documentsList)
    }

    override fun cancel() {
        // The current time is formatted with seconds, but fmtampm stops parsing after the minutes,
        // so the seconds are dropped.
        val date = fmtampm.parse(DateFormats.getDateZone("yyyy-MM-dd HH:mm:ss", TimeZone.getDefault().id))
        val timeBefore24Hr = DateFormats.beforeTime("yyyy-MM-dd HH:mm:ss", DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", appointmentDetailData!!.appointments!!.utc_start_time), 24)
        // The status check comes first, so any status other than accept or pending is refused with
        // the same message whatever the time.
        if (appointmentDetailData!!.appointments!!.status != "accept" && appointmentDetailData!!.appointments!!.status != "pending") {
            showError(resources.getString(R.string.appointment_cancel_msg), false)
        } else if (date.compareTo(timeBefore24Hr) > 0) {
            showError(resources.getString(R.string.appointment_cancel_msg), false)
        } else if (checkIfInternetOn()) {
            // Uses the id from the response, not the intent id; the result arrives in
            // cancelAppointmentResponse.
            viewModel.cancel(appointmentDetailData!!.appointments!!.id)
        }
    }

    override fun joinWaitingRoom() {
        if (checkIfInternetOn() && appointmentDetailData != null) {
            // The status is passed along so that joinCallEvent can ignore appointments that are
            // not accepted or completed.
            joinCallEvent(appointmentDetailData!!.appointments!!.utc_start_time, appointmentDetailData!!.appointments!!.utc_end_time, appointmentDetailData!!.appointments!!.status)
        }
    }


    /**
     * Opens the waiting room for an accepted or completed appointment once the current time is
     * within 15 minutes of the start and not past the end.
     * @param startTime start time in UTC
     * @param endTime end time in UTC
     * @param isCheckAcceptedOrCompleted appointment status
     */
    private fun joinCallEvent(startTime: String, endTime: String, isCheckAcceptedOrCompleted: String) {
        // The window check uses the device clock, so it only runs when the Android AUTO_TIME
        // setting is 1; otherwise the user is asked to change the setting.
        val time = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0)
        if (time == 1) {
            val date = fmtampm.parse(DateFormats.getDateZone("yyyy-MM-dd HH:mm:ss", TimeZone.getDefault().id))
            val timeChatEnd = DateFormats.getDateFromString(DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", endTime), "yyyy-MM-dd HH:mm:ss")
            val timeBefore15MinuteStart = DateFormats.beforeMinutes("yyyy-MM-dd HH:mm:ss", DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", startTime), 15)
            // For any other status, such as pending, nothing happens and no message is shown.
            if (isCheckAcceptedOrCompleted == "accept" || isCheckAcceptedOrCompleted == "completed") {
                // With cutoff C from beforeMinutes and end E: now equal to C is refused, any
                // minute after C up to and including E is allowed, and any time after E is
                // refused.
                if (date.compareTo(timeBefore15MinuteStart) > 0 && date.compareTo(timeChatEnd) <= 0) {
                    val bundle = Bundle()
                    // Passes the intent's appointmentId, not the id from the response.
                    bundle.putInt("appointment_id", appointmentId)
                    startActivity(Intent(this, WaitingRoom::class.java).putExtras(bundle))
                } else {
                    showError(resources.getString(R.string.appointment_time_not_reached), false)
                }
            }
        } else {
            showAlertDialogSingleAction(message = getStringResource(R.string.please_change_date_time_automatically_in_settings))
        }
    }

    override fun viewPrescription() {
        if (checkIfInternetOn() && appointmentDetailData != null) {
            // The !! requires a prescription list in the response; prescriptionActivePosition
            // stays -1 when no entry is active, which leads to the toast.
            if (!appointmentDetailData!!.appointments!!.patient_prescription!!.isEmpty() && prescriptionActivePosition != -1) {
                val bundle = Bundle()
                bundle.putInt("prescription_id", appointmentDetailData!!.appointments!!.patient_prescription!![prescriptionActivePosition].id)
                bundle.putInt("appointment_id", appointmentDetailData!!.appointments!!.id)
                bundle.putString("TYPE", "appointment")
                ActivityNavigator.startActivity(this, ViewPrescriptionActivity::class.java, bundle)
            } else {
                DialogConstant.showToastAlert(getString(R.string.no_prescription), this)
            }
        }
    }

    @Throws(ParseException::class)
    override fun getAppointmentDetailApiResponse(appointmentDetailRequestApi: AppointmentDetailRequestApi) {
        // When the connection is gone by the time the response arrives, nothing is stored or
        // shown.
        if (checkIfInternetOn()) {
            // Stored before the views are filled, so the handlers can use it.
            appointmentDetailData = appointmentDetailRequestApi.getdata
            viewDataBinding!!.rating.rating = appointmentDetailRequestApi.getdata!!.appointments!!.rating.toFloat()
            // A count of 12 shows as "(12)".
            viewDataBinding!!.rattingCount.text = "(" + appointmentDetailRequestApi.getdata!!.appointments!!.rating_count + ")"
            viewDataBinding!!.doctorName.text = getString(R.string.dr) + " " + appointmentDetailRequestApi.getdata!!.appointments!!.doctor!!.full_name
            if (appointmentDetailRequestApi.getdata!!.appointments!!.doctor_specialities != null && appointmentDetailRequestApi.getdata!!.appointments!!.doctor_specialities!!.size > 0) {
                val stringBuilderSpecility = StringBuilder()
                for (i in 0 until appointmentDetailRequestApi.getdata!!.appointments!!.doctor_specialities!!.size) {
                    // Only specialities whose approval_status is "verified" are listed.
                    if (appointmentDetailRequestApi.getdata!!.appointments!!.doctor_specialities!![i].approval_status == "verified")
                            stringBuilderSpecility.append(appointmentDetailRequestApi.getdata!!.appointments!!.doctor_specialities!![i].speciality.name).append(", ")
                }
                // Removes the final ", ", so "A, B, " becomes "A, B". If no speciality is verified,
                // the text becomes empty. If the list is null or empty, the view is left as it was.
                if (stringBuilderSpecility.isNotEmpty()) stringBuilderSpecility.setLength(stringBuilderSpecility.length - 2)
                viewDataBinding!!.doctorSpecility.text = stringBuilderSpecility.toString()
            }
            Utils.showImages(this@AppointmentDetailsActivity, appointmentDetailRequestApi.getdata!!.appointments!!.doctor!!.profile_image_url, viewDataBinding!!.doctorImage)
            // Both times use the pattern "dd MMM yyyy , hh:mm aaa", so each reads day, month,
            // year, a comma, then the time.
            var dateTime = DateFormats.convertDateformatDate(appointmentDetailRequestApi.getdata!!.appointments!!.start_time,
                    "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy , hh:mm aaa")
            var timeSlotes = DateFormats.convertDateformatDate(appointmentDetailRequestApi.getdata!!.appointments!!.end_time,
                    "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy , hh:mm aaa")
            // Keeps the text after the last comma, which is the end time with its leading space;
            // if there is no comma, lastIndexOf gives -1 and the whole string is kept.
            timeSlotes = timeSlotes.substring(timeSlotes.lastIndexOf(",") + 1)
            // Yields the full start date and time, then " | ", then only the end time.
            dateTime = "$dateTime | $timeSlotes"
            viewDataBinding!!.appointmentDate.text = dateTime
            // The raw status, capitalised, is the default label; the accept and reject branches
            // below replace it with translated text.
            viewDataBinding!!.appointmentStatus.text = appointmentDetailRequestApi.getdata!!.appointments!!.status.capitalize()
            when (appointmentDetailRequestApi.getdata!!.appointments!!.status) {
                "accept", "completed" -> viewDataBinding!!.appointmentStatus.setTextColor(ContextCompat.getColor(this, R.color.colorGreen)).also { if (appointmentDetailRequestApi.getdata!!.appointments!!.status == "accept") viewDataBinding!!.appointmentStatus.text = getString(R.string.accepted) }
                "pending" -> viewDataBinding!!.appointmentStatus.setTextColor(ContextCompat.getColor(this, R.color.colorGreen)).also {
                    // For pending: if now is not both after the 24-hour cutoff and at or before
                    // the end, cancel is offered and join is hidden; inside that span, join shows
                    // greyed out and disabled and cancel is hidden.
                    val date = fmtampm.parse(DateFormats.getDateZone("yyyy-MM-dd HH:mm:ss", TimeZone.getDefault().id))
                    val timeBefore24Hr = DateFormats.beforeTime("yyyy-MM-dd HH:mm:ss", DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", appointmentDetailRequestApi.getdata!!.appointments!!.utc_start_time), 24)
                    val timeChatEnd = DateFormats.getDateFromString(DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", appointmentDetailRequestApi.getdata!!.appointments!!.utc_end_time), "yyyy-MM-dd HH:mm:ss")
                    // Equal to the cutoff counts as outside, so the cancel button shows; equal to
                    // the end counts as inside.
                    if(!(date.compareTo(timeBefore24Hr) > 0 && date.compareTo(timeChatEnd) <= 0)){
                        viewDataBinding!!.buttonJoinWaitingRoom.visibility =View.GONE
                        viewDataBinding!!.cancelButton.visibility =View.VISIBLE

                    }else{
                        viewDataBinding!!.buttonJoinWaitingRoom.isEnabled =false
                        viewDataBinding!!.buttonJoinWaitingRoom.alpha =0.2f
                        viewDataBinding!!.buttonJoinWaitingRoom.visibility =View.VISIBLE
                        viewDataBinding!!.cancelButton.visibility =View.GONE
                    }
                }
                "reject", "cancelled" -> {
                    // Rejected and cancelled appointments hide both the join and cancel buttons;
                    // the accept, completed and unknown branches leave their visibility untouched.
                    viewDataBinding!!.appointmentStatus.setTextColor(ContextCompat.getColor(this, R.color.colorRed))
                    viewDataBinding!!.buttonJoinWaitingRoom.visibility =View.GONE
                    viewDataBinding!!.cancelButton.visibility =View.GONE
                    if (appointmentDetailRequestApi.getdata!!.appointments!!.status ==("reject"))
                        viewDataBinding!!.appointmentStatus.text = getString(R.string.rejected)
                }
                else -> viewDataBinding!!.appointmentStatus.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))
            }
            viewDataBinding!!.edittextReason.text = appointmentDetailRequestApi.getdata!!.appointments!!.reason
            // Family bookings need family_member and other bookings need user, or the !! throws;
            // both show a label, a comma, then the birth date reformatted from yyyy-MM-dd to dd
            // MMM yyyy.
            if (appointmentDetailRequestApi.getdata!!.appointments!!.booking_type==("family")) {
                viewDataBinding!!.familyMemberDobDate.text =appointmentDetailRequestApi.getdata!!.appointments!!.family_member!!.relationship + ", " + DateFormats.convertDateformatDate(appointmentDetailRequestApi.getdata!!.appointments!!.family_member!!.date_of_birth, "yyyy-MM-dd", "dd MMM yyyy")
                Utils.showImages(
                    this@AppointmentDetailsActivity, appointmentDetailRequestApi.getdata!!.appointments!!.family_member!!.profile_image_url, viewDataBinding!!.familyMemberImage)
                viewDataBinding!!.familyMemberName.text = appointmentDetailRequestApi.getdata!!.appointments!!.family_member!!.full_name
            } else {
                viewDataBinding!!.familyMemberDobDate.text = getString(R.string.self) + ", " + DateFormats.convertDateformatDate(appointmentDetailRequestApi.getdata!!.appointments!!.user!!.dob, "yyyy-MM-dd", "dd MMM yyyy")
                Utils.showImages(this@AppointmentDetailsActivity, appointmentDetailRequestApi.getdata!!.appointments!!.user!!.profile_image_url, viewDataBinding!!.familyMemberImage)
                viewDataBinding!!.familyMemberName.text = appointmentDetailRequestApi.getdata!!.appointments!!.user!!.full_name
            }
            // Shows the capitalised mode, a tab, then the consultation label.
            viewDataBinding!!.appointmentMode.text = appointmentDetailRequestApi.getdata!!.appointments!!.mode.capitalize() + "\t" + getString(R.string.cunsaltation)
            // The currency prefix depends on the stored country, which the !! requires; the fee
            // goes through convertFeesIn2Digit.
            viewDataBinding!!.appointmentFee.text = CommonUtils.currencyType(LoginPreference.getValue(PreferenceKeys.COUNTRY)!!) + " " + CommonUtils.convertFeesIn2Digit(appointmentDetailRequestApi.getdata!!.appointments!!.payment!!.total_amount.toString())
            // patient_doc_file must be non-null; an empty list shows the no-data layout instead of
            // the recycler contents.
            if (appointmentDetailRequestApi.getdata!!.appointments!!.patient_doc_file!!.isEmpty()) {
                viewDataBinding!!.noDataLayout.root.visibility =View.VISIBLE
                viewDataBinding!!.noDataLayout.ivNoData.setImageResource(R.mipmap.medical_records_no_data)
                viewDataBinding!!.noDataLayout.tvNoData.text = resources.getText(R.string.medical_records_no_data)
            } else {
                viewDataBinding!!.noDataLayout.root.visibility =View.GONE
                documentsList.addAll(appointmentDetailRequestApi.getdata!!.appointments!!.patient_doc_file!!)
                setMedicalRecordAdapter()
            }

            // These two checks only ever make the chat button visible, for completed chat
            // appointments or for other completed modes with extend_chat_day above 0; nothing here
            // hides it again.
            if (appointmentDetailData!!.appointments!!.mode ==("chat") && appointmentDetailData!!.appointments!!.status ==("completed"))
                    viewDataBinding!!.btnViewChat.visibility =View.VISIBLE
            if (appointmentDetailData!!.appointments!!.mode !=("chat") && appointmentDetailData!!.appointments!!.status ==("completed") && appointmentDetailData!!.appointments!!.extend_chat_day > 0)
                    viewDataBinding!!.btnViewChat.visibility =View.VISIBLE
            // Overrides the layout choice made in getIntentValues: a completed in-person
            // appointment opened as upcoming shows the past layout, without the questionnaire
            // button.
            if (intent.getStringExtra("TYPE")==("UPCOMING_APPOINTMENT") && appointmentDetailData!!.appointments!!.status ==("completed") && appointmentDetailData!!.appointments!!.mode ==("in-person")) {
                viewDataBinding!!.pastAppointmentLayout.visibility =View.VISIBLE
                viewDataBinding!!.btnViewQuenstionnaire.visibility =View.GONE
            }
            // With no prescriptions the method ends here and prescriptionActivePosition keeps its
            // value.
            if (appointmentDetailData!!.appointments!!.patient_prescription!!.isEmpty()) return
            for (i in 0 until appointmentDetailData!!.appointments!!.patient_prescription!!.size) {
                // The first entry whose status is "active" wins, and later matches are ignored.
                if (appointmentDetailData!!.appointments!!.patient_prescription!![i].status==("active")) {
                    prescriptionActivePosition = i
                    break
                }
            }
        }
    }

    private fun getIntentValues() {
        // Any TYPE other than "UPCOMING_APPOINTMENT", including a missing extra, shows the
        // past-appointment layout.
        if (intent.getStringExtra("TYPE")==("UPCOMING_APPOINTMENT")) {
            viewDataBinding!!.pastAppointmentLayout.visibility = View.GONE
            viewDataBinding!!.upcoimgAppointLayoutButtons.visibility = View.VISIBLE
        }else{
            viewDataBinding!!.pastAppointmentLayout.visibility = View.VISIBLE
            viewDataBinding!!.upcoimgAppointLayoutButtons.visibility = View.GONE
        }
        // When the extra is missing, 0 is used and still sent to the API.
        appointmentId = intent.getIntExtra("appointment_id", 0)
        callAppointmentDetailApi(appointmentId)
    }

    override fun viewChat() {
        // Does nothing if there is no response yet or it has no inbox_id; the id is passed to the
        // chat screen under the key "id".
        if (checkIfInternetOn() && appointmentDetailData != null && appointmentDetailData!!.appointments!!.inbox_id != null) {
            val bundle = Bundle()
            bundle.putString("id", appointmentDetailData!!.appointments!!.inbox_id)
            startActivity(Intent(this, ChatActivity::class.java).putExtras(bundle))
        }
    }

    override fun viewQuenstionnaire() {
        if (checkIfInternetOn() && appointmentDetailData != null) {
            val bundle = Bundle()
            // Uses the appointment id from the response rather than the intent value.
            bundle.putInt("appointment_id", appointmentDetailData!!.appointments!!.id)
            startActivity(Intent(this, ViewQuestionnaireActivity::class.java).putExtras(bundle))
        }
    }

    override fun cancelAppointmentResponse(cancelAppointmentApi: CancelAppointmentApi) {
        // Shows the server's message as it is.
        DialogConstant.showToastAlert(cancelAppointmentApi.message, this)
        // The cancel button gets the cancelled label and is then hidden and disabled, so it cannot
        // be pressed again.
        viewDataBinding!!.cancelButton.text = getStringResource(R.string.cancelled)
        viewDataBinding!!.appointmentStatus.text = getStringResource(R.string.cancelled)
        viewDataBinding!!.appointmentStatus.setTextColor(ContextCompat.getColor(this, R.color.colorRed))
        viewDataBinding!!.buttonJoinWaitingRoom.visibility = View.GONE
        viewDataBinding!!.cancelButton.visibility =View.GONE
        viewDataBinding!!.cancelButton.isEnabled =false
        // Lets other screens learn through isCancel() that an appointment was cancelled here.
        isCancel = 1
    }

    /**
     * Declared last, but property initialisers run when the activity is constructed, so it is
     * ready before onCreate; it parses to minute precision in the device's default time zone.
     */
    private val fmtampm = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)

    /**
     * -1 means no active prescription was found; viewPrescription then shows the no-prescription
     * toast.
     */
    private var prescriptionActivePosition = -1
}
