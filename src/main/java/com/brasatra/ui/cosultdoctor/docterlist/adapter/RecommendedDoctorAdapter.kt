/*
 * Turns each recommended doctor in dList into a row showing name, online state, follow button,
 * verified specialities and photo. Rows are created by the base adapter from getLayoutId's layout,
 * and the resulting binding is wrapped in a ViewHolder by onCreateViewHolder. onBindViewHolder
 * sets every view and passes taps to the caller's lambdas with the row position. The follow lambda
 * also receives the doctor's user_id and the follow button. The adapter only reads dList.
 */
package com.brasatra.ui.cosultdoctor.docterlist.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.databinding.ItemListRecommendedDoctorBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.cosultdoctor.docterlist.RecommendDoctorApi
import com.brasatra.utills.Utils

class RecommendedDoctorAdapter(
    private val context: Context,
    private val dList: ArrayList<RecommendDoctorApi.Doctors>,
    val onclick: (Int) -> Unit,
    val onBookAppointmentClick: (Int) -> Unit,
    val onFollowDoctorClick: (Int, Int,AppCompatButton) -> Unit
) : BaseRecyclerAdapter<ItemListRecommendedDoctorBinding, Any, RecommendedDoctorAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // user is asserted non-null, so an entry without a user throws during binding.
        holder.viewDataBinding.doctorName.text = "${context.getString(R.string.dr)} ${dList[position].user!!.full_name}"
        // An is_online() value of 1 shows the indicator and anything else removes it from layout
        // with GONE.
        if (dList[position].is_online() == 1) {
            holder.viewDataBinding.availabilityStatus.visibility = View.VISIBLE
        } else {
            holder.viewDataBinding.availabilityStatus.visibility = View.GONE
        }

        // Each branch resets text, start drawable, text colour, background and enabled state, so
        // recycled rows reflect only the current doctor.
        if (dList[position].is_followed() == 0) {
            holder.viewDataBinding.followDoctor.text =
                context.getText(R.string.follow)
            holder.viewDataBinding.followDoctor.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,null,null
            )
            holder.viewDataBinding.followDoctor.setTextColor(context.getColor(R.color.colorGreen))
            holder.viewDataBinding.followDoctor.setBackgroundResource(R.drawable.green_holo_ractangle_follow_doctor)
            holder.viewDataBinding.followDoctor.isEnabled=true
        } else {
            holder.viewDataBinding.followDoctor.text =
                context.getText(R.string.following)
            holder.viewDataBinding.followDoctor.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.ic_tick
                ), null,null,null
            )
            // Horizontal padding of 70 pixels on each side is applied only in the following state,
            // alongside the tick drawable.
            holder.viewDataBinding.followDoctor.setPadding(70, 0, 70, 0)
            holder.viewDataBinding.followDoctor.setTextColor(context.getColor(R.color.gray_color))
            holder.viewDataBinding.followDoctor.setBackgroundResource(R.drawable.gray_holo_ractangle_follow_doctor)
            // A disabled button delivers no clicks, so onFollowDoctorClick is reached only for
            // doctors not yet followed.
            holder.viewDataBinding.followDoctor.isEnabled=false
        }

        // Visibility is decided after the follow state, so the button is styled even when
        // community_exist is 0 hides it.
        if (dList[position].community_exist == 0) {
            holder.viewDataBinding.followDoctor.visibility = View.GONE
        } else {
            holder.viewDataBinding.followDoctor.visibility = View.VISIBLE
        }

        val specialities = dList[position].specialities
        if (specialities != null && specialities.isNotEmpty()) {
            val builder = StringBuilder()
            for (i in 0 until specialities.size) {
                // Entries whose approval_status is not "verified" are skipped, and speciality is
                // asserted non-null for the kept ones. For example, a single verified X gives "X,
                // " and then "X " after the last comma is removed.
                if (specialities[i].approval_status == "verified") {
                    builder.append(specialities[i].speciality!!.name).append(", ")
                }
            }
            // drop the trailing separator comma
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.lastIndexOf(","))
            }
            // If every entry was unverified, the empty builder clears the field.
            holder.viewDataBinding.specializationName.text = builder.toString()
        } else {
            holder.viewDataBinding.specializationName.text = ""
        }
        Utils.showImages(
            context,
            dList[position].user!!.profile_image_url,
            holder.viewDataBinding.doctorImage
        )
        holder.viewDataBinding.btnScheduleAppointment.setOnClickListener {
            onclick(position)
        }
        holder.viewDataBinding.btnScheduleAppointment.setOnClickListener {
            onBookAppointmentClick(position)
        }
        // user_id is taken from dList at click time, and the button is handed to the callback.
        holder.viewDataBinding.followDoctor.setOnClickListener {
            onFollowDoctorClick(position,dList[position].user_id,holder.viewDataBinding.followDoctor)
        }
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemListRecommendedDoctorBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return dList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        // One layout serves every viewType.
        return R.layout.item_list_recommended_doctor
    }

    /**
     * getBindingVariable returns 0 and getViewModel returns a new Any, and all content is set in
     * onBindViewHolder instead.
     */
    inner class ViewHolder(binding: ItemListRecommendedDoctorBinding) :
        BaseViewHolder(binding) {
        override fun getBindingVariable(): Int {
            return 0
        }
        override fun getViewModel(): Any {
            return Any()
        }
    }
}
