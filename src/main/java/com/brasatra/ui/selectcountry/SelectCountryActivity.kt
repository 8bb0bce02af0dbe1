/*
 * Lets the user pick one of three fixed countries, saves the choice to LoginPreference and then
 * opens the walkthrough. onCreate applies the saved language and makes this activity the view
 * model's navigator. It then calls countryList to fill the RecyclerView. Each tap toggles a row
 * and copies its fields into the five selection fields. updateLanguage reads those fields, so it
 * only moves on after a row is selected.
 */
package com.brasatra.ui.selectcountry

import android.os.Bundle

import com.brasatra.R
import com.brasatra.data.data.CountryBean
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.data.remote.ApiFactory
import com.brasatra.databinding.ActivitySelectCountryBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.selectcountry.adapter.CountryListApi
import com.brasatra.ui.selectcountry.adapter.SelectCountryAdapter
import com.brasatra.ui.walkthrough.WalkThrough
import com.brasatra.utills.ActivityNavigator

import java.util.ArrayList

class SelectCountryActivity: BaseActivity<ActivitySelectCountryBinding, SelectCountryVm>(), SelectCountryNavigator {
    private val viewModel = SelectCountryVm()
    private var languages = ArrayList<CountryBean>()
    private var languageCode = ""
    var countryCode = ""
    private var countryId = ""
    var country = ""
    private var phoneCode = ""

    override fun getLayoutId() = R.layout.activity_select_country
    override fun getBindingVariable() = 67
    override fun getViewModel(): SelectCountryVm {
        return viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs LANGUAGE_CODE to be stored already; if getValue returns null, the !! throws and
        // the screen never opens.
        val lang = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(lang, this)
        viewModel.navigator = this
        ApiFactory.setRetrofitWithHeader(null)
        countryList()
    }

    override fun updateLanguage() {
        // An empty code means no row is selected, because deselecting a row clears all five
        // fields; the user sees an error and stays here.
        if(languageCode == ""){
            showError(resources.getString(R.string.select_country), false)
        }else {
            (LoginPreference.addValue(PreferenceKeys.LANGUAGE_CODE, languageCode))
            (LoginPreference.addValue(PreferenceKeys.SELECTED_COUNTRY, countryCode))
            LoginPreference.addValue(PreferenceKeys.COUNTRY_ID, countryId)
            (LoginPreference.addValue(PreferenceKeys.COUNTRY, country))
            (LoginPreference.addValue(PreferenceKeys.PHONECODE, phoneCode))

            // Only IN, ID and PH set BASE_URL, to the lowercase code; any other countryCode leaves
            // the stored BASE_URL unchanged.
            if(countryCode == "IN")
                (LoginPreference.addValue(PreferenceKeys.BASE_URL, "in"))
            else if(countryCode == "ID") {
                (LoginPreference.addValue(PreferenceKeys.BASE_URL, "id"))
            } else  if(countryCode == "PH") {
                (LoginPreference.addValue(PreferenceKeys.BASE_URL, "ph"))
            }

            // finish takes this screen off the back stack, so pressing back in WalkThrough does
            // not come back here.
            ActivityNavigator.startActivity(this, WalkThrough::class.java)
            finish()
        }
    }

    override fun showBaseUrlPopup() {
    }

    override fun countryListResponse(countryListApi: CountryListApi) {
    }

    private fun countryList(){
        // The list is built here, not loaded; each entry starts unselected, with id 99, 100 or 101
        // and phone code 91, 62 or 63.
        languages.add(CountryBean(false,"99", "India","IN","INR",91,"English","en", "https://flags.example//countries//country-flag//india@3x.png"))
        languages.add(CountryBean(false,"100", "Indonesia","ID","IDR",62,"Bahasa","id",
                "https://flags.example//countries//country-flag//indonesia@3x.png"))
        languages.add(CountryBean(false,"101", "Philippines","PH","PESO",63,"English","en",
                "https://flags.example//countries//country-flag//philippines@3x.png"))


        // Toggles the tapped country and deselects all others
        viewDataBinding!!.recycleviewCountry.adapter = SelectCountryAdapter(this, languages) { index ->
            val len = languages.size
            for(i in 0 until len) {
                // Example: tapping Indonesia (index 1) while India is selected sets its select
                // flag, copies "id", "ID", "100", "Indonesia" and "62" into the fields, and the
                // else branch clears India's flag.
                if(i == index) {
                    val model = languages[i]
                    if(languages[i].select == false){
                        model.select = true
                        languageCode = languages[i].language_code
                        countryCode = languages[i].country_code
                        countryId = languages[i].country_id
                        country = languages[i].country_name
                        phoneCode = languages[i].phonecode.toString()
                    }else if(languages[i].select == true){
                        // A second tap on the selected row deselects it and empties all five
                        // fields, so updateLanguage then shows the error.
                        model.select = false
                        languageCode = ""
                        countryCode = ""
                        countryId = ""
                        country = ""
                        phoneCode = ""
                    }
                }else {
                    languages[i].select = false
                }
                // Redraws every row, so the row that lost its selection is updated too.
                viewDataBinding!!.recycleviewCountry.adapter!!.notifyDataSetChanged()
            }
        }

    }
}
