/*
 * Hosts the records screen. It applies the stored language, registers itself as navigator of its
 * view model, titles the toolbar, and opens the prescriptions or uploaded-documents screen when a
 * navigator callback fires. The view model is created here and handed to the base class through
 * getViewModel.
 */
package com.brasatra.ui.myrecords

import android.os.Bundle
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityMyRecordsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.myrecords.uploadeddocuments.UploadedDocumentsActivity
import com.brasatra.ui.prescriptions.PrescriptionsActivity
import com.brasatra.utills.ActivityNavigator

class MyRecordActivity : BaseActivity<ActivityMyRecordsBinding,MyRecordsViewModel>(),MyRecordsNavigator{

    private val viewModel:MyRecordsViewModel  = MyRecordsViewModel()

    override fun getBindingVariable(): Int =51

    override fun getLayoutId(): Int {
        return R.layout.activity_my_records
    }

    override fun getViewModel(): MyRecordsViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val language = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        // A language code must already be stored, since the non-null assertion throws otherwise.
        setLocale(language!!,this)
        // Callbacks routed through the view model reach this activity only after this
        // registration.
        viewModel.setNavigator(this)
        viewDataBinding!!.toolBar.toolBarLabel.text = getString(R.string.my_records)
        viewDataBinding!!.toolBar.icBack.setOnClickListener { finish() }
    }

    override fun viewPrescription(){
        ActivityNavigator.startActivity(this, PrescriptionsActivity::class.java)
    }

    override fun uploadedDocuments(){
        ActivityNavigator.startActivity(this, UploadedDocumentsActivity::class.java)
    }

}
