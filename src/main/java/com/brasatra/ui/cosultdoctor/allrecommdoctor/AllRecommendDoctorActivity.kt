/*
 * Shows a paged list of recommended doctors and lets the user open a doctor's details or follow a
 * doctor. onCreate sets up the toolbar and adapter, then requests page 1 through the view model.
 * Results come back through the navigator callbacks, which append doctors and decide whether
 * scrolling may load another page. pageCount and canLoadMore are shared between the scroll
 * listener, the request method and the response handler. Following first runs a membership check,
 * then joins if needed, and the tapped button changes once followDoctorSubject emits.
 */
package com.brasatra.ui.cosultdoctor.allrecommdoctor

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityRecommendDoctorBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.cosultdoctor.searchdoctor.CommunitydoctorApi
import com.brasatra.ui.cosultdoctor.searchdoctor.adapter.CommunityDoctorAdapter
import com.brasatra.ui.doctordetails.DoctorDetailsActivity
import com.brasatra.ui.feedback.CheckJoinCommunity
import com.brasatra.ui.feeds.browse.JoinCommunityApi
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.PaginationScrollListener

class AllRecommendDoctorActivity : BaseActivity<ActivityRecommendDoctorBinding, AllRecommendDoctorViewModel>(),
    AllRecommendDoctorNavigator {

    private val viewModel: AllRecommendDoctorViewModel = AllRecommendDoctorViewModel()
    private var communityDoctorList: ArrayList<CommunitydoctorApi.DoctoList> = ArrayList()
    private var layoutManager: LinearLayoutManager? = null
    /**
     * This is the page that was last requested, which is one-based; it is rolled back if the
     * request cannot be sent.
     */
    private var pageCount: Int = 1
    /**
     * This stays false while a request is in flight and is reset from last_page when a page
     * arrives.
     */
    private var canLoadMore: Boolean = false
    /**
     * This holds only the latest follow subscription, so earlier buttons stop reacting once
     * another button is tapped.
     */
    private var disposeFollow: (() -> Unit)? = null
    private lateinit var communityAdapter: CommunityDoctorAdapter
    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_doctor
    }

    override fun getViewModel(): AllRecommendDoctorViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no language code has been stored.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        viewModel.setNavigator(this)
        initToolbar()
        setAdapter()
        callGetCommunityDoctor()

    }

    private fun initToolbar() {
        (((getViewDataBinding())) as ActivityRecommendDoctorBinding).toolbar.toolBarLabel.text =
            getString(R.string.recommended_doctors)
        (getViewDataBinding() as ActivityRecommendDoctorBinding).toolbar.icBack.setOnClickListener { finish() }

    }

    private fun setAdapter() {
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        getViewDataBinding()!!.recycleviewRecommend.layoutManager = layoutManager
        communityAdapter =
            CommunityDoctorAdapter(this, communityDoctorList, {}, { pos ->
                val bundle = Bundle()
                // The doctor id comes from the nested community user, and either missing level
                // throws.
                bundle.putInt(
                    "DOCTOR_ID",
                    communityDoctorList[pos].communities!!.user!!.id
                )
                bundle.putString("BOOKING_TYPE", "NORMAL")
                ActivityNavigator.startActivity(
                    this@AllRecommendDoctorActivity,
                    DoctorDetailsActivity::class.java,
                    bundle
                )
            }, { model, pos, btnView ->


                viewModel.checkJoinCommunity(pos.toString())
                // Dropping the previous listener ensures an emission restyles only the button
                // tapped last.
                disposeFollow?.invoke()
                val followSubscription = viewModel.followDoctorSubject.subscribe {
                    btnView.text = getStringResource(R.string.following)
                    btnView.setTextColor(getColor(R.color.gray_color))
                    btnView.isEnabled = false
                    btnView.setBackgroundResource(R.drawable.gray_holo_ractangle_follow_doctor)

                }
                disposeFollow = { followSubscription.dispose() }
            })
        getViewDataBinding()!!.recycleviewRecommend.adapter = communityAdapter
        getViewDataBinding()!!.recycleviewRecommend.addOnScrollListener(object :
            PaginationScrollListener(layoutManager!!) {
            override fun canLoadMore(): Boolean {
                return canLoadMore
            }

            override fun loadMoreItems() {
                pageCount += 1
                callGetCommunityDoctor()
            }
        })

    }

    private fun callGetCommunityDoctor() {
        // Clearing canLoadMore before the call stops further scroll events from asking for the
        // same page twice.
        if (checkIfInternetOn()) {

            canLoadMore = false
            viewModel.getCommunityDoctor(pageCount)
        } else if (pageCount > 1) {
            // When offline, the increment from loadMoreItems is undone, so the next scroll retries
            // the same page.
            pageCount -= 1
        }
    }

    override fun onDestroy() {
        // This releases the follow subscription so it cannot update views after the activity is
        // gone.
        disposeFollow?.invoke()
        disposeFollow = null
        super.onDestroy()
    }

    override fun communityDoctorResponse(communitydoctorApi: CommunitydoctorApi) {
        // For example, with last_page 3 and pageCount 1 this is true, but once pageCount reaches 3
        // it is false and paging stops.
        canLoadMore = communitydoctorApi.data!!.last_page > pageCount
        if (communitydoctorApi.data!!.data.isNotEmpty()) {
            // Pages are appended rather than replaced, so the list grows across loads.
            communityDoctorList.addAll(communitydoctorApi.data!!.data)
            communityAdapter.notifyDataSetChanged()
        }
    }

    override fun checkjoinResponse(checkJoinCommunity: CheckJoinCommunity) {
        // The join request is sent only when the result is a community and the user is not yet a
        // member.
        if (checkJoinCommunity.data!!.community && !checkJoinCommunity.data!!.communityMember)
            viewModel.joinCommunity(checkJoinCommunity.data!!.community_id)
    }

    override fun joinCommunityApiResponse(joinCommunityApi: JoinCommunityApi) {
        print(joinCommunityApi.message)
    }
}
