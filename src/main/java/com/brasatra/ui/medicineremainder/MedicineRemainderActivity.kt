/*
 * Shows a paged list of medicine reminders. Tapping a row opens the edit screen, and a second row
 * callback asks before deleting. Requests go through the view model, which answers through the
 * navigator callbacks below; these append pages, remove deleted rows and switch the empty-state
 * view. Each onResume clears the list and reloads from page one.
 */
package com.brasatra.ui.medicineremainder

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityMedicineRemainderBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.medicineremainder.adapter.MedicineRemainderAdapter
import com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderActivity
import com.brasatra.ui.medicineremainder.editremainder.EditMedicineRemainderActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.PaginationScrollListener

class MedicineRemainderActivity : BaseActivity<ActivityMedicineRemainderBinding, MedicineRemainderViewModel>(),
    MedicineRemainderNavigator {

    private lateinit var reminderAdapter: MedicineRemainderAdapter
    private var reminderList = ArrayList<DataX>()
    private var layoutmanager: LinearLayoutManager? = null
    /**
     * Checked by the pagination listener; false while a request is pending and once the last page
     * has arrived.
     */
    private var canLoadMore = false
    /**
     * One-based page number sent to the view model; reset to 1 by refreshApi and raised before
     * each load-more request.
     */
    private var pageCount = 1
    override fun getBindingVariable(): Int = 47
    private val viewModel = MedicineRemainderViewModel()
    override fun getViewModel(): MedicineRemainderViewModel = viewModel
    override fun getLayoutId(): Int = R.layout.activity_medicine_remainder


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        viewModel.setNavigator(this)
        initToolbar()

        setAdapter()
    }

    private fun setAdapter() {
        layoutmanager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding!!.recyclerViewMedicineRemainder.layoutManager = layoutmanager
        reminderAdapter = MedicineRemainderAdapter(
            this@MedicineRemainderActivity,
            reminderList,
            { position ->
                val mBloodPressureDataList =
                    Bundle()
                // The edit screen receives only the reminder id, under the key "id".
                mBloodPressureDataList.putInt("id", reminderList[position].id)
                ActivityNavigator.startActivity(
                    this@MedicineRemainderActivity,
                    EditMedicineRemainderActivity::class.java,
                    mBloodPressureDataList
                )

            }, { position ->
                showAlertDialogTwoAction(
                    message = getString(R.string.remove_reminder_confirm),
                    positiveText = getString(R.string.yes_text),
                    negativeText = getString(R.string.no_text),
                    positiveAction = {
                        if(checkIfInternetOn())
                        deleteReminder(position, reminderList[position].id)
                    })
            }

        )
        viewDataBinding!!.recyclerViewMedicineRemainder.adapter = reminderAdapter
        viewDataBinding!!.recyclerViewMedicineRemainder.addOnScrollListener(object : PaginationScrollListener(layoutmanager!!) {
            override fun canLoadMore(): Boolean {
                return canLoadMore
            }

            override fun loadMoreItems() {
                if (checkIfInternetOn()) {
                    // Moves to the next page, e.g. from 1 to 2, before getReminder requests it.
                    this@MedicineRemainderActivity.pageCount++
                    getReminder()
                }


            }

        })
    }

    internal fun deleteReminder(position: Int, reminder_id: Int) {

        viewModel.deleteReminder(reminder_id, position)
    }

    private fun getReminder() {
        if (checkIfInternetOn()) {
            // Cleared before the request so further scrolling cannot ask for the same page again
            // until reminderApiResponse sets it from the reply.
            canLoadMore = false
            viewModel.getmedicineReminder(pageCount)
        }


    }

    override fun onResume() {
        super.onResume()
        refreshApi()
    }

    private fun refreshApi() {
        // Runs on every onResume, so returning from the add or edit screen rebuilds the list from
        // page one instead of appending to the old rows.
        pageCount = 1
        reminderList.clear()
        reminderAdapter.notifyDataSetChanged()
        getReminder()
    }

    override fun addReminder() {
        ActivityNavigator.startActivity(this, AddMedicineReminderActivity::class.java)
    }

    override fun initToolbar() {
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.medicine_remainder)
        viewDataBinding!!.toolbar.icBack.setOnClickListener {
            finish()
        }
    }

    override fun reminderApiResponse(getmedicineReminderListApi: GetmedicineReminderListApi) {
        // More pages remain only while last_page exceeds the page just loaded; with last_page 3
        // and pageCount 3 this is false and scrolling stops loading.
        canLoadMore = getmedicineReminderListApi.data!!.last_page > pageCount
        if (getmedicineReminderListApi.data!!.data.isNotEmpty()) {
            reminderList.addAll(getmedicineReminderListApi.data!!.data)
            viewDataBinding!!.noData.visibility = View.GONE
        } else if (reminderList.isEmpty()) {
            viewDataBinding!!.noData.visibility = View.VISIBLE
        }
        reminderAdapter.notifyDataSetChanged()
    }

    override fun deleteApiResponse(deleteReminderApi: DeleteReminderApi, position: Int) {

        // position is the index captured when deletion was requested, passed through the view
        // model and back here.
        reminderList.removeAt(position)
        reminderAdapter.notifyDataSetChanged()
        if (reminderList.size == 0) {
            viewDataBinding!!.noData.visibility = View.VISIBLE
        }
    }
}
