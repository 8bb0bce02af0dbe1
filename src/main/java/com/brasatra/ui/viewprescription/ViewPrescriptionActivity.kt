/*
 * Shows one prescription loaded through ViewPrescriptionVm, and can download it as a PDF or share
 * a link to it. onCreate makes the activity the view model's navigator, and the view model replies
 * through the navigator callbacks. getPrescriptionResponse fills the clinic, doctor, patient,
 * diagnosis, medication and investigation views. signedpPrescriptionUrl starts a background
 * DownloadTask, which saves the file into the public Downloads folder and then hands its name to
 * pdfView to open through a FileProvider content URI. sharePrescriptionUrl sends the returned PDF
 * link to the system share chooser.
 */
package com.brasatra.ui.viewprescription

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityViewPrescriptionBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.utills.FileDownloader
import com.brasatra.utills.Utils

import java.io.File
import java.io.IOException

class ViewPrescriptionActivity : BaseActivity<ActivityViewPrescriptionBinding, ViewPrescriptionVm>(),
    ViewPrescriptionNavigator {

    private val viewModel = ViewPrescriptionVm()
    /**
     * Server path used to request a signed download URL. getDownloadUrl sends nothing while it is
     * empty, and every prescription response resets it to empty.
     */
    private var prescriptionUrl = ""
    private var type = ""

    override fun getViewModel(): ViewPrescriptionVm {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 84
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_prescription
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved language is applied before initToolBar reads the label string, so the label
        // uses that locale. The !! throws if no language code was ever stored.
        setLocale(
            LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,
            this
        )
        // The view model's replies, such as getPrescriptionResponse and sharePrescriptionUrl,
        // reach this activity through this reference.
        viewModel.navigator = this
        viewModel.intent
        initToolBar()
    }

    /**
     * The toolbar shows only the title and a back arrow. The download and share icons are hidden,
     * and back simply finishes the activity.
     */
    private fun initToolBar() {
        viewDataBinding!!.toolbar.toolBarLabel.text = getStringResource(R.string.prescription)
        viewDataBinding!!.toolbar.downloadImage.visibility = View.GONE
        viewDataBinding!!.toolbar.shareImage.visibility = View.GONE
        viewDataBinding!!.toolbar.icBack.setOnClickListener {
            finish()
        }
    }


    /**
     * Requests a share link for the int extra prescription_id, sent as a string. A missing extra
     * becomes "0". Nothing is sent when there is no connection.
     */
    private fun getShareUrl() {
        if (checkIfInternetOn())
            viewModel.getSharePrescriptionUrl(intent.getIntExtra("prescription_id", 0).toString())
    }

    /**
     * Both checks must pass: a known prescription path and an active connection. Otherwise no
     * signed URL is requested and no download follows.
     */
    private fun getDownloadUrl() {
        if (prescriptionUrl.isNotEmpty() && checkIfInternetOn())
            viewModel.getSignedPrescriptionUrl(prescriptionUrl)
    }


    /**
     * Which request is made depends on the TYPE extra. "profile" passes an empty string and the
     * prescription_id read as a String, and the !! throws if that extra is missing. "appointment"
     * reads both ids as ints, each defaulting to 0. Any other TYPE, or none at all, sends no
     * request.
     */
    override fun getIntentValue() {
        if (intent.extras != null) {
            if (intent.hasExtra("TYPE") && intent.getStringExtra("TYPE") == "profile") {
                viewModel.getPrescription(
                    "",
                    intent.getStringExtra("prescription_id")!!
                )
            } else if (intent.hasExtra("TYPE") && intent.getStringExtra("TYPE") == "appointment") {
                viewModel.getPrescription(
                    intent.getIntExtra("appointment_id", 0),
                    intent.getIntExtra("prescription_id", 0)
                )
            }
        }
    }

    // Downloads the file at urls[0] into the public Downloads folder as urls[1], then opens it
    inner class DownloadTask : AsyncTask<String?, Void?, String?>() {

        /**
         * Runs on the main thread before the background work, and its progress indicator is hidden
         * again in onPostExecute.
         */
        protected override fun onPreExecute() {
            super.onPreExecute()
            showProgress()
        }

        /**
         * urls[0] is the remote file and urls[1] the local name. Any exception makes the task
         * return null, so the caller opens nothing.
         */
        override fun doInBackground(vararg urls: String?): String? {
            try {
                val fileUrl: String? = urls[0]
                val fileName: String? = urls[1]
                val extStorageDirectory: String = Environment.getExternalStorageDirectory().toString()
                val folder: File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),fileName)
                // An IOException from creating the empty file is ignored, and the download is
                // still attempted into the same File.
                try {
                    folder.createNewFile()
                } catch (e: IOException) {
                }
                FileDownloader.downloadFile(fileUrl, folder)
                return fileName
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Back on the main thread, progress is hidden in every case. The viewer is opened only
         * when doInBackground returned a file name.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            Log.e("======","done")
            hideProgress()
            Log.e("======","done")
            if(result != null) {
                pdfView(result)
            }
        }
    }

    /**
     * Rebuilds the Downloads path from the bare file name, so the file name must match the one
     * DownloadTask wrote.
     */
    fun pdfView(result : String) {
        Log.v("view()  ",result)
        val path: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val pdfFile = File(path, result)
        Log.v("view() Method pdfFile ",pdfFile.absolutePath)
        val context: Context = this
        // This authority must match a FileProvider declared for the app, and the file's folder
        // must be among that provider's configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        val photoURI = FileProvider.getUriForFile(context, "com.brasatra.fileprovider", pdfFile)
        val pdfIntent = Intent(Intent.ACTION_VIEW)
        pdfIntent.setDataAndType(photoURI, "application/pdf")
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Without the read grant, the receiving viewer cannot open the content URI.
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(pdfIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No Application available to view PDF", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Each section is filled only when its source list or object is present, so a missing section
     * keeps whatever text the layout already had. The patient fields are set without a check.
     */
    override fun getPrescriptionResponse(getPrescriptionApi: GetPrescriptionApi) {
        prescriptionUrl = ""
        // Only the first doctor entry is used, both for the clinic block and for the doctor's
        // name.
        if (getPrescriptionApi.data.doctor != null && !getPrescriptionApi.data.doctor.isEmpty() && getPrescriptionApi.data.doctor[0].clinic_details != null) {
            Utils.showImages(
                this, getPrescriptionApi.data.doctor[0].clinic_details.clinic_image_url,
                viewDataBinding!!.imageLogo
            )
            viewDataBinding!!.hospitalNameTextView.text =
                getPrescriptionApi.data.doctor[0].clinic_details.name
            viewDataBinding!!.hospitalAddressTextView.text =
                getPrescriptionApi.data.doctor[0].clinic_details.address
            viewDataBinding!!.aboutHospitalTextView.text =
                getPrescriptionApi.data.doctor[0].clinic_details.note
            viewDataBinding!!.hospitalContactTextView.text =
                getPrescriptionApi.data.doctor[0].clinic_details.name + " : " + getPrescriptionApi.data.doctor[0].clinic_details.phone_number
        }

        if (getPrescriptionApi.data.doctor != null && !getPrescriptionApi.data.doctor.isEmpty()) {
            viewDataBinding!!.doctorNameTextView.text = getPrescriptionApi.data.doctor[0].title

            if (getPrescriptionApi.data.docSpeciality != null && !getPrescriptionApi.data.docSpeciality.isEmpty()) {
                // The lastIndexOf(",") step removes only the final comma, keeping its trailing
                // space. For example, ["Cardiology","ENT"] builds "Cardiology, ENT, " and ends as
                // "Cardiology, ENT ".
                val _builder = StringBuilder()
                for (value in getPrescriptionApi.data.docSpeciality) {
                    _builder.append(value)
                    _builder.append(", ")
                }

                if (_builder.isNotEmpty()) {
                    _builder.deleteCharAt(_builder.lastIndexOf(","))
                }
                val data = _builder.toString()
                viewDataBinding!!.doctorSpecialityTextView.text = data
            }

        }
        if (getPrescriptionApi.data.prescription != null && getPrescriptionApi.data.prescription.investigations != null && !getPrescriptionApi.data.prescription.investigations.isEmpty()) {
            val _builder = StringBuilder()
            for (value in getPrescriptionApi.data.prescription.investigations) {
                _builder.append(value.name)
                _builder.append(", ")
            }

            if (_builder.isNotEmpty()) {
                _builder.deleteCharAt(_builder.lastIndexOf(","))
            }
            val data = _builder.toString()
            viewDataBinding!!.investigationLavel.text = data
        }
        viewDataBinding!!.patientNameValue.text =
            getPrescriptionApi.data.patient.name
        viewDataBinding!!.patientAgeValue.text =
            getPrescriptionApi.data.patient.age.toString()
        viewDataBinding!!.patientGenderValue.text =
            getPrescriptionApi.data.patient.gender
        // The BP field shows only the diastolic number.
        if (getPrescriptionApi.data.prescription != null && getPrescriptionApi.data.prescription.bloodPressure != null)
            viewDataBinding!!.patientBpValue.text =
                getPrescriptionApi.data.prescription.bloodPressure.diastolic.toString()

        if (getPrescriptionApi.data.prescription != null && getPrescriptionApi.data.prescription.weight != null)
            viewDataBinding!!.patientWeightValue.text =
                getPrescriptionApi.data.prescription.weight.value.toString() + " " + getPrescriptionApi.data.prescription.weight.unit
        if (getPrescriptionApi.data.prescription != null && getPrescriptionApi.data.prescription.height != null)
            // Value and unit are read as feet and inches. For example, value 5 and unit 8 display
            // "5 feet 8 inch ".
            viewDataBinding!!.patientHeightValue.text =
                getPrescriptionApi.data.prescription.height.value.toString() + " feet " + getPrescriptionApi.data.prescription.height.unit + " inch "
        // The clinic note is written here first. It is replaced below when top-level drugs exist.
        if (getPrescriptionApi.data.doctor != null && !getPrescriptionApi.data.doctor.isEmpty() && getPrescriptionApi.data.doctor[0].clinic_details != null)
            viewDataBinding!!.clinicNoteValue.text =
                getPrescriptionApi.data.doctor[0].clinic_details.note

        if (getPrescriptionApi.data.prescription != null && getPrescriptionApi.data.prescription.diagnosis != null && !getPrescriptionApi.data.prescription.diagnosis.isEmpty()) {
            val _builder = StringBuilder()
            for (value in getPrescriptionApi.data.prescription.diagnosis) {
                _builder.append(value.name)
                _builder.append(", ")
            }

            if (_builder.isNotEmpty()) {
                _builder.deleteCharAt(_builder.lastIndexOf(","))
            }
            val data = _builder.toString()
            viewDataBinding!!.diagnosisValue.text = data
        }

        if (getPrescriptionApi.data.drugs != null && !getPrescriptionApi.data.drugs.isEmpty()) {
            val _builder = StringBuilder()
            for (value in getPrescriptionApi.data.drugs) {
                _builder.append(value.instruction)
                _builder.append(", ")
            }

            if (_builder.isNotEmpty()) {
                _builder.deleteCharAt(_builder.lastIndexOf(","))
            }
            val data = _builder.toString()
            // When data.drugs is non-empty, the joined drug instructions overwrite the clinic note
            // set above. Example: instructions "After food" and "At night" give "After food, At
            // night ".
            viewDataBinding!!.clinicNoteValue.text = data
        }



        // Adds one inflated row per prescribed drug to inflateMedication. Rows are only appended,
        // so a second response adds to the rows from the first. Inflating with a null parent drops
        // the root's layout params.
        if (getPrescriptionApi.data.prescription.drugs != null && getPrescriptionApi.data.prescription.drugs.isNotEmpty()) {
            for (i in 0 until getPrescriptionApi.data.prescription.drugs.size) {
                var view = layoutInflater.inflate(R.layout.layout_medication_view, null)
                var dateBetween = view.findViewById(R.id.dateBetween) as TextView
                var medicineName = view.findViewById(R.id.medicineName) as TextView
                var medicineDesc = view.findViewById(R.id.medicineDesc) as TextView

                medicineName.text = getPrescriptionApi.data.prescription.drugs[i].name
                // Instructions are paired with prescription drugs by index. getOrNull leaves the
                // description null when data.drugs is shorter or absent.
                medicineDesc.text = getPrescriptionApi.data.drugs?.getOrNull(i)?.instruction
                viewDataBinding!!.inflateMedication.addView(view)

                // the drug's own dose and duration, under its name
                var scheduleView = layoutInflater.inflate(R.layout.layout_schedule_view, null)
                // The schedule row is nested inside the medication row just added. The medication
                // layout's root must therefore be a ViewGroup, or the cast below throws
                // ClassCastException.
                var dose = scheduleView.findViewById(R.id.dose) as TextView
                var doseTime = scheduleView.findViewById(R.id.doseTime) as TextView
                dose.text = getPrescriptionApi.data.prescription.drugs[i].dosage.toString()
                doseTime.text =
                    getPrescriptionApi.data.prescription.drugs[i].duration.value.toString() + " +" + getPrescriptionApi.data.prescription.drugs[i].duration.unit
                (view as ViewGroup).addView(scheduleView)
            }
        }

        // The same investigations also appear in the joined text of investigationLavel. Here each
        // one gets its own appended row.
        if (getPrescriptionApi.data.prescription.investigations != null && getPrescriptionApi.data.prescription.investigations.isNotEmpty()) {
            for (item in getPrescriptionApi.data.prescription.investigations) {
                val view = layoutInflater.inflate(R.layout.layout_investigation_view, null)
                val investigationValue = view.findViewById(R.id.investigationValue) as TextView
                investigationValue.text = item.name
                viewDataBinding!!.inflateInvestigation.addView(view)
            }
        }
    }


    /**
     * The response's filename holds the full remote location. Only its last path segment becomes
     * the local name; for example, a path ending "/files/rx.pdf" is saved as "rx.pdf".
     */
    override fun signedpPrescriptionUrl(getPrescriptionUrlResponse: GetSignedUrlResponse) {
        getPrescriptionUrlResponse.data!!.apply {
            if (!filename.isNullOrEmpty()) {
                val uri = Uri.parse(filename)
                // This local shadows the response's filename inside apply, which is why the remote
                // value is read through the response object below.
                val filename: String? = uri.lastPathSegment

                val task: DownloadTask = DownloadTask()
                // The remote location is passed first and the local name second, matching the
                // order doInBackground reads them.
                task.execute(getPrescriptionUrlResponse.data!!.filename,filename)

            }
        }
    }

    /**
     * Shares the PDF link as plain text with a fixed lead-in line. Nothing happens when pdfUrl is
     * null or empty, and the !! throws if data is null.
     */
    override fun sharePrescriptionUrl(getPrescriptionUrlResponse: GetPrescriptionUrlResponse) {
        getPrescriptionUrlResponse.data!!.apply {
            if (!pdfUrl.isNullOrEmpty()) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Here is the prescription\n" + getPrescriptionUrlResponse.data!!.pdfUrl
                )
                sendIntent.type = "text/plain"
                // A chooser with a null title lets the user pick the receiving app each time.
                startActivity(Intent.createChooser(sendIntent, null))
            }
        }
    }
}
