/*
 * Shows the user's family members in a RecyclerView and lets them select one, delete one or open
 * the add screen. The adapter is built empty in onCreate, and each onResume asks the view model
 * for the list when online. The view model answers through the navigator callbacks, which change
 * the adapter's shared mList in place and then redraw it. Deletion takes two steps: a confirm
 * dialog triggers the API call, and the item leaves the list only in the callback of the result
 * dialog. The no-data layout is shown after an empty load or after the last member is removed.
 */
package com.brasatra.ui.familymember

import android.os.Bundle
import android.view.View
import com.brasatra.R
import com.brasatra.data.local.LoginPreference
import com.brasatra.data.local.PreferenceKeys
import com.brasatra.databinding.ActivityFamilyMemberBinding
import com.brasatra.ui.base.BaseActivity
import com.brasatra.ui.familymember.adapter.FamilyMemberAdapter
import com.brasatra.ui.familymember.editfamilymember.DeleteMemberResponse
import com.brasatra.ui.familymember.editfamilymember.EditFamilyMember
import com.brasatra.utills.ActivityNavigator

/**
 * Family Member Activity
 * This class inherit from BaseActivity<ActivityFamilyMemberBinding, FamilyMemberViewModel>
 * and implements FamilyMemberNavigator
 * @see FamilyMemberNavigator
 */
class FamilyMemberActivity : BaseActivity<ActivityFamilyMemberBinding, FamilyMemberViewModel>(),
    FamilyMemberNavigator {
    lateinit var adapter: FamilyMemberAdapter

    /**
     *Override methods
     */
    private val viewModel: FamilyMemberViewModel = FamilyMemberViewModel()
    override fun getViewModel(): FamilyMemberViewModel = viewModel
    override fun getLayoutId(): Int = R.layout.activity_family_member
    override fun getBindingVariable(): Int = 34
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language code is applied before any strings are read; the !! throws if no
        // code has been saved.
        setLocale(LoginPreference.getValue(PreferenceKeys.LANGUAGE_CODE)!!, this)
        // The navigator is set here, before onResume starts the first API call, so that every
        // response reaches this activity.
        viewModel.navigator = this
        viewDataBinding!!.toolBar.toolBarLabel.text = getString(R.string.family_members)
        viewDataBinding!!.toolBar.icBack.setOnClickListener { finish() }
        setAdapter()
    }

    //Setup family member adapter in recyclerview
    private fun setAdapter() {
        // The list starts empty and is replaced in getFamilyMemberListResponse. The first lambda
        // handles a delete request for an item, and the second handles a selection by position.
        adapter =
            FamilyMemberAdapter(this, arrayListOf(), {
                val message = getString(R.string.remove_member_confirm)
                val yesAction = getString(R.string.yes_text)
                val noAction = getString(R.string.no_text)
                showAlertDialogTwoAction(
                    msg = message,
                    yesAction = yesAction,
                    noAction = noAction,
                    yesCallBack = {
                        if (checkIfInternetOn()) {
                            // The item itself is passed along with its id so that
                            // deleteMemberResponse can later remove that same object from mList.
                            viewModel.deleteMemberApi(it.id.toString(), it)
                        }
                    }
                )
            }, {
                // Only the tapped position stays selected. For example, tapping position 2 in a
                // list of four gives false, false, true, false. A position outside the list clears
                // every item.
                for (i in 0 until adapter.mList.size) {
                    (adapter.mList[i] as FamilyList).selected = i == it
                }
                adapter.notifyDataSetChanged()
            })

        viewDataBinding!!.recyclerViewFamilyMember.adapter = adapter

    }

    /***
     * get delete member API response
     *
     * @see DeleteMemberResponse
     */
    override fun deleteMemberResponse(
        deleteMemberResponse: DeleteMemberResponse,
        familyList: FamilyList
    ) {
        // The list is changed only inside the dialog callback, so the row stays visible until the
        // user acts on the server message.
        showAlertDialogSingleAction(
            msg = deleteMemberResponse.message,
            callBack = {
                adapter.mList.remove(familyList)
                adapter.notifyDataSetChanged()
                if (adapter.mList.isEmpty()) {
                    // The list is not reloaded after a delete, so the empty state has to be shown
                    // here when the last member is removed.
                    viewDataBinding!!.noDataLayout.root.visibility = View.VISIBLE
                    viewDataBinding!!.noDataLayout.ivNoData.setImageResource(R.mipmap.family_member_no_data)
                    viewDataBinding!!.noDataLayout.tvNoData.text = resources.getText(R.string.family_member_no_data)
                }

            })
    }

    /**
     * add family member click event
     */
    override fun showAddFamilyMember() {
        // No data is passed to the edit screen; a newly added member appears because onResume
        // reloads the list on return.
        ActivityNavigator.startActivity(this, EditFamilyMember::class.java)
    }

    /**
     * get all family member api response
     *
     * @see FamilyMemberListResponse
     */
    override fun getFamilyMemberListResponse(familyMemberListResponse: FamilyMemberListResponse) {
        viewDataBinding!!.run {
            // A non-empty reply replaces mList outright and marks the first member selected, so
            // any earlier selection is reset on every reload.
            if (familyMemberListResponse.data.isNotEmpty()) {
                viewDataBinding!!.noDataLayout.root.visibility = View.GONE
                adapter.mList = familyMemberListResponse.data
                (adapter.mList[0] as FamilyList).selected = true
                adapter.notifyDataSetChanged()
            } else {
                viewDataBinding!!.noDataLayout.root.visibility = View.VISIBLE
                viewDataBinding!!.noDataLayout.ivNoData.setImageResource(R.mipmap.family_member_no_data)
                viewDataBinding!!.noDataLayout.tvNoData.text = resources.getText(R.string.family_member_no_data)
            }
        }
    }

    //Family member api call
    override fun onResume() {
        super.onResume()
        // onResume runs on first display and again on each return from another screen, so the list
        // is fetched again each time.
        if (checkIfInternetOn()) {
            viewModel.getFamilyMemberApi()
        }
    }
}
