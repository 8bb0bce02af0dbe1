/*
 * Shows a vertical, paged list of specialities fetched through AllSpecialityViewModel, ten per
 * page, and opens a doctor list or the OTP screen when one is chosen. The activity registers
 * itself as the view model's navigator before the first request, so results come back through
 * specialityListResponse and showError. The scroll listener and those callbacks share the paging
 * state. canLoadMore is cleared on each request and set again only by a response with pages left
 * or by a failed follow-up page, so only one page request is pending at a time.
 */
package com.brasatra.ui.home.speciality

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityAllSpecialityBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.cosultdoctor.docterlist.DoctorListActivity
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi
import com.brasatra.ui.getotp.GetOtpActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.PaginationScrollListener

class AllSpecialityActivity :
        BaseActivity<ActivityAllSpecialityBinding, AllSpecialityViewModel>(),
        AllSpecialityNavigator {
    private val viewModel: AllSpecialityViewModel = AllSpecialityViewModel()
    override fun getViewModel(): AllSpecialityViewModel = viewModel
    override fun getLayoutId(): Int = R.layout.activity_all_speciality
    override fun getBindingVariable(): Int = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the saved language before any views are set up; if no code is stored, the !!
        // throws.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)

        // This must run before initToolbar, because that call starts the first request and every
        // view-model callback dereferences the navigator.
        viewModel.setNavigator(this)
        initToolbar()
    }

    private fun initToolbar() {
        viewDataBinding!!.toolbar.toolBarLabel.setText(getString(R.string.speciality));
        viewDataBinding!!.toolbar.icBack.setOnClickListener { finish() }
        setSpecialityAdapter()
    }

    //SpecilityAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Stays false while a request is pending, so the scroll listener does not start a second one.
     */
    private var canLoadMore = false
    /**
     * The adapter reads this same list instance, so new pages appear by appending here and then
     * notifying the adapter.
     */
    private var specialityList = ArrayList<SpecilityApi.SpecilityList>()
    /**
     * 1-based page number. It is raised only when a response arrives, so it always names the page
     * last received.
     */
    private var pageCount = 1
    // Page named in the most recent request.
    private var requestedPage = 1

    private fun setSpecialityAdapter() {

        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding!!.recycleviewSpeciality.layoutManager = layoutManager
        viewDataBinding!!.recycleviewSpeciality.adapter = AllSpecialityAdapter(this, specialityList,{
            // Any user type other than LOGGED_IN_USER, including none, goes to GetOtpActivity with
            // the chosen id, tagged as a guest.
            if (AppPreference.getValue(PreferenceKeys.USER_TYPE) == "LOGGED_IN_USER") {
                val bundle = Bundle().apply {
                    putInt("SPECIALITY_ID", specialityList[it].id)
                    putString("USER_TYPE", "LOGGED_IN_USER")
                }
                ActivityNavigator.startActivity(this, DoctorListActivity::class.java, bundle)
            } else {
                val bundle = Bundle().apply {
                    putInt("SPECIALITY_ID", specialityList[it].id)
                    putString("USER_TYPE", "GUEST_USER")
                }
                ActivityNavigator.startActivity(this, GetOtpActivity::class.java, bundle)
            }
        })

        viewDataBinding!!.recycleviewSpeciality.addOnScrollListener(object :
                PaginationScrollListener(layoutManager) {
            override fun canLoadMore(): Boolean {
                return canLoadMore
            }

            override fun loadMoreItems() {
                // The next page is asked for; pageCount moves only once its response arrives.
                requestedPage = pageCount + 1
                callGetSpeciality()
            }
        })

        // First load; requestedPage is still 1 here.
        callGetSpeciality()
    }

    private fun callGetSpeciality() {
        canLoadMore = false
        viewModel.getSpeciality(requestedPage)
    }

    override fun specialityListResponse(specilityApi: SpecilityApi) {
        pageCount = requestedPage
        // For example, with last_page 3 this is true after page 2 and false after page 3, and then
        // scrolling stops asking for more.
        canLoadMore = specilityApi.data.last_page > pageCount
        // An empty page still advances pageCount but leaves the list and the adapter untouched.
        if (!specilityApi.data.data.isEmpty()) {
            specialityList.addAll(specilityApi.data.data)
            viewDataBinding!!.recycleviewSpeciality.adapter!!.notifyDataSetChanged()
        }
    }

    override fun showError(errorMessage: String, isRedirect: Boolean) {
        super.showError(errorMessage, isRedirect)
        // A failed follow-up page is asked for again by the next scroll to the end.
        if (requestedPage > pageCount) canLoadMore = true
    }

}
