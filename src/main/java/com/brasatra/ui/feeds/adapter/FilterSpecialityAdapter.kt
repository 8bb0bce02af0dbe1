/*
 * Shows specialities for a feed filter, each row with an image, name, doctor count and a checkbox.
 * Checked state is not stored per row: every bind recomputes it from whether the row's id appears
 * in specialityId, and a checkbox tap only reports the row position through onClick.
 */
package com.brasatra.ui.feeds.adapter

import android.content.Context
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.databinding.ListItemFeedFilterBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.cosultdoctor.searchdoctor.SpecilityApi
import com.brasatra.utills.Utils

import java.util.ArrayList

class FilterSpecialityAdapter(val context: Context,
                             val mList: ArrayList<SpecilityApi.SpecilityList>,
                             val specialityId: ArrayList<Int>,
                             val onClick: (position: Int) -> Unit) :
        BaseRecyclerAdapter<ListItemFeedFilterBinding, Any, FilterSpecialityAdapter.ViewHolder>() {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.list_item_feed_filter
        }

        override fun onCreateViewHolder(viewDataBinding: ListItemFeedFilterBinding,
                                        parent: ViewGroup,
                                        viewType: Int): ViewHolder {
            return ViewHolder(viewDataBinding)
        }

        inner class ViewHolder(listItemFeedFilterBinding: ListItemFeedFilterBinding) :
                BaseViewHolder(listItemFeedFilterBinding) {

            override fun getBindingVariable(): Int {
                return 0
            }

            override fun getViewModel(): Any {
                return Any()
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: ViewHolder,
                                      position: Int,
                                      type: Int) {

            Utils.showImages(context, mList[position].image_url, holder.viewDataBinding!!.specializationImage)

            holder.viewDataBinding!!.specializationName.text = mList[position].name

            // A count of 12 shows as 12 followed by a space and the localized doctors string.
            holder.viewDataBinding!!.doctorCount.text = mList[position].doctor_count.toString() + " " +
                    context.getString(R.string.doctors)

            // With specialityId holding 3 and 7, a row whose id is 7 binds checked and one with id
            // 5 unchecked; recycled views get the right state because it is reset on every bind.
            holder.viewDataBinding!!.checkbox.isChecked = specialityId.contains(mList[position].id)

            // The adapter never edits specialityId itself, so the selection changes only if the
            // onClick handler updates that list; otherwise the next bind restores the old state.
            holder.viewDataBinding!!.checkbox.setOnClickListener {
                onClick(position)
            }
        }
}
