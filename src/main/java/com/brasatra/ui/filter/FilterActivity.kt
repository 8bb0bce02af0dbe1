/*
 * Lets the user choose doctor-search filters (a city, an availability flag and a set of speciality
 * ids) and hands them back to the caller as an activity result. onCreate restores earlier choices
 * from the launching intent, attaches an adapter over specialityList, and asks the view model for
 * specialities; the view model answers through specilityResponse, which refills that list. The tab
 * labels call filterOption to highlight themselves and setVisibility to show their panel.
 * citySearch opens Places autocomplete under request code 10, and onActivityResult writes the
 * picked city name into the city field.
 */
package com.brasatra.ui.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityFilterBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.cosultdoctor.searchdoctor.GetAllSpecialityResponse
import com.brasatra.ui.cosultdoctor.searchdoctor.SearchDoctorActivity
import com.brasatra.ui.filter.adapter.FilterSpecialityAdapter
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.CommonUtils
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class FilterActivity : BaseActivity<ActivityFilterBinding, FilterViewModel>(), FilterNavigator {
    /**
     * Created here and returned by getViewModel, so the navigator set in onCreate is on the same
     * instance getViewModel returns.
     */
    private val viewModel = FilterViewModel()
    /**
     * Given to the adapter once and then refilled in place by specilityResponse rather than
     * reassigned.
     */
    private var specialityList = ArrayList<GetAllSpecialityResponse.SpecilityList>()
    private lateinit var filterSpecialityAdapter: FilterSpecialityAdapter
    /**
     * Selected speciality ids: replaced by the caller's list in onCreate, toggled by row taps, and
     * returned by applyFilter under the same extra key.
     */
    var specialityId = ArrayList<Int>()
    /**
     * 1 means the availability filter is on and 0 means off; the radio listener keeps it in step
     * with the checkbox.
     */
    private var doctorAvailiablity = 0

    override fun getBindingVariable(): Int {
        // BR id of the layout's view model variable
        return 39
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language code is applied before any text is set; the !! throws if no code is
        // stored.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        viewModel.setNavigator(this)
        initToolbar()
        // Earlier choices are restored and the speciality list is loaded only when extras exist;
        // then "SPECIALITY_ID_ARRAY" must be present, or the !! throws.
        if(intent.extras != null){
            specialityId = intent.getIntegerArrayListExtra("SPECIALITY_ID_ARRAY")!!

            viewDataBinding!!.edittextCity.text = intent.getStringExtra("city")
            doctorAvailiablity = intent.getIntExtra("DOCTOR_AVAILABILITY", 0)
            // Only the value 1 checks the radio; any other value leaves it as the layout defines
            // it.
            if(doctorAvailiablity==1){
                viewDataBinding!!.radioDoctorAvailability.isChecked = true

            }
            viewDataBinding!!.recycleviewspecialit.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // A row tap toggles that row's id: with ids [3], tapping the row with id 5 gives [3,
            // 5], and tapping it again gives [3].
            filterSpecialityAdapter = FilterSpecialityAdapter(
                    this,
                    specialityList,
                    specialityId
            ) { position ->

                if(specialityId.contains(specialityList.get(position).id)){
                    specialityId.remove(specialityList.get(position).id)
                }else{
                    specialityId.add(specialityList.get(position).id)
                }
                // The whole list is redrawn so every row reads the changed selection again.
                filterSpecialityAdapter.notifyDataSetChanged()

            }
            viewDataBinding!!.recycleviewspecialit.adapter = filterSpecialityAdapter
            // Runs after the adapter is attached so that specilityResponse has an adapter to
            // notify.
            callGetSpecility()
        }

        // Listeners are set up whether or not extras were passed.
        viewClickHandle()
    }

    private fun callGetSpecility() {
        // Offline, nothing is requested and the list stays empty.
        if (checkIfInternetOn()) {
            viewModel.getSpecility(1)
        }
    }

    private fun viewClickHandle() {
        // Each label first highlights itself among the tabs, then shows only its own panel.
        viewDataBinding!!.labelLocation.setOnClickListener { view ->
            filterOption(view)
            setVisibility(viewDataBinding!!.edittextCity)
        }

        viewDataBinding!!.labelDoctorAvailability.setOnClickListener { view ->
            filterOption(view)
             setVisibility(viewDataBinding!!.radioDoctorAvailability)
        }

        // This label only changes the highlight; no panel is shown for it.
        viewDataBinding!!.labelRecommendDoctor.setOnClickListener { view ->
            filterOption(view)

        }

        viewDataBinding!!.lableSpecility.setOnClickListener { view ->
            filterOption(view)
            setVisibility(viewDataBinding!!.recycleviewspecialit)
        }

        // Reset starts SearchDoctorActivity again and closes without calling setResult, so the
        // current selections are not sent back.
        viewDataBinding!!.toolbar.toolBarTextviewReset.setOnClickListener {
            ActivityNavigator.startActivity(this, SearchDoctorActivity::class.java)
            finish()
        }

        // Mirrors the checkbox into doctorAvailiablity so that applyFilter returns the latest
        // state.
        viewDataBinding!!.radioDoctorAvailability.setOnCheckedChangeListener { buttonView, isChecked ->
            doctorAvailiablity = if(isChecked){
                1
            }else{
                0
            }
        }
    }

    /**
     * Shows the child of layOptionLayout whose id equals view.id and hides all the others; if no
     * direct child has that id, every panel is hidden.
     */
    private fun setVisibility(view: View){
        val layOption = viewDataBinding!!.layOptionLayout

        for (count in 0 until layOption.childCount) {

            if (viewDataBinding!!.layOptionLayout.getChildAt(count).id == view.id) {
                viewDataBinding!!.layOptionLayout.getChildAt(count).visibility = View.VISIBLE
            } else {
                viewDataBinding!!.layOptionLayout.getChildAt(count).visibility = View.GONE
            }
        }
    }

    private fun initToolbar() {
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.filter)
        viewDataBinding!!.toolbar.toolBarTextviewReset.text = getString(R.string.reset)
        viewDataBinding!!.toolbar.toolBarTextviewReset.visibility = View.VISIBLE
        viewDataBinding!!.toolbar.icBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Same matching by id over layFilterOptions: the matched label gets a green background with
     * white text, and the rest get white with black text. Each child is cast to TextView, so a
     * child of any other type throws ClassCastException.
     */
    private fun filterOption(view: View) {
        val layOption = viewDataBinding!!.layFilterOptions

        for (count in 0 until layOption.childCount) {

            if (viewDataBinding!!.layFilterOptions.getChildAt(count).id == view.id) {
                (viewDataBinding!!.layFilterOptions.getChildAt(count) as TextView).setBackgroundColor(
                        ContextCompat.getColor(
                                this,
                                R.color.colorGreen
                        )
                )
                (viewDataBinding!!.layFilterOptions.getChildAt(count) as TextView).setTextColor(
                        ContextCompat.getColor(
                                this,
                                R.color.colorWhite

                        )
                )
            } else {
                (viewDataBinding!!.layFilterOptions.getChildAt(count) as TextView).setBackgroundColor(
                        ContextCompat.getColor(
                                this,
                                R.color.colorWhite
                        )
                )
                (viewDataBinding!!.layFilterOptions.getChildAt(count) as TextView).setTextColor(
                        ContextCompat.getColor(
                                this,
                                R.color.colorBlack

                        )
                )
            }
        }
    }

    /**
     * Puts the current state under the same extra keys that onCreate reads, so passing this result
     * back when reopening restores it.
     */
    override fun applyFilter() {

        Log.e("=======filter", specialityId.toString())
        val returnIntent = Intent()
        returnIntent.putExtra("city", viewDataBinding!!.edittextCity.text.toString())
        returnIntent.putExtra("DOCTOR_AVAILABILITY", doctorAvailiablity)
        returnIntent.putIntegerArrayListExtra("SPECIALITY_ID_ARRAY", specialityId)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun getViewModel(): FilterViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_filter
    }

    /**
     * Replaces the rows rather than appending to them, so a repeated response does not duplicate
     * entries.
     */
    override fun specilityResponse(specilityApi: GetAllSpecialityResponse) {
        specialityList.clear()
        specialityList.addAll(specilityApi.data)
        filterSpecialityAdapter.notifyDataSetChanged()
    }

    override fun citySearch() {
        // Places is initialised once, with the stored API key; the !! throws if no key is stored.
        if (!Places.isInitialized()) {
            Places.initialize(this, LoginPreference.getValue(PreferenceKeys.GOOGLE_API_KEY)!!)
        }


        // The overlay autocomplete is limited to cities in the country saved in preferences.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY,
            CommonUtils.fields
        ).setTypeFilter(TypeFilter.CITIES)
            .setCountry(LoginPreference.getValue(PreferenceKeys.SELECTED_COUNTRY))

            .build(this)
        // Request code 10 is matched in onActivityResult.
        startActivityForResult(intent, 10)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored here, and a cancelled result leaves the city unchanged.
        if (requestCode == 10) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if(data != null) {
                        val place = Autocomplete.getPlaceFromIntent(data)
                        viewDataBinding!!.edittextCity.text = place.name
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    if(data != null) {
                        val status = Autocomplete.getStatusFromIntent(data)
                        // Logs the status message, or the whole status when the message is null.
                        Log.i("TAG", status.statusMessage ?: status.toString())
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
