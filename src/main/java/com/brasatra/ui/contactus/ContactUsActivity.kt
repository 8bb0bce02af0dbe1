/*
 * Hosts the contact-us form: it creates its own view model and registers itself as that model's
 * navigator in onCreate. On submit it trims the three fields and starts the request only when the
 * device is online and validation passes. The reply's message is shown in a single-action dialog
 * whose action closes the screen.
 */
package com.brasatra.ui.contactus

import android.os.Bundle
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityContactUsBinding
import com.brasatra.ui.base.BaseActivity

class ContactUsActivity : BaseActivity<ActivityContactUsBinding, ContactUsViewModel>(),ContactUSNavigator {

    private val viewModel = ContactUsViewModel()

    // data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun getViewModel(): ContactUsViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if no language code is stored.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,this)
        // The view model reaches dialogs, progress and the reply only through this navigator.
        viewModel.setNavigator(this)

        viewDataBinding!!.toolbar.toolBarLabel.text=getString(R.string.contact_us)
        viewDataBinding!!.toolbar.icBack.setOnClickListener {
            finish()
        }
    }

    override fun submit() {
        val subjectStr = viewDataBinding!!.editTextSubject.text.toString().trim()
        val emailStr=viewDataBinding!!.editTextEmail.text.toString().trim()
        val descriptionStr=viewDataBinding!!.editTextDescription.text.toString().trim()
        // Because of short-circuiting, offline taps never run validation or show its dialogs.
        if (checkIfInternetOn() && viewModel.isValidate(subjectStr,emailStr,descriptionStr)) {
            viewModel.contactUsApi(subjectStr,emailStr,descriptionStr)
        }
    }

    override fun contactUsResponse(contactUsResponse: ContactUsResponse) {
        showAlertDialogSingleAction(message = contactUsResponse.message){
            finish()
        }
    }
}
