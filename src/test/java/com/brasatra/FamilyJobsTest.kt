/*
 * Drives the family member screens end to end under Robolectric: each test signs in, launches
 * activities, taps views through their data bindings, and then checks both what the screen shows
 * and what the api object returns afterwards. Screens hand off by intent. A tap records a started
 * intent, startedNext fetches it, and launch builds the next activity from it, while the earlier
 * screen is paused and later resumed before it is checked again. The private helpers at the end
 * find recycler rows, the edit screen's tab views and pager pages, and drive the search and date
 * dialogs that the form opens.
 */
package com.brasatra

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.databinding.FragmentFmLifeStyleBinding
import com.brasatra.databinding.FragmentFmMedicalBinding
import com.brasatra.databinding.FragmentFmPersonalBinding
import com.brasatra.databinding.ItemListFamilyMemberBinding
import com.brasatra.databinding.ItemListUploadedDocumentsBinding
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.familymember.FamilyMemberActivity
import com.brasatra.ui.familymember.adapter.FamilyMemberAdapter
import com.brasatra.ui.familymember.editfamilymember.EditFamilyMember
import com.brasatra.ui.familymember.editfamilymember.medicalrecord.FmMedicalRecordActivity
import com.brasatra.ui.familymember.editfamilymember.medicalrecord.fmdialoguploadrecord.UploadFmDocDialogActivity
import com.brasatra.utills.AppConstants
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** Jobs 45-47: family members (list, add, edit, delete), their lifestyle and medical details, and their documents. */
class FamilyJobsTest : AppTest() {


    /**
     * Takes one new member through its whole life: added with a photo and lifestyle detail, opened
     * from the list and renamed, then deleted. After each save the api's list must agree with what
     * the form entered.
     */
    @Test
    fun aMemberIsAddedThenEditedAndDeletedFromTheList() {
        signIn()
        // The storage and camera permissions are granted before the photo step, so that step does
        // not stop at a permission request.
        shadowOf(app).grantPermissions(*AppConstants.PERMISSION_EXTERNAL_STORAGE_AND_CAMERA)
        val listScreen = familyList()
        val rows = listScreen.get().viewDataBinding.recyclerViewFamilyMember
        // The seeded first row is checked before anything is added, so later rows can be compared
        // against it.
        assertEquals("Ravi Rao", rows.member(0).familyMemberName.text.toString())
        assertEquals("Husband, 11 Feb 1987", rows.member(0).documentUploadedDate.text.toString())

        listScreen.get().viewDataBinding.addFamilyMember.tap()
        // The list is paused while the add screen runs and resumed after that screen finishes,
        // following the order Android uses when one activity covers another.
        listScreen.pause()
        // Launching from the intent the tap started keeps whatever extras the list put on it.
        val add = launch<EditFamilyMember>(startedNext<EditFamilyMember>()).get()
        assertEquals(app.getString(R.string.add_family_member), add.viewDataBinding.toolBar.toolBarLabel.text.toString())
        // Only the personal tab is usable until the member exists; after the first save all three
        // tabs are enabled.
        assertEquals(listOf(true, false, false), add.tabsEnabled())
        val form = add.page<FragmentFmPersonalBinding>(0)
        form.cameraImage.tap()
        // Taps the button1 view of the dialog the photo tap opens; the picked file and the crop
        // result then follow.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button1).tap()
        // Writes a real 8x8 RGB PNG into the cache directory, so the uploaded image can be
        // compared byte for byte later.
        val photo = File(app.cacheDir, "meera.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        add.pickFile(photo)
        // Crop returns the same file URI with RESULT_OK, so the profile image is exactly the file
        // that was picked.
        shadowOf(add).receiveResult(startedNext<CropImageActivity>(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        form.edittextFullName.setText("Meera Rao")
        form.enterCountryCodeEditText.tap()
        // Typing the search first narrows the country list; the form then shows "+91", while the
        // api stores country_code as "91".
        pick("India", search = "India")
        form.enterMobileNumberEditText.setText("9876511111")
        form.enterDobEditText.tap()
        // DatePickerDialog months are zero based, so (2015, 3, 9) means 9 April 2015, stored as
        // "2015-04-09" and shown again as "09 Apr 2015".
        pickDate(2015, 3, 9)
        form.femaleTextView.tap()
        form.relationshipTextView.choose(R.string.daughter)
        assertEquals("Family member added successfully", form.buttonSave.alertOnTap())
        assertEquals(listOf(true, true, true), add.tabsEnabled())
        // single throws if no member or more than one member carries this name, so the save must
        // have created exactly one.
        val added = members().single { it.full_name == "Meera Rao" }
        // The screen's memberId is a string and must match the id the api gave the new member.
        assertEquals(add.memberId, added.id.toString())
        assertEquals(listOf("91", "9876511111", "2015-04-09", "female", "Daughter"),
            listOf(added.country_code, added.phone_number, added.date_of_birth, added.gender, added.relationship))
        // Downloads the stored profile image from the returned URL and requires its bytes to equal
        // the picked file.
        assertArrayEquals(photo.readBytes(), URL(added.profile_image_url).readBytes())
        // Tab 1 is the lifestyle page, which is usable only because the personal save above
        // succeeded.
        add.tabView(1).tap()
        val addLife = add.page<FragmentFmLifeStyleBinding>(1).apply { textviewOccupation.setText("Student") }
        assertEquals("Lifestyle details saved successfully", addLife.buttonSave.alertOnTap())
        assertEquals("Student", members().single { it.id == added.id }.occupation)

        add.finish()
        listScreen.resume()
        // The list reloads in the background after resume, so the test waits until the adapter's
        // count matches the api's count.
        waitUntil { rows.adapter!!.itemCount == members().size }
        // Uses the api's order for the row position, which relies on the list showing members in
        // that same order.
        val position = members().indexOfFirst { it.id == added.id }
        rows.member(position).mainLayout.tap()
        // Tapping a row reveals only that row's edit button. Mapping [0, position] gives [GONE,
        // VISIBLE], which holds only while the new member is not at position 0.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(0, position).map { rows.member(it).editFmProfile.visibility })
        val edit = listScreen.edit(position)
        assertEquals(app.getString(R.string.edit_family_member), edit.viewDataBinding.toolBar.toolBarLabel.text.toString())
        // An existing member opens with all three tabs enabled at once.
        assertEquals(listOf(true, true, true), edit.tabsEnabled())
        val editForm = edit.page<FragmentFmPersonalBinding>(0)
        // The edit form is refilled from the saved member: date in display form, country code with
        // its plus sign.
        assertEquals(listOf("Meera Rao", "+91", "09 Apr 2015", app.getString(R.string.daughter)),
            texts(editForm.edittextFullName, editForm.enterCountryCodeEditText, editForm.enterDobEditText, editForm.relationshipTextView))
        editForm.edittextFullName.setText("Meera R. Rao")
        assertEquals("Family member updated successfully", editForm.buttonSave.alertOnTap())
        // Saving only the name leaves the relationship as it was.
        assertEquals(listOf("Meera R. Rao", "Daughter"), members().single { it.id == added.id }.let { listOf(it.full_name, it.relationship) })

        edit.finish()
        listScreen.resume()
        // Waits for the reloaded row to show the new name before deleting it.
        waitUntil { rows.member(position).familyMemberName.text.toString() == "Meera R. Rao" }
        rows.member(position).deleteIcon.tap()
        assertEquals(app.getString(R.string.remove_member_confirm), dialogText())
        // In this confirm dialog, button2 performs the delete.
        assertEquals("Family member deleted successfully", alert()!!.findViewById<View>(R.id.button2).alertOnTap())
        // The count is compared without waiting, so the row must already be gone by the time the
        // alert's message is read.
        assertEquals(members().size, rows.adapter!!.itemCount)
        assertTrue(members().none { it.id == added.id })
    }

    /**
     * Uses a second account and adds one member straight through the api. An empty list after one
     * delete then shows this account holds no other members.
     */
    @Test
    fun deletingTheLastMemberShowsTheEmptyListMessage() {
        signIn(CORPORATE_PHONE, "62")
        // blockingFirst makes the add finish before the list opens; familyList waits for at least
        // one row.
        api.addFamilyMember(hashMapOf<String, Any>("full_name" to "Sari Santoso", "relationship" to "Wife", "date_of_birth" to "1988-03-14", "gender" to "female")).blockingFirst()
        val screen = familyList().get().viewDataBinding
        screen.recyclerViewFamilyMember.member(0).deleteIcon.tap()
        assertEquals("Family member deleted successfully", alert()!!.findViewById<View>(R.id.button2).alertOnTap())
        assertEquals(0, screen.recyclerViewFamilyMember.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.noDataLayout.root.visibility)
        assertEquals(app.getString(R.string.family_member_no_data), screen.noDataLayout.tvNoData.text.toString())
    }

    /**
     * Each save reports only the first failing check. Filling one field at a time exposes the
     * messages in order: name, country code, mobile number, email, date of birth, relationship.
     */
    @Test
    fun theMemberFormNamesTheFirstProblemInOrder() {
        signIn()
        val screen = launch<EditFamilyMember>().get()
        val form = screen.page<FragmentFmPersonalBinding>(0)
        val before = members()
        fun save() = form.buttonSave.alertOnTap()
        assertEquals(app.getString(R.string.please_enter_name), save())
        form.edittextFullName.setText("Kiran Rao")
        assertEquals(app.getString(R.string.please_select_country_code), save())
        // The country code text is set directly rather than through the search dialog; only the
        // field's text is validated.
        form.enterCountryCodeEditText.text = "+91"
        form.enterMobileNumberEditText.setText("98a")
        assertEquals(app.getString(R.string.please_enter_valid_number), save())
        // Clearing the mobile number moves validation on to email, so an empty number passes.
        form.enterMobileNumberEditText.setText("")
        form.emailEditText.setText("kiran.example.com")
        assertEquals(app.getString(R.string.please_enter_valid_email), save())
        form.emailEditText.setText("kiran@example.com")
        assertEquals(app.getString(R.string.select_date_of_birth), save())
        form.enterDobEditText.text = "01 Jan 2010"
        assertEquals(app.getString(R.string.select_relationship), save())
        // None of the failed saves reached the api, since its member list is unchanged.
        assertEquals(before, members())
    }

    /**
     * Saves lifestyle and medical choices for the first member, checks the stored values, then
     * reopens the member and checks the pages refill from those values.
     */
    @Test
    fun lifestyleAndMedicalDetailsAreSavedAndShownWhenTheMemberIsOpenedAgain() {
        signIn()
        val listScreen = familyList()
        val rows = listScreen.get().viewDataBinding.recyclerViewFamilyMember
        val edit = listScreen.edit(0)
        edit.tabView(1).tap()
        val life = edit.page<FragmentFmLifeStyleBinding>(1)
        val seeded = listOf(R.string.sometime, R.string.sometime, R.string.very_active).map { app.getString(it) }
        // The lifestyle page fills its seeded values after it loads, so the test waits for all
        // three before changing them.
        waitUntil { texts(life.textviewAlcoholConsumption, life.textviewSmokingHabbit, life.textviewActivity) == seeded }
        life.textviewOccupation.setText("Teacher")
        life.textviewAlcoholConsumption.choose(R.string.regular)
        life.textviewSmokingHabbit.choose(R.string.no_smoking)
        life.textviewActivity.choose(R.string.normal)
        assertEquals("Lifestyle details saved successfully", life.buttonSave.alertOnTap())
        edit.tabView(2).tap()
        val medical = edit.page<FragmentFmMedicalBinding>(2)
        medical.allergiesEditText.setText("Peanuts")
        medical.chronicDiseasesText.choose(R.string.asthma)
        assertEquals("Medical details saved successfully", medical.buttonSave.alertOnTap())
        val ravi = members().single { it.full_name == "Ravi Rao" }
        // The api stores the chosen labels as the same English words the string resources show.
        assertEquals(listOf("Teacher", "Regular", "No smoking", "Normal", "Peanuts", "Asthma"),
            listOf(ravi.occupation, ravi.alcohol_consumption, ravi.smoking_habbits, ravi.activity, ravi.allergies, ravi.chronic_diseases))

        edit.finish()
        listScreen.resume()
        // Waits until the list's own data holds the new occupation, so reopening reads the updated
        // member.
        waitUntil { (rows.adapter as FamilyMemberAdapter).mList[0].occupation == "Teacher" }
        val again = listScreen.edit(0)
        again.tabView(1).tap()
        val shownLife = again.page<FragmentFmLifeStyleBinding>(1)
        assertEquals(listOf("Teacher") + listOf(R.string.regular, R.string.no_smoking, R.string.normal).map { app.getString(it) },
            texts(shownLife.textviewOccupation, shownLife.textviewAlcoholConsumption, shownLife.textviewSmokingHabbit, shownLife.textviewActivity))
        again.tabView(2).tap()
        val shownMedical = again.page<FragmentFmMedicalBinding>(2)
        assertEquals(listOf("Peanuts", "Asthma"), texts(shownMedical.allergiesEditText, shownMedical.chronicDiseasesText))
    }

    /**
     * Uploads a PDF for the first member through the upload screen, checks it is stored under that
     * member and listed, then deletes it and checks the empty state returns.
     */
    @Test
    fun aMembersDocumentIsUploadedListedAndDeleted() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The list's first row is taken to be the api's first member, whose id the documents are
        // checked under.
        val member = members()[0].id
        familyList().get().viewDataBinding.recyclerViewFamilyMember.member(0).fmMedicalRecords.tap()
        val recordsScreen = launch<FmMedicalRecordActivity>(startedNext<FmMedicalRecordActivity>())
        val records = recordsScreen.get().viewDataBinding
        // The records screen starts empty, with its no-data view shown.
        waitUntil { records.noData.visibility == View.VISIBLE }

        records.uploadButton.tap()
        recordsScreen.pause()
        val upload = launch<UploadFmDocDialogActivity>(startedNext<UploadFmDocDialogActivity>()).get()
        upload.viewDataBinding.docImage.tap()
        // pickFile returns the action of the intent that the tap started; the file only needs a
        // PDF header and a .pdf name.
        assertEquals(Intent.ACTION_GET_CONTENT, upload.pickFile(File(app.cacheDir, "blood_test.pdf").apply { writeText("%PDF-1.4 results") }))
        upload.viewDataBinding.fileName.setText("Blood test")
        upload.viewDataBinding.buttonApply.tap()
        // The upload screen finishes itself once the upload succeeds.
        waitUntil { upload.isFinishing }
        val stored = documents(member).single()
        assertEquals(listOf("Blood test", "pdf"), listOf(stored.filename, stored.filetype))
        // A listing for member id 0 must not hold the new document, so it was filed under the
        // chosen member only.
        assertTrue(documents(0).none { it.id == stored.id })

        // Resuming the records screen is what brings the new row in; the wait covers the reload.
        recordsScreen.resume()
        val docs = records.recyclerViewFmDocument
        waitUntil { docs.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, records.noData.visibility)
        // binding<ItemListUploadedDocumentsBinding>() reads the data binding of the first row's
        // view.
        val row = docs.row(0).binding<ItemListUploadedDocumentsBinding>()
        assertEquals("Blood test", row.nameTextView.text.toString())
        row.actionImageView.tap()
        assertEquals(app.getString(R.string.remove_doc_confirm), dialogText())
        assertEquals("Document deleted successfully", alert()!!.findViewById<View>(R.id.button2).alertOnTap())
        assertEquals(0, docs.adapter!!.itemCount)
        assertEquals(View.VISIBLE, records.noData.visibility)
        // After the delete the api holds no documents for the member either.
        assertEquals(emptyList<Any>(), documents(member))
    }

    /**
     * Launches the upload screen directly with the member id as a string extra, then checks which
     * message each missing piece produces and that nothing is stored.
     */
    @Test
    fun theUploadDialogAsksForANameAndAFile() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val member = members()[0].id
        val upload = launch<UploadFmDocDialogActivity>(Intent().putExtra("id", member.toString())).get()
        val b = upload.viewDataBinding
        fun apply() = b.buttonApply.alertOnTap()
        // With neither a name nor a file, a single combined message names both.
        assertEquals(app.getString(R.string.please_add_document_name_and_file), apply())
        b.fileName.setText("Scan")
        assertEquals(app.getString(R.string.please_upload_file), apply())
        b.fileName.setText("")
        b.docImage.tap()
        upload.pickFile(File(app.cacheDir, "scan.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        // With a file but an empty name, the name message comes back.
        assertEquals(app.getString(R.string.please_enter_file_name), apply())
        assertEquals(emptyList<Any>(), documents(member))
    }

    /** Opens the family member list once it has loaded. */
    private fun familyList(): ActivityController<FamilyMemberActivity> {
        val screen = launch<FamilyMemberActivity>()
        // Waits for at least one row, so this helper only suits accounts that already have a
        // member.
        waitUntil { screen.get().viewDataBinding.recyclerViewFamilyMember.adapter!!.itemCount > 0 }
        return screen
    }

    /** Taps the edit button the selected row shows and opens the edit screen it starts. */
    private fun ActivityController<FamilyMemberActivity>.edit(position: Int): EditFamilyMember {
        val row = get().viewDataBinding.recyclerViewFamilyMember.member(position)
        // The edit button must already be showing, which means the row has been tapped earlier.
        assertEquals(View.VISIBLE, row.editFmProfile.visibility)
        row.editFmProfile.tap()
        // The list is paused before the edit screen launches, and the caller resumes it after
        // finishing that screen.
        pause()
        return launch<EditFamilyMember>(startedNext<EditFamilyMember>()).get()
    }

    /**
     * Reads the api's member list and waits for it.
     */
    private fun members() = api.getFamilyList().blockingFirst().data

    /**
     * A member's documents come from the medical record list with member_id as the only parameter.
     */
    private fun documents(member: Int) = api.medicalRecordList(hashMapOf<String, Any>("member_id" to member)).blockingFirst().medicalData

    private fun RecyclerView.member(position: Int) = row(position).binding<ItemListFamilyMemberBinding>()

    /**
     * The tab layout's first child holds one view per tab, so position picks that tab's own view,
     * which can be tapped or checked for isEnabled.
     */
    private fun EditFamilyMember.tabView(position: Int) =
        (viewDataBinding.editFmProfileTabs.getChildAt(0) as ViewGroup).getChildAt(position)

    /**
     * Gives three booleans, for the personal, lifestyle and medical tabs in that order.
     */
    private fun EditFamilyMember.tabsEnabled() = (0..2).map { tabView(it).isEnabled }

    /** The binding of the pager's page at a position, once it is shown. */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> EditFamilyMember.page(position: Int): B {
        val page = (viewDataBinding.viewPagerFmEditProfile.adapter as FragmentPagerAdapter).getItem(position) as BaseFragment<B, *>
        // A page's binding can only be read once its fragment has created its view, hence the
        // wait.
        waitUntil { page.view != null }
        return page.getViewDataBinding()
    }

    /** Chooses the row showing the text in the search dialog showing, after typing the search, and saves. */
    private fun pick(text: String, search: String? = null) {
        val dialog = ShadowDialog.getLatestDialog()
        // When a search is given it is typed first, so the list holds only matching rows before
        // the scan.
        search?.let { dialog.findViewById<EditText>(R.id.searchEditText).setText(it) }
        val list = dialog.findViewById<RecyclerView>(R.id.searchRecyclerView)
        // A row matches when either its country text or its radio text equals the wanted text
        // exactly; first throws if no row matches.
        val position = (0 until list.adapter!!.itemCount).first { i ->
            list.row(i).let { text in texts(it.findViewById(R.id.country_text_view), it.findViewById(R.id.radio_text_view)) }
        }
        list.row(position).findViewById<View>(R.id.main_layout).tap()
        // The choice counts only after the dialog's positive button is pressed.
        dialog.findViewById<View>(R.id.positiveButton).tap()
    }

    private fun View.choose(label: Int) {
        // Tapping the field opens its choice dialog, which pick then answers with the label's
        // text.
        tap()
        pick(app.getString(label))
    }

    private fun texts(vararg views: TextView) = views.map { it.text.toString() }

    private fun pickDate(year: Int, month: Int, day: Int) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month is zero based, as DatePickerDialog.updateDate expects.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
    }
}
