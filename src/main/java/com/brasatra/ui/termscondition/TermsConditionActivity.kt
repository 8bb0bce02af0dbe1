/*
 * Shows a server-supplied HTML page (about, terms and conditions or privacy policy) chosen by the
 * "name" intent extra. onCreate sets this activity as the view model's navigator and runs init. It
 * then picks a page slug from the extra and asks the view model to fetch it. The view model calls
 * back showResponseData, which renders the returned content in the WebView.
 */
package com.brasatra.ui.termscondition

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityTermsConidtionBinding
import com.brasatra.ui.base.BaseActivity

class TermsConditionActivity : BaseActivity<ActivityTermsConidtionBinding, TermsConditionViewModel>(), TermsConditionNavigator {

    private lateinit var termsConditionViewModel: TermsConditionViewModel
    private val viewModel @JvmName("viewModelProperty") get() = termsConditionViewModel
    lateinit var type: String

    override fun getViewModel(): TermsConditionViewModel {

        termsConditionViewModel = ViewModelProvider(this).get(TermsConditionViewModel::class.java)
        return termsConditionViewModel
    }

    override fun getBindingVariable(): Int = 76

    override fun getLayoutId(): Int = R.layout.activity_terms_conidtion

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)

        viewModel.setNavigator(this)

        // init calls back into this activity's init, which sets the toolbar label to the settings
        // string, so the intent title below must be applied after it to take effect.
        viewModel.init()

        if (intent != null) {
            viewDataBinding!!.toolBar.toolBarLabel.text = intent.getStringExtra("name")
            // type must hold the extra before callTermsApi reads it; without a "name" extra this
            // line throws.
            type = intent.getStringExtra("name")!!



        }

        callTermsApi()
    }

    override fun init() {

        viewDataBinding!!.toolBar.toolBarLabel.text = getString(R.string.setting)


        viewDataBinding!!.toolBar.icBack.setOnClickListener(View.OnClickListener {
            finish()


        })

    }


    override fun clickOnBackButton() {
        onBackPressed()
    }


    private fun callTermsApi() {

        // With no connection no request is made and the page stays empty.
        if (checkIfInternetOn()) {

            // The slug is chosen by comparing the title with localized strings, so the extra must
            // match one exactly: the about string selects "about-us", the terms string selects
            // "terms-and-condition", and any other title falls through to "privacy-policy".
            if (type.equals(getString(R.string.about))) {
                termsConditionViewModel.termsAPI(AppPreference, "patient", "about-us")
            } else if (type.equals(getString(R.string.terms_amp_conditions))) {
                termsConditionViewModel.termsAPI(AppPreference, "patient", "terms-and-condition")
            } else {

                termsConditionViewModel.termsAPI(AppPreference, "patient", "privacy-policy")
            }


        }

    }

    private fun setHTMLData(data: String?) {
        viewDataBinding!!.wvTerms.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {}
        }
        viewDataBinding!!.wvTerms.settings.javaScriptEnabled = true
        viewDataBinding!!.wvTerms.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }


    override fun showResponseData(termsConditionResponse: TermsConditionResponse) {
        setHTMLData(termsConditionResponse.data!!.content)
    }


}
