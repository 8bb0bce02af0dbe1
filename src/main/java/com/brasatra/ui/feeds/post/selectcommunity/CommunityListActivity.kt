/*
 * Shows a checklist of communities fetched by CommunityListVM and returns the chosen ones to the
 * caller as an activity result. onCreate sets the navigator, installs the click handlers and then
 * starts the list request; communityListResponse fills a parallel list of checked flags and builds
 * the adapter. Row clicks and the select-all box both update the flags and selectedCommunityList,
 * then redraw the whole list. The select button puts selectedCommunityList into the result intent
 * under "result" and finishes with RESULT_OK.
 */
package com.brasatra.ui.feeds.post.selectcommunity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brasatra.R
import com.brasatra.databinding.ActivitySelectCommunityBinding
import com.brasatra.ui.base.BaseActivity

class CommunityListActivity : BaseActivity<ActivitySelectCommunityBinding, CommunityListVM>(),
        CommunityListNavigator {
    /**
     * Assigned only in communityListResponse; reading it before the response arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var communityList: ArrayList<CommunityListApi.Data>
    /**
     * Kept index-aligned with communityList and passed to the adapter, which receives this same
     * list object.
     */
    private var communityListChecked = ArrayList<Boolean>()
    /*For using data from the community view to the create post view*/
    private var selectedCommunityList = ArrayList<CommunityListApi.Data>()

    private val viewModel = CommunityListVM()

    override fun getViewModel(): CommunityListVM {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the request starts so that the view model's callbacks can reach this
        // activity.
        viewModel.navigator = this
        init()
        viewModel.getCommunityList()
    }

    override fun getBindingVariable(): Int {
        return 66
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_community
    }

    override fun communityListResponse(communityListApi: CommunityListApi) {
        communityList = communityListApi.data
        // Adds one false flag per community, so positions in communityListChecked match those in
        // communityList.
        for (i in this.communityList.indices) {
            communityListChecked.add(false)
        }
        setCommunityAdapter()
    }

    override fun init() {
        viewDataBinding!!.toolBar.toolBarLabel.text = getString(R.string.select_community)
        viewDataBinding!!.toolBar.icBack.setOnClickListener { finish() }
        viewDataBinding!!.cbAll.setOnClickListener {
            if (!viewDataBinding!!.cbAll.isChecked) {

                /*After un checking the select all check box if we want to select any community*/
                for (i in communityListChecked.indices) {
                    communityListChecked[i] = false
                    selectedCommunityList.clear()
                }
            } else {
                // Checking select-all replaces the selection with every community, while
                // unchecking empties it.
                for (i in communityListChecked.indices) {
                    communityListChecked[i] = true
                    selectedCommunityList.clear()
                    selectedCommunityList.addAll(communityList)
                }
            }
            notifyCommunityAdapter()

        }
        viewDataBinding!!.btnSelectComm.setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra("result",selectedCommunityList)
            setResult(Activity.RESULT_OK,returnIntent)
            // Close activity
            finish()
        }
    }

    fun setCommunityAdapter() {
        viewDataBinding!!.rvCommunityList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvCommunityList.adapter =
            CommunityListAdapter(this, communityList, { position, cb ->
                communityListChecked[position] = cb.isChecked
                if (cb.isChecked){
                    selectedCommunityList.add(communityList[position])
                }else{
                    if (selectedCommunityList.size >0){
                        // Removal matches by Data equality, taking out the first selected entry
                        // equal to this row.
                        selectedCommunityList.remove(communityList[position])
                    }
                }
                // Select-all appears checked only when no flag is false; for example, unchecking
                // one of five rows clears it.
                viewDataBinding!!.cbAll.isChecked = !communityListChecked.contains(false)
                notifyCommunityAdapter()
            }, communityListChecked)
    }

     fun notifyCommunityAdapter() {
        // notifyDataSetChanged redraws every row, so all checkboxes reflect the flag list after
        // bulk changes.
        if (viewDataBinding!!.rvCommunityList.adapter != null) {
            viewDataBinding!!.rvCommunityList.adapter!!.notifyDataSetChanged()
        }
    }
}
