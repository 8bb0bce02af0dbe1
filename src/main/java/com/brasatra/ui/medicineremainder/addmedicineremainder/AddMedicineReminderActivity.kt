/*
 * Collects one medicine reminder: a name and start and end dates from the bound views, plus a list
 * of dose rows held in medicationList and shown by MedicineAdapter. The list starts with one
 * default row. The adapter's three callbacks add or remove rows, open a period chooser, or open a
 * time picker, and each one edits the row at the given position and then refreshes the adapter. On
 * submit, after an internet check and view-model validation, the rows are split into three lists
 * and passed to addMedicine, and the server reply comes back through addReminderResponse.
 */
package com.brasatra.ui.medicineremainder.addmedicineremainder

import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brasatra.R
import com.brasatra.data.data.MedicineReminder
import com.brasatra.data.data.SearchData
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityAddMedicineReminderBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.medicineremainder.addmedicineremainder.adapter.MedicineAdapter
import com.brasatra.utills.DateTimePickerUtil
import com.brasatra.utills.TimePicker
import com.brasatra.utills.dialogs.DialogConstant

class AddMedicineReminderActivity : BaseActivity<ActivityAddMedicineReminderBinding, AddMedicineReminderVM>(), AddMedicineReminderNavigator {

    lateinit var adapter: MedicineAdapter
    /**
     * Created here and returned through getViewModel; onCreate then registers this activity as its
     * navigator so its calls reach submit, the date pickers and addReminderResponse.
     */
    private val viewModel = AddMedicineReminderVM()
    /**
     * Callbacks edit rows by index, so every position the adapter reports must be a valid index
     * into this list.
     */
    private var medicationList = ArrayList<MedicineReminder>()

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_medicine_reminder
    }

    override fun getViewModel(): AddMedicineReminderVM {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // The !! throws if no language code has been stored in LoginPreference.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        setMedicationAdapter()
    }

    private fun setMedicationAdapter() {
        // The default row is added before the adapter is built, so the first list shown has an
        // entry at index 0, which the first callback treats as the add row.
        addMedicineView()
        viewDataBinding!!.recycleViewMedicine.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = MedicineAdapter(this, medicationList, {
            // The first row adds a new entry, any other row removes itself
            if (it != 0) {
                // With three rows, tapping index 2 leaves two rows; index 0 can never be removed
                // here, so this path never empties the list.
                medicationList.removeAt(it)
                adapter.notifyDataSetChanged()
            } else {
                addMedicineView()
                adapter.notifyDataSetChanged()
            }
        }, {
            showPeriodsDialog(it)
        }, {
            initTimePicker(it)
        })
        viewDataBinding!!.recycleViewMedicine.adapter = adapter
    }

    /**
     * medicinePeriods holds the localized label for display, and medicinePeriodsServer holds the
     * fixed text that submit sends.
     */
    private fun addMedicineView() {
        val medicineData = MedicineReminder()
        medicineData.medicineDose = "1"
        medicineData.medicinePeriods = getStringResource(R.string.before_breakfast)
        medicineData.medicinePeriodsServer = "Before breakfast"
        medicineData.medicineTime = "8.00 AM"
        medicationList.add(medicineData)
    }

    private fun initTimePicker(position: Int) {
        // The picked time string replaces this row's medicineTime, and only that row is redrawn.
        TimePicker.showDatePickerDialog(this, {
                    medicationList[position].medicineTime = it
                    adapter.notifyItemChanged(position)
                    Log.e("Click Doctors", "Application timer are start time $it")
                })
    }

    private fun showPeriodsDialog(position: Int) {
        // There are five choices, each pairing a localized label with its server text, and none
        // starts selected. The chosen item's serverText and searchName are written to the row
        // below.
        val dialogData = ArrayList<SearchData>()
        dialogData.add(SearchData(1, searchName = getStringResource(R.string.before_breakfast), isSelected = false, serverText = "Before breakfast"))
        dialogData.add(SearchData(2, searchName = getStringResource(R.string.after_breakfast), isSelected = false, serverText = "After breakfast"))
        dialogData.add(SearchData(3, searchName = getStringResource(R.string.after_lunch), isSelected = false, serverText = "After lunch"))
        dialogData.add(SearchData(4, searchName = getStringResource(R.string.before_dinner), isSelected = false, serverText = "Before dinner"))
        dialogData.add(SearchData(5, searchName = getStringResource(R.string.after_dinner), isSelected = false, serverText = "After dinner"))
        DialogConstant.showSingleSelectionSearchDialog(
                activity = this, itemData = dialogData, title = getStringResource(R.string.select_time)
        ) {
            medicationList[position].medicinePeriodsServer = it.serverText
            medicationList[position].medicinePeriods = it.searchName
            adapter.notifyItemChanged(position)
        }
    }

    override fun submit() {
        // If there is no connection, this method sends nothing.
        if (checkIfInternetOn()) {
            if (viewModel.validation(viewDataBinding!!.medicationName.text.toString(), viewDataBinding!!.startDate.text.toString(), viewDataBinding!!.endDate.text.toString())) {
                val medicineDose = ArrayList<String>()
                val medicinePeriods = ArrayList<String>()
                val medicineTime = ArrayList<String>()
                (0 until medicationList.size).forEach {
                    medicineDose.add(medicationList[it].medicineDose)
                    medicinePeriods.add(medicationList[it].medicinePeriodsServer)
                    medicineTime.add(medicationList[it].medicineTime)
                }
                viewModel.addMedicine(viewDataBinding!!.medicationName.text.toString(), viewDataBinding!!.startDate.text.toString(), viewDataBinding!!.endDate.text.toString(),
                        medicineDose, medicinePeriods, medicineTime)
            }
        }
    }

    /**
     * Both date pickers use the same format and maxMinDate, and each writes only to its own field.
     */
    override fun startDate() {
        DateTimePickerUtil.showDatePickerDialog(this, "MM/dd/yyyy",
                maxMinDate = "FUTURE_DATE",
                previousData = {
                    viewDataBinding!!.startDate.text = it
                })
    }

    override fun endDate() {
        DateTimePickerUtil.showDatePickerDialog(this, "MM/dd/yyyy",
                maxMinDate = "FUTURE_DATE",
                previousData = {
                    viewDataBinding!!.endDate.text = it
                })
    }

    override fun crossDialog() {
        finish()
    }

    /**
     * Called with the parsed reply; pressing OK on the message dialog closes the screen.
     */
    override fun addReminderResponse(addMedicineReminderApi: AddMedicineReminderApi) {
        DialogConstant.showAlertDialogSingleAction(this, "Success", addMedicineReminderApi.message, getString(R.string.ok_text)) {
            finish()
        }
    }

}
