/*
 * Walks through the records features end to end: listing, paging and opening prescriptions,
 * uploading and deleting documents, sharing chosen documents with an appointment, and medicine
 * reminders from adding through editing to deletion. Each test signs in and drives the screens
 * under Robolectric, launching any activity a screen starts from its recorded intent. It then
 * reads the server state back through the app's Api to check what was stored. List screens are
 * paused and resumed around child activities, after which the test waits for the list to show the
 * change; pickers and choice lists are driven through ShadowDialog's latest dialog.
 */
package com.brasatra

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.data.remote.Api
import com.brasatra.databinding.ItemListAddMedicineBinding
import com.brasatra.databinding.ItemListMedicineRemainderBinding
import com.brasatra.databinding.ItemListPrescriptionsBinding
import com.brasatra.databinding.ItemListUploadedDocumentsBinding
import com.brasatra.databinding.ItemSingleSearchBinding
import com.brasatra.ui.medicineremainder.MedicineRemainderActivity
import com.brasatra.ui.medicineremainder.addmedicineremainder.AddMedicineReminderActivity
import com.brasatra.ui.medicineremainder.editremainder.EditMedicineRemainderActivity
import com.brasatra.ui.myrecords.MyRecordActivity
import com.brasatra.ui.myrecords.uploadeddocuments.UploadedDocumentsActivity
import com.brasatra.ui.myrecords.uploadeddocuments.dialoguploaddoc.UploadDocDialogActivity
import com.brasatra.ui.prescriptions.PrescriptionsActivity
import com.brasatra.ui.sharemedicalrecord.ShareMedicalRecordActivity
import com.brasatra.ui.viewprescription.ViewPrescriptionActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Jobs 41-44: own prescriptions, own medical documents (upload, list, delete), sharing documents with a doctor, medicine reminders. */
class RecordsJobsTest : AppTest() {

    /**
     * Dates on rows are compared in this form: two-digit day, short month and four-digit year. The
     * month abbreviation follows the default locale.
     */
    private val shown = DateTimeFormatter.ofPattern("dd MMM yyyy")

    /**
     * The seeded patient has one prescription, and its row must open ViewPrescriptionActivity with
     * the prescription id as an extra.
     */
    @Test
    fun myRecordsListsTheOwnPrescriptionsAndOpensTheOneTapped() {
        signIn()
        launch<MyRecordActivity>().get().viewDataBinding.cardPrescriptions.tap()
        val list = launch<PrescriptionsActivity>(startedNext<PrescriptionsActivity>()).get().viewDataBinding.recycleviewPrescriptions
        waitUntil { list.adapter?.itemCount == 1 }
        val row = list.row(0).binding<ItemListPrescriptionsBinding>()
        assertEquals(app.getString(R.string.prescription) + " 1", row.title.text.toString())
        // The expected date is three days before today in UTC, so the comparison does not depend
        // on the machine's time zone.
        assertEquals(LocalDate.now(ZoneOffset.UTC).minusDays(3).format(shown), row.dateText.text.toString())
        row.mainLayout.tap()
        val opened = startedNext<ViewPrescriptionActivity>()
        assertEquals("RX-40-1", opened.getStringExtra("prescription_id"))
        val b = launch<ViewPrescriptionActivity>(opened).get().viewDataBinding
        // Diagnosis and height fill asynchronously, so the test waits for both, with the height
        // trimmed, before reading the screen.
        waitUntil { b.diagnosisValue.text.isNotEmpty() && b.patientHeightValue.text.toString().trim() == "5 feet 4 inch" }
        assertTrue(b.diagnosisValue.text.contains("Viral fever"))
    }

    @Test
    fun prescriptionsPastTheFirstPageLoadWhenTheListEndIsReached() {
        signIn(CORPORATE_PHONE, "62") // eleven prescriptions, ten to a page
        val list = launch<PrescriptionsActivity>().get().viewDataBinding.recycleviewPrescriptions
        waitUntil { list.adapter?.itemCount == 10 }
        // Fetching row 9, the last row of the first page, reaches the list end, which must load
        // page two and raise the count to 11.
        list.row(9)
        waitUntil { list.adapter?.itemCount == 11 }
        val last = list.row(10).binding<ItemListPrescriptionsBinding>()
        assertEquals(app.getString(R.string.prescription) + " 11", last.title.text.toString())
        last.mainLayout.tap()
        val opened = startedNext<ViewPrescriptionActivity>()
        // The eleventh row carries id "RX-B-1".
        assertEquals("RX-B-1", opened.getStringExtra("prescription_id"))
        val b = launch<ViewPrescriptionActivity>(opened).get().viewDataBinding // a prescription with no investigations
        waitUntil { b.patientNameValue.text.toString() == "Budi Santoso" }
    }

    @Test
    fun aDocumentUploadedFromMyRecordsIsListedAndCanBeDeleted() {
        signIn()
        launch<MyRecordActivity>().get().viewDataBinding.cardUploadedDocuments.tap()
        val screen = launch<UploadedDocumentsActivity>(startedNext<UploadedDocumentsActivity>())
        val docs = screen.get().viewDataBinding
        docs.uploadButton.tap()
        val dialog = launch<UploadDocDialogActivity>(startedNext<UploadDocDialogActivity>()).get()
        // The list screen is paused while the dialog runs and resumed after it finishes, and the
        // wait below then expects the new document in the first row.
        screen.pause()
        // The file holds only a PDF header. Its .pdf extension is what the dialog accepts, and the
        // server records the file type as "pdf".
        dialog.pick(File(app.cacheDir, "blood.pdf").apply { writeText("%PDF-1.4") })
        dialog.viewDataBinding.fileName.setText("Blood report")
        dialog.viewDataBinding.buttonApply.tap()
        waitUntil { dialog.isFinishing }
        screen.resume()
        waitUntil { docs.recyclerViewDocument.adapter!!.itemCount > 0 && docs.recyclerViewDocument.document(0).nameTextView.text.toString() == "Blood report" }
        assertEquals(View.GONE, docs.noData.visibility)
        // The row shows today's date in UTC as the upload date.
        assertEquals(LocalDate.now(ZoneOffset.UTC).format(shown), docs.recyclerViewDocument.document(0).dateAndTimeTextView.text.toString())
        // The first stored record is the one just uploaded, matching the first row of the list.
        val stored = api.medicalRecordList(hashMapOf()).blockingFirst().medicalData.first()
        assertEquals("Blood report" to "pdf", stored.filename to stored.filetype)

        val count = docs.recyclerViewDocument.adapter!!.itemCount
        docs.recyclerViewDocument.document(0).actionImageView.tap()
        assertEquals(app.getString(R.string.remove_doc_confirm), dialogText())
        // Confirming removes the document on the server. Its success alert is dismissed before the
        // count is checked.
        alert()!!.findViewById<View>(R.id.button1).tap() // "Yes"
        waitUntil { alert() != null }
        assertEquals("Document deleted successfully", dialogText())
        pressAlertButton()
        // The list has one row fewer and the server no longer has the stored id, which shows the
        // delete took effect on both sides.
        assertEquals(count - 1, docs.recyclerViewDocument.adapter!!.itemCount)
        assertTrue(api.medicalRecordList(hashMapOf()).blockingFirst().medicalData.none { it.id == stored.id })
    }

    /**
     * The dialog checks in a fixed order. With neither name nor file it shows a combined message;
     * with a name only, the upload-file message; with a file only, the name message; and with both
     * but a .txt file, the wrong-type message.
     */
    @Test
    fun theUploadDialogAsksForNameThenFileAndRefusesOtherFileTypes() {
        signIn()
        val dialog = launch<UploadDocDialogActivity>().get()
        val b = dialog.viewDataBinding
        fun applyShows(message: Int) {
            b.buttonApply.tap()
            assertEquals(app.getString(message), dialogText())
            pressAlertButton()
        }
        applyShows(R.string.please_add_document_name_and_file)
        b.fileName.setText("Notes")
        applyShows(R.string.please_upload_file)
        // Clearing the name leaves only the file, which isolates the file-only case.
        b.fileName.setText("")
        dialog.pick(File(app.cacheDir, "notes.txt").apply { writeText("notes") })
        applyShows(R.string.please_enter_file_name)
        b.fileName.setText("Notes")
        applyShows(R.string.incorrect_document_msg)
        assertFalse(dialog.isFinishing)
        // Nothing named "Notes" reaches the server, so every refusal happens before upload.
        assertTrue(api.medicalRecordList(hashMapOf()).blockingFirst().medicalData.none { it.filename == "Notes" })
    }

    /**
     * Two uploads through the Api give the share screen documents to list. Submitting with none
     * chosen is refused, and only the tapped document ends up attached to appointment 40.
     */
    @Test
    fun documentsTheDoctorAskedForAreSharedWithTheAppointment() {
        signIn()
        upload("Chest scan", "scan.pdf")
        upload("Lab results", "lab.pdf")
        val screen = launch<ShareMedicalRecordActivity>(Intent().putExtra("id", "40")).get() // as the doctor's request notification opens it
        val list = screen.viewDataBinding.recyclerViewDocument
        // At least two rows are needed, and the row is then found by name rather than by position.
        waitUntil { list.adapter!!.itemCount >= 2 }
        screen.viewDataBinding.submitButton.tap()
        assertEquals(app.getString(R.string.please_select_document), dialogText())
        pressAlertButton()
        val lab = (0 until list.adapter!!.itemCount).first { list.document(it).nameTextView.text.toString() == "Lab results" }
        list.document(lab).actionImageView.tap()
        // Tapping a row's action image selects it, shown by the image switching to ic_checkbox.
        assertEquals(R.mipmap.ic_checkbox, shadowOf(list.document(lab).actionImageView.drawable).createdFromResId)
        assertEquals("Documents shared with the doctor", screen.viewDataBinding.submitButton.alertOnTap())
        assertTrue(screen.isFinishing)
        // getdata, appointments and patient_doc_file are nullable, so !! makes a missing part fail
        // the test at once.
        val shared = api.getAppointmentDetails("40").blockingFirst().getdata!!.appointments!!.patient_doc_file!!
        assertEquals(listOf("Lab results"), shared.map { it.patient_file!!.filename })
    }

    /**
     * A second dose is added with the add-dose control and given the period at list position 4 and
     * the time 21:15. The first dose is later moved to 07:30, and finally the reminder is deleted.
     */
    @Test
    fun aMedicineReminderIsAddedWithTwoDosesRetimedAndDeleted() {
        signIn()
        val screen = launch<MedicineRemainderActivity>()
        val home = screen.get().viewDataBinding
        // With no reminders yet, the empty view must be visible before anything is added.
        waitUntil { home.noData.visibility == View.VISIBLE }
        home.addReminderButton.tap()
        val add = launch<AddMedicineReminderActivity>(startedNext<AddMedicineReminderActivity>()).get()
        screen.pause()
        val form = add.viewDataBinding
        form.medicationName.setText("Paracetamol")
        // Start is tomorrow and end is four days after it, both in the default time zone.
        val start = LocalDate.now().plusDays(1)
        val end = start.plusDays(4)
        form.startDate.tap()
        pickDate(start)
        form.endDate.tap()
        pickDate(end)
        // Tapping row 0's add-dose control appends the second dose row that the next lines fill.
        form.recycleViewMedicine.dose(0).addRemoveDoses.tap()
        form.recycleViewMedicine.dose(1).medicinePeriods.tap()
        val periods = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.searchRecyclerView)
        // Position 4 of the period list is the choice that the listing later shows as "After
        // dinner".
        periods.row(4).binding<ItemSingleSearchBinding>().mainLayout.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).tap()
        form.recycleViewMedicine.dose(1).medicineTime.tap()
        // The 24-hour 21:15 is listed as "09:15 PM" and stored as "21:15:00".
        pickTime(21, 15)
        form.recycleViewMedicine.dose(1).doseValue.setText("2")
        assertEquals("Medicine reminder added successfully", add.findViewById<View>(R.id.submitButton).alertOnTap())
        assertTrue(add.isFinishing)

        screen.resume()
        waitUntil { home.recyclerViewMedicineRemainder.adapter!!.itemCount == 1 }
        val row = home.recyclerViewMedicineRemainder.row(0).binding<ItemListMedicineRemainderBinding>()
        assertEquals("Paracetamol", row.medicineName.text.toString())
        assertEquals(start.format(shown) to end.format(shown), row.valueStartDate.text.toString() to row.valueEndDate.text.toString())
        // The first dose keeps its defaults: one pill, before breakfast, 08:00 AM.
        assertEquals(
            listOf("1 ${app.getString(R.string.pill)} Before breakfast 08:00 AM", "2 ${app.getString(R.string.pill)} After dinner 09:15 PM"),
            doseLines(row.inflateLayoutRemainder)
        )

        row.editRemainder.tap()
        val edit = launch<EditMedicineRemainderActivity>(startedNext<EditMedicineRemainderActivity>()).get().viewDataBinding
        // The edit screen inflates one row per dose, so two rows mean both doses are loaded.
        waitUntil { edit.inflateLayoutRemainder.childCount == 2 }
        assertEquals("Paracetamol", edit.medicineName.text.toString())
        edit.inflateLayoutRemainder.getChildAt(0).findViewById<View>(R.id.medicineTime).tap()
        pickTime(7, 30)
        assertEquals("Medicine reminder updated successfully", edit.updateButton.alertOnTap())
        val id = api.getmedicineReminderList(hashMapOf()).blockingFirst().data!!.data.single().id
        // Times come back in 24-hour form with seconds, in dose order: the retimed 07:30 first,
        // then 21:15 unchanged.
        assertEquals(listOf("07:30:00", "21:15:00"), api.getmedicineReminder(id.toString()).blockingFirst().data!!.medication_times.map { it.reminder_time })

        // The list screen is paused and resumed after the edit, and the test waits for the single
        // reminder before deleting it.
        screen.pause().resume()
        waitUntil { home.recyclerViewMedicineRemainder.adapter!!.itemCount == 1 }
        home.recyclerViewMedicineRemainder.row(0).binding<ItemListMedicineRemainderBinding>().deleteRemainder.tap()
        assertEquals(app.getString(R.string.remove_reminder_confirm), dialogText())
        alert()!!.findViewById<View>(R.id.button2).tap() // "Yes"
        waitUntil { home.recyclerViewMedicineRemainder.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, home.noData.visibility)
        // The server's reminder list must be empty as well.
        assertTrue(api.getmedicineReminderList(hashMapOf()).blockingFirst().data!!.data.isEmpty())
    }

    /**
     * Each submit is stopped at the first empty field in turn: name, then start date, then end
     * date. The last line confirms nothing was stored.
     */
    @Test
    fun addingAReminderAsksForNameStartAndEndDateInTurn() {
        signIn()
        val add = launch<AddMedicineReminderActivity>().get()
        val form = add.viewDataBinding
        fun submitShows(message: Int) {
            add.findViewById<View>(R.id.submitButton).tap()
            assertEquals(app.getString(message), dialogText())
            pressAlertButton()
        }
        submitShows(R.string.medicine_name_message)
        form.medicationName.setText("Cetirizine")
        submitShows(R.string.select_start_date)
        form.startDate.tap()
        pickDate(LocalDate.now().plusDays(1))
        submitShows(R.string.select_end_date)
        assertTrue(api.getmedicineReminderList(hashMapOf()).blockingFirst().data!!.data.none { it.name == "Cetirizine" })
    }

    /** Taps the dialog's document image and picks the file in the picker it opens. */
    private fun UploadDocDialogActivity.pick(file: File) {
        // Storage read permission is granted before the tap, so that the image can open the file
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        viewDataBinding.docImage.tap()
        // pickFile's answer must equal ACTION_GET_CONTENT, which ties the tap to a get-content
        // picker.
        assertEquals(Intent.ACTION_GET_CONTENT, pickFile(file))
    }

    /** Uploads a document through the app's Api, as the upload dialog sends it. */
    private fun upload(name: String, file: String) {
        // Each map key becomes a multipart part name. The second key closes the name's quote and
        // adds a filename attribute, so the part is sent as, for example, name "document" with
        // filename "scan.pdf".
        api.addMedicalRecord(hashMapOf(
            "document_name" to RequestBody.create(MediaType.parse("multipart/form-data"), name),
            "document\"; filename=\"$file\"" to RequestBody.create(MediaType.parse("*/*"), "%PDF-1.4")
        )).blockingFirst()
    }

    /**
     * Binds row i of a documents list to its item binding.
     */
    private fun RecyclerView.document(i: Int) = row(i).binding<ItemListUploadedDocumentsBinding>()

    /**
     * Binds row i of the add-reminder form to its dose-row binding.
     */
    private fun RecyclerView.dose(i: Int) = row(i).binding<ItemListAddMedicineBinding>()

    /**
     * Sets the latest dialog, which must be a DatePickerDialog or the cast fails, to the given day
     * and confirms it.
     */
    private fun pickDate(day: LocalDate) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so monthValue 3 for March becomes 2.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
    }

    /**
     * Sets the latest TimePickerDialog to the 24-hour hour and minute and confirms it.
     */
    private fun pickTime(hour: Int, minute: Int) {
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
    }

    /** The dose lines of a listed reminder: "dose period time". */
    private fun doseLines(rows: android.view.ViewGroup) = (0 until rows.childCount).map { i ->
        listOf(R.id.medicineDose, R.id.medicinePeriod, R.id.medicineTime).joinToString(" ") { rows.getChildAt(i).findViewById<TextView>(it).text }
    }
}
