/*
 * Lets the user pick one app language from a list fetched from the server, then saves it. onCreate
 * applies the saved locale, registers this screen as its view model's navigator and requests the
 * list. The view model then calls languageListResponse, which fills the adapter. Taps toggle a
 * single selection and keep languageCode in step. updateLanguage either saves that code and opens
 * the walkthrough, or shows an error when nothing is picked.
 */
package com.brasatra.ui.selectlanguage

import android.os.Bundle
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivitySelectLanguageBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.selectlanguage.adapter.SelectLanguageAdapter
import com.brasatra.ui.splash.LanguageList
import com.brasatra.ui.walkthrough.WalkThrough
import com.brasatra.utills.ActivityNavigator

class SelectLanguage : BaseActivity<ActivitySelectLanguageBinding, SelectLanguageVm>(),
    SelectLanguageNavigator {
    private val viewModel = SelectLanguageVm()
    /**
     * An empty string means no language is selected, and updateLanguage checks for exactly that.
     */
    private var languageCode = ""
    private var languages = ArrayList<LanguageList.LanguageListResponse>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This local shadows the field. The stored code must be non-null, because the `!!` below
        // throws otherwise.
        val languageCode: String? =
            LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)
        setLocale(languageCode!!, this)
        // This must come before languageListApi, because the view model calls getNavigator()!! as
        // soon as the request starts.
        viewModel.setNavigator(this)
        viewModel.languageListApi()
    }

    override fun getViewModel(): SelectLanguageVm {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_language
    }

    override fun languageListResponse(languageList: LanguageList) {
        // Entries are appended to the list already held, not swapped in for it.
        languages.addAll(languageList.list)
        viewDataBinding!!.languageAdapter.setAdapter(
            SelectLanguageAdapter(
                this,
                languages
            ) {
                // Toggle the tapped language and clear the selection of all others
                for (i in 0 until languages.size) {
                    // For example, tapping index 2 while it is unselected marks it and clears all
                    // the others, so languageCode takes its code. Tapping index 2 again clears it,
                    // and languageCode returns to "".
                    if (i == it) {
                        if (!languages[i].select) {
                            languages[i].select = true
                            languageCode =
                                languages[i].language_code
                        } else if (languages[i].select) {
                            languages[i].select = false
                            languageCode = ""
                        }
                    } else {
                        languages[i].select = false
                    }
                    viewDataBinding!!.languageAdapter.adapter!!.notifyDataSetChanged()
                }
            })


    }

    override fun updateLanguage() {
        if (languageCode == "") {
            showError(resources.getString(R.string.select_language), false)
        } else {
            LoginPreference.addValue(PreferenceKeys.LANGUAGE_CODE, languageCode)
            ActivityNavigator.startActivity(this, WalkThrough::class.java)
            // Finishing removes this screen, so pressing back from the walkthrough does not return
            // here.
            finish()
        }

    }

    override fun getBindingVariable(): Int {
        return 69


    }

}
