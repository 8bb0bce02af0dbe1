/*
 * Shows a paged list of specialities the user can tick and returns the chosen ids to the caller
 * under the "SPECIALITY_ID_ARRAY" result extra. onCreate sets the locale and attaches itself as
 * navigator. initView then reads any incoming selection, builds the adapter and scroll listener,
 * and requests page 1. The view model answers through specilityResponse, which appends the page
 * and decides whether more pages may load. applyFilter returns the current selection. The reset
 * label instead returns an empty list.
 */
package com.brasatra.ui.feeds.filter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityCommunityFilterBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi
import com.brasatra.ui.feeds.adapter.FilterSpecialityAdapter
import com.brasatra.utills.PaginationScrollListener

class FeedFilterActivity : BaseActivity<ActivityCommunityFilterBinding, FeedFilterViewModel>(),
    FeedFilterNavigator {
    private val viewModel = FeedFilterViewModel()
    private lateinit var filterAdapter: FilterSpecialityAdapter
    private var specialityList = ArrayList<SpecilityApi.SpecilityList>()
    private var layoutmanager: LinearLayoutManager? = null
    var specialityId = ArrayList<Int>()
    private var pageCount: Int = 1
    private var canLoadMore: Boolean = false

    override fun getBindingVariable(): Int {
        return 15
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_filter
    }

    override fun getViewModel(): FeedFilterViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored language code is required, because the !! throws when it is null.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        // This must run before initView, which starts a request that calls getNavigator()!! in the
        // view model.
        viewModel.setNavigator(this)
        initView()
    }
    private fun initView() {
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.filter)
        viewDataBinding!!.toolbar.toolBarTextviewReset.visibility = View.VISIBLE
        viewDataBinding!!.toolbar.toolBarTextviewReset.text = getString(R.string.reset)
        viewDataBinding!!.toolbar.icBack.setOnClickListener {
            finish()
        }
        viewDataBinding!!.toolbar.toolBarTextviewReset.setOnClickListener {
            resetFilter()
        }
        // Whenever any extras exist, the id array extra must be present or the !! throws. This
        // runs before the adapter is built because the adapter keeps the list it is given, so a
        // later reassignment would not reach it.
        if (intent.extras != null) {
            specialityId = getIntent().getIntegerArrayListExtra("SPECIALITY_ID_ARRAY")!!
        }
        setSpecialityAdapter()
    }

    private fun setSpecialityAdapter() {
        layoutmanager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.recycleviewspecialit.layoutManager = layoutmanager
        // The adapter shares specialityList and specialityId by reference, so the in-place changes
        // below show up after notifyDataSetChanged.
        filterAdapter = FilterSpecialityAdapter(
            this@FeedFilterActivity,
            specialityList,
            specialityId
        ) { position ->
            // Toggle the clicked speciality in the selection
            if (specialityId.contains(specialityList[position].id)) {
                specialityId.remove(specialityList[position].id)
            } else {
                specialityId.add(specialityList[position].id)
            }
            filterAdapter.notifyDataSetChanged()
        }
        viewDataBinding!!.recycleviewspecialit.adapter = filterAdapter
        viewDataBinding!!.recycleviewspecialit.addOnScrollListener(object : PaginationScrollListener(layoutmanager!!){
            override fun canLoadMore(): Boolean {
                return this@FeedFilterActivity.canLoadMore
            }
            // pageCount only advances when a request will actually be sent, so an offline scroll
            // does not skip a page.
            override fun loadMoreItems() {
                if (checkIfInternetOn()) {
                    pageCount++
                    callGetSpecility()
                }
            }
        })
        callGetSpecility()
    }
    private fun callGetSpecility() {
        // With no connection nothing is requested.
        if (checkIfInternetOn()) {
            // This blocks further page loads while a request is in flight. If the request fails,
            // it stays false and paging stops.
            canLoadMore=false
            viewModel.getSpecility(pageCount)
        }
    }

    override fun specilityResponse(specilityApi: SpecilityApi) {
        // For example, with last_page 3, pages 1 and 2 leave loading open, and page 3 closes it.
        canLoadMore = specilityApi.data.last_page > pageCount
        // An empty page leaves the list and the adapter untouched.
        if(specilityApi.data.data.isNotEmpty()) {
            specialityList.addAll(specilityApi.data.data)
            filterAdapter.notifyDataSetChanged()
        }
    }

    override fun applyFilter() {
        val intent = Intent()
        intent.putIntegerArrayListExtra("SPECIALITY_ID_ARRAY", specialityId)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The cleared list is returned with RESULT_OK, so the caller receives an empty selection
     * rather than a cancellation.
     */
    private fun resetFilter(){
        specialityId.clear()
        val intent = Intent()
        intent.putIntegerArrayListExtra("SPECIALITY_ID_ARRAY", specialityId)
        setResult(RESULT_OK, intent)
        finish()
    }

}
