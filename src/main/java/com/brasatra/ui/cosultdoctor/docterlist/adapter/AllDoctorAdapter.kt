/*
 * Fills each row of a doctor list from dList with the doctor's name after the dr string, an online
 * indicator, a follow button, the verified specialities and a profile image. The base adapter
 * takes the layout from getLayoutId and hands the resulting binding to onCreateViewHolder, then
 * onBindViewHolder writes every view of that row directly. No action is carried out here: the row,
 * the schedule button and the follow button each pass the bound position to the lambdas given by
 * the caller. The follow lambda also gets the doctor's user_id and the button itself, and the
 * adapter never modifies dList.
 */
package com.brasatra.ui.cosultdoctor.docterlist.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.databinding.ItemListAllDoctorBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.cosultdoctor.docterlist.AllDoctorApi
import com.brasatra.utills.Utils

class AllDoctorAdapter(
    private val context: Context,
    private val dList: ArrayList<AllDoctorApi.Doctors>,
    val onclick: (Int) -> Unit,
    val onBookAppointmentClick: (Int) -> Unit,
    val onFollowDoctorClick: (Int, Int,AppCompatButton) -> Unit
) : BaseRecyclerAdapter<ItemListAllDoctorBinding, Any, AllDoctorAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // user is asserted non-null with !!, so binding an entry without a user throws.
        holder.viewDataBinding.doctorName.text =
            "${context.getString(R.string.dr)} ${dList[position].user!!.full_name}"

        // Only an is_online() value of exactly 1 shows the indicator, and any other value removes
        // it with GONE.
        if (dList[position].is_online() == 1) {
            holder.viewDataBinding.availabilityStatus.visibility = View.VISIBLE
        } else {
            holder.viewDataBinding.availabilityStatus.visibility = View.GONE
        }

        // A community_exist of 0 hides the button and any other value shows it, while the follow
        // state below is still applied in both cases.
        if (dList[position].community_exist == 0) {
            holder.viewDataBinding.followDoctor.visibility = View.GONE
        } else {
            holder.viewDataBinding.followDoctor.visibility = View.VISIBLE
        }

        // Both branches set text, start drawable, text colour, background and the enabled flag, so
        // a recycled row does not keep the look of the doctor it showed before.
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
            holder.viewDataBinding.followDoctor.setPadding(70, 0, 70, 0)
            holder.viewDataBinding.followDoctor.setTextColor(context.getColor(R.color.gray_color))
            holder.viewDataBinding.followDoctor.setBackgroundResource(R.drawable.gray_holo_ractangle_follow_doctor)
            // Android does not fire click listeners on a disabled view, so a followed doctor's
            // button never reaches onFollowDoctorClick.
            holder.viewDataBinding.followDoctor.isEnabled=false
        }

        val specialities = dList[position].specialities
        if (specialities != null && specialities.isNotEmpty()) {
            val builder = StringBuilder()
            for (i in 0 until specialities.size) {
                // Only specialities whose approval_status equals "verified" are listed, and
                // speciality is asserted non-null only for those. For example, verified A and B
                // build "A, B, " and removing the last comma leaves "A, B ".
                if (specialities[i].approval_status == "verified") {
                    builder.append(specialities[i].speciality!!.name).append(", ")
                }
            }
            // drop the trailing separator comma
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.lastIndexOf(","))
            }
            // When no entry is verified the builder stays empty, so the field ends up blank, as in
            // the null or empty case.
            holder.viewDataBinding.specializationName.text = builder.toString()
        } else {
            holder.viewDataBinding.specializationName.text = ""
        }
        Utils.showImages(
            context,
            dList[position].user!!.profile_image_url,
            holder.viewDataBinding.doctorImage
        )
        // Each listener captures the position of this bind and reports that index into dList.
        holder.viewDataBinding.mainLayout.setOnClickListener {
            onclick(position)
        }
        holder.viewDataBinding.btnScheduleAppointment.setOnClickListener {
            onBookAppointmentClick(position)
        }
        holder.viewDataBinding.followDoctor.setOnClickListener {
            // user_id is read from dList when the tap happens, and the button is passed to the
            // callback as well.
            onFollowDoctorClick(position,dList[position].user_id,holder.viewDataBinding.followDoctor)
        }
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemListAllDoctorBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return dList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        // Every viewType uses this one layout.
        return R.layout.item_list_all_doctor
    }

    /**
     * Binding variable 0 and a fresh Any satisfy BaseViewHolder, and the row's content comes only
     * from onBindViewHolder.
     */
    inner class ViewHolder(itemListAllDoctorBinding: ItemListAllDoctorBinding) :
        BaseViewHolder(itemListAllDoctorBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }
        override fun getViewModel(): Any {
            return Any()
        }
    }
}
