/*
 * Hosts the add or edit screen for a family member as three pager tabs (personal, lifestyle,
 * medical) and runs the profile photo pick-and-crop flow. onCreate reads the launch intent to
 * choose add or edit mode, which sets the toolbar title and enables or disables the views of the
 * second and third tabs. The tab listener restyles the three custom labels so the selected one is
 * bold red, and hands memberId to the lifestyle or medical fragment when those tabs open. After a
 * permission grant, a dialog starts the gallery or the camera, onActivityResult sends the picked
 * image to the crop screen, and the cropped URI goes to the personal fragment. photoUri links the
 * camera launch to its result and is kept in the saved instance state.
 */
package com.brasatra.ui.familymember.editfamilymember

import com.brasatra.utills.AppConstants
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityEditFamilyMemberBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.familymember.FamilyList
import com.brasatra.ui.familymember.editfamilymember.adapter.EditFMViewPagerAdapter
import com.brasatra.ui.familymember.editfamilymember.lifestyle.FamilyMemberLifeStyleFragment
import com.brasatra.ui.familymember.editfamilymember.medical.FamilyMemberMedicalFragment
import com.brasatra.ui.familymember.editfamilymember.personal.FamilyMemberPersonalFragment
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.ImageSelector
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

/**
 * The view model gets this activity as its navigator in onCreate; setTabs is one of the callbacks
 * overridden here.
 */
class EditFamilyMember : BaseActivity<ActivityEditFamilyMemberBinding, EditFamilyMemberViewModel>(),
    EditFamilyMemberNavigator {

    /**
     * Built directly and returned from getViewModel, so the base class and this activity work with
     * the same instance.
     */
    private val viewModel = EditFamilyMemberViewModel()
    private lateinit var imageSelector: ImageSelector
    /**
     * Holds the camera output URI while the camera is open, then the cropped image URI once
     * setImageToView runs.
     */
    private var photoUri: Uri? = null
    /**
     * Set in setTabs and dereferenced with !! in the tab listener, so the labels must exist before
     * any tab selection event arrives.
     */
    var textViewTabOne: AppCompatTextView? = null
    var textViewTabSecond: AppCompatTextView? = null
    var textViewTabThird: AppCompatTextView? = null
    /**
     * Mirrors the last argument given to isLifeStyleAndMedicineClick and gates the listener work
     * for tabs 1 and 2.
     */
    private var isLifeStyleAndMedicineClickable: Boolean = false
    /**
     * Created once with the activity; the same instances go into the pager adapter and receive
     * setMemberId and getImage calls directly.
     */
    private val familyMemberPersonalFragment = FamilyMemberPersonalFragment()
    private val familyMemberLifeStyleFragment = FamilyMemberLifeStyleFragment()
    private val familyMemberMedicalFragment = FamilyMemberMedicalFragment()
    private var picturePath: String? = ""
    var memberData: FamilyList? = null
        /**
         * The getter is renamed on the JVM so it does not clash with the explicit getMemberData()
         * function, which has the same signature.
         */
        @JvmName("memberDataProperty") get
    fun getMemberData() = memberData
    /**
     * Stays empty in add mode and is filled from the intent in edit mode; the lifestyle and
     * medical fragments receive this value.
     */
    var memberId: String = ""
        @JvmName("memberIdProperty") get
    fun getMemberId() = memberId

    override fun getBindingVariable(): Int {
        return 27
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_family_member
    }

    override fun getViewModel(): EditFamilyMemberViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language code is force-unwrapped, so a missing value throws here.
        setLocale(
            LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,
            this
        )
        viewModel.navigator = this
        imageSelector = ImageSelector(this)
        // The back icon ends the screen without setting a result.
        viewDataBinding?.toolBar!!.icBack.setOnClickListener {
            finish()
        }

        // The mode switch below touches tab views by index, so it comes after this call.
        viewModel.setAllTabs()
        // Any other value, including a missing extra, means add mode.
        if (intent.getStringExtra("type") == "edit") {
            // Edit mode requires a memberId extra, because the !! throws without one; memberData
            // is parsed from a JSON extra into FamilyList.
            memberId = intent.getStringExtra("memberId")!!
            memberData = Gson().fromJson<FamilyList>(
                intent.getStringExtra("memberData"),
                FamilyList::class.java
            )
            viewDataBinding!!.toolBar.toolBarLabel.text =
                getString(R.string.edit_family_member)
            // Example: type "edit" enables tabs 1 and 2 and opens the listener gate, while add
            // mode disables both and closes it.
            isLifeStyleAndMedicineClick(true)
        } else {
            memberId = ""
            viewDataBinding!!.toolBar.toolBarLabel.text =
                getString(R.string.add_family_member)
            isLifeStyleAndMedicineClick(false)
        }
    }

    override fun setTabs() {
        // The order of addFrag calls fixes indexes 0, 1 and 2, which getTabAt, disableTab and the
        // listener all rely on.
        val adapter = EditFMViewPagerAdapter(supportFragmentManager)
        adapter.addFrag(familyMemberPersonalFragment, resources.getString(R.string.personal))
        adapter.addFrag(
            familyMemberLifeStyleFragment,
            resources.getString(R.string.life_style)
        )
        adapter.addFrag(familyMemberMedicalFragment, resources.getString(R.string.medical))
        viewDataBinding!!.viewPagerFmEditProfile.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's pages; the custom views below then
        // replace their look, and each getTabAt(...)!! needs all three pages to exist.
        viewDataBinding!!.editFmProfileTabs.setupWithViewPager(viewDataBinding!!.viewPagerFmEditProfile)

        // Initial styling matches the listener's tab 0 branch: the first label is bold red and the
        // other two are regular dark gray.
        viewDataBinding!!.editFmProfileTabs.getTabAt(0)!!.customView =
            LayoutInflater.from(this).inflate(R.layout.custom_tab_view, null).apply {
                textViewTabOne = findViewById(R.id.tab_label)
                textViewTabOne!!.text = resources.getString(R.string.personal)
                textViewTabOne!!.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.colorRed,
                        null
                    )
                )

                textViewTabOne!!.typeface = (
                        ResourcesCompat.getFont(
                            this@EditFamilyMember,
                            R.font.muli_bold
                        )
                        )
            }
        viewDataBinding!!.editFmProfileTabs.getTabAt(1)!!.customView =
            LayoutInflater.from(this).inflate(R.layout.custom_tab_view, null).apply {
                textViewTabSecond = findViewById(R.id.tab_label)
                textViewTabSecond!!.text = resources.getString(R.string.life_style)
                textViewTabSecond!!.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.dark_gray,
                        null
                    )
                )
                textViewTabSecond!!.typeface = (
                        ResourcesCompat.getFont(
                            this@EditFamilyMember,
                            R.font.muli_regular
                        )
                        )
            }
        viewDataBinding!!.editFmProfileTabs.getTabAt(2)!!.customView =
            LayoutInflater.from(this).inflate(R.layout.custom_tab_view, null).apply {
                textViewTabThird = findViewById(R.id.tab_label)
                textViewTabThird!!.text = resources.getString(R.string.medical)
                textViewTabThird!!.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.dark_gray,
                        null
                    )
                )
                textViewTabThird!!.typeface = (
                        ResourcesCompat.getFont(
                            this@EditFamilyMember,
                            R.font.muli_regular
                        )
                        )
            }

        viewDataBinding!!.editFmProfileTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Each branch sets all three labels, so exactly one ends up bold red; reselection and
            // unselection do nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when {
                    tab!!.position == 0 -> {
                        textViewTabOne!!.typeface =
                            ResourcesCompat.getFont(this@EditFamilyMember, R.font.muli_bold)
                        textViewTabOne!!.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.colorRed,
                                null
                            )
                        )
                        textViewTabSecond!!.typeface =
                            ResourcesCompat.getFont(this@EditFamilyMember, R.font.muli_regular)
                        textViewTabSecond!!.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.dark_gray,
                                null
                            )
                        )
                        textViewTabThird!!.typeface =
                            ResourcesCompat.getFont(this@EditFamilyMember, R.font.muli_regular)
                        textViewTabThird!!.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.dark_gray,
                                null
                            )
                        )
                    }
                    tab.position == 1 -> {
                        // While the flag is false, selecting tab 1 neither passes memberId nor
                        // restyles, so the previous tab keeps its highlighted label.
                        if (isLifeStyleAndMedicineClickable) {
                            // The id is handed over on every selection, before restyling, so the
                            // fragment sees the current memberId each time the tab opens.
                            familyMemberLifeStyleFragment.setMemberId(memberId)
                            textViewTabOne!!.typeface =
                                ResourcesCompat.getFont(this@EditFamilyMember, R.font.muli_regular)
                            textViewTabOne!!.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.dark_gray,
                                    null
                                )
                            )
                            textViewTabSecond!!.typeface =
                                ResourcesCompat.getFont(this@EditFamilyMember, R.font.muli_bold)
                            textViewTabSecond!!.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.colorRed,
                                    null
                                )
                            )
                            textViewTabThird!!.typeface =
                                ResourcesCompat.getFont(this@EditFamilyMember, R.font.muli_regular)
                            textViewTabThird!!.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.dark_gray,
                                    null
                                )
                            )
                        }
                    }
                    tab.position == 2 -> {
                        // Same gate as tab 1; in add mode the medical fragment never receives
                        // memberId through this listener.
                        if (isLifeStyleAndMedicineClickable) {

                            familyMemberMedicalFragment.setMemberId(memberId)
                            textViewTabOne!!.typeface =
                                ResourcesCompat.getFont(this@EditFamilyMember, R.font.muli_regular)
                            textViewTabOne!!.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.dark_gray,
                                    null
                                )
                            )
                            textViewTabSecond!!.typeface =
                                ResourcesCompat.getFont(this@EditFamilyMember, R.font.muli_regular)
                            textViewTabSecond!!.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.dark_gray,
                                    null
                                )
                            )
                            textViewTabThird!!.typeface =
                                ResourcesCompat.getFont(this@EditFamilyMember, R.font.muli_bold)
                            textViewTabThird!!.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.colorRed,
                                    null
                                )
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * The TabLayout's first child is cast to ViewGroup and its child at tabIndex is treated as
     * that tab's view, so the index must match the tab position.
     */
    private fun disableTab(tabIndex: Int) {
        (viewDataBinding!!.editFmProfileTabs!!.getChildAt(0) as ViewGroup).getChildAt(tabIndex).isEnabled =
            false
    }

    private fun enableTab(tabIndex: Int) {
        (viewDataBinding!!.editFmProfileTabs!!.getChildAt(0) as ViewGroup).getChildAt(tabIndex).isEnabled =
            true
    }

    @SuppressLint("CheckResult")
    override fun rxPermissionGranted() {
        super.rxPermissionGranted()
        // The first action opens the gallery intent and the second the camera, each with its own
        // request code, which onActivityResult uses to pick a branch.
        showAlertDialogTwoAction(
            getString(R.string.select_action),
            getString(R.string.choose_image_from_either_Internal_storage_or_camera),
            getString(R.string.storage),
            getString(R.string.camera),
            {
                startActivityForResult(imageSelector.intentForStorage, AppConstants.IMAGE_FROM_GALLERY_CODE)
            },
            {
                val intent = imageSelector.intentForCamera
                // The camera is started only when some app can handle the intent; otherwise
                // nothing happens and photoUri is left unchanged.
                if (intent.resolveActivity(this.packageManager) != null) {
                    startActivityForResult(intent, AppConstants.IMAGE_FROM_CAMERA_CODE)
                    // The output URI is read from the same intent the selector built, because the
                    // camera branch crops photoUri rather than reading the returned data.
                    photoUri = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
                }
            }
        )
    }

    /**
     * A plain denial only shows a message, while the never-ask-again case below offers a shortcut
     * to the app settings.
     */
    override fun rxPermissionDenied() {
        super.rxPermissionDenied()
        CommonUtils.showMessage(getString(R.string.permission_denied), this)
    }

    override fun rxPermissionDeniedAskNeverAgain() {
        super.rxPermissionDeniedAskNeverAgain()
        showAlertDialogSingleAction(
            getString(R.string.permission_denied_header),
            getString(R.string.read_storage_and_camera_permission_is_needed),
            getString(R.string.go_to_settings),
            { CommonUtils.startSettings(this) }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key "file_uri" is shared with onRestoreInstanceState; if no photo was taken yet, a
        // null value is stored.
        outState.putParcelable("file_uri", photoUri)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        photoUri = savedInstanceState.getParcelable("file_uri")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The saved language is applied again on return from the gallery, camera or crop screen.
        setLocale(
            LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!.toString(),
            this
        )
        when {
            requestCode == AppConstants.IMAGE_FROM_CAMERA_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Only RESULT_OK moves on to cropping; a cancel is silent and any other
                        // result code shows the upload error dialog.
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
            }
            requestCode == AppConstants.IMAGE_FROM_GALLERY_CODE -> {
                // A gallery result with no data returns before the result code is checked, so even
                // an error shows no dialog.
                if (data == null) return
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val uri = data.data
                        val u = data.data
                        // Example: a path ending in "a.gif" gives "gif", which shows the gif
                        // message and stops. If no path is found, the string "null" gives an empty
                        // extension and cropping proceeds.
                        val extension = MimeTypeMap.getFileExtensionFromUrl(
                            getRealPathFromURI(
                                u,
                                this
                            ).toString()
                        )
                        if (extension == "gif") {
                            showAlertDialogSingleAction(null, getStringResource(R.string.gif_msg))
                            return
                        }
                        CropImage.activity(uri)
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
            }
            // This branch reads its data with CropImage.getActivityResult; a canceled crop matches
            // neither check below and is ignored.
            requestCode == 203 -> {
                val result = CropImage.getActivityResult(data)

                if (resultCode == Activity.RESULT_OK) {
                    val resultUri: Uri = result.uri

                    // Only a successful crop reaches the personal fragment; an error shows the
                    // generic upload dialog.
                    setImageToView(resultUri)

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    val error = result.error
                    showAlertDialogSingleAction(
                        getString(R.string.image_upload_error_title),
                        getString(R.string.image_upload_error_msg)
                    )
                }
            }
        }
    }

    /**
     * Returns the file path from the media DATA column of the first row. Returns null when the
     * query gives no cursor, no rows or no DATA column.
     */
    private fun getRealPathFromURI(contentURI: Uri?, context: Activity): String? {
        var result: String? = null
        // managedQuery leaves the cursor's lifecycle to the activity.
        val cursor = context.managedQuery(contentURI, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        if (cursor != null) {
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (columnIndex >= 0 && cursor.moveToFirst()) {
                result = cursor.getString(columnIndex)
            }
        }
        return result
    }

    private fun setImageToView(resultUri: Uri) {
        // The URI and its path component are stored together and passed on together, so the
        // personal fragment gets both from the same crop output.
        photoUri = resultUri
        picturePath = resultUri.path
        familyMemberPersonalFragment.getImage(photoUri, picturePath)
    }

    /**
     * Sets the listener gate and the enabled state of tab views 1 and 2 together, so the two
     * always agree after this call.
     */
    fun isLifeStyleAndMedicineClick(isClickable: Boolean) {
        isLifeStyleAndMedicineClickable = isClickable
        if (!isClickable) {
            disableTab(1)
            disableTab(2)
        } else {
            enableTab(1)
            enableTab(2)
        }
    }
}
