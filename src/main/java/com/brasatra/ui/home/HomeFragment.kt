/*
 * Drives the home dashboard: banners, specialities, top news and top feeds for every user, plus
 * upcoming appointments, unread badges and, for corporate accounts, urgent-care requests for
 * signed-in users. Each set…Adapter method binds a RecyclerView adapter to a list owned by this
 * fragment and then asks HomeViewModel for data. The view model answers through the HomeNavigator
 * callbacks, which refill those same lists in place and notify the adapters. The preference values
 * USER_TYPE and ACCOUNT_TYPE decide which sections show, and profileResponse rewrites ACCOUNT_TYPE
 * for later checks. Chat-socket pushes, pull-to-refresh and onResume send the fetches again, while
 * appointment cancel and join taps are gated by windows computed from the device clock.
 */
package com.brasatra.ui.home

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brasatra.PatientApplication
import com.brasatra.R
import com.brasatra.data.data.SearchData
import com.brasatra.data.local.AppPreference
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.FragmentHomeBinding
import com.brasatra.ui.appointment.appointmentdetails.AppointmentDetailsActivity
import com.brasatra.ui.appointment.upcoming.CancelAppointmentApi
import com.brasatra.ui.base.BaseFragment
import com.brasatra.ui.bookappointment.appointmentinfo.AppointmentInfoActivity
import com.brasatra.ui.cosultdoctor.docterlist.DoctorListActivity
import com.brasatra.ui.cosultdoctor.searchdoctor.SearchDoctorActivity
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi
import com.brasatra.ui.doctordetails.DoctorDetailsActivity
import com.brasatra.ui.emergency.EmergencyActivity
import com.brasatra.ui.feeddetails.FeedDetailsActivity
import com.brasatra.ui.feeds.FeedLikeDisLikeApi
import com.brasatra.ui.feeds.FeedMyCommunityApi
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.feeds.GetFeedShareUrlApi
import com.brasatra.ui.feeds.ReportApi
import com.brasatra.ui.feeds.mycommunity.JoinCommunityByCode
import com.brasatra.ui.getotp.CountryCodeApi
import com.brasatra.ui.getotp.GetOtpActivity
import com.brasatra.ui.home.adapter.SlidingImageAdapter
import com.brasatra.ui.home.adapter.SpecialityAdapter
import com.brasatra.ui.home.adapter.TopFeedsAdapter
import com.brasatra.ui.home.adapter.TopNewsAdapter
import com.brasatra.ui.home.adapter.UpcomingAppointmentAdapter
import com.brasatra.ui.home.adapter.UrgentCareRequestAdapter
import com.brasatra.ui.home.speciality.AllSpecialityActivity
import com.brasatra.ui.home.swirchaccount.SwitchAccountDialog
import com.brasatra.ui.inboxlist.InboxActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.more.InviteFriendApi
import com.brasatra.ui.news.NewsActivity
import com.brasatra.ui.news.details.NewsDetailsActivity
import com.brasatra.ui.notification.NotificationActivity
import com.brasatra.ui.profile.ProfileResponse
import com.brasatra.ui.urgentcaregroup.UrgentCareGroupActivity
import com.brasatra.ui.viewallurgentrequest.AllUrgentRequestActivity
import com.brasatra.ui.waitingroom.WaitingRoom
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.AppConstants
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats
import com.brasatra.utills.PeekingLinearLayoutManager
import com.brasatra.utills.dialogs.DialogConstant
import com.brasatra.webrtc.rtc.ChatSocket

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

/**
 * Acts both as the HomeViewModel's navigator and as the chat socket's appointment-status receiver,
 * so network results and socket pushes both land in its override methods.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeNavigator,ChatSocket.ReceiveAppointmentStatus {

    /**
     * Rows for the country picker built in countryCode, one SearchData per entry of countryCode.
     */
    private var countryDetailList: ArrayList<SearchData>? = null
    private var countryCode: ArrayList<CountryCodeApi.CountryCodeList>? = null
    private var patientApplication: PatientApplication? = null
    private var popupWindow: PopupWindow? = null
    /**
     * The player started by initAudioPlayer; it is released before each new one is made and again
     * in onDestroyView.
     */
    private var audioPlayer: MediaPlayer? = null

    /**
     * Created directly here and returned from getViewModel, so BaseFragment and this class work
     * with the same instance.
     */
    internal val viewModel: HomeViewModel = HomeViewModel()
    /**
     * Banner items shown by SlidingImageAdapter; a click opens the link of the item at the clicked
     * position.
     */
    private var layouts = ArrayList<BannerListApi.Data>()
    /**
     * Set by the option-menu click handler from the branch it takes.
     */
    private var isShowing = true
    private var corporateStatus: String? = ""
    private var corporateName: String? = ""

    override fun getBindingVariable() = 42

    override fun getLayoutId() = R.layout.fragment_home

    /**
     * These lists are the same instances the adapters hold, so responses must clear and refill
     * them in place; assigning a new list would leave an adapter drawing the old one.
     */
    var upComingAppointmentList = ArrayList<LatestAppointmentRequestApi.Appointments>()
    private var newsList = ArrayList<NewsListApi.Data>()
    private var urgentCareRequestList = ArrayList<UrgentCareRequestApi.Data>()
    var feedList = ArrayList<FeedMyCommunityApi.Post>()
    private var specialityList = ArrayList<SpecilityApi.SpecilityList>()

    override fun getViewModel() = viewModel

    /**
     * Parses only the date, hour and minute. SimpleDateFormat.parse reads from the start of the
     * string and ignores the trailing seconds of the "yyyy-MM-dd HH:mm:ss" strings passed to it,
     * so device times are cut to the whole minute.
     */
    private val fmtampm = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)

    /**
     * Assigned only on the non-guest path of onViewCreated, by setUpcomingAppointmentAdapter;
     * getUpComingAppointmentApiResponse and cancelAppointmentResponse rely on that having run.
     */
    lateinit var adapter: UpcomingAppointmentAdapter

    /**
     * The navigator must be set before any setup method runs, because each one can start a
     * view-model request whose answer comes back through this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)

        // The app-wide chat socket keeps this fragment as its appointment-status receiver; a push
        // that arrives once another tab has replaced it is dropped.
        patientApplication = activity!!.applicationContext as PatientApplication
        patientApplication!!.mchatSocket.setReceiveAppointmentStatus(this)

        // Runs before the sections are built, so a pending deep link can open its screen straight
        // away.
        checkDeepLinkSession()

        // Banners, specialities and news load for every user type; the rest depends on USER_TYPE.
        setSlidingImageAdapter()
        setSpecialityAdapter()
        setTopNewsAdapter()

        // Any USER_TYPE other than GUEST_USER takes the signed-in layout below.
        if (AppPreference.getValue(PreferenceKeys.USER_TYPE) == "GUEST_USER") {
            viewDataBinding!!.labelUpcomingAppointment.visibility = View.GONE
            viewDataBinding!!.layAppointment.visibility = View.GONE
            viewDataBinding!!.viewAllUpcomingAppointment.visibility = View.GONE
            viewDataBinding!!.tvUnreadNoti.visibility = View.GONE

        } else {
            viewDataBinding!!.layAppointment.visibility = View.VISIBLE
            viewDataBinding!!.viewAllUpcomingAppointment.visibility = View.VISIBLE
            viewDataBinding!!.labelUpcomingAppointment.visibility = View.VISIBLE
            viewDataBinding!!.tvUnreadNoti.visibility = View.VISIBLE
            setUpcomingAppointmentAdapter()
            getDashboardCount()

            // ACCOUNT_TYPE here is whatever the last profileResponse stored; if the account turns
            // out to be corporate, profileResponse shows the urgent-care section later.
            if (LoginPreference.getValue(PreferenceKeys.ACCOUNT_TYPE).equals("corporate")) {
                viewDataBinding!!.btnUrgentCare.visibility = View.VISIBLE
                viewDataBinding!!.labelUrgentCare.visibility = View.VISIBLE
                viewDataBinding!!.viewAllUrgentCare.visibility = View.VISIBLE
                viewDataBinding!!.layUrgentCare.visibility = View.VISIBLE
                setUrgentCareAdapter()
            } else {
                viewDataBinding!!.btnUrgentCare.visibility = View.GONE
                viewDataBinding!!.labelUrgentCare.visibility = View.GONE
                viewDataBinding!!.viewAllUrgentCare.visibility = View.GONE
                viewDataBinding!!.layUrgentCare.visibility = View.GONE
            }

        }

        // Pull-to-refresh sends the fetches again for the current user type. The guest branch also
        // reloads banners and specialities, which the signed-in branch leaves alone.
        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener {
            if (AppPreference.getValue(PreferenceKeys.USER_TYPE) == "LOGGED_IN_USER") {
                getUpcomingAppointment()
                callGetNews()
                callGetFeeds()
                getProfile()
                if (LoginPreference.getValue(PreferenceKeys.ACCOUNT_TYPE).equals("corporate")) {
                    callUrgentCareRequest()
                }
                // The spinner is cleared as soon as the requests are sent, not when their
                // responses arrive.
                viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
            } else {
                setSlidingImageAdapter()
                callGetSpeciality()
                callGetNews()
                callGetFeeds()
                viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
            }

        }

        // Example: on the first tap popupWindow is still null, so showPopup runs and isShowing
        // becomes false.
        viewDataBinding!!.optionMenu.setOnClickListener { it ->
            isShowing = if (isShowing and (popupWindow != null)) {
                popupWindow!!.dismiss()
                true
            } else {
                showPopup(it)
                false
            }
        }

    }

    /**
     * Horizontal list of urgent-care requests backed by urgentCareRequestList; installing the
     * adapter also starts the first fetch.
     */
    private fun setUrgentCareAdapter() {
        viewDataBinding!!.recycleviewUrgentCare.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.recycleviewUrgentCare.adapter =
            UrgentCareRequestAdapter(context!!, urgentCareRequestList)
        callUrgentCareRequest()
    }

    /**
     * Sends the current device time with seconds, in the form "yyyy-MM-dd HH:mm:ss".
     */
    private fun callUrgentCareRequest() {
        viewModel.getUrgentCareRequest(DateFormats.getCurrentTimeString("yyyy-MM-dd HH:mm:ss"))
    }

    /**
     * profileApi is called only when a connection is present; the result arrives in
     * profileResponse.
     */
    private fun getProfile() {
        if (checkIfInternetOn()) {

            getViewModel().profileApi()
        }
    }

    /**
     * The counts arrive in dashboardCountApiResponse, which sets both unread badges.
     */
    private fun getDashboardCount() {
        if (checkIfInternetOn()) {

            getViewModel().getDashboardCount()
        }
    }

    /**
     * Handling starts when either deep-link flag is set to 1; DEEP_LINK_TYPE then picks the
     * screen.
     */
    private fun checkDeepLinkSession() {
        if ((LoginPreference.getInt(PreferenceKeys.DEEP_LINK_STATUS_SCHEDULE) == 1) or (LoginPreference.getInt(
                PreferenceKeys.DEEP_LINK_STATUS_COMMUNNITY
            ) == 1)
        ) {
            if (LoginPreference.getValue(PreferenceKeys.DEEP_LINK_TYPE) == "DEEP_LINK_SCHEDULE") {
                // Opens the booking screen for the DOCTOR_ID stored in preferences, marked as a
                // deep-link booking of type NORMAL.
                startActivity(
                    Intent(
                        context!!,
                        AppointmentInfoActivity::class.java
                    )
                        .putExtra(
                            "DOCTOR_ID",
                            LoginPreference.getInt(PreferenceKeys.DOCTOR_ID)
                        )
                        .putExtra("TYPE", "DEEP_LINK_SCHEDULE")
                        .putExtra("BOOKING_TYPE", "NORMAL")
                )
                // The schedule flag is cleared at once, so the booking screen opens only once per
                // link.
                LoginPreference.addInt(PreferenceKeys.DEEP_LINK_STATUS_SCHEDULE, 0)
            } else if (LoginPreference.getValue(PreferenceKeys.DEEP_LINK_TYPE) == "DEEP_LINK_COMMUNITY") {
                // The community flag is not cleared here; only joinCommunityApiResponse resets it.
                // If the request does not go out, no join dialog shows, or the join is declined,
                // the flag stays 1 and the next onViewCreated tries again.
                if (checkIfInternetOn()) {

                    viewModel.getDoctorDetails(
                        LoginPreference.getInt(
                            PreferenceKeys.DOCTOR_ID
                        )
                    )
                }
            }
        }
    }

    /**
     * Releases the old adapter's audio first, because onResume rebuilds this adapter each time the
     * fragment resumes.
     */
    private fun setTopFeedsAdapter() {
        (viewDataBinding!!.recycleviewTopFeeds.adapter as? TopFeedsAdapter)?.releaseAudio()
        viewDataBinding!!.recycleviewTopFeeds.layoutManager =
            PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Every callback receives a position and indexes feedList. In order they like or unlike,
        // open details, fetch a share URL, open details again, open the author's doctor page,
        // share the invite text, play audio from post_image_url, and open post_image_url in a
        // viewer.
        viewDataBinding!!.recycleviewTopFeeds.adapter =
            TopFeedsAdapter(requireContext(), feedList, {
                // feedLikeDisLikeApiResponse receives this position back and updates that item
                // only.
                callLikeDislikePost(feedList[it].id, feedList[it].list_type.toString(), it)
            }, {
                val bundle = Bundle()
                bundle.putInt("FEED_ID", feedList[it].id!!)
                bundle.putString("TYPE", feedList[it].list_type.toString())
                startActivity(
                    Intent(context!!, FeedDetailsActivity::class.java).putExtras(
                        bundle
                    )
                )
            }, {
                // The shared text is built in getFeedShareUrlResponse once the URL call answers.
                if (checkIfInternetOn()) {
                    viewModel.getShareUrl(feedList[it].id!!, feedList[it].list_type.toString())
                }
            }, {
                val bundle = Bundle()
                bundle.putInt("FEED_ID", feedList[it].id!!)
                bundle.putString("TYPE", feedList[it].list_type.toString())
                startActivity(
                    Intent(context!!, FeedDetailsActivity::class.java).putExtras(
                        bundle
                    )
                )
            }, {
                val bundle = Bundle()
                bundle.putInt("DOCTOR_ID", feedList[it].user!!.id!!)
                bundle.putString("BOOKING_TYPE", "NORMAL")
                startActivity(
                    Intent(
                        context!!,
                        DoctorDetailsActivity::class.java
                    ).putExtras(bundle)
                )
            }, {
                // Shares the post's own invite message directly, without calling the share URL
                // API.
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    feedList[it].invite_message + "\n" + AppConstants.webUrl
                )
                intent.type = "text/plain"
                startActivity(Intent.createChooser(intent, null))
            }, {

                // Hands the URL to initAudioPlayer, which replaces any audio this fragment is
                // already playing.
                initAudioPlayer(feedList[it].post_image_url!!)

            }, {
                // Opens post_image_url in whatever app handles ACTION_VIEW for it.
                var url: String = feedList[it].post_image_url!!

                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(i)
            })
        // The reply fills feedList through feedListResponse, which notifies the adapter installed
        // just above.
        callGetFeeds()
    }

    /**
     * Passes the position through the view model so the reply can update just that row.
     */
    private fun callLikeDislikePost(
        id: Int,
        list_type: String,
        position: Int
    ) {
        if (checkIfInternetOn()) {
            viewModel.feedLikeDislike(id, list_type, position)
        }
    }

    private fun callGetFeeds() {
        if (checkIfInternetOn()) {
            viewModel.getTopFeeds()
        }
    }

    /**
     * The news item itself goes to NewsDetailsActivity as a Serializable extra under NEWS_DETAILS.
     */
    private fun setTopNewsAdapter() {
        viewDataBinding!!.recycleviewTopNews.layoutManager =
            PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.recycleviewTopNews.adapter = TopNewsAdapter(newsList, {
            val bundle = Bundle()
            bundle.putSerializable("NEWS_DETAILS", newsList[it])
            startActivity(
                Intent(
                    context!!,
                    NewsDetailsActivity::class.java
                ).putExtras(bundle)
            )
        })
        // The news fetch is sent after the adapter is in place, so newsListResponse has an adapter
        // to notify.
        callGetNews()
    }

    private fun callGetNews() {
        if (checkIfInternetOn()) {
            viewModel.getTopNews()
        }
    }

    /**
     * A speciality tap sends signed-in users to the doctor list for that SPECIALITY_ID and guests
     * to GetOtpActivity with the same id, marking the user type in the bundle.
     */
    private fun setSpecialityAdapter() {
        viewDataBinding!!.recycleviewSpeciality.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.recycleviewSpeciality.adapter =
            SpecialityAdapter(context!!, specialityList, {
                Log.e(
                    "Click Doctors",
                    "Response of Click are on speciality are  ======>>>>>>  "
                )
                val bundle = Bundle()
                if (AppPreference.getValue(PreferenceKeys.USER_TYPE) == "LOGGED_IN_USER") {
                    bundle.putInt("SPECIALITY_ID", specialityList[it].id)
                    bundle.putString("USER_TYPE", "LOGGED_IN_USER")
                    ActivityNavigator.startActivity(
                        activity as Context,
                        DoctorListActivity::class.java,
                        bundle
                    )
                } else {
                    bundle.putString("USER_TYPE", "GUEST_USER")
                    bundle.putInt("SPECIALITY_ID", specialityList[it].id)
                    ActivityNavigator.startActivity(
                        activity as Context,
                        GetOtpActivity::class.java,
                        bundle
                    )
                }

            })
        callGetSpeciality()
    }

    private fun callGetSpeciality() {
        if (checkIfInternetOn()) {
            viewModel.getSpeciality()
        }
    }

    /**
     * Four callbacks, each given a row position: open details, cancel, join the call, and share
     * the invite message.
     */
    private fun setUpcomingAppointmentAdapter() {
        viewDataBinding!!.recycleviewUpcomingAppointment.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Each callback reads upComingAppointmentList at the given position, so a row's status and
        // UTC start and end times come from the last response.
        adapter = UpcomingAppointmentAdapter(context!!,
            upComingAppointmentList,
            {
                // Appointment details open only when checkIfInternetOn returns true.
                if (checkIfInternetOn()) {
                    val bundle = Bundle()
                    bundle.putInt("appointment_id", upComingAppointmentList[it].id!!)
                    bundle.putString("TYPE", "UPCOMING_APPOINTMENT")
                    startActivity(
                        Intent(
                            context!!,
                            AppointmentDetailsActivity::class.java
                        ).putExtras(bundle)
                    )
                }
            },
            { position ->
                appointmentCancelEvent(upComingAppointmentList[position].utc_start_time.toString(),
                    upComingAppointmentList[position].utc_end_time.toString(),
                    upComingAppointmentList[position].status!!,
                    position
                )
            },
            { position ->
                joinCallEvent(
                    upComingAppointmentList[position].utc_start_time.toString(),
                    upComingAppointmentList[position].utc_end_time.toString(),
                    upComingAppointmentList[position].status!!,
                    position
                )
            }, {
                if (checkIfInternetOn()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        upComingAppointmentList[it].invite_message + "\n" + AppConstants.webUrl
                    )
                    intent.type = "text/plain"
                    startActivity(Intent.createChooser(intent, null))
                }
            }
        )
        // The adapter is kept in a field so responses can notify it without going through the
        // RecyclerView.
        viewDataBinding!!.recycleviewUpcomingAppointment.adapter = adapter
        getUpcomingAppointment()
    }

    /**
     * Cancelling is allowed only for status "accept" or "pending" and only while the device time
     * is not past the cutoff; every other case shows appointment_cancel_msg.
     */
    private fun appointmentCancelEvent(
        startDate: String,
        endDate: String,
        appointmentStatus: String,
        position: Int
    ) {
        // Local device time, parsed to the minute through fmtampm.
        val deviceTime = fmtampm.parse(DateFormats.getDateZone("yyyy-MM-dd HH:mm:ss", TimeZone.getDefault().id))
        val nowDateEnd = DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", endDate)
        val newDateEnd = DateFormats.getDateFromString(nowDateEnd, "yyyy-MM-dd HH:mm:ss")

        val nowDate = DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", startDate)
        val newDate = DateFormats.getDateFromString(nowDate, "yyyy-MM-dd HH:mm:ss")
        // Cancelling is only allowed up to 24 hours before the start
        val startDate = DateFormats.beforeTime(
            "yyyy-MM-dd HH:mm:ss",
            DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", startDate),
            24
        )
        if ((appointmentStatus == "accept") or (appointmentStatus == "pending")) {
            // Example: for a start at 18:00 the cutoff is 18:00 the previous day. At 17:59 that
            // day compareTo is negative and the cancel request goes out; at 18:01 it is positive
            // and the error shows. Exactly at the cutoff compareTo is 0, which still allows
            // cancelling.
            if (deviceTime?.compareTo(startDate)!! > 0) {
                showError(resources.getString(R.string.appointment_cancel_msg), false)
            } else {
                if (checkIfInternetOn()) {
                    // cancelAppointmentResponse receives this position and marks that row
                    // cancelled.
                    viewModel.cancel(upComingAppointmentList[position].id!!, position)
                }
            }
        } else {
            showError(resources.getString(R.string.appointment_cancel_msg), false)
        }

    }

    /**
     * Joining requires automatic network time, so the window check below runs on a clock set by
     * the network rather than by hand.
     */
    private fun joinCallEvent(
        startDate: String,
        endDate: String,
        appointmentStatus: String,
        position: Int
    ) {
        // AUTO_TIME is 1 when the device takes its time from the network; if the setting is
        // missing, the default 0 leads to the alert.
        if (Settings.Global.getInt(context!!.contentResolver, Settings.Global.AUTO_TIME, 0) == 1) {
            val deviceTime =
                fmtampm.parse(DateFormats.getDateZone("yyyy-MM-dd HH:mm:ss", TimeZone.getDefault().id))!!
            val nowDateEnd =
                DateFormats.getDateWithTime("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", endDate)
            val newDateEnd = DateFormats.getDateFromString(
                nowDateEnd,
                "yyyy-MM-dd HH:mm:ss"
            )

            // The call can be joined from 15 minutes before the start until the end
            val startDate =
                DateFormats.beforeMinutes(
                    "yyyy-MM-dd HH:mm:ss", DateFormats.getDateWithTime(
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd HH:mm:ss",
                        startDate
                    ), 15
                )


            // Only "accept" and "completed" reach the window check; any other status returns
            // without a message.
            if ((appointmentStatus == "accept") or (appointmentStatus == "completed")) {
                // The window opens strictly after the start-minus-15 time and closes at the end,
                // which is included. Example: a start of 10:00 and an end of 10:30 let the user
                // join from 09:46, because at 09:45 compareTo is 0. At 10:30 the check still
                // passes, and at 10:31 appointment_time_not_reached shows.
                if ((deviceTime.compareTo(startDate)) > 0 && deviceTime.compareTo(newDateEnd) <= 0) {

                    // The waiting room receives only the appointment id.
                    val bundle = Bundle()
                    bundle.putInt("appointment_id", upComingAppointmentList[position].id!!)
                    startActivity(
                        Intent(
                            context!!,
                            WaitingRoom::class.java
                        ).putExtras(bundle)

                    )
                } else {
                    showError(
                        resources.getString(R.string.appointment_time_not_reached),
                        false
                    )
                }

            }
        } else {
            showAlertDialogSingleAction(
                message = getStringResource(R.string.please_change_date_time_automatically_in_settings)
            )
        }
    }

    /**
     * The reply lands in getUpComingAppointmentApiResponse, which rebuilds the list.
     */
    private fun getUpcomingAppointment() {
        if (checkIfInternetOn()) {
            viewModel.getUpComingAppointment(DateFormats.getCurrentTimeString("yyy-MM-dd HH:mm:ss"))
        }
    }

    /**
     * No adapter is set here; bannerListResponse creates the banner adapter when data arrives.
     */
    private fun setSlidingImageAdapter() {
        if (checkIfInternetOn()) {
            viewModel.getBannerImage()
        }
    }

    /**
     * The invite text arrives in inviteFriendApiResponse and goes to a share chooser.
     */
    override fun myComunity() {
        viewModel.getInviteUrl()
    }

    /**
     * Guests are sent to the doctor list with the COUNTRY_ID stored in preferences instead of to
     * the search screen.
     */
    override fun consultADcotor() {
        if (AppPreference.getValue(PreferenceKeys.USER_TYPE) == "LOGGED_IN_USER") {

            ActivityNavigator.startActivity(
                context!!,
                SearchDoctorActivity::class.java
            )
        } else {
            val bundle = Bundle()
            bundle.putString("country_id", LoginPreference.getValue(PreferenceKeys.COUNTRY_ID))
            bundle.putString("USER_TYPE", "GUEST_USER")
            ActivityNavigator.startActivity(
                context!!,
                DoctorListActivity::class.java, bundle
            )
        }
    }

    override fun viewAllSpecility() {
        ActivityNavigator.startActivity(context!!, AllSpecialityActivity::class.java)
    }

    /**
     * Delegates to the hosting activity, cast to LandingActivity.
     */
    override fun viewUpcomingApponitment() {
        (activity as LandingActivity).redirect()
    }

    override fun viewTopNews() {
        ActivityNavigator.startActivity(context!!, NewsActivity::class.java)
    }

    override fun viewTopFeeds() {
        ActivityNavigator.startActivity(context!!, FeedsActivity::class.java)
    }

    override fun urgentCare() {
        ActivityNavigator.startActivity(context!!, UrgentCareGroupActivity::class.java)
    }

    /**
     * Rejected appointments are dropped. Example: three appointments where one has status "reject"
     * leave two rows; if all three are rejected, the no-data layout shows, just as for an empty
     * reply.
     */
    override fun getUpComingAppointmentApiResponse(upcomingAppointmentRequestApi: LatestAppointmentRequestApi) {
        upComingAppointmentList.clear()

        if (upcomingAppointmentRequestApi.data!!.appointments!!.isNotEmpty()) {
            for (i in upcomingAppointmentRequestApi.data!!.appointments!!) {
                if (i.status != "reject") {
                    upComingAppointmentList.add(i)
                }
            }
            if (upComingAppointmentList.isNotEmpty()) {
                // A full notify is needed because the list was cleared and refilled.
                adapter.notifyDataSetChanged()
                viewDataBinding!!.recycleviewUpcomingAppointment.visibility = View.VISIBLE
                viewDataBinding!!.viewAllUpcomingAppointment.visibility = View.VISIBLE
                viewDataBinding!!.noDataLayout.root.visibility = View.GONE
            } else {
                viewDataBinding!!.noDataLayout.root.visibility = View.VISIBLE
                viewDataBinding!!.noDataLayout.ivNoData.setImageResource(R.mipmap.upcoming_appointment_no_data)
                viewDataBinding!!.noDataLayout.tvNoData.text =
                    resources.getText(R.string.upcoming_appointment_no_data)
                viewDataBinding!!.recycleviewUpcomingAppointment.visibility = View.GONE
            }
        } else {
            viewDataBinding!!.noDataLayout.root.visibility = View.VISIBLE
            viewDataBinding!!.noDataLayout.ivNoData.setImageResource(R.mipmap.upcoming_appointment_no_data)
            viewDataBinding!!.noDataLayout.tvNoData.text =
                resources.getText(R.string.upcoming_appointment_no_data)
            viewDataBinding!!.recycleviewUpcomingAppointment.visibility = View.GONE
        }

    }

    /**
     * The adapter is told about the clear at once, before any new items are added; an empty reply
     * leaves the list empty.
     */
    override fun feedListResponse(feedListApi: FeedMyCommunityApi) {
        feedList.clear()
        viewDataBinding!!.recycleviewTopFeeds.adapter?.notifyDataSetChanged()
        if (feedListApi.data.posts.isNotEmpty()) {
            feedList.addAll(feedListApi.data.posts)
            viewDataBinding!!.recycleviewTopFeeds.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Follows the same clear, notify and refill order as feedListResponse, for the news list.
     */
    override fun newsListResponse(newsListApi: NewsListApi) {
        newsList.clear()
        viewDataBinding!!.recycleviewTopNews.adapter!!.notifyDataSetChanged()
        if (newsListApi.data!!.data.isNotEmpty()) {
            newsList.addAll(newsListApi.data!!.data)
            viewDataBinding!!.recycleviewTopNews.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Follows the same order for specialities; an empty reply leaves the section empty.
     */
    override fun specialityListResponse(specilityApi: SpecilityApi) {
        specialityList.clear()
        viewDataBinding!!.recycleviewSpeciality.adapter?.notifyDataSetChanged()
        if (specilityApi.data.data.isNotEmpty()) {
            specialityList.addAll(specilityApi.data.data)
            viewDataBinding!!.recycleviewSpeciality.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Turns on auto-scroll with a 5000 ms interval and cycling before the data is swapped.
     */
    override fun bannerListResponse(bannerListApi: BannerListApi) {
        viewDataBinding!!.homeImageViewPager.startAutoScroll()
        viewDataBinding!!.homeImageViewPager.setInterval(5000)
        viewDataBinding!!.homeImageViewPager.setCycle(true)
        layouts.clear()
        viewDataBinding!!.homeImageViewPager.adapter?.notifyDataSetChanged()

        // A new SlidingImageAdapter is built for each non-empty reply; an empty reply leaves the
        // cleared list under the old adapter.
        if (bannerListApi.data.size > 0) {
            layouts.addAll(bannerListApi.data)
            viewDataBinding!!.homeImageViewPager.adapter =
                SlidingImageAdapter(context!!, layouts, {
                    // Banners with a null or empty link do nothing on click.
                    if (!layouts[it].link.isNullOrEmpty()) {
                        var url: String = layouts[it].link!!

                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(i)
                    }
                })
            // Re-attaching the tab layout keeps its tabs in step with the new adapter's pages.
            viewDataBinding!!.homeImageTabLayout.setupWithViewPager(viewDataBinding!!.homeImageViewPager)

        }
    }

    /**
     * Updates the row locally instead of fetching again. Example: a liked post with 3 likes
     * becomes unliked with 2, and an unliked post with 3 becomes liked with 4 by adding a
     * placeholder Like. When unliking, an empty likes list is left as it is.
     */
    override fun feedLikeDisLikeApiResponse(feedLikeDisLikeApi: FeedLikeDisLikeApi, position: Int) {
        if (feedList[position].is_like) {
            feedList[position].is_like = !feedList[position].is_like
            if (feedList[position].likes.size > 0) {
                feedList[position].likes.removeAt(feedList[position].likes.size - 1)
            }
        } else {
            feedList[position].is_like = true
            feedList[position].likes.add(FeedMyCommunityApi.Like("", 0, 1, 0, "", 0))
        }
        viewDataBinding!!.recycleviewTopFeeds.adapter!!.notifyItemChanged(position)
    }

    override fun reportApiResponse(reportApi: ReportApi) {
        DialogConstant.showToastAlert(reportApi.message, context!!)
    }

    /**
     * The shared link depends on postType: "post" shares the invite message with webUrl alone,
     * while other types append "feeds-details/" and the id. Example: id 57 gives webUrl followed
     * by "feeds-details/57".
     */
    override fun getFeedShareUrlResponse(
        getFeedShareUrlApi: GetFeedShareUrlApi,
        postType: String,
        id: Int
    ) {
        if (postType == "post") {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                getFeedShareUrlApi.data.invite_message + "\n" + AppConstants.webUrl
            )
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, null))
        } else {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                getFeedShareUrlApi.data.invite_message + "\n" + AppConstants.webUrl + "feeds-details/" + id
            )
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, null))
        }
    }

    override fun inboxList() {
        ActivityNavigator.startActivity(context!!, InboxActivity::class.java)
    }

    /**
     * The join dialog shows only when the doctor's community code is non-empty. Its decline action
     * does nothing, so the deep-link flag stays set.
     */
    override fun doctorDetailsResponse(doctorDetailsCommanApi: DoctorDetailsCommanApi) {

        if (doctorDetailsCommanApi.doctorData!!.doctor!!.community!!.code.isNotEmpty()) {
            DialogConstant.showJoinCommunity(
                context!!,
                "${getString(R.string.dr)} ${doctorDetailsCommanApi.doctorData!!.full_name}",
                {
                    if (checkIfInternetOn()) {
                        getViewModel().joinCommunity(doctorDetailsCommanApi.doctorData!!.doctor!!.community!!.code!!)
                    }
                }, {

                }
            )
        }
    }

    override fun joinCommunityApiResponse(joinCommunityByCode: JoinCommunityByCode) {
        // Clearing the community deep-link flag here stops checkDeepLinkSession from trying again.
        LoginPreference.addInt(PreferenceKeys.DEEP_LINK_STATUS_COMMUNNITY, 0)

    }

    /**
     * A count of 0 hides its badge; any other value is shown as text.
     */
    override fun dashboardCountApiResponse(dashboardCountApi: DashboardCountApi) {
        if (dashboardCountApi.data.unreadNotificationCount != 0) {
            viewDataBinding!!.tvUnreadNoti.visibility = View.VISIBLE
            viewDataBinding!!.tvUnreadNoti.text =
                dashboardCountApi.data.unreadNotificationCount.toString()
        } else {
            viewDataBinding!!.tvUnreadNoti.visibility = View.GONE
        }

        if (dashboardCountApi.data.unreadChatNotificationCount != 0) {
            viewDataBinding!!.tvUnreadChatNoti.visibility = View.VISIBLE
            viewDataBinding!!.tvUnreadChatNoti.text =
                dashboardCountApi.data.unreadChatNotificationCount.toString()
        } else {
            viewDataBinding!!.tvUnreadChatNoti.visibility = View.GONE
        }
    }

    /**
     * Profile fields are stored back into preferences. The ACCOUNT_TYPE written here is what
     * onViewCreated, the refresh listener and socket pushes read to decide on urgent care. A
     * corporate account that onViewCreated did not yet know of gets its urgent-care list here.
     */
    override fun profileResponse(profileResponse: ProfileResponse) {
        corporateStatus = profileResponse.data.corporate_status
        corporateName = profileResponse.data.coporate_name

        if (profileResponse.data.patient.account_type.equals("corporate")) {
            viewDataBinding!!.btnUrgentCare.visibility = View.VISIBLE
            viewDataBinding!!.labelUrgentCare.visibility = View.VISIBLE
            viewDataBinding!!.viewAllUrgentCare.visibility = View.VISIBLE
            viewDataBinding!!.layUrgentCare.visibility = View.VISIBLE
            // A null adapter means setUrgentCareAdapter has not run for this view, so the adapter
            // is installed once rather than each time a profile arrives.
            if (viewDataBinding!!.recycleviewUrgentCare.adapter == null) setUrgentCareAdapter()
        } else {
            viewDataBinding!!.btnUrgentCare.visibility = View.GONE
            viewDataBinding!!.labelUrgentCare.visibility = View.GONE
            viewDataBinding!!.viewAllUrgentCare.visibility = View.GONE
            viewDataBinding!!.layUrgentCare.visibility = View.GONE
        }

        LoginPreference.addValue(
            PreferenceKeys.CORPORATE_STATUS,
            CommonUtils.setStringNullOrBlank(profileResponse.data.corporate_status)
        )
        LoginPreference.addValue(
            PreferenceKeys.PROFILE_IMAGE,
            CommonUtils.setStringNullOrBlank(profileResponse.data.profile_image_url)
        )
        LoginPreference.addValue(
            PreferenceKeys.FIRST_NAME,
            CommonUtils.setStringNullOrBlank(profileResponse.data.first_name)
        )
        LoginPreference.addValue(
            PreferenceKeys.LAST_NAME,
            CommonUtils.setStringNullOrBlank(profileResponse.data.last_name)
        )
        LoginPreference.addValue(
            PreferenceKeys.CITY,
            CommonUtils.setStringNullOrBlank(profileResponse.data.patient.city)
        )
        LoginPreference.addValue(
            PreferenceKeys.EMAIL,
            CommonUtils.setStringNullOrBlank(profileResponse.data.email)
        )
        viewDataBinding!!.textviewLocation.text =
            CommonUtils.setStringNullOrBlank(profileResponse.data.patient.city)
        // Written last, after the section visibility has already been set from the same value.
        LoginPreference.addValue(
            PreferenceKeys.ACCOUNT_TYPE,
            CommonUtils.setStringNullOrBlank(profileResponse.data.patient.account_type)
        )

    }

    /**
     * Appends the reply's countries, builds one SearchData per country and opens a single-choice
     * dialog; the chosen country's id opens the guest doctor list.
     */
    override fun countryCode(response: CountryCodeApi) {
        countryCode!!.addAll(response.data)
        for (cCode in countryCode!!) {
            countryDetailList!!.add(
                SearchData(
                    searchId = cCode.country_id!!,
                    searchName = cCode.country_name!!,
                    isSelected = cCode.select!!
                )
            )
        }

        DialogConstant.showSingleSelectionSearchDialog(activity!! as Context,
            countryDetailList as MutableList<SearchData>,
            getStringResource(R.string.select_country)
        ) {
            val bundle = Bundle()
            bundle.putString("country_id", it.searchId.toString())
            bundle.putString("USER_TYPE", "GUEST_USER")
            ActivityNavigator.startActivity(
                context!!,
                DoctorListActivity::class.java, bundle
            )

        }
    }

    override fun cancelAppointmentResponse(
        cancelAppointmentApi: CancelAppointmentApi,
        position: Int
    ) {

        // Marks the row cancelled locally rather than reloading the list; notifyItemChanged
        // redraws just that row.
        upComingAppointmentList[position].status = "cancelled"
        adapter.notifyItemChanged(position)
    }

    /**
     * A non-empty reply replaces the list. An empty reply only swaps the list for the noUrgentCare
     * view and leaves the old items in place.
     */
    override fun urgentCaretRequestApi(urgentCareRequestApi: UrgentCareRequestApi) {

        if (urgentCareRequestApi.data.size > 0) {

            viewDataBinding!!.noUrgentCare.visibility = View.GONE
            viewDataBinding!!.recycleviewUrgentCare.visibility = View.VISIBLE

            urgentCareRequestList.clear()
            urgentCareRequestList.addAll(urgentCareRequestApi.data)
            viewDataBinding!!.recycleviewUrgentCare.adapter!!.notifyDataSetChanged()
        } else {
            viewDataBinding!!.noUrgentCare.visibility = View.VISIBLE
            viewDataBinding!!.recycleviewUrgentCare.visibility = View.GONE
        }
    }

    override fun viewUrgentCare() {
        ActivityNavigator.startActivity(context!!, AllUrgentRequestActivity::class.java)
    }

    /**
     * Shares the invite message followed by webUrl as plain text through the system chooser.
     */
    override fun inviteFriendApiResponse(inviteFriendApi: InviteFriendApi) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            inviteFriendApi.data.invite_message + "\n" + AppConstants.webUrl
        )
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Builds a fresh PopupWindow on each call and stores it in popupWindow, replacing the previous
     * reference.
     */
    private fun showPopup(it: View) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.item_popup_menu, null)

        popupWindow = PopupWindow(
            view,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        popupWindow!!.elevation = 10.0F
        popupWindow!!.isOutsideTouchable = true
        // The popup is focusable and accepts outside touches, so a tap outside it or the back key
        // dismisses it.
        popupWindow!!.isFocusable = true
        // Drops down 45 pixels below the anchor with no horizontal shift.
        popupWindow!!.showAsDropDown(it, 0, 45)

        val notification = view.findViewById<TextView>(R.id.notification)
        notification.setOnClickListener {
            popupWindow!!.dismiss()
            if (AppPreference.getValue(PreferenceKeys.USER_TYPE) == "LOGGED_IN_USER") {
                ActivityNavigator.startActivity(context!!, NotificationActivity::class.java)
                // Notifications open only for signed-in users, and the menu icon then switches to
                // its disabled image; for guests the tap just closes the popup.
                viewDataBinding!!.optionMenu.setImageResource(R.mipmap.ic_menu_disable)
            }
        }

        val emergency = view.findViewById<TextView>(R.id.emergency)
        emergency.setOnClickListener {
            popupWindow!!.dismiss()
            ActivityNavigator.startActivity(context!!, EmergencyActivity::class.java)
        }
    }

    /**
     * prepareAsync() readies the remote stream without blocking, and playback starts once it is
     * ready. Each call releases the previous player before creating a new one.
     */
    override fun initAudioPlayer(url: String) {

        // Releasing first keeps only one player from this fragment alive at a time.
        audioPlayer?.release()
        val mediaPlayer: MediaPlayer? = MediaPlayer()
        audioPlayer = mediaPlayer
        mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)

        try {
            mediaPlayer.setDataSource(url)
        } catch (e: IOException) {
            // When the source fails, the player is released and cleared so onDestroyView has
            // nothing left to release.
            mediaPlayer.release()
            audioPlayer = null
            return
        }

        mediaPlayer.setOnPreparedListener { it.start() }
        mediaPlayer.prepareAsync()

    }

    /**
     * Both the fragment's own player and the feed adapter's audio are stopped and released when
     * the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        audioPlayer?.release()
        audioPlayer = null
        if (viewDataBinding!!.recycleviewTopFeeds.adapter != null) {
            (viewDataBinding!!.recycleviewTopFeeds.adapter as TopFeedsAdapter).stopPlayer()
            (viewDataBinding!!.recycleviewTopFeeds.adapter as TopFeedsAdapter).releaseAudio()
        }
    }

    /**
     * Feed audio stops whenever the fragment leaves the foreground; releasing is left to
     * setTopFeedsAdapter and onDestroyView.
     */
    override fun onPause() {
        super.onPause()
        if (viewDataBinding!!.recycleviewTopFeeds.adapter != null) {
            (viewDataBinding!!.recycleviewTopFeeds.adapter as TopFeedsAdapter).stopPlayer()
        }
    }

    /**
     * Signed-in users get a fresh profile and fresh counts on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (AppPreference.getValue(PreferenceKeys.USER_TYPE) == "LOGGED_IN_USER") {
            if (checkIfInternetOn()) {

                getProfile()
                getDashboardCount()
                // SwitchAccountDialog.change is a shared flag. When it is set, news and
                // specialities are rebuilt and the flag is reset, so it is acted on once.
                if (SwitchAccountDialog.change) {
                    setTopNewsAdapter()
                    setSpecialityAdapter()
                    SwitchAccountDialog.change = false
                }
            }
        }
        // Feeds are rebuilt on each resume when online, for guests too, and rebuilding fetches
        // them again.
        if (checkIfInternetOn()) {
            setTopFeedsAdapter()
        }

    }

    /**
     * The work is posted to the UI thread because the fetches it starts update views through the
     * response handlers; with no activity attached, the push is ignored.
     */
    override fun receiveAppointmentStatus(jsonObject: JSONObject?) {
        activity?.runOnUiThread {
            // Urgent-care requests reload only for corporate accounts; upcoming appointments
            // reload on every push.
            if (LoginPreference.getValue(PreferenceKeys.ACCOUNT_TYPE).equals("corporate")) {
                callUrgentCareRequest()
            }
            getUpcomingAppointment()

        }
    }
}
