/*
 * Builds a booking screen with a two-column grid of specialities and a list of community doctors,
 * both filled from view-model requests started in onCreate when the device is online. Results
 * arrive through the navigator callbacks, which append to the lists the adapters hold and then
 * refresh them. Tapping a speciality or doctor opens another screen with an id in a Bundle. The
 * follow button asks the view model to check community membership, and checkjoinResponse joins
 * only when needed.
 */
package com.brasatra.ui.cosultdoctor.searchdoctor

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivitySearchDoctorBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.cosultdoctor.allrecommdoctor.AllRecommendDoctorActivity
import com.brasatra.ui.cosultdoctor.docterlist.DoctorListActivity
import com.brasatra.ui.cosultdoctor.searchdoctor.adapter.CommunityDoctorAdapter
import com.brasatra.ui.cosultdoctor.searchdoctor.adapter.SpecilizationCatogeryAdapter
import com.brasatra.ui.doctordetails.DoctorDetailsActivity
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.utills.ActivityNavigator

class SearchDoctorActivity : BaseActivity<ActivitySearchDoctorBinding, SearchDoctorViewModel>(),
    SearchDoctorNavigator {
    /**
     * Both adapters are lateinit, so setAdapter must run before any response callback calls
     * notifyDataSetChanged on them.
     */
    private lateinit var specilityAdapter: SpecilizationCatogeryAdapter
    private lateinit var communityAdapter: CommunityDoctorAdapter
    /**
     * The adapters get these list instances, so appending here and notifying is how new rows reach
     * the screen.
     */
    private var specilityList: ArrayList<GetAllSpecialityResponse.SpecilityList> = ArrayList()
    private var communityDoctorList: ArrayList<CommunitydoctorApi.DoctoList> = ArrayList()
    private var pageCount: Int = 1
    private var layoutmanager: LinearLayoutManager? = null
    private var isLoading = false


    override fun getBindingVariable(): Int = 65
    override fun getLayoutId(): Int = R.layout.activity_search_doctor
    private val viewModel: SearchDoctorViewModel = SearchDoctorViewModel()
    override fun getViewModel(): SearchDoctorViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no language code was stored; the locale is set before any text is
        // bound.
        val languageCode = LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!
        setLocale(languageCode, this)
        // The navigator is registered before the requests below, so their callbacks can reach this
        // activity.
        viewModel.setNavigator(this)
        initToolbar()
        // setAdapter comes before both requests; otherwise a response would touch an uninitialized
        // adapter and throw.
        setAdapter()
        callGetSpecility()
        callGetCommunityDoctor()
    }

    private fun callGetCommunityDoctor() {
        if (checkIfInternetOn()) {
            // Always asks for page 1, independent of pageCount.
            viewModel.getCommunityDoctor(1)
        }
    }

    private fun callGetSpecility() {
        if (checkIfInternetOn()) {
            isLoading = false
            // Requests the page held in pageCount, which starts at 1.
            viewModel.getSpecility(pageCount)
        }
    }

    private fun setAdapter() {
        // With 2 spans, 5 specialities fill 3 rows, the last holding one item.
        layoutmanager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        viewDataBinding!!.recycleviewHealthCatogery.layoutManager = layoutmanager
        // The click lambda gets the tapped position, which indexes specilityList to find the
        // speciality id passed on.
        specilityAdapter = SpecilizationCatogeryAdapter(this, specilityList) {
            val bundle = Bundle()
            bundle.putString("USER_TYPE", "LOGGED_IN_USER")
            bundle.putInt("SPECIALITY_ID", specilityList[it].id)
            ActivityNavigator.startActivity(this, DoctorListActivity::class.java, bundle)
        }
        viewDataBinding!!.recycleviewHealthCatogery.adapter = specilityAdapter


        viewDataBinding!!.recycleviewDoctorList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        communityAdapter = CommunityDoctorAdapter(
            this,
            communityDoctorList,
            {

            },
            {
                val bundle = Bundle()
                bundle.putString("BOOKING_TYPE", "NORMAL")
                // The !! calls throw if the doctor row has no community or no user.
                bundle.putInt(
                    "DOCTOR_ID",
                    communityDoctorList[it].communities!!.user!!.id
                )
                ActivityNavigator.startActivity(
                    this,
                    DoctorDetailsActivity::class.java,
                    bundle
                )
            },
            { view, communityId, btnFollowUnfollow ->
                viewModel.checkJoinCommunity(communityId.toString())
                // On each success the button turns into a disabled gray "following" button with a
                // tick icon on its left.
                viewModel.getFollowDoctorSuccessObservable().subscribe {
                    btnFollowUnfollow.text = getText(R.string.following)
                    btnFollowUnfollow.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.mipmap.ic_tick),
                        null,
                        null,
                        null
                    )
                    btnFollowUnfollow.setPadding(70, 0, 70, 0)
                    btnFollowUnfollow.setTextColor(getColor(R.color.gray_color))
                    btnFollowUnfollow.setBackgroundResource(R.drawable.gray_holo_ractangle_follow_doctor)
                    btnFollowUnfollow.isEnabled = false
                }
            }
        )
        viewDataBinding!!.recycleviewDoctorList.adapter = communityAdapter
    }

    private fun initToolbar() {


        viewDataBinding!!.toolBarLabel.text = getString(R.string.book_appointment)
        viewDataBinding!!.icBack.setOnClickListener {
            finish()
        }

        // The !! throws if no city is stored.
        val city = LoginPreference.getValue(PreferenceKeys.CITY)!!

        viewDataBinding!!.toolBarAddress.text = city
    }


    override fun specilityResponse(specilityApi: GetAllSpecialityResponse) {
        // An empty page leaves the list and the grid untouched.
        if (specilityApi.data.isNotEmpty()) {
            specilityList.addAll(specilityApi.data)
            specilityAdapter.notifyDataSetChanged()
        }
    }

    override fun searchBox() {
        val bundle = Bundle()
        bundle.putString("USER_TYPE", "LOGGED_IN_USER")
        ActivityNavigator.startActivity(this, DoctorListActivity::class.java, bundle)
    }

    override fun viewAll() {
        ActivityNavigator.startActivity(this, AllRecommendDoctorActivity::class.java)
    }

    override fun communityDoctorResponse(communitydoctorApi: CommunitydoctorApi) {
        // The !! throws if data is null; results are appended, so repeated responses add rows
        // rather than replace them.
        if (communitydoctorApi.data!!.data.isNotEmpty()) {
            communityDoctorList.addAll(communitydoctorApi.data!!.data)
            communityAdapter.notifyDataSetChanged()
            viewDataBinding?.noDataLayout?.root!!.visibility = View.GONE
        } else {
            // With no doctors, the placeholder image and text are shown and the view-all link is
            // hidden.
            viewDataBinding?.noDataLayout?.root!!.visibility = View.VISIBLE
            viewDataBinding?.noDataLayout?.ivNoData!!.setImageResource(R.mipmap.channel_doctors_no_data)
            viewDataBinding?.noDataLayout?.tvNoData!!.text = resources.getText(R.string.channel_doctors_no_data)
            viewDataBinding?.viewAllDoctor!!.visibility = View.GONE

        }
    }

    override fun checkjoinResponse(checkJoinCommunity: CheckJoinCommunity) {
        // Joins only when a community exists and the user is not yet a member; for example,
        // community true and member true does nothing.
        if (checkJoinCommunity.data.community && !checkJoinCommunity.data.communityMember) {
            viewModel.joinCommunity(checkJoinCommunity.data.community_id)
        }
    }

    override fun joinCommunityApiResponse(joinCommunityApi: JoinCommunityApi) {
        // Only the message is printed to standard output; the screen does not change.
        print(joinCommunityApi.message)
    }

}
