/*
 * A post composer screen that gathers a title, a description, one or more communities and one
 * attachment (image, video, audio or document), then submits them through CreatePostVM. Each
 * attach button stores a kind in permissionType before asking for permissions, and
 * rxPermissionGranted reads that kind to launch the matching picker. onActivityResult receives
 * every picker result: images go through the camera or gallery, then the cropper, then
 * setImageToView, while the other kinds are handled in place. Accepted picks are kept in the
 * kind-specific path field, with a kind tag in filePath. The toolbar Post button builds a
 * CreatePostRequestBean from these fields and sends it only if the view model's validation passes;
 * createPostResponse then returns to LandingActivity.
 */
package com.brasatra.ui.feeds.post

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import com.bumptech.glide.Glide
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityCreatePostBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.feeds.post.selectcommunity.CommunityListActivity
import com.brasatra.ui.feeds.post.selectcommunity.CommunityListApi
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.AppConstants
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats
import com.brasatra.utills.FileUtils
import com.brasatra.utills.ImageSelector
import com.brasatra.utills.Logger
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.util.ArrayList

class CreatePostActivity : BaseActivity<ActivityCreatePostBinding, CreatePostVM>(),
    CreatePostNavigator {

    /**
     * Holds "image", "video", "audio" or "document"; it must be set before checkPermission,
     * because the permission callbacks only learn which picker to open by reading it.
     */
    private var permissionType: String = ""
    /**
     * Not a path: a tag naming the most recent accepted attachment ("image", "video", "audio" or
     * "doc"), or "" after either cross handler clears it.
     */
    private var filePath: String = ""
    private var communityId : String = ""
    var description :String = ""
    private var postTitle :String = ""
    /**
     * The three nullable paths start as "" so that the request bean gets an empty string for any
     * kind that was never picked; choosing another kind does not clear them, only the cross
     * handlers do.
     */
    private var picturePath: String? = ""
    private var videoPath: String? = ""
    private var audioPath: String? = ""
    private var profileImage: String = ""
    private var name: String = ""
    private var specialization: String = ""
    private var postId: String = ""
    /**
     * Replaced on every community-list result that carries data, and sent both to validateFields
     * and to the request bean.
     */
    private var selectedCommunityIdsList = arrayListOf<Int>()
    /**
     * Filled from the document picker result, either a resolved real path or a temp copy of the
     * picked content.
     */
    private var documentPath: String = ""
    /**
     * Request code that lets onActivityResult recognise the result coming back from
     * CommunityListActivity.
     */
    private var SELECT_COMM_REQUEST_CODE = 20


    /**
     * Created in init, which runs from onCreate, so it exists before any picker button can launch
     * a camera or storage intent.
     */
    private lateinit var imageSelector: ImageSelector
    /**
     * The camera's output Uri; it is saved and restored across recreation because this activity
     * may be destroyed while the camera app is open, and the cropper needs it on return.
     */
    private var photoUri: Uri? = null

    /**
     * getViewModel hands back this same instance, so the navigator set in onCreate and the calls
     * in init reach one object.
     */
    private val viewModel = CreatePostVM()

    override fun getViewModel(): CreatePostVM {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 18
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_post
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is assigned before init, so the view model's click callbacks can reach
        // this activity from the start.
        getViewModel().navigator = this
        init()

    }

    override fun init() {
        setProfileDetails()
        viewDataBinding!!.toolBar.toolBarLabel.text = getString(R.string.create_post)
        viewDataBinding!!.toolBar.toolBarTextviewRemainingTime.visibility = View.VISIBLE
        viewDataBinding!!.toolBar.toolBarTextviewRemainingTime.text = getString(R.string.post)
        viewDataBinding!!.toolBar.toolBarTextviewRemainingTime.setTextColor(resources.getColor(R.color.colorRedLight))

        viewDataBinding!!.toolBar.icBack.setImageResource(R.mipmap.ic_cross)
        viewDataBinding!!.toolBar.icBack.setOnClickListener { finish() }
        imageSelector = ImageSelector(this)

        // The toolbar's text view doubles as the Post button; it reads the title and description
        // at click time into local values that shadow the same-named properties, which are never
        // updated.
        viewDataBinding!!.toolBar.toolBarTextviewRemainingTime.setOnClickListener {
            val postTitle = viewDataBinding!!.enterTitle.text.toString()
            val description = viewDataBinding!!.enterDescriptionTitle.text.toString()
            // The bean is built before validation, so it holds whatever paths are current at click
            // time, including stale ones from earlier picks of another kind.
            val createPostRequestBean = CreatePostRequestBean(
                audioPath!!,
                videoPath!!,
                documentPath,
                picturePath!!,
                selectedCommunityIdsList,
                postTitle,
                description,
                filePath
            )

            // Nothing is sent unless validateFields accepts the title, the description and the
            // community ids.
            if (viewModel.validateFields(postTitle, description,selectedCommunityIdsList)) {
                viewModel.createPostApi(createPostRequestBean)
            }
        }
    }

    fun setProfileDetails() {
        // The display name is the first and last name prefs joined by one space.
        viewDataBinding!!.doctorName.text = LoginPreference.getValue(PreferenceKeys.FIRST_NAME)+" "+LoginPreference.getValue(PreferenceKeys.LAST_NAME)
        Glide.with(this).load(LoginPreference.getValue(PreferenceKeys.PROFILE_IMAGE)).into(viewDataBinding!!.doctorImage)

    }

    override fun clickOnAudioFile() {
        permissionType = "audio"
        // The spread operator passes the constant's array as the vararg permission list.
        checkPermission(*AppConstants.PERMISSION_READ_EXTERNAL_STORAGE)
    }

    override fun clickOnVideoFile() {
        permissionType = "video"
        checkPermission(*AppConstants.PERMISSION_EXTERNAL_STORAGE_AND_CAMERA)

    }

    override fun clickOnDocFile() {
        permissionType = "document"
        checkPermission(*AppConstants.PERMISSION_READ_EXTERNAL_STORAGE)
    }

    override fun clickOnImageFile() {
        permissionType = "image"
        checkPermission(*AppConstants.PERMISSION_EXTERNAL_STORAGE_AND_CAMERA)
    }

    override fun clickOnSelectCommunity() {
        val intent = Intent(this@CreatePostActivity, CommunityListActivity::class.java)
        // The result comes back to onActivityResult under SELECT_COMM_REQUEST_CODE.
        startActivityForResult(intent, SELECT_COMM_REQUEST_CODE)

    }

    /**
     * The response content is not read; the dialog's positive action restarts LandingActivity with
     * clear-top, so this screen leaves the back stack.
     */
    override fun createPostResponse(createPostApi: CreatePostApi) {
        showAlertDialogSingleAction(message = "Post created successfully", positiveCallbackBlock = {
            ActivityNavigator.startActivityWithClearTop(this@CreatePostActivity,LandingActivity::class.java)
        })

    }

    /**
     * The camera Uri is read from the same intent object after launch; on any exception the trace
     * is printed and photoUri keeps its earlier value.
     */
    private fun openCameraIntent() {
        try {
            val intent = imageSelector.getIntentForCamera()
            startActivityForResult(intent, AppConstants.IMAGE_FROM_CAMERA_CODE)
            photoUri = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun rxPermissionGranted() {
        super.rxPermissionGranted()

        // Each branch matches the kind stored by the click handler; an unknown kind launches
        // nothing.
        if (permissionType == "image") {
            showAlertDialogTwoAction(
                getString(R.string.select_action),
                getString(R.string.choose_image_from_either_Internal_storage_or_camera),
                getString(R.string.storage),
                getString(R.string.camera),
                {
                    val intent = imageSelector.getIntentForStorage()
                    startActivityForResult(intent, AppConstants.IMAGE_FROM_GALLERY_CODE)
                },
                {
                    openCameraIntent()
                })
        } else if (permissionType == "document") {

            val mimeTypes = arrayOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation", // .ppt & .pptx
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // .xls & .xlsx
                "text/plain",
                "application/pdf",
                "application/zip", "application/vnd.android.package-archive"
            )


            var intent: Intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.setType("*/*")

            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

            startActivityForResult(intent, AppConstants.DOCUMENT_REQUEST_CODE)

        } else if (permissionType == "video") {
            // The picker is set to one video, no images, no audio and no camera capture, and it
            // skips zero-byte files.
            val configs = Configurations.Builder()
                .setCheckPermission(true)
                .setShowImages(false)
                .enableImageCapture(false)
                .setMaxSelection(1)
                .setShowAudios(false)
                .setShowVideos(true)
                .setSkipZeroSizeFiles(true)
                .build()

            val intent = Intent(this, FilePickerActivity::class.java)
            intent.putExtra(FilePickerActivity.CONFIGS, configs)
            startActivityForResult(intent, AppConstants.REQUEST_CODE_VIDEO)

        } else if (permissionType == "audio") {
            // Same picker setup as the video branch, but showing only audio files.
            val configs = Configurations.Builder()
                .setCheckPermission(true)
                .setShowImages(false)
                .enableImageCapture(false)
                .setMaxSelection(1)
                .setShowAudios(true)
                .setShowVideos(false)
                .setSkipZeroSizeFiles(true)
                .build()

            val intent = Intent(this, FilePickerActivity::class.java)
            intent.putExtra(FilePickerActivity.CONFIGS, configs)
            startActivityForResult(intent, AppConstants.REQUEST_CODE_AUDIO)
        }
    }

    override fun rxPermissionDenied() {
        super.rxPermissionDenied()
        CommonUtils.showMessage(getString(R.string.permission_denied), this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key "file_uri" must match the one read in onRestoreInstanceState.
        outState.putParcelable("file_uri", photoUri)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        photoUri = savedInstanceState.getParcelable("file_uri")
    }

    /**
     * Only the image and document kinds show a go-to-settings dialog; audio and video get no extra
     * handling here.
     */
    override fun rxPermissionDeniedAskNeverAgain() {
        super.rxPermissionDeniedAskNeverAgain()

        if (permissionType == "image") {
            showAlertDialogSingleAction(getString(R.string.permission_denied_header),
                getString(R.string.read_storage_and_camera_permission_is_needed),
                getString(R.string.go_to_settings),
                positiveCallbackBlock = { CommonUtils.startSettings(this) })
        } else if (permissionType == "document") {
            showAlertDialogSingleAction(
                getString(R.string.permission_denied_header),
                getString(R.string.read_storage_permission_is_necessary_to_access_the_feature),
                getString(R.string.go_to_settings),
                positiveCallbackBlock = { CommonUtils.startSettings(this) })
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The locale is reapplied on every result before anything else, and the LANGUAGE_CODE pref
        // must be non-null or the !! throws.
        val localCode = AppPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        setLocale(localCode!!.toString(), this@CreatePostActivity)

        // A result without data leaves the earlier selection in place. For a list of two items
        // with ids "3" and "7" and titles A and B, the ids become [3, 7] and the label reads "A,
        // B". An empty list clears the ids and restores the prompt text.
        if (data != null && requestCode == SELECT_COMM_REQUEST_CODE) {

            selectedCommunityIdsList.clear()
            // The community screen returns its choice as a serializable list under the "result"
            // extra.
            var list = data.getSerializableExtra("result") as ArrayList<CommunityListApi.Data>
            if (list.size > 0) {
                val itemArrayInputs = StringBuilder()

                val size = list.size
                for (i in 0 until size) {
                    selectedCommunityIdsList.add(list[i].id.toInt())
                    itemArrayInputs.append(list[i].title)
                    if (i != list.size - 1) {
                        itemArrayInputs.append(", ")
                    }
                }
                viewDataBinding!!.tvSelectComm.text = itemArrayInputs.toString()
            } else {
                viewDataBinding!!.tvSelectComm.text = this@CreatePostActivity.resources.getString(R.string.select_community)
            }

        }

        // The camera result carries no image data, so the cropper is fed the photoUri recorded
        // before launch; it crops at a fixed aspect ratio and compresses at quality 40.
        if (requestCode == AppConstants.IMAGE_FROM_CAMERA_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    CropImage.activity(photoUri)
                        .setOutputCompressQuality(40)
                        .setFixAspectRatio(true)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this)
                }

                Activity.RESULT_CANCELED -> {
                }

                else -> showAlertDialogSingleAction(
                    getString(R.string.image_upload_error_title),
                    getString(R.string.image_upload_error_msg)
                )
            }
        } else if (requestCode == AppConstants.IMAGE_FROM_GALLERY_CODE && data != null) {
            when (resultCode) {

                Activity.RESULT_OK -> {
                    CropImage.activity(data.getData())
                        .setOutputCompressQuality(40)
                        .setFixAspectRatio(true)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this)
                }

                Activity.RESULT_CANCELED -> {
                }

                else -> showAlertDialogSingleAction(
                    getString(R.string.image_upload_error_title),
                    getString(R.string.image_upload_error_msg)
                )
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val uri = result.uri
                setImageToView(uri)

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                showAlertDialogSingleAction(
                    getString(R.string.image_upload_error_title),
                    getString(R.string.image_upload_error_msg)
                )
            }
        } else if (requestCode == AppConstants.DOCUMENT_REQUEST_CODE) {
            if (data != null) {
                // The tag is set as soon as data arrives, before the document path is resolved.
                filePath = "doc"

                // With multiple items only the first clip is used; otherwise the single data Uri
                // is copied to a temp file through FileUtils.
                if (data.clipData != null) {

                    val mClipData: ClipData = data.clipData!!
                    val cItem = mClipData.getItemAt(0)
                    val uri = cItem.uri
                    val filePath = FileUtils.getRealPath(this@CreatePostActivity, uri)

                    documentPath = filePath
                } else {
                    var uri = data.data
                    val mimeType = data.data.toString()
                    val selectedType = mimeType.lastIndexOf(".")
                    val extension = mimeType.substring(selectedType)
                    val filePathForChunck = FileUtils.getTempFilePathFromUri(
                        this, uri, 1,
                        null
                    )
                    Logger.d(
                        "filePathForChunck: ",
                        filePathForChunck.toString()
                    )
                    documentPath = filePathForChunck.toString()
                }
                // The name shown in the card is the last segment of the resolved path.
                val file = File(documentPath)
                val logo_name: String = file.getName()


                viewDataBinding!!.mediaName.text = logo_name
                // The shared "other" card is switched to the document icon, and the image card is
                // hidden.
                viewDataBinding!!.mediaTypeImage.setImageResource(R.mipmap.ic_document_post)
                viewDataBinding!!.mediaDate.text = DateFormats.getCurrentDate("MMM dd, yyyy")
                viewDataBinding!!.layImage.visibility = View.GONE
                viewDataBinding!!.layOther.visibility = View.VISIBLE
            }

        } else if (requestCode == AppConstants.REQUEST_CODE_VIDEO) {
            if (resultCode == RESULT_OK) {
                // The file picker returns its picks as a parcelable list under "MEDIA_FILES".
                val mediaFiles =
                    data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")

                if (mediaFiles!!.isEmpty()) {
                    showAlertDialogSingleAction(
                        message = getStringResource(R.string.please_select_video)
                    )

                } else {
                    val selectedPath = mediaFiles[0].path

                    Logger.e("VIDEO_PATH:--->", selectedPath!!)

                    val file = File(selectedPath!!)
                    val logo_name: String = file.getName()
                    // Integer division truncates at each step: 31,000,000 bytes gives 30,273 KB,
                    // which gives 29 MB, so the file is accepted; 35,000,000 bytes gives 33 MB and
                    // is rejected by the >= 30 test.
                    val fileSizeInBytes = file.length()
                    val fileSizeInKB = fileSizeInBytes / 1024
                    val fileSizeInMB = fileSizeInKB / 1024
                    // videoPath and filePath are assigned only once this check passes, so a rejected
                    // file leaves the previous attachment in place.
                    if (fileSizeInMB >= 30) {
                        showAlertDialogSingleAction(
                            message = getStringResource(R.string.please_select_file_max_size_5_mb)
                        )
                    } else {



                        videoPath = selectedPath
                        filePath = "video"
                        viewDataBinding!!.mediaName.text = logo_name
                        viewDataBinding!!.mediaTypeImage.setImageResource(R.mipmap.ic_video_post)
                        viewDataBinding!!.mediaDate.text =
                            DateFormats.getCurrentDate("MMM dd, yyyy")
                        viewDataBinding!!.layImage.visibility = View.GONE
                        viewDataBinding!!.layOther.visibility = View.VISIBLE
                    }
                }
            }
        } else if (requestCode == AppConstants.REQUEST_CODE_AUDIO) {
            if (resultCode == RESULT_OK) {
                val mediaFiles =
                    data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")

                // An empty pick list shows a prompt and changes nothing.
                if (mediaFiles!!.isEmpty()) {
                    showAlertDialogSingleAction(
                        message = getStringResource(R.string.please_select_audio)
                    )
                } else {
                    // As with video, audioPath and filePath are set only after the size check
                    // passes, so a rejected file leaves the previous attachment in place.
                    val selectedPath = mediaFiles[0].path

                    val file = File(selectedPath!!)

                    val fileSizeInBytes = file.length()

                    // The audio size uses the same truncating division as video: 32,000,000 bytes
                    // gives 31,250 KB, then 30 MB, which the >= 30 test rejects.
                    val fileSizeInKB = fileSizeInBytes / 1024

                    val fileSizeInMB = fileSizeInKB / 1024

                    if (fileSizeInMB >= 30) {
                        showAlertDialogSingleAction(
                            message = getStringResource(R.string.please_select_file_max_size_5_mb)
                        )
                    } else {
                        val logo_name: String = file.getName()


                        audioPath = selectedPath
                        filePath = "audio"
                        viewDataBinding!!.mediaName.text = logo_name
                        Logger.e("AUDIO_PATH:--->", audioPath!!)

                        viewDataBinding!!.mediaTypeImage.setImageResource(R.mipmap.ic_audio)
                        viewDataBinding!!.mediaDate.text =
                            DateFormats.getCurrentDate("MMM dd, yyyy")
                        viewDataBinding!!.layImage.visibility = View.GONE
                        viewDataBinding!!.layOther.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Measures the cropped file through the Uri's path. The test is strictly greater than 30, so
     * 31,457,280 bytes (exactly 30 MB) is accepted here. On acceptance the cropped Uri replaces
     * the camera Uri, and the whole file is decoded into the preview.
     */
    private fun setImageToView(mUri: Uri) {

        val fileSizeInBytes = File(mUri.path!!).length()
        val fileSizeInKB = fileSizeInBytes / 1024
        val fileSizeInMB = fileSizeInKB / 1024
        if (fileSizeInMB > 30) {
            showAlertDialogSingleAction(
                message = getStringResource(R.string.please_select_file_max_size_5_mb)
            )
        } else {
            this.photoUri = mUri
            picturePath = mUri.path
            filePath = "image"
            viewDataBinding!!.layImage.visibility = View.VISIBLE
            viewDataBinding!!.layOther.visibility = View.GONE
            viewDataBinding!!.mediaImage.setImageBitmap(BitmapFactory.decodeFile(picturePath))

        }
    }

    /**
     * Clears the tag and every path field and hides both preview cards, so the next Post sends no
     * attachment; icOtherCross performs the same reset.
     */
    override fun icImageCross() {
        filePath = ""
        picturePath = ""
        videoPath = ""
        audioPath = ""
        documentPath = ""
        viewDataBinding!!.layImage.visibility = View.GONE
        viewDataBinding!!.layOther.visibility = View.GONE
    }

    override fun icOtherCross() {
        filePath = ""
        picturePath = ""
        videoPath = ""
        audioPath = ""
        documentPath = ""
        viewDataBinding!!.layImage.visibility = View.GONE
        viewDataBinding!!.layOther.visibility = View.GONE
    }


}
