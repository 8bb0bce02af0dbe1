/*
 * Runs a dialog-style screen that lets the user pick a document for a family member and upload it
 * under a typed name. In onCreate the view model gets this activity as its navigator. When
 * read-storage permission is granted, the system picker opens, and onActivityResult resolves the
 * chosen file into docPath and shows a preview. addDoc then hands docPath, the "id" intent extra
 * and the typed name to the view model. On a successful upload the view model calls back
 * addMedicalRecord, which records the result in a companion flag and closes the screen.
 */
package com.brasatra.ui.familymember.editfamilymember.medicalrecord.fmdialoguploadrecord

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.DialogFmUploadedDocumentsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.myrecords.uploadeddocuments.AddMedicalRecordResponse
import com.brasatra.utills.AppConstants
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.FileUtils
import com.brasatra.utills.Logger
import java.io.File

class UploadFmDocDialogActivity : BaseActivity<DialogFmUploadedDocumentsBinding, UploadFmDocDialogVm>(),
    UploadFmDocDialogNavigator {

    /**
     * Filesystem path resolved from the picked document. It stays empty until onActivityResult
     * runs, so validation in addDoc fails with the upload-file prompt until a file is chosen.
     */
    private var docPath = ""

    private val viewModel: UploadFmDocDialogVm = UploadFmDocDialogVm()

    override fun getBindingVariable(): Int {
        // data binding variable id of the view model
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fm_uploaded_documents
    }

    override fun getViewModel(): UploadFmDocDialogVm {
        return viewModel
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the stored language code; the !! means a code must already be saved in
        // LoginPreference when this screen opens.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,this)
        viewModel.navigator = this
        // Clears the companion flag so each new dialog starts as not uploaded until a successful
        // response sets it.
        isUploaded = 0
    }

    public override fun checkPermissionForReadExternalStorage() {
      checkPermission(*AppConstants.PERMISSION_READ_EXTERNAL_STORAGE)
    }

    override fun addDoc() {
        // Does nothing offline. Otherwise a failed validation shows its own alert and stops here,
        // and the launching intent must carry an "id" extra, which is sent as the member id.
        if (checkIfInternetOn()) {
            if (viewModel.isValidation(docPath, viewDataBinding!!.fileName.text.toString())) {
                viewModel.addMedicalRecord(
                    docPath,
                    intent.getStringExtra("id")!!,
                    viewDataBinding!!.fileName.text.toString()
                )
            }
        }
    }

    override fun rxPermissionDenied() {
        super.rxPermissionDenied()
        CommonUtils.showMessage(getString(R.string.permission_denied),this)
    }

    override fun rxPermissionDeniedAskNeverAgain() {
        super.rxPermissionDeniedAskNeverAgain()
        showAlertDialogSingleAction(getString(R.string.permission_denied_header), getString(R.string.read_storage_permission_is_necessary_to_access_the_feature), getString(R.string.go_to_settings)) {
            CommonUtils.startSettings(this)
        }
    }

    override fun rxPermissionGranted() {
        super.rxPermissionGranted()
        // Accepted types are Word (doc and docx), JPEG, PNG and PDF, the same extensions
        // onActivityResult knows how to preview.
        val mimeTypes = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "image/jpeg",
            "image/jpg",
            "image/png",
            "application/pdf"
        )
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        // From API 19 the picker takes a wildcard type plus EXTRA_MIME_TYPES. Below that the types
        // are joined into one string, e.g. "image/png|application/pdf|" is trimmed of its last bar
        // to "image/png|application/pdf".
        if (Build.VERSION.SDK_INT >= 19) {
            galleryIntent.type = "*/*"
            galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        } else {
            var mimeTypesStr = ""
            for (mimeType in mimeTypes) {
                mimeTypesStr += "$mimeType|"
            }
            galleryIntent.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
        }
        startActivityForResult(galleryIntent, AppConstants.DOCUMENT_REQUEST_CODE)
    }


    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful result for the document request with non-null data; the prompt
        // text and placeholder image are hidden before the preview is set.
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConstants.DOCUMENT_REQUEST_CODE) {
                if (data != null) {
                    viewDataBinding!!.uploadText.visibility = View.GONE
                    viewDataBinding!!.uploadedImage.visibility = View.GONE
                    var fileExtension: String
                    // When the picker returns clipData, only its first item is used; otherwise the
                    // single data URI is read. Both paths resolve the URI to a filesystem path and
                    // choose the preview from its extension, e.g. "/x/Report.PDF" gives "PDF" and
                    // takes the pdf branch.
                    if (data.clipData != null) {
                        val mClipData = data.clipData
                        val item: ClipData.Item = mClipData!!.getItemAt(0)
                        val fileUri = item.uri
                        docPath = FileUtils.getRealPath(this, fileUri);
                        val file = File(docPath)
                        fileExtension = file.extension
                        // Matching ignores case, so "JPG" hits the same branch as "jpg".
                        when {
                            // Images are loaded from docPath into the preview, passing
                            // default_patient as the third argument.
                            fileExtension.equals("jpg", true) -> {
                                viewDataBinding!!.imageView.setImage(
                                    docPath,
                                    this,
                                    R.mipmap.default_patient
                                )
                            }
                            fileExtension.equals("jpeg", true) -> {
                                viewDataBinding!!.imageView.setImage(
                                    docPath,
                                    this,
                                    R.mipmap.default_patient
                                )
                            }
                            fileExtension.equals("png", true) -> {
                                viewDataBinding!!.imageView.setImage(
                                    docPath,
                                    this,
                                    R.mipmap.default_patient
                                )
                            }
                            // Word and PDF files get a fixed icon. Any other extension leaves the
                            // preview unchanged while docPath still holds the file, e.g.
                            // "/x/notes.txt" gives "txt" and matches no branch.
                            fileExtension.equals("doc", true) -> {
                                viewDataBinding!!.imageView.setImageResource(R.mipmap.ic_word)
                            }
                            fileExtension.equals("docx", true) -> {
                                viewDataBinding!!.imageView.setImageResource(R.mipmap.ic_word)
                            }
                            fileExtension.equals("pdf", true) -> {
                                viewDataBinding!!.imageView.setImageResource(R.mipmap.ic_pdf)
                            }
                        }
                    } else {
                        val fileUri = data.data
                        Logger.d("fileUri: ", fileUri.toString())
                        docPath = FileUtils.getRealPath(this, fileUri);
                        val file = File(docPath)
                        fileExtension = file.extension
                        // Same extension rules as the clipData branch above, case-insensitive.
                        when {
                            fileExtension.equals("jpg", true) -> {
                                viewDataBinding!!.imageView.setImage(
                                    docPath,
                                    this,
                                    R.mipmap.default_patient
                                )
                            }
                            fileExtension.equals("jpeg", true) -> {
                                viewDataBinding!!.imageView.setImage(
                                    docPath,
                                    this,
                                    R.mipmap.default_patient
                                )
                            }
                            fileExtension.equals("png", true) -> {
                                viewDataBinding!!.imageView.setImage(
                                    docPath,
                                    this,
                                    R.mipmap.default_patient
                                )
                            }
                            fileExtension.equals("doc", true) -> {
                                viewDataBinding!!.imageView.setImageResource(R.mipmap.ic_word)
                            }
                            fileExtension.equals("docx", true) -> {
                                viewDataBinding!!.imageView.setImageResource(R.mipmap.ic_word)
                            }
                            fileExtension.equals("pdf", true) -> {
                                viewDataBinding!!.imageView.setImageResource(R.mipmap.ic_pdf)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun addMedicalRecord(addMedicalRecordResponse: AddMedicalRecordResponse) {
        // Sets the shared flag to 1 before closing. onCreate resets it to 0.
        isUploaded = 1
        finish()
    }

    override fun close() {
        finish()
    }

    /**
     * Kept in the companion object, so the flag outlives the finished activity and isUploaded()
     * can still be read after finish().
     */
    companion object {
        private var isUploaded = 0
        fun isUploaded() = isUploaded
    }

}
