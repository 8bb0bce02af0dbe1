/*
 * Shows a searchable, filterable list of doctors, with a paged vertical list of all doctors and,
 * for logged-in users, a horizontal list of recommended doctors. The search box, the filter screen
 * and the intent extras all feed the same filter fields (specialities, availability, city, search
 * text, country), which every request sends to the view model. Results come back through the
 * DoctorListNavigator callbacks, which fill the shared lists the adapters display. refreshAPI
 * clears both lists and restarts paging at page 1, while the scroll listener appends later pages
 * only while canLoadMore is true.
 */
package com.brasatra.ui.cosultdoctor.docterlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.brasatra.R
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityDoctorListBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.cosultdoctor.docterlist.adapter.AllDoctorAdapter
import com.brasatra.ui.cosultdoctor.docterlist.adapter.RecommendedDoctorAdapter
import com.brasatra.ui.doctordetails.DoctorDetailsActivity
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.ui.filter.FilterActivity
import com.brasatra.ui.getotp.GetOtpActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.PaginationScrollListener

class DoctorListActivity : BaseActivity<ActivityDoctorListBinding, DoctorListViewModel>(),
    DoctorListNavigator {

    private val viewModel: DoctorListViewModel = DoctorListViewModel()
    private lateinit var recommendedadapter: RecommendedDoctorAdapter
    private lateinit var allDoctoradapter: AllDoctorAdapter
    private var allDoctorList: ArrayList<AllDoctorApi.Doctors> = arrayListOf()
    private var allRecommDoctorList: ArrayList<RecommendDoctorApi.Doctors> = arrayListOf()

    private var strCity = ""
    /**
     * Speciality filter sent with both requests; filled from the intent on start and replaced
     * wholesale by the filter screen's result.
     */
    var specialityId: ArrayList<Int> = arrayListOf()
    private var doctorAvailablity = 0
    /**
     * Page of the all-doctors list to request next; reset to 1 before any full reload, which makes
     * allDoctorResponse clear the list before adding.
     */
    private var pageCount = 1
    var strFieldSearch = ""
    private var countryid = ""

    /**
     * Pagination gate read by the scroll listener; false while a page request is in flight and set
     * from last_page once the response arrives.
     */
    private var canLoadMore = false
    /**
     * Disposes the single live follow subscription; replaced on each follow click so only the most
     * recently tapped button reacts to a follow success.
     */
    private var disposeFollow: (() -> Unit)? = null
    private var layoutmanager: LinearLayoutManager? = null

    override fun getBindingVariable(): Int {
        return 26
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_list
    }

    override fun getViewModel(): DoctorListViewModel {
        return viewModel
    }

    /**
     * The order matters: search listeners are attached first, intent filters are read before the
     * adapters are built, and the first page is requested with those filters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var value: String = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(value, this)
        viewModel.setNavigator(this)
        viewDataBinding!!.icBack.setOnClickListener {
            // The extra key includes the trailing colon, so callers must use exactly this key to
            // get the clear-top return to LandingActivity.
            if (intent.hasExtra("FROM_SCREEN:")) {
                ActivityNavigator.startActivityWithClearTop(this, LandingActivity::class.java)
                finish()
            } else  {
                finish()
            }
        }

        init()
        getIntentValue()
        setDoctorAdapter()
        callGetAllDoctor()

        // Recommended doctors are requested only when the stored user type marks a logged-in user;
        // otherwise their section stays hidden.
        if (AppPreference.getValue(PreferenceKeys.USER_TYPE).equals("LOGGED_IN_USER")) {
            viewDataBinding!!.recycleviewRecommendDoctorList.visibility = View.VISIBLE
            viewDataBinding!!.labelRecommendedDoctor.visibility = View.VISIBLE
            callRecommemdedDoctor()
        } else {
            viewDataBinding!!.recycleviewRecommendDoctorList.visibility = View.GONE
            viewDataBinding!!.labelRecommendedDoctor.visibility = View.GONE
        }
    }

    override fun init() {

        findViewById<AppCompatEditText>(R.id.edit_text_search).setOnEditorActionListener { textView, i, keyEvent ->
            var handled = false

            // Searching on Go needs at least three trimmed characters; for example "ab" leaves the
            // lists unchanged, "abc" reloads them with that text, and an empty box reloads with no
            // search. Go is reported handled in every case.
            if (i == EditorInfo.IME_ACTION_GO) {
                val pattern = findViewById<AppCompatEditText>(R.id.edit_text_search).text!!.trim().toString()
                if (pattern.length > 2) {
                    pageCount = 1
                    strFieldSearch = pattern
                    refreshAPI()
                } else if (pattern == "") {
                    pageCount = 1
                    strFieldSearch = ""
                    refreshAPI()
                }
                handled = true
            }

            handled
        }

        findViewById<AppCompatEditText>(R.id.edit_text_search).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Clearing the box by hand resets the search without pressing Go, so the lists return
            // to their unfiltered state.
            override fun afterTextChanged(s: Editable) {
                if (s.toString() == "") {
                    pageCount = 1
                    strFieldSearch = ""
                    refreshAPI()
                }
            }

        })

    }


    /**
     * A logged-in caller may pass one starting speciality. A guest caller must supply country_id,
     * since the non-null assertion throws when it is absent.
     */
    private fun getIntentValue() {
        if (intent.getStringExtra("USER_TYPE") == "LOGGED_IN_USER") {
            if (intent.extras != null) {
                if (intent.hasExtra("SPECIALITY_ID")) {
                    specialityId.add(intent.getIntExtra("SPECIALITY_ID", 0))
                }
            }
        } else if (intent.getStringExtra("USER_TYPE") == "GUEST_USER") {
            countryid = intent.getStringExtra("country_id")!!
        }
    }

    private fun callRecommemdedDoctor() {
        if (checkIfInternetOn()) viewModel.recommendDoctor(
            specialityId,
            doctorAvailablity,
            strCity,
            strFieldSearch
        )
    }

    /**
     * canLoadMore is cleared before the request so scrolling cannot ask for the next page until
     * allDoctorResponse has handled this one.
     */
    private fun callGetAllDoctor() {
        if (checkIfInternetOn()) {
            canLoadMore=false
            viewModel.getAllDoctor(
                pageCount,
                specialityId,
                doctorAvailablity,
                strCity,
                strFieldSearch,
                countryid
            )
        }

    }

    /**
     * Builds both RecyclerViews over the activity's own lists, so responses only need to mutate
     * those lists and notify the adapters.
     */
    private fun setDoctorAdapter() {
        viewDataBinding!!.recycleviewRecommendDoctorList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Recommended cards always open doctor details, using the user_id at the tapped position.
        val itemClickListener: (Int) -> Unit = { position: Int ->
            val bundle = Bundle()
            bundle.putString("BOOKING_TYPE", "NORMAL")
            bundle.putInt("DOCTOR_ID", allRecommDoctorList[position].user_id)
            ActivityNavigator.startActivity(this, DoctorDetailsActivity::class.java, bundle)
        }

        // A follow tap asks the view model to check the doctor's community. checkjoinResponse then
        // joins it if needed. Any success event from the follow observable restyles this button as
        // a disabled "following" button.
        val itemjoinClickListener: (Int, Int, AppCompatButton) -> Unit = { position: Int, doctorId: Int, button: AppCompatButton ->
            getViewModel().checkJoinCommunity(doctorId.toString())
            disposeFollow?.invoke()
            val followSubscription = getViewModel().getFollowDoctorSuccessObservable()
                .subscribe {
                    button.setText(getText(R.string.following))
                    button.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            this,
                            R.mipmap.ic_tick
                        ), null, null, null
                    )
                    button.setPadding(70, 0, 70, 0)
                    button.setTextColor(getColor(R.color.gray_color))
                    button.setBackgroundResource(R.drawable.gray_holo_ractangle_follow_doctor)
                    button.isEnabled = false
                }
            disposeFollow = { followSubscription.dispose() }
        }

        recommendedadapter = RecommendedDoctorAdapter(
            this,
            allRecommDoctorList,
            { view: Int -> }, itemClickListener, itemjoinClickListener
        )
        viewDataBinding!!.recycleviewRecommendDoctorList.adapter = recommendedadapter

        layoutmanager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        viewDataBinding!!.recycleviewAllDoctor.layoutManager = layoutmanager

        // Logged-in users go straight to doctor details. Other users are sent to GetOtpActivity
        // with the same bundle, which includes the country.
        val itemClickListener2: (Int) -> Unit = { position: Int ->
            if (AppPreference.getValue(PreferenceKeys.USER_TYPE).equals("LOGGED_IN_USER")) {
                val bundle = Bundle()
                bundle.putString("BOOKING_TYPE", "NORMAL")
                bundle.putInt("DOCTOR_ID", allDoctorList[position].user_id)
                bundle.putString("country_id", countryid)
                ActivityNavigator.startActivity(this, DoctorDetailsActivity::class.java, bundle)
            } else  {
                val bundle = Bundle()
                bundle.putString("BOOKING_TYPE", "NORMAL")
                bundle.putInt("DOCTOR_ID", allDoctorList[position].user_id)
                bundle.putString("country_id", countryid)
                ActivityNavigator.startActivity(this, GetOtpActivity::class.java, bundle)
            }
        }

        // Same follow flow as the recommended list, sharing disposeFollow, so a tap in either list
        // cancels the other list's pending restyle.
        val itemjoinClickListener2: (Int, Int, AppCompatButton) -> Unit = { position: Int, doctorId: Int, button: AppCompatButton ->
            getViewModel().checkJoinCommunity(doctorId.toString())
            disposeFollow?.invoke()
            val followSubscription = getViewModel().getFollowDoctorSuccessObservable()
                .subscribe {
                    button.setText(getText(R.string.following))
                    button.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            this,
                            R.mipmap.ic_tick
                        ), null, null, null
                    )
                    button.setPadding(70, 0, 70, 0)
                    button.setTextColor(getColor(R.color.gray_color))
                    button.setBackgroundResource(R.drawable.gray_holo_ractangle_follow_doctor)
                    button.isEnabled = false
                }
            disposeFollow = { followSubscription.dispose() }
        }

        allDoctoradapter = AllDoctorAdapter(
            this,
            allDoctorList,
            { view: Int -> }, itemClickListener2, itemjoinClickListener2
        )
        viewDataBinding!!.recycleviewAllDoctor.adapter = allDoctoradapter


        // On each scroll-triggered load, the page number advances before the request. If
        // checkIfInternetOn() returns false, the page number is left unchanged so the same page is
        // tried again on the next scroll.
        viewDataBinding!!.recycleviewAllDoctor.addOnScrollListener(object : PaginationScrollListener(layoutmanager!!) {
            override fun loadMoreItems() {
                if (checkIfInternetOn()) {
                    pageCount++
                    callGetAllDoctor()
                }

            }

            override fun canLoadMore(): Boolean {
                return canLoadMore
            }
        })


    }

    /**
     * Disposes the follow subscription before teardown so its callback cannot restyle a button
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        disposeFollow?.invoke()
        disposeFollow = null
        super.onDestroy()
    }

    /**
     * Passes the current filters to FilterActivity so it opens with them preselected. Setting the
     * search text to empty also fires afterTextChanged, which reloads the lists with no search.
     */
    override fun goFilter() {
        strFieldSearch = ""
        findViewById<AppCompatEditText>(R.id.edit_text_search).setText("")

        val intent = Intent(this, FilterActivity::class.java)
        intent.putIntegerArrayListExtra("SPECIALITY_ID_ARRAY", specialityId)
        intent.putExtra("city", strCity)
        intent.putExtra("DOCTOR_AVAILABILITY", doctorAvailablity)
        startActivityForResult(intent, 100)
    }

    /**
     * Appends one page of all doctors. Page 1 replaces the list, which covers both the first load
     * and reloads after refreshAPI.
     */
    override fun allDoctorResponse(allDoctorApi: AllDoctorApi) {

        if (pageCount == 1) {
            allDoctorList.clear()
        }

        // More pages remain only while the server's last_page exceeds the page just received; for
        // example, last_page 3 with pageCount 3 stops paging.
        canLoadMore=allDoctorApi.allDoctorData!!.last_page > pageCount


        // An empty page keeps doctors already loaded from earlier pages; the no-data view is shown
        // only when the list is empty.
        if (allDoctorApi.allDoctorData!!.data.isNotEmpty()) {
            allDoctorList.addAll(allDoctorApi.allDoctorData!!.data)
            viewDataBinding!!.noDataLayoutAllDoctor.root.visibility = View.GONE
        } else if (allDoctorList.isEmpty()) {
            viewDataBinding!!.noDataLayoutAllDoctor.root.visibility = View.VISIBLE
            viewDataBinding!!.noDataLayoutAllDoctor.ivNoData.setImageResource(R.mipmap.all_doctors_no_data)
            viewDataBinding!!.noDataLayoutAllDoctor.tvNoData.text =
                resources.getText(R.string.all_doctors_no_data)
        }
        allDoctoradapter.notifyDataSetChanged()

    }

    /**
     * Joins only when the doctor has a community and the user is not yet a member; otherwise the
     * follow flow ends here.
     */
    override fun checkjoinResponse(checkJoinCommunity: CheckJoinCommunity) {
        if (checkJoinCommunity.data.community && !checkJoinCommunity.data.communityMember) {
            viewModel.joinCommunity(checkJoinCommunity.data.community_id)
        }

    }

    override fun joinCommunityApiResponse(joinCommunityApi: JoinCommunityApi) {
        System.out.print(joinCommunityApi.message)
    }

    /**
     * Appends without clearing, so callers must empty allRecommDoctorList first, as refreshAPI
     * does. An empty response shows the no-data view even if rows are already present.
     */
    override fun recommendDoctorResponse(recommendDoctorApi: RecommendDoctorApi) {
        if (recommendDoctorApi.recommDoctorData!!.data.isNotEmpty()) {
            allRecommDoctorList.addAll(recommendDoctorApi.recommDoctorData!!.data)
            viewDataBinding!!.noDataLayoutRecDoc.root.visibility = View.GONE
        } else {
            viewDataBinding!!.noDataLayoutRecDoc.root.visibility = View.VISIBLE
            viewDataBinding!!.noDataLayoutRecDoc.ivNoData.setImageResource(R.mipmap.recommended_doctors_no_data)
            viewDataBinding!!.noDataLayoutRecDoc.tvNoData.text =
                resources.getText(R.string.recommeded_doctors_no_data)
        }
        recommendedadapter.notifyDataSetChanged()
    }

    /**
     * Any RESULT_OK result is treated as filter output, whatever the request code. The city and
     * speciality extras must be present or the non-null assertions throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            strCity = data!!.getStringExtra("city")!!
            doctorAvailablity = data.getIntExtra("DOCTOR_AVAILABILITY", 0)
            specialityId = data.getIntegerArrayListExtra("SPECIALITY_ID_ARRAY")!!

            Log.e("=======list", specialityId.toString())
            pageCount = 1
            refreshAPI()
        }
    }


    /**
     * Empties and redraws both lists before re-requesting, so stale rows never mix with results
     * for the new filters. Callers set pageCount to 1 first so the all-doctors response starts a
     * fresh list.
     */
    private fun refreshAPI() {

        allRecommDoctorList.clear()
        allDoctorList.clear()
        recommendedadapter.notifyDataSetChanged()
        allDoctoradapter.notifyDataSetChanged()
        callRecommemdedDoctor()
        callGetAllDoctor()
    }
}
