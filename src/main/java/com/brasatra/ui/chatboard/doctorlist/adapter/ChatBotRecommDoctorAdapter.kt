/*
 * Shows each ChatBotDoctors entry as an item_list_recommended_doctor row: the doctor's name after
 * the "dr" string, the profile image loaded through Utils.showImages, and a comma-joined list of
 * specialities marked verified. onBindViewHolder fills the row from dList at the given position
 * and wires the row and schedule button to two position callbacks. Layout choice, holder creation
 * and row count come from getLayoutId, onCreateViewHolder and getItemCount, which the base adapter
 * calls.
 */
package com.brasatra.ui.chatboard.doctorlist.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.databinding.ItemListRecommendedDoctorBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.chatboard.ChatBotDoctors
import com.brasatra.utills.Utils

class ChatBotRecommDoctorAdapter(
    private val context: Context,
    private val dList: ArrayList<ChatBotDoctors>,
    val onclick: (position: Int) -> Unit,
    val onBookAppointmentClick: (position: Int) -> Unit
) :
    BaseRecyclerAdapter<ItemListRecommendedDoctorBinding, Any, ChatBotRecommDoctorAdapter.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        type: Int
    ) {
        val binding = holder.viewDataBinding as ItemListRecommendedDoctorBinding
        // The follow control is hidden in all rows here.
        binding.followDoctor.visibility = View.GONE
        // Name and image are written only when the entry has a user.
        dList[position].user?.let {
            binding.doctorName.text =
                context.getString(R.string.dr).plus(" ").plus(it.full_name)
            Utils.showImages(
                context, it.profile_image_url, binding.doctorImage
            )

        }
        // A null or empty specialities list goes to the else branch, which blanks the text so a
        // reused row keeps no old value.
        if (dList[position].specialities != null && !dList[position].specialities?.isEmpty()!!) {
            val sb = StringBuilder()
            for (i in 0 until dList[position].specialities?.size!!) {
                // Entries are kept only when approval_status equals "verified"; each is followed
                // by ", ".
                if (dList[position].specialities!![i].approval_status == "verified") {
                    sb.append(dList[position].specialities!![i].speciality!!.name)
                    sb.append(", ")
                }
            }
            if (sb.isNotEmpty()) {
                // Deletes the last comma only, so "A, B, " ends as "A, B "; an empty builder is
                // left as is and shows "".
                sb.deleteCharAt(sb.lastIndexOf(","))
            }
            binding.specializationName.text = sb.toString()
        } else {
            binding.specializationName.text = ""
        }
        // Each listener passes the position captured at bind time to its callback.
        binding.mainLayout.setOnClickListener {
            onclick(position)
        }
        binding.btnScheduleAppointment.setOnClickListener {
            onBookAppointmentClick(position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_recommended_doctor
    }

    override fun getItemCount(): Int {
        return dList.size
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemListRecommendedDoctorBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    inner class ViewHolder(binding: ItemListRecommendedDoctorBinding) :
        BaseViewHolder(binding) {
        /**
         * Returns 0 and a fresh Any because the row is populated directly in onBindViewHolder.
         */
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

}
