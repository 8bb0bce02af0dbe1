/*
 * Shows one medicine reminder so the user can change its dose times, then saves the changes. On
 * create, the activity sets the locale, registers itself as the view model's navigator and asks
 * for the reminder whose id came in the intent. The view model calls back into
 * getReminderApiResponse, which fills the header and adds one row per medication time. Time edits
 * go into two parallel lists that updateReminder later sends back, and the update response shows a
 * dialog that closes the screen.
 */
package com.brasatra.ui.medicineremainder.editremainder

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityEditMedicineRemainderBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.utills.DateFormats
import com.brasatra.utills.TimePicker
import com.brasatra.utills.dialogs.DialogConstant

class EditMedicineRemainderActivity : BaseActivity<ActivityEditMedicineRemainderBinding, EditMedicineRemainderViewModel>(),
    EditMedicineRemainderNavigator {

    private val viewModel: EditMedicineRemainderViewModel = EditMedicineRemainderViewModel()
    /**
     * Reminder times shown as "hh:mm aaa" text, kept index for index with medicationid so that
     * entry i always belongs to the same medication time.
     */
    var reminderTimeList = ArrayList<String>()
    /**
     * Server ids of the medication times, in the same order as reminderTimeList; both lists are
     * sent together on update.
     */
    private var medicationid = ArrayList<Int>()
    override fun getViewModel(): EditMedicineRemainderViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_medicine_remainder

    }

    override fun getBindingVariable(): Int {
        // Generated binding variable id of the view model
        return 29
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view model call so that text set later uses the stored language; the !!
        // throws if no language code was saved.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        getViewModel().setNavigator(this)
        getReminder()
    }

    /**
     * Loads nothing when the intent has no extras or there is no connection; a missing "id" extra
     * falls back to 0.
     */
    private fun getReminder() {
        if (intent.extras != null) {
            if (checkIfInternetOn()) {
                getViewModel().getReminder(intent.getIntExtra("id", 0))
            }
        }
    }

    /**
     * Sends the ids and the edited times as they stand, under the same extras and connection
     * checks as the load.
     */
    override fun updateReminder() {
        if (intent.extras != null) {
            if (checkIfInternetOn()) {
                getViewModel().updateReminder(medicationid,reminderTimeList)
            }
        }
    }

    /**
     * Fills the name, the date range and the time rows from the fetched reminder; every access to
     * data uses !!, so a response without data throws here.
     */
    override fun getReminderApiResponse(getmedicineReminderApi: GetmedicineReminderApi) {
        val medicineName: TextView = getViewDataBinding()!!.medicineName
        medicineName.text = getmedicineReminderApi.data!!.name
        // The end date is parsed with whichever pattern matched the start date, so both are
        // assumed to share one format; any start date that matches neither of the first two
        // patterns is read as "yyyy-MM-dd".
        if (DateFormats.isValidFormat("yyyy-MM-dd HH:mm:ss", getmedicineReminderApi.data!!.start_date)) {
            val startDate: TextView = getViewDataBinding()!!.startDate
            startDate.text = DateFormats.convertDateformatDate(getmedicineReminderApi.data!!.start_date,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy")
            val endDate: TextView = getViewDataBinding()!!.endDate
            endDate.text = DateFormats.convertDateformatDate(getmedicineReminderApi.data!!.end_date,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy")
        } else if (DateFormats.isValidFormat("dd/MM/yyyy", getmedicineReminderApi.data!!.start_date)) {
            val startDate: TextView = getViewDataBinding()!!.startDate
            startDate.text = DateFormats.convertDateformatDate(getmedicineReminderApi.data!!.start_date,"dd/MM/yyyy","dd MMM yyyy")
            val endDate: TextView = getViewDataBinding()!!.endDate
            endDate.text = DateFormats.convertDateformatDate(getmedicineReminderApi.data!!.end_date,"dd/MM/yyyy","dd MMM yyyy")
        } else {
            val startDate: TextView = getViewDataBinding()!!.startDate
            startDate.text = DateFormats.convertDateformatDate(getmedicineReminderApi.data!!.start_date,"yyyy-MM-dd","dd MMM yyyy")
            val endDate: TextView = getViewDataBinding()!!.endDate
            endDate.text = DateFormats.convertDateformatDate(getmedicineReminderApi.data!!.end_date,"yyyy-MM-dd","dd MMM yyyy")
        }
        // Each pass appends to both lists and adds a row, so list index i, row i and
        // medication_times[i] stay aligned.
        for (i in getmedicineReminderApi.data!!.medication_times.indices){
            reminderTimeList.add(DateFormats.getDateInFormatLocale("HH:mm:ss","hh:mm aaa",getmedicineReminderApi.data!!.medication_times[i].reminder_time))
            medicationid.add(getmedicineReminderApi.data!!.medication_times[i].id)
            val vi = applicationContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflate one row per medication time
            val row: View = vi.inflate(R.layout.row_remainder, null)
            val medicineDose: TextView = row.findViewById<View>(R.id.medicineDose) as AppCompatTextView
            val medicinePeriod: TextView = row.findViewById<View>(R.id.medicinePeriod) as AppCompatTextView
            val medicineTime: TextView = row.findViewById<View>(R.id.medicineTime) as AppCompatTextView
            medicineDose.text = getmedicineReminderApi.data!!.medication_times[i].quantity
            // For example "after_lunch" becomes "After lunch", since only the first letter is
            // upper-cased.
            medicinePeriod.text = getmedicineReminderApi.data!!.medication_times[i].medication_time.capitalize().replace("_"," ")
            medicineTime.text = DateFormats.getDateInFormatLocale("HH:mm:ss","hh:mm aaa",getmedicineReminderApi.data!!.medication_times[i].reminder_time)

            // The listener keeps its own i, so a picked time replaces only that row's list entry
            // and label; for example "14:05:00" was first shown as "02:05 PM".
            medicineTime.setOnClickListener {
                TimePicker.showDatePickerDialog(
                    this@EditMedicineRemainderActivity,
                    { str: String ->
                        reminderTimeList[i] = str
                        medicineTime.text = str
                        Log.e(
                            "Click Doctors",
                            "Application timer are start time $str"
                        )
                    })
            }
            // Rows are added in medication_times order, below any views already in the container.
            getViewDataBinding()!!.inflateLayoutRemainder.addView(row)


        }
    }

    override fun onHandleBack() {
        finish()
    }

    /**
     * The activity closes only when the user confirms the dialog, not as soon as the response
     * arrives.
     */
    override fun updateReminderResponse(updatemedicineReminderApi: UpdatemedicineReminderApi) {
        DialogConstant.showAlertDialogSingleAction(this,getString(R.string.success)
            ,updatemedicineReminderApi.message,getString(R.string.ok_text)){
            finish()
        }

    }


}
