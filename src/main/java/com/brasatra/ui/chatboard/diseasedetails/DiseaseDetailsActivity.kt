/*
 * Displays one Disease received through the Serializable intent extra "disease_details". onCreate
 * registers this activity as the view model's navigator, then casts the extra and writes its
 * image, name and description into the layout's views; cross closes the screen.
 */
package com.brasatra.ui.chatboard.diseasedetails

import android.os.Bundle

import com.brasatra.R
import com.brasatra.databinding.DialogDiseaseDetailsBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.chatboard.Disease
import com.brasatra.utills.Utils

class DiseaseDetailsActivity : BaseActivity<DialogDiseaseDetailsBinding, DiseaseDetailsVm>(),
DiseaseDetailsNavigator{
    private val viewModel = DiseaseDetailsVm()
    /**
     * Stays null until onCreate finds the extra.
     */
    private var data: Disease? = null

    override fun getBindingVariable(): Int {
        return 24
    }

    override fun getViewModel(): DiseaseDetailsVm {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_disease_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        // Without the extra, data stays null and the views keep whatever the layout defines.
        if (intent.hasExtra("disease_details")) {
            data = intent.getSerializableExtra("disease_details") as Disease?
            Utils.showImages(
                this, data!!.img_url,
                viewDataBinding!!.diseaseImageview,
            )
            viewDataBinding!!.diseaseTitle.text = data!!.name
            viewDataBinding!!.diseaseDesc.text = data!!.description
        }

    }

    override fun cross() {
        finish()
    }

    override fun bookADoctor() {

    }

}
