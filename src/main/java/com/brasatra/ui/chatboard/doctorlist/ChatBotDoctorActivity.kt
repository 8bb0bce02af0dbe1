/*
 * Shows the doctors carried in a chatbot response, split into recommended, community and other
 * sections, each in its own horizontal list. onCreate sets the locale and toolbar, reads the
 * serialized ChatBoardResponse from the "doctor" extra, copies its doctors into doctorList and
 * sorts them by doctor type into three lists before calling the three setters, which read those
 * lists. Each setter either reveals its empty-state view or attaches an adapter whose tap callback
 * builds a Bundle and opens DoctorDetailsActivity. The response stays in data so those callbacks
 * can add its chatbot_id, and family-member extras from the incoming intent are passed along.
 */
package com.brasatra.ui.chatboard.doctorlist

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityChatbotDoctorListBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.chatboard.ChatBoardResponse
import com.brasatra.ui.chatboard.ChatBotDoctors
import com.brasatra.ui.chatboard.doctorlist.adapter.ChatBotAllDoctorAdapter
import com.brasatra.ui.chatboard.doctorlist.adapter.ChatBotCommDoctorAdapter
import com.brasatra.ui.chatboard.doctorlist.adapter.ChatBotRecommDoctorAdapter
import com.brasatra.ui.doctordetails.DoctorDetailsActivity
import com.brasatra.utills.ActivityNavigator

class ChatBotDoctorActivity : BaseActivity<ActivityChatbotDoctorListBinding, ChatBotDoctorVm>(),
    ChatBotDoctorNavigator {
    /**
     * getViewModel returns this same instance, so the navigator set in onCreate belongs to the
     * view model the screen uses.
     */
    private val viewModel = ChatBotDoctorVm()
    /**
     * Kept after onCreate because the tap callbacks read chatbot_id from it when a doctor is
     * chosen.
     */
    private var data: ChatBoardResponse? = null
    /**
     * Full copy of the response's doctors, the only input to the split below.
     */
    private  var doctorList = ArrayList<ChatBotDoctors>()
    /**
     * Filled only with doctors whose type is exactly "Recommended Doctor".
     */
    private  var recommendDoctortList = ArrayList<ChatBotDoctors>()
    /**
     * Filled only with doctors whose type is exactly "Community Doctor".
     */
    private  var communityDoctortList = ArrayList<ChatBotDoctors>()
    /**
     * Catches every doctor whose type matches neither label.
     */
    private  var allDoctortList = ArrayList<ChatBotDoctors>()

    override fun getViewModel(): ChatBotDoctorVm = viewModel

    // Data-binding variable id of the view model
    override fun getBindingVariable(): Int = 14

    override fun getLayoutId(): Int = R.layout.activity_chatbot_doctor_list


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The stored language code must be present, since the !! throws if it is null.
        setLocale(
            LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!,
            this
        )
        viewModel.setNavigator(this)
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.toolBarLabel.text = getString(R.string.doctor_s_list)
        viewDataBinding!!.toolbar.icBack.setOnClickListener { finish() }

        // Without the "doctor" extra no list is split and no setter runs, so not even the
        // empty-state views are shown.
        if (intent != null && intent.hasExtra("doctor")) {
            // A null extra value makes the next line's data!! throw.
            data = intent.getSerializableExtra("doctor") as ChatBoardResponse?
            doctorList.addAll(data!!.getDoctors());
         // With size 0 the range 0..-1 is empty and the loop body never runs.
         var size =doctorList.size
            // Split the doctors into recommended, community and all others
            for(i in 0..size-1){

                // Matching is exact and case-sensitive: types "Recommended Doctor", "Community
                // Doctor" and "recommended doctor" give one doctor to each of the three lists.
                when(doctorList.get(i).getDoctor_type()){
                    "Recommended Doctor"->
                    {
                        recommendDoctortList?.add(doctorList.get(i))
                    }
                    "Community Doctor"->
                    {
                        communityDoctortList?.add(doctorList.get(i))
                    }
                    else->{
                        allDoctortList?.add(doctorList.get(i))
                    }

                }

            }
            // Each section decides on its own whether to show its list or its empty-state view.
            setCommunityDoctor();
            setRecommendedDoctor();
            setAllDoctor();
        }
    }
    /**
     * The tap callback's argument is used as an index into communityDoctortList, so the adapter
     * must report positions in that list's order.
     */
    private fun setCommunityDoctor()
    {
        if(communityDoctortList.size==0)
        {
              viewDataBinding!!.noDataCommunity.visibility= View.VISIBLE
        }
        else {
            viewDataBinding!!.recycleviewCommunityDoctor.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val adapter: ChatBotCommDoctorAdapter = ChatBotCommDoctorAdapter(
                this,
                communityDoctortList,
                {
                },
                {
                    // Every section opens doctor details with "NORMAL" as the booking type.
                    var bundle1 = Bundle()
                    bundle1.putString(
                        "BOOKING_TYPE",
                        "NORMAL"
                    )
                    bundle1.putInt("DOCTOR_ID", communityDoctortList.get(it).user_id)
                    // Ties the booking to the chatbot session that produced this doctor list.
                    bundle1.putInt("ChatBOT_ID", data!!.chatbot_id)
                    // A missing extra and a value of 0 are treated the same, and in both cases
                    // neither family-member key is added.
                    if (intent.hasExtra("FAMILY_MEMBER_ID")) {
                        if (intent.getIntExtra("FAMILY_MEMBER_ID", 0) != 0) {
                            bundle1.putInt(
                                "FAMILY_MEMBER_ID",
                                intent.getIntExtra("FAMILY_MEMBER_ID", 0)
                            )
                            bundle1.putString(
                                "FAMILY_MEMBER_NAME",
                                intent.getStringExtra("FAMILY_MEMBER_NAME")
                            )
                        }
                    }
                    // The new screen is opened on top, so back returns to this list.
                    ActivityNavigator.startActivity(
                        this,
                        DoctorDetailsActivity::class.java,
                        bundle1
                    )


                })
            viewDataBinding!!.recycleviewCommunityDoctor.adapter = adapter

        }
    }
    /**
     * Same flow as setCommunityDoctor, using recommendDoctortList and its own empty-state view.
     */
    private fun setRecommendedDoctor()
    {
        if(recommendDoctortList.size==0)
        {
            viewDataBinding!!.noDataRecommended.visibility= View.VISIBLE
        }
        else {
            viewDataBinding!!.recycleviewRecommendDoctor.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val adapter: ChatBotRecommDoctorAdapter = ChatBotRecommDoctorAdapter(
                this,
                recommendDoctortList,
                {
                },
                {
                    var bundle1 = Bundle()
                    bundle1.putString(
                        "BOOKING_TYPE",
                        "NORMAL"
                    )
                    // The position indexes recommendDoctortList, so it must follow that list's
                    // order.
                    bundle1.putInt("DOCTOR_ID", recommendDoctortList.get(it).user_id)
                    bundle1.putInt("ChatBOT_ID", data!!.chatbot_id)
                    if (intent.hasExtra("FAMILY_MEMBER_ID")) {
                        if (intent.getIntExtra("FAMILY_MEMBER_ID", 0) != 0) {
                            bundle1.putInt(
                                "FAMILY_MEMBER_ID",
                                intent.getIntExtra("FAMILY_MEMBER_ID", 0)
                            )
                            bundle1.putString(
                                "FAMILY_MEMBER_NAME",
                                intent.getStringExtra("FAMILY_MEMBER_NAME")
                            )
                        }
                    }
                    ActivityNavigator.startActivity(
                        this,
                        DoctorDetailsActivity::class.java,
                        bundle1
                    )


                })
            viewDataBinding!!.recycleviewRecommendDoctor.adapter = adapter

        }
    }
    /**
     * Same flow again for doctors whose type matched neither label.
     */
    private fun setAllDoctor()
    {
        if(allDoctortList.size==0)
        {
           viewDataBinding!!.noDataAll.visibility= View.VISIBLE
        }
        else {
            viewDataBinding!!.recycleviewAllDoctor.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val adapter: ChatBotAllDoctorAdapter = ChatBotAllDoctorAdapter(
                this,
                allDoctortList,
                {
                },
                {
                    var bundle1 = Bundle()
                    bundle1.putString(
                        "BOOKING_TYPE",
                        "NORMAL"
                    )
                    // The position indexes allDoctortList, so it must follow that list's order.
                    bundle1.putInt("DOCTOR_ID", allDoctortList.get(it).user_id)
                    bundle1.putInt("ChatBOT_ID", data!!.chatbot_id)
                    if (intent.hasExtra("FAMILY_MEMBER_ID")) {
                        if (intent.getIntExtra("FAMILY_MEMBER_ID", 0) != 0) {
                            bundle1.putInt(
                                "FAMILY_MEMBER_ID",
                                intent.getIntExtra("FAMILY_MEMBER_ID", 0)
                            )
                            bundle1.putString(
                                "FAMILY_MEMBER_NAME",
                                intent.getStringExtra("FAMILY_MEMBER_NAME")
                            )
                        }
                    }
                    ActivityNavigator.startActivity(
                        this,
                        DoctorDetailsActivity::class.java,
                        bundle1
                    )


                })
            viewDataBinding!!.recycleviewAllDoctor.adapter = adapter

        }
    }


}
