/*
 * Runs a three-tab profile editor (personal, lifestyle, medical) and passes the fetched profile
 * and a cropped photo to the tab fragments. onCreate applies the stored language, registers the
 * activity as the view model's navigator, calls setAllTabs and requests the profile when online;
 * the view model answers through profileResponse. The cached profileResponse and the
 * activeFragment string are shared by that callback and the tab listener, so the visible tab gets
 * the data when it arrives or later when it is selected. A photo goes through the permission
 * check, a source dialog, camera or gallery, then the crop activity, and finally setImageToView,
 * which hands it to the personal fragment.
 */
package com.brasatra.ui.profile.editprofile

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityEditProfileBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.profile.ProfileResponse
import com.brasatra.ui.profile.editprofile.adapter.EditProfileViewPagerAdapter
import com.brasatra.ui.profile.editprofile.lifestyle.LifeStyleFragment
import com.brasatra.ui.profile.editprofile.medical.ProfileMedicalFragment
import com.brasatra.ui.profile.editprofile.personal.PersonalFragment
import com.brasatra.utills.AppConstants
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.ImageSelector
import com.google.android.material.tabs.TabLayout
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

/**
 * Implements EditProfileNavigator so the view model can call back into the activity through
 * profileResponse, setTabs and onBackClick.
 */
class EditProfileActivity : BaseActivity<ActivityEditProfileBinding, EditProfileViewModel>(),
    EditProfileNavigator {
    override fun getBindingVariable(): Int {
        return 28
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_profile
    }

    /**
     * One instance is built here and returned by getViewModel, so setNavigator, setAllTabs and
     * profileApi all act on the same object.
     */
    private val viewModel: EditProfileViewModel = EditProfileViewModel()
    /**
     * Last profile received; it stays null until the first response arrives, and the tab listener
     * checks for null before pushing it to a fragment.
     */
    var profileResponse: ProfileResponse? = null


    /**
     * Labels of the custom tab views. They are assigned in setTabs and force-unwrapped in the tab
     * listener, so they must be set before any tab selection.
     */
    var textViewTabOne: AppCompatTextView? = null
    var textViewTabSecond: AppCompatTextView? = null
    var textViewTabThird: AppCompatTextView? = null

    /**
     * Holds the camera output target until the camera returns, then the cropped result from
     * setImageToView; it is kept in instance state under "file_uri".
     */
    private var photoUri: Uri? = null
    private var picturePath = ""
    /**
     * Each fragment is created once with the activity, so the same instance gets profile data and
     * images. Adding them to the adapter in this order makes them tab positions 0, 1 and 2.
     */
    private val personalFragment = PersonalFragment()
    private val lifeStyleFragment = LifeStyleFragment()
    private val profileMedicalFragment = ProfileMedicalFragment()
    /**
     * Holds one of "personal", "lifestyle" or "medical" and is matched by exact string comparison.
     * It starts as "personal" because tab 0 is the one highlighted when setTabs runs.
     */
    private var activeFragment = "personal"
    /**
     * Set in onCreate, before any permission callback can use it.
     */
    private lateinit var imageSelector: ImageSelector

    override fun getViewModel(): EditProfileViewModel {
        return viewModel
    }

    override fun onBackClick() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language is applied before anything else; the !! throws if no language code has been
        // stored.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        // The navigator is set before setAllTabs and profileCall, so their callbacks have an
        // activity to reach.
        getViewModel().setNavigator(this)
        getViewModel().setAllTabs();
        imageSelector = ImageSelector(this)
        profileCall()

    }

    /**
     * Fetches only when the connection check passes and does nothing otherwise; onActivityResult
     * calls it again for request codes 500 and 501.
     */
    fun profileCall() {
        if (checkIfInternetOn()) {
            getViewModel().profileApi()
        }
    }


    /**
     * Sends the profile only to the fragment of the current tab and caches it for the others. For
     * example, if it arrives while the medical tab is shown, only profileMedicalFragment gets it
     * now, and personalFragment gets the cached copy when tab 0 is selected.
     */
    override fun profileResponse(profileResponse: ProfileResponse) {
        this.profileResponse = profileResponse
        if (activeFragment=="lifestyle"){
            lifeStyleFragment.profileResponse(profileResponse)
        }
        else if (activeFragment=="personal"){
            personalFragment.profileResponse(profileResponse)
        }
        else if (activeFragment=="medical"){
            profileMedicalFragment.profileResponse(profileResponse)
        }
    }

    override fun setTabs() {
        // The order of addFrag calls sets the tab positions and titles that the listener's
        // position checks rely on.
        val viewPagerAdapter = EditProfileViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.addFrag(personalFragment,resources.getString(R.string.personal))
        viewPagerAdapter.addFrag(lifeStyleFragment,resources.getString(R.string.life_style))
        viewPagerAdapter.addFrag(profileMedicalFragment,resources.getString(R.string.medical))
        viewDataBinding!!.viewPagerEditProfile.adapter = viewPagerAdapter
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0..2) below returns
        // tabs only after this call.
        viewDataBinding!!.editProfileTabs.setupWithViewPager(viewDataBinding!!.viewPagerEditProfile)

        // Tab 0 starts bold and red to match activeFragment's initial value of "personal".
        val tabAtOne = viewDataBinding!!.editProfileTabs.getTabAt(0)
        val tabOne = LayoutInflater.from(this)
            .inflate(R.layout.custom_tab_view, null) as View
        textViewTabOne =
            tabOne.findViewById<View>(R.id.tab_label) as AppCompatTextView
        textViewTabOne!!.setText(resources.getString(R.string.personal))
        textViewTabOne!!.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorRed,
                null
            )
        )
        textViewTabOne!!.setTypeface(ResourcesCompat.getFont(this, R.font.muli_bold))
        tabAtOne!!.setCustomView(
            tabOne
        )

        // The second and third tabs start in regular gray, the unselected style.
        val tabAtSecond = viewDataBinding!!.editProfileTabs.getTabAt(1)
        val tabSecond = LayoutInflater.from(this)
            .inflate(R.layout.custom_tab_view, null) as View
        textViewTabSecond =
            tabSecond.findViewById<View>(R.id.tab_label) as AppCompatTextView
        textViewTabSecond!!.setText(resources.getString(R.string.life_style))
        textViewTabSecond!!.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.dark_gray,
                null
            )
        )
        textViewTabSecond!!.setTypeface(ResourcesCompat.getFont(this, R.font.muli_regular))
        tabAtSecond!!.setCustomView(
            tabSecond
        )

        val tabAtThird = viewDataBinding!!.editProfileTabs.getTabAt(2)
        val tabThird = LayoutInflater.from(this)
            .inflate(R.layout.custom_tab_view, null) as View
        textViewTabThird =
            tabThird.findViewById<View>(R.id.tab_label) as AppCompatTextView
        textViewTabThird!!.setText(resources.getString(R.string.medical))
        textViewTabThird!!.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.dark_gray,
                null
            )
        )
        textViewTabThird!!.setTypeface(ResourcesCompat.getFont(this, R.font.muli_regular))
        tabAtThird!!.setCustomView(
            tabThird
        )

        // On each selection the listener sets activeFragment, pushes the cached profile to that
        // tab's fragment, and restyles all three labels so only the chosen one is bold and red.
        // Reselect and unselect do nothing because the selected branch also resets the other two
        // labels.
        viewDataBinding!!.editProfileTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0, 1 and 2 follow the adapter order: personal, lifestyle, medical.
                if (tab!!.position == 0) {
                    activeFragment="personal"
                    if (profileResponse!=null){
                        personalFragment.profileResponse(profileResponse!!)
                    }
                    textViewTabOne!!.setTypeface(
                        ResourcesCompat.getFont(
                            this@EditProfileActivity,
                            R.font.muli_bold
                        )
                    )
                    textViewTabOne!!.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.colorRed,
                            null
                        )
                    )

                    textViewTabSecond!!.setTypeface(
                        ResourcesCompat.getFont(
                            this@EditProfileActivity,
                            R.font.muli_regular
                        )
                    )
                    textViewTabSecond!!.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.dark_gray,
                            null
                        )
                    )

                    textViewTabThird!!.setTypeface(
                        ResourcesCompat.getFont(
                            this@EditProfileActivity,
                            R.font.muli_regular
                        )
                    )
                    textViewTabThird!!.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.dark_gray,
                            null
                        )
                    )

                } else if (tab!!.position == 1) {
                    activeFragment="lifestyle"
                    if (profileResponse!=null){
                        lifeStyleFragment.profileResponse(profileResponse!!)
                    }
                    textViewTabOne!!.setTypeface(
                        ResourcesCompat.getFont(
                            this@EditProfileActivity,
                            R.font.muli_regular
                        )
                    )
                    textViewTabOne!!.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.dark_gray,
                            null
                        )
                    )

                    textViewTabSecond!!.setTypeface(
                        ResourcesCompat.getFont(
                            this@EditProfileActivity,
                            R.font.muli_bold
                        )
                    )
                    textViewTabSecond!!.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.colorRed,
                            null
                        )
                    )

                    textViewTabThird!!.setTypeface(
                        ResourcesCompat.getFont(
                            this@EditProfileActivity,
                            R.font.muli_regular
                        )
                    )
                    textViewTabThird!!.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.dark_gray,
                            null
                        )
                    )
                } else if (tab!!.position == 2) {
                    activeFragment="medical"
                    if (profileResponse!=null){
                        profileMedicalFragment.profileResponse(profileResponse!!)
                    }
                    textViewTabOne!!.setTypeface(
                        ResourcesCompat.getFont(
                            this@EditProfileActivity,
                            R.font.muli_regular
                        )
                    )
                    textViewTabOne!!.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.dark_gray,
                            null
                        )
                    )

                    textViewTabSecond!!.setTypeface(
                        ResourcesCompat.getFont(
                            this@EditProfileActivity,
                            R.font.muli_regular
                        )
                    )
                    textViewTabSecond!!.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.dark_gray,
                            null
                        )
                    )

                    textViewTabThird!!.setTypeface(
                        ResourcesCompat.getFont(
                            this@EditProfileActivity,
                            R.font.muli_bold
                        )
                    )
                    textViewTabThird!!.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.colorRed,
                            null
                        )
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

    }

    override fun requiredPermissions() {
        // Requests the storage and camera permissions together; the outcome arrives through the rx
        // permission callbacks below.
        checkPermission(*AppConstants.PERMISSION_EXTERNAL_STORAGE_AND_CAMERA)
    }

    override fun rxPermissionGranted() {
        super.rxPermissionGranted()
        // The first lambda goes with the "storage" button and opens the gallery; the trailing
        // lambda goes with "camera".
        showAlertDialogTwoAction(
            getString(R.string.select_action),
            getString(R.string.choose_image_from_either_Internal_storage_or_camera),
            getString(R.string.storage),
            getString(R.string.camera), {
                startActivityForResult(imageSelector.intentForStorage, AppConstants.IMAGE_FROM_GALLERY_CODE)
            }
        ) {
            val intent = imageSelector.intentForCamera
            // The camera is launched only if some app can handle the intent; otherwise the button
            // does nothing.
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, AppConstants.IMAGE_FROM_CAMERA_CODE)
                // The output URI is read from the capture intent's EXTRA_OUTPUT and stored,
                // because onActivityResult needs it to find the captured photo for cropping.
                photoUri = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
            }
        }
    }

    override fun rxPermissionDenied() {
        super.rxPermissionDenied()
        CommonUtils.showMessage(getString(R.string.permission_denied), this)
    }

    override fun rxPermissionDeniedAskNeverAgain() {
        super.rxPermissionDeniedAskNeverAgain()
        // After "never ask again" the permission can only be granted in system settings, so the
        // dialog's single action opens them.
        showAlertDialogSingleAction(
            getString(R.string.permission_denied_header),
            getString(R.string.read_storage_and_camera_permission_is_needed),
            getString(R.string.go_to_settings)
        ) {
            CommonUtils.startSettings(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the pending camera URI so a recreated activity can still crop the photo; the key
        // must match the one in onRestoreInstanceState.
        outState.putParcelable("file_uri", photoUri)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        photoUri = savedInstanceState.getParcelable("file_uri")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The language is applied again after returning from the picker, camera or crop screen.
        setLocale(
            LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
                .toString(), this
        )
        when (requestCode) {
            AppConstants.IMAGE_FROM_CAMERA_CODE -> when (resultCode) {
                // A successful capture crops the photo at photoUri, using compression quality 40,
                // a fixed aspect ratio and guidelines shown.
                Activity.RESULT_OK -> CropImage.activity(photoUri)
                    .setOutputCompressQuality(40)
                    .setFixAspectRatio(true)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this)
                Activity.RESULT_CANCELED -> {
                }
                else -> showAlertDialogSingleAction(
                    getString(R.string.image_upload_error_title),
                    getString(R.string.image_upload_error_msg)
                )
            }
            // When data is null the gallery result is ignored completely, even for error result
            // codes.
            AppConstants.IMAGE_FROM_GALLERY_CODE -> if (data != null) when (resultCode) {
                Activity.RESULT_OK -> {
                    val picUri = data.data
                    // The resolved path is used only for the GIF check. If it is null, toString
                    // gives "null", which has no extension, so cropping goes ahead with picUri.
                    val filePath = getRealPathFromURI(data.data, this)
                    if (MimeTypeMap.getFileExtensionFromUrl(filePath.toString()) == "gif") {
                        // GIF images are refused with a message and never reach the cropper.
                        showAlertDialogSingleAction(message = getStringResource(R.string.gif_msg))
                    } else
                        CropImage.activity(picUri)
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
            // This handles the cropper's own result. On success the cropped URI goes to
            // setImageToView, on a crop error a generic upload-error dialog is shown, and on
            // cancel nothing happens.
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = result.uri
                    setImageToView(resultUri)
                }
                else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    val error = result.error
                    showAlertDialogSingleAction(
                        getString(R.string.image_upload_error_title),
                        getString(R.string.image_upload_error_msg)
                    )
                }
            }
            // Both request codes fetch the profile again on return, whatever the result code.
            500 -> {
                profileCall()
            }
            501 -> {
                profileCall()
            }

        }
    }

    /**
     * Looks up the file path of a content URI by querying its MediaStore DATA column. managedQuery
     * leaves the cursor to the activity's lifecycle, so it is not closed here.
     */
    private fun getRealPathFromURI(contentURI: Uri?, context: Activity): String? {
        val projection: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
        // Returns null when the cursor is null, has no row, or the provider has no DATA column.
        val cursor: Cursor? = context.managedQuery(contentURI, projection, null, null, null)
        if (cursor != null) {
            val column_index: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            // Only the first row is read, and only when the DATA column exists.
            if (column_index >= 0 && cursor.moveToFirst()) {
                return cursor.getString(column_index)
            }
        }
        return null
    }

    /**
     * The cropped image always goes to the personal fragment, whichever tab is active.
     */
    private fun setImageToView(uri: Uri) {
        this.photoUri = uri
        // An empty string is used when the URI has no path component.
        this.picturePath = this.photoUri!!.path ?: ""
        personalFragment.getImage(photoUri!!, picturePath)
    }




}
