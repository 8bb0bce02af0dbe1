/*
 * Shows one row per community, with its title and a checkbox whose state comes from a separate
 * list of booleans kept by index alongside the data list. The adapter only reads that list and
 * hands each click back through onclick with the row position and the checkbox. The caller owns
 * the selection state and must update checkedCommList itself.
 */
package com.brasatra.ui.feeds.post.selectcommunity

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox

import com.brasatra.R
import com.brasatra.databinding.ItemSelectCommunitiesBinding
import com.brasatra.ui.base.BaseRecyclerAdapter

class CommunityListAdapter(
    private val context: Context,
    private val dList: ArrayList<CommunityListApi.Data>,
    val onclick: (Int, CheckBox) -> Unit,
    private val checkedCommList :  ArrayList<Boolean>
) : BaseRecyclerAdapter<ItemSelectCommunitiesBinding,Any,CommunityListAdapter.CommunityListViewHolder>() {



    /**
     * Both lists are read at the same position, so checkedCommList must hold at least as many
     * entries as dList. Otherwise get throws IndexOutOfBoundsException.
     */
    override fun onBindViewHolder(holder: CommunityListViewHolder, position: Int, type: Int) {

        holder.viewDataBinding.communityName.text=dList.get(position).title
        holder.viewDataBinding.communityCheckBox.isChecked=checkedCommList.get(position)
        // The position is captured when the row is bound. By the time this listener runs, the
        // CheckBox has already toggled itself, so the callback sees the new checked state. If the
        // caller never writes that state back, rebinding the row restores the old value.
        holder.viewDataBinding.communityCheckBox.setOnClickListener {
            onclick(position,holder.viewDataBinding.communityCheckBox)
        }

    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemSelectCommunitiesBinding,
        parent: ViewGroup,
        viewType: Int
    ): CommunityListViewHolder {
        return CommunityListViewHolder(viewDataBinding)
    }

    /**
     * The row count comes from dList alone, which is why checkedCommList has to keep pace with it.
     */
    override fun getItemCount(): Int {
        return dList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_select_communities
    }

    inner class CommunityListViewHolder(mViewDataBinding: ItemSelectCommunitiesBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }

}
