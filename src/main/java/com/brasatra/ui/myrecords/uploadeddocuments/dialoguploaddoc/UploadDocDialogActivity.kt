/*
 * Lets the user pick one document from storage, previews it, and uploads it under a typed file
 * name through the view model. The flow follows the navigator callbacks:
 * checkPermissionForReadExternalStorage asks for read access, a grant opens the system picker, and
 * onActivityResult stores the chosen file's real path in docPath and sets the preview. addDoc then
 * validates docPath and the name before calling addMedicalRecord on the view model. Its success
 * callback raises the static upload flag and finishes, and the flag lives in the companion so the
 * screen that opened this one can read it after it closes.
 */
package com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.DialogUploadedDocumentsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.myrecords.uploadeddocuments.AddMedicalRecordResponse
import com.brasatra.utills.AppConstants
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.FileUtils
import com.brasatra.utills.Logger
import java.io.File

class UploadDocDialogActivity : BaseActivity<DialogUploadedDocumentsBinding, UploadDocDialogVm>(),
    UploadDocDialogNavigator {
    /**
     * Real filesystem path of the last picked file. It stays empty until onActivityResult fills
     * it, and addDoc hands it to both validation and upload.
     */
    private var docPath = ""
    private val viewModel = UploadDocDialogVm()

    /**
     * The static flag outlives this activity, so its value can still be read after finish(). It is
     * set to 1 on a successful upload and reset to 0 in onCreate.
     */
    companion object {
        private var isUploaded: Int = 0
        fun isUploaded() = isUploaded
        fun setUploaded(flag: Int) {
            isUploaded = flag
        }
    }

    override fun getLayoutId() = R.layout.dialog_uploaded_documents

    override fun getViewModel() = viewModel

    // data binding variable id
    override fun getBindingVariable() = 23

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language code is force-unwrapped, so it must already be saved before this
        // screen opens.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        viewModel.setNavigator(this)
        // Clears a flag left by an earlier instance before this one can set it again.
        setUploaded(0)
    }

    override fun checkPermissionForReadExternalStorage() {
        checkPermission(*AppConstants.PERMISSION_READ_EXTERNAL_STORAGE)
    }

    override fun addDoc() {
        // Validation runs only when online, and the upload runs only when validation passes. Both
        // calls read docPath and the file-name field's current text.
        if (checkIfInternetOn())
            if (viewModel.isValidation(docPath, viewDataBinding!!.fileName.text.toString()))
                viewModel.addMedicalRecord(
                    docPath,
                    viewDataBinding!!.fileName.text.toString()
                )
    }

    override fun rxPermissionDenied() {
        super.rxPermissionDenied()
        CommonUtils.showMessage(
            getString(R.string.permission_denied),
            this
        )
    }

    override fun rxPermissionDeniedAskNeverAgain() {
        super.rxPermissionDeniedAskNeverAgain()
        showAlertDialogSingleAction(
            getString(R.string.permission_denied_header),
            getString(R.string.read_storage_permission_is_necessary_to_access_the_feature),
            getString(R.string.go_to_settings)
        ) {
            CommonUtils.startSettings(this)
        }
    }

    override fun rxPermissionGranted() {
        super.rxPermissionGranted()
        val mimetypes = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "image/jpeg",
            "image/jpg",
            "image/png", "application/pdf"
        )
        var type: String? = ""
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // From API 19 the picker takes a catch-all type plus the list in EXTRA_MIME_TYPES. Older
        // versions get a single combined type string instead.
        if (Build.VERSION.SDK_INT >= 19) {
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        } else {
            // Builds "|a|b|...|f" from all six types, and substring(1) then drops the leading bar.
            // For example, "|application/msword|..." becomes "application/msword|...".
            for (i in 0..5) {   //iterate mime type
                type += "|" + mimetypes[i]
            }
            intent.type = type!!.substring(1)
        }
        startActivityForResult(intent, AppConstants.DOCUMENT_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.DOCUMENT_REQUEST_CODE && null != data) {
                // The placeholder text and icon are hidden for any returned file, even one whose
                // extension matches no preview branch.
                viewDataBinding!!.uploadText.visibility = View.GONE
                viewDataBinding!!.uploadedImage.visibility = View.GONE
                // When clipData is present only its first item is used, so a multi-select still
                // yields one document.
                if (data.clipData != null) {
                    val mClipData = data.clipData!!
                    val mItem = mClipData.getItemAt(0)
                    val fileUri: Uri = mItem.uri
                    // The content URI is resolved to a filesystem path, and that path is both what
                    // addDoc uploads and what the extension check reads.
                    docPath = FileUtils.getRealPath(this, fileUri)!!
                    // Lowercased, so "JPG" hits the same branch as "jpg".
                    val ext = File(docPath).extension.lowercase()
                    // Images are previewed from the file itself, with a default drawable as
                    // fallback. Word and PDF files get a fixed icon, and any other extension
                    // leaves the preview as it was.
                    when {
                        ext == "jpg" || ext == "jpeg" || ext == "png" -> setImage(
                            viewDataBinding!!.imageView,
                            docPath,
                            this,
                            R.mipmap.default_patient
                        )
                        ext == "doc" || ext == "docx" -> viewDataBinding!!.imageView.setImageResource(R.mipmap.ic_word)
                        ext == "pdf" -> viewDataBinding!!.imageView.setImageResource(R.mipmap.ic_pdf)
                    }

                } else {
                    // Single-pick results arrive in data.data. The same path resolution and
                    // preview choice follow as in the clipData branch.
                    val fileUri = data.data
                    Logger.d("fileUri: ", fileUri.toString())
                    docPath = FileUtils.getRealPath(this, fileUri)!!
                    val ext = File(docPath).extension.lowercase()
                    when {
                        ext == "jpg" || ext == "jpeg" || ext == "png" -> setImage(
                            viewDataBinding!!.imageView,
                            docPath,
                            this,
                            R.mipmap.default_patient
                        )
                        ext == "doc" || ext == "docx" -> viewDataBinding!!.imageView.setImageResource(R.mipmap.ic_word)
                        ext == "pdf" -> viewDataBinding!!.imageView.setImageResource(R.mipmap.ic_pdf)
                    }
                }
            }
        }
    }

    override fun addMedicalRecord(addMedicalRecordResponse: AddMedicalRecordResponse) {
        // The flag is set before finish() so it already reads 1 when the opening screen resumes.
        setUploaded(1)
        finish()
    }

    override fun close() {
        // Finishing here does not touch the flag, so a plain close reads differently from a
        // completed upload.
        finish()
    }
}
