/*
 * Shows a family member's medical records in a list and lets the user delete a record or open the
 * upload screen. onCreate reads the member id from the intent and asks the view model for records.
 * The view model answers through the navigator methods. getMedicalRecord replaces the adapter's
 * list, and deleteMedicalRecord removes one entry after the server confirms. memeberId is shared
 * by the fetch, the upload launch and the refetch in onResume.
 */
package com.brasatra.ui.familymember.editfamilymember.medicalrecord

import android.os.Bundle
import android.view.View

import com.brasatra.R
import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityFmMedicalRecordsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.familymember.editfamilymember.medicalrecord.adapter.FmMedicalRecordAdapter
import com.brasatra.ui.familymember.editfamilymember.medicalrecord.fmdialoguploadrecord.UploadFmDocDialogActivity
import com.brasatra.utills.ActivityNavigator

import java.util.ArrayList

class FmMedicalRecordActivity : BaseActivity<ActivityFmMedicalRecordsBinding, FmMedicalRecordViewModel>(), FmMedicalRecordNavigator {


    /**
     * Created here and returned from getViewModel, so the base class and this screen use the same
     * instance.
     */
    private val viewModel = FmMedicalRecordViewModel()
    lateinit var adapter: FmMedicalRecordAdapter
    /**
     * Set once in onCreate and reused by every later fetch and by the upload launch.
     */
    private var memeberId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_fm_medical_records
    }

    override fun getViewModel(): FmMedicalRecordViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 40
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses `!!`, so onCreate throws if no language code is stored.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        viewModel.setNavigator(this)
        viewDataBinding!!.toolBar.toolBarLabel.text = getString(R.string.medical_records)
        viewDataBinding!!.toolBar.icBack.setOnClickListener { finish() }
        // The adapter is built before the member id is read, so its empty list exists before any
        // response can arrive.
        setAdapter()
        // The caller must pass a "memberId" extra, or `!!` throws here.
        memeberId = intent.getStringExtra("memberId")!!
        if (checkIfInternetOn()) {
            viewModel.getMedicalRecord(memeberId)
        }

    }


    /**
     * Despite its name, this only starts the upload screen, passing the member id under the key
     * "id".
     */
    override fun checkPermissionForReadExternalStorage() {

        val bundle = Bundle()
        bundle.putString("id", memeberId)
        ActivityNavigator.startActivity(
            this,
            UploadFmDocDialogActivity::class.java,
            bundle
        )
    }




    private fun setAdapter() {
        // Clicking a record's delete control asks for confirmation first. The API call runs only
        // on "yes" and only when internet is available.
        adapter = FmMedicalRecordAdapter(this, arrayListOf()) { medicalRecord ->
            showAlertDialogTwoAction(
                message = getString(R.string.remove_doc_confirm),
                positiveButtonText = getString(R.string.yes_text),
                negativeButtonText = getString(R.string.no_text),
                positiveAction = {
                    if (checkIfInternetOn()) {
                        // The model is passed along so the matching list entry can be removed when
                        // the reply comes back.
                        viewModel.deleteMedicalRecordApi(
                            medicalRecord.id.toString(),
                            medicalRecord
                        )
                    }
                }
            )
        }
        viewDataBinding!!.recyclerViewFmDocument.adapter = adapter
    }

    override fun deleteMedicalRecord(
        deleteMedicalRecordResponse: DeleteMedicalRecordResponse,
        medicalRecord: MedicalRecordModel
    ) {
        // The local list changes only inside the dialog's action, not as soon as the reply
        // arrives.
        showAlertDialogSingleAction(
            message = deleteMedicalRecordResponse.message
        ) {
            // Removes by equality with the model instance sent with the request. If that was the
            // last entry, the empty-state view appears.
            adapter.getMList().remove(medicalRecord)
            adapter.notifyDataSetChanged()
            if (adapter.getMList().size == 0) {
                viewDataBinding!!.noData.visibility = View.VISIBLE
            }
        }
    }

    override fun getMedicalRecord(medicalData: ArrayList<MedicalRecordModel>) {
        // The old list is cleared in both branches, so an empty reply leaves an empty list with
        // the no-data view shown.
        adapter.getMList().clear()
        if (medicalData.isNotEmpty()) {
            viewDataBinding!!.noData.visibility = View.GONE
            adapter.setMList(medicalData)
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyDataSetChanged()
            viewDataBinding!!.noData.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches only when the upload screen's flag reads 1. Otherwise the list stays as
        // already loaded.
        if (UploadFmDocDialogActivity.isUploaded() == 1) {
            if (checkIfInternetOn()) {
                viewModel.getMedicalRecord(memeberId)
            }
        }
    }
}
