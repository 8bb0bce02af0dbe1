/*
 * Shows the user's medical records as a selectable list and shares the chosen ones against an
 * appointment. On create, the activity binds itself as the view model's navigator, sets up the
 * adapter, then asks ShareMedicalVM for records. The view model answers through getMedicalRecord,
 * which fills docList. Tapping a row toggles its selected flag in place. submitButtonClick sends
 * the selected ids, after which shareMedicalRecord shows the server message and closes the screen.
 */
package com.brasatra.ui.sharemedicalrecord

import android.os.Bundle
import android.view.View
import com.brasatra.R
import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityShareMedicalRecordBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.sharemedicalrecord.adapter.ShareDocumentsAdapter

class ShareMedicalRecordActivity : BaseActivity<ActivityShareMedicalRecordBinding, ShareMedicalVM>(),
    ShareMedicalNavigator {

    /**
     * Same list instance the adapter is built on, so appending or toggling here followed by
     * notifyDataSetChanged updates the rows.
     */
    private val docList = arrayListOf<MedicalRecordModel>()
    var appointmentId: String = ""

    // generated data binding id of the layout's view model variable
    override fun getBindingVariable(): Int  = 71
    override fun getLayoutId(): Int = R.layout.activity_share_medical_record

    private val viewModel: ShareMedicalVM = ShareMedicalVM()
    override fun getViewModel(): ShareMedicalVM {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this@ShareMedicalRecordActivity)
        viewModel.setNavigator(this)

        viewDataBinding!!.toolBar.toolBarLabel.text = getString(R.string.share_medical_record)
        viewDataBinding!!.toolBar.icBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?)
            {
                finish()
            }
        })

        // The id extra is required: if it is absent, the !! throws here.
        appointmentId = intent.getStringExtra("id")!!

        // Must run before any load, since getMedicalRecord calls notifyDataSetChanged on this
        // adapter with !!.
        setAdapter()

        if (checkIfInternetOn())
        {
            if (intent.hasExtra("member")){
                viewModel.getMedicalRecord(intent.getStringExtra("member")!!)
            } else{
                // An empty id makes the view model leave member_id out of the request.
                viewModel.getMedicalRecord("")
            }
        }
        
    }

    private fun setAdapter(){
        viewDataBinding!!.recyclerViewDocument.adapter =
            ShareDocumentsAdapter(docList) { position ->
                docList[position].selected = !docList[position].selected
                viewDataBinding!!.recyclerViewDocument.adapter!!.notifyDataSetChanged()
            }
    }


    override fun submitButtonClick()
    {
        val selectedList = arrayListOf<String>()
        for (data in docList){
            if (data.selected)
                selectedList.add(data.id.toString())
        }
        // With nothing selected, an alert is shown and no request is made.
        if (selectedList.isEmpty()){
            showAlertDialogSingleAction(
                message = getStringResource(R.string.please_select_document)
            )
            return
        } else{
            if (checkIfInternetOn()){
                viewModel.shareRequestDocument(selectedList,appointmentId)
            }
        }
    }

    override fun getMedicalRecord(medicalData: ArrayList<MedicalRecordModel>)
    {
        // Each non-empty result is appended and does not replace earlier entries.
        if (medicalData.isNotEmpty())
        {
            docList.addAll(medicalData)
            viewDataBinding!!.recyclerViewDocument.adapter!!.notifyDataSetChanged()
        }

    }

    override fun shareMedicalRecord(shareMedicalRecordResponse: ShareMedicalRecordResponse)
    {
        showAlertDialogSingleAction(
            message = shareMedicalRecordResponse.message
        ) { finish() }
    }

}
