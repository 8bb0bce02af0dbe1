/*
 * Shows the user's uploaded medical documents in a list, lets them delete one after confirming,
 * and lets them pick a new file to upload. The view model does the network work and reports back
 * through the navigator callbacks, which update the adapter's list and the no-data view. A file
 * chosen in the system picker comes back in onActivityResult, is turned into a path, and is sent
 * to the view model. The list reloads after an add is acknowledged, and on resume when
 * UploadDocDialogActivity.isUploaded() returns 1.
 */
package com.brasatra.ui.myrecords.uploadeddocuments

import com.brasatra.utills.AppConstants
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.brasatra.R
import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityUploadedDocumentsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.familymember.editfamilymember.medicalrecord.DeleteMedicalRecordResponse
import com.brasatra.ui.myrecords.uploadeddocuments.adapter.UploadedDocumentsAdapter
import com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc.UploadDocDialogActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.FileUtils
import com.brasatra.utills.Logger

class UploadedDocumentsActivity :
    BaseActivity<ActivityUploadedDocumentsBinding, UploadedDocumentsViewModel>(),
    UploadedDocumentsNavigator {

    private val uploadedDocumentsViewModel = UploadedDocumentsViewModel()
    /**
     * Both names refer to the same instance, so getViewModel and every call in this class act on
     * one object.
     */
    private val viewModel = uploadedDocumentsViewModel

    override fun getViewModel(): UploadedDocumentsViewModel {
        return uploadedDocumentsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        // The navigator is set before any request so that responses reach this activity's
        // callbacks.
        viewModel.setNavigator(this)
        (viewDataBinding as ActivityUploadedDocumentsBinding?)!!.toolBar.toolBarLabel.text =
            getString(R.string.uploaded_documents)
        (viewDataBinding as ActivityUploadedDocumentsBinding?)!!.toolBar.icBack.setOnClickListener {
            finish()
        }
        // The adapter is lateinit and is written by every callback, so it is built before the
        // first fetch is started.
        setAdapter()
        // Offline, no fetch is started and the list stays empty with the no-data view unchanged.
        if (checkIfInternetOn())
            viewModel.getMedicalRecord()
    }

    override fun checkPermissionForReadExternalStorage() {
        // This opens UploadDocDialogActivity directly and does no permission check itself.
        ActivityNavigator.startActivity(this,UploadDocDialogActivity::class.java)
    }

    override fun rxPermissionDenied() {
        super.rxPermissionDenied()
        CommonUtils.showMessage(getString(R.string.permission_denied), this)
    }

    override fun rxPermissionDeniedAskNeverAgain() {
        super.rxPermissionDeniedAskNeverAgain()
        showAlertDialogSingleAction(getString(R.string.permission_denied_header),
            getString(R.string.read_storage_permission_is_necessary_to_access_the_feature)
            , getString(R.string.go_to_settings), {
                CommonUtils.startSettings(this);
            })
    }

    override fun rxPermissionGranted() {
        super.rxPermissionGranted()
        val mimeTypes = arrayOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
            "image/jpeg","image/jpg","image/png",
            "application/pdf")

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // From KitKat on, the type is a wildcard and the allowed list goes in EXTRA_MIME_TYPES;
        // older versions get the types joined with "|" in the type string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        } else {
            var mimeTypesStr = ""

            for (mimeType in mimeTypes) {
                mimeTypesStr += "$mimeType|"
            }

            // This drops the trailing "|" left by the loop, so "a|b|" becomes "a|b"; the array is
            // never empty here.
            mimeTypesStr = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
            intent.type = mimeTypesStr
        }

        // The picked file comes back in onActivityResult under this request code.
        startActivityForResult(intent, AppConstants.DOCUMENT_REQUEST_CODE)
    }

    override fun getBindingVariable(): Int {
        return 80
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_uploaded_documents
    }

    lateinit var adapter: UploadedDocumentsAdapter

    private fun setAdapter() {
        // The lambda receives the tapped record, and deletion starts only after a yes and only
        // when online.
        adapter = UploadedDocumentsAdapter(ArrayList()) {
            showAlertDialogTwoAction(
                null,
                getString(R.string.remove_doc_confirm),
                getString(R.string.yes_text),
                getString(R.string.no_text),
                {
                    if (checkIfInternetOn())
                        // The record is passed along so that deleteMedicalRecord can remove that
                        // same object from the list.
                        viewModel.deleteMedicalRecordApi(it.id.toString(), it)
                },
            )
        }
        viewDataBinding!!.recyclerViewDocument.adapter = adapter
    }

    override fun deleteMedicalRecord(
        deleteMedicalRecordResponse: DeleteMedicalRecordResponse,
        medicalRecord: MedicalRecordModel,
    ) {
        showAlertDialogSingleAction(null, deleteMedicalRecordResponse.message, null, {
            // The item is removed only after the user dismisses the success message; removal
            // matches by equality with the list entries.
            adapter.mList.remove(medicalRecord)
            adapter.notifyDataSetChanged()
            // The no-data view appears once the last item is gone; this path never hides it.
            if (adapter.mList.size == 0) viewDataBinding!!.noData.visibility = View.VISIBLE
        })
    }

    override fun getMedicalRecord(medicalData: ArrayList<MedicalRecordModel>) {
        // An empty response shows the no-data view and clears the adapter's list.
        if (medicalData.isNotEmpty()) {
            viewDataBinding!!.noData.visibility = View.GONE
            // The adapter takes the response list itself, not a copy.
            adapter.mList = medicalData
            adapter.notifyDataSetChanged()
        } else {
            adapter.mList = medicalData
            adapter.notifyDataSetChanged()
            viewDataBinding!!.noData.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and null data are ignored.
        if (resultCode == RESULT_OK && requestCode == AppConstants.DOCUMENT_REQUEST_CODE && data != null) {
            if (data.clipData != null) {
                val mClipData = data.clipData
                // With multi-item clip data, only the first item is uploaded.
                val item = mClipData!!.getItemAt(0)
                val uri = item.uri
                // getRealPath maps the content URI to a path before it is handed to the view
                // model.
                viewModel.addMedicalRecord(FileUtils.getRealPath(this, uri))
            } else {
                val mImageUri = data.data
                Logger.d("fileUri: ", mImageUri.toString())
                viewModel.addMedicalRecord(FileUtils.getRealPath(this, mImageUri))
            }
        }

    }

    override fun addMedicalRecord(addMedicalRecordResponse: AddMedicalRecordResponse) {
        try {
            showAlertDialogSingleAction(null, addMedicalRecordResponse.message, null, {
                // The refresh happens after the user acknowledges the message, and only if online.
                if (checkIfInternetOn())
                    viewModel.getMedicalRecord()
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the upload dialog triggers a reload only when isUploaded returns 1.
        if (UploadDocDialogActivity.isUploaded() == 1) {
            if (checkIfInternetOn())
                viewModel.getMedicalRecord()
        }
    }


}
