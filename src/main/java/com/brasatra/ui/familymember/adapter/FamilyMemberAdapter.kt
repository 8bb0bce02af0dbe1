/*
 * Binds each FamilyList entry to a row showing the name, the relationship with a formatted birth
 * date, and the profile image. A row expands to show edit and medical-record actions when its
 * entry is selected. The adapter only reads mList and never changes an entry's selected flag or
 * removes an entry itself. Selection and deletion go to the owner through the mainLayoutClick and
 * onDeleteMember callbacks. Edit and medical-record taps open their activities directly and pass
 * the member id in a Bundle.
 */
package com.brasatra.ui.familymember.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.databinding.ItemListFamilyMemberBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.familymember.FamilyList
import com.brasatra.ui.familymember.editfamilymember.EditFamilyMember
import com.brasatra.ui.familymember.editfamilymember.medicalrecord.FmMedicalRecordActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.DataBindingUtil
import com.brasatra.utills.DateFormats
import com.google.gson.Gson

class FamilyMemberAdapter(
    private val context: Context,
    var mList: ArrayList<FamilyList>,
    val onDeleteMember: (FamilyList) -> Unit = {},
    val mainLayoutClick: (position: Int) -> Unit) :
    BaseRecyclerAdapter<ItemListFamilyMemberBinding, FamilyList,
            FamilyMemberAdapter.FamilyMembeViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemListFamilyMemberBinding,
        parent: ViewGroup,
        viewType: Int
    ): FamilyMembeViewHolder {
        return FamilyMembeViewHolder(viewDataBinding)
    }

    inner class FamilyMembeViewHolder(mViewDataBinding: ItemListFamilyMemberBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            // The row's views are filled by hand in onBindViewHolder, so no binding variable is
            // relied on here.
            return 0
        }

        override fun getViewModel(): FamilyList {
            // adapterPosition is the holder's current position, so this lookup is only meaningful
            // while the holder is bound to a row.
            return mList[adapterPosition]
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_family_member

    }


    override fun onBindViewHolder(holder: FamilyMembeViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.familyMemberName.text = mList[position].full_name

        // Any exception while building the "relationship, date" text is swallowed, and the field
        // is cleared so it does not show text from a previously bound member.
        try {
            holder.viewDataBinding.documentUploadedDate.text =
                "${mList[position].relationship}, ${
                    DateFormats.changeDateForDisplay(
                        mList[position].date_of_birth
                    )
                }"
        } catch (e: Exception) {
            holder.viewDataBinding.documentUploadedDate.text = ""
        }


        // A selected row gets the red outlined background and shows the edit button, the divider
        // and the medical-records button. Every other row goes back to white and hides them, so a
        // recycled view never keeps another row's expanded state.
        if (mList[position].selected) {
            holder.viewDataBinding.mainLayout
                .setBackgroundResource(R.drawable.red_holo_ractangle_white)

            holder.viewDataBinding.editFmProfile.visibility = View.VISIBLE
            holder.viewDataBinding.borderBetween.visibility = View.VISIBLE
            holder.viewDataBinding.fmMedicalRecords.visibility = View.VISIBLE


        } else {
            holder.viewDataBinding.mainLayout
                .setBackgroundResource((R.color.colorWhite))

            holder.viewDataBinding.editFmProfile.visibility = View.GONE
            holder.viewDataBinding.borderBetween.visibility = View.GONE
            holder.viewDataBinding.fmMedicalRecords.visibility = View.GONE

        }

        // The image is reloaded on each bind, so a recycled row shows the current member's
        // picture.
        DataBindingUtil.loadImageURL(holder.viewDataBinding.familyMemberImage,
            mList[position].profile_image_url)

        // Listeners are set again on every bind and capture the position given to this bind, so
        // each tap acts on whichever entry was at that index when the row was bound.
        holder.viewDataBinding.editFmProfile.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                val bundle: Bundle = Bundle()
                // The edit screen receives the type "edit", the member id as a string, and the
                // whole entry serialized to JSON with Gson.
                bundle.putString("type", "edit")
                bundle.putString("memberId", mList[position].id.toString())
                bundle.putString("memberData", Gson().toJson(mList[position]))
                ActivityNavigator
                    .startActivity(context, EditFamilyMember::class.java, bundle)
            }
        })

        holder.viewDataBinding.fmMedicalRecords.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                val bundle: Bundle = Bundle()
                // Only the member id is passed to the medical-record screen, with no type flag or
                // serialized entry.
                bundle.putString("memberId", mList[position].id.toString())
                ActivityNavigator
                    .startActivity(
                        context,
                        FmMedicalRecordActivity::class.java,
                        bundle
                    )
            }
        })

        holder.viewDataBinding.deleteIcon.setOnClickListener {
            // Deletion is left to the owner, and the adapter does not remove the entry from mList
            // itself.
            onDeleteMember(mList[position])
        }

        holder.viewDataBinding.mainLayout.setOnClickListener {
            // The owner receives the row index, not the entry, and must look the entry up in the
            // list.
            mainLayoutClick(position)
        }
    }

}
