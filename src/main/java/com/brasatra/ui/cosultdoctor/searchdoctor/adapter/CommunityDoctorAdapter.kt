/*
 * Binds a list of community doctors from CommunitydoctorApi into search result rows built from
 * item_list_search_doctor. Each bind reads the row's nested communities.user.doctor data to fill
 * in the name, the photo, the verified specialities and the online dot. It also wires three row
 * actions back to the constructor callbacks by position. Rows are read from dList by index, and
 * getItemCount returns its size, so the list and what the RecyclerView was told must stay in step.
 */
package com.brasatra.ui.cosultdoctor.searchdoctor.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.brasatra.R
import com.brasatra.databinding.ItemListSearchDoctorBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.cosultdoctor.searchdoctor.CommunitydoctorApi
import com.brasatra.utills.Utils

/**
 * The whole row fires onclick and the schedule button fires onBookAppointmentClick.
 * onFollowDoctorClick receives the position, the doctor's user id and the follow button itself, so
 * the caller can restyle that button.
 */
class CommunityDoctorAdapter(
    private val context: Context,
    private val dList: ArrayList<CommunitydoctorApi.DoctoList>,
    val onclick: (Int) -> Unit,
    val onBookAppointmentClick: (Int) -> Unit,
    val onFollowDoctorClick: (Int, Int,AppCompatButton) -> Unit
) :
    BaseRecyclerAdapter<ItemListSearchDoctorBinding, Any, CommunityDoctorAdapter.ViewHolder>() {


    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        type: Int
    ) {

        // Every bind resets the follow button to a disabled, gray "following" state with a tick
        // icon. The padding values are raw pixels, not dp.
        with(holder.viewDataBinding.followDoctor) {
            text = context.getText(R.string.following)
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.ic_tick), null, null, null)
            setPadding(70, 0, 70, 0)
            setTextColor(context.getColor(R.color.gray_color))
            setBackgroundResource(R.drawable.gray_holo_ractangle_follow_doctor)
            isEnabled = false
        }

        // Every row needs non-null communities and user, because the force-unwraps throw on a
        // null.
        holder.viewDataBinding.doctorName.text = "${context.getString(R.string.dr)} ${dList[position].communities!!.user!!.full_name}"

        var profile_image_url=dList[position].communities!!.user!!.profile_image_url
        Utils.showProfile(context,profile_image_url,holder.viewDataBinding.doctorImage)

        //specilization name
        if (dList[position].communities!!.user!!.doctor!!.specialities!=null && !dList[position].communities!!.user!!.doctor!!.specialities!!.isEmpty()){
            // Only specialities whose approval_status is exactly "verified" are joined, each
            // followed by ", ". For example, verified Cardiology and Dermatology build
            // "Cardiology, Dermatology, ".
            var sName: StringBuilder = StringBuilder()
            for (i in 0 until dList[position].communities!!.user!!.doctor!!.specialities!!.size){
                if(dList[position].communities!!.user!!.doctor!!.specialities!![i].approval_status=="verified"){
                    sName.append(dList[position].communities!!.user!!.doctor!!.specialities!!.get(i).speciality!!.name)
                    sName.append(", ")

                }

            }
            Log.e("================", sName.toString())

            // Deleting the last comma turns "Cardiology, Dermatology, " into "Cardiology,
            // Dermatology " and leaves the trailing space. The guard is needed because with no
            // verified entries lastIndexOf returns -1 and deleteCharAt would throw.
            if (sName.length > 0) {
                sName.deleteCharAt(sName.lastIndexOf(","))
            }

            var sm:String=""
            sm =  sName.toString()
            holder.viewDataBinding.specializationName.text = sm
        } else {
            holder.viewDataBinding.specializationName.text = ""
        }

        // The online dot is shown only when is_online equals the string "1"; any other value hides
        // it.
        if (dList[position].communities!!.user!!.doctor!!.is_online.equals("1")){
            holder.viewDataBinding.onlineView.visibility=View.VISIBLE
        }else{
            holder.viewDataBinding.onlineView.visibility=View.GONE
        }

        // These listeners capture the position at bind time, not the holder's current adapter
        // position.
        holder.viewDataBinding.mainLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onclick(position)
            }

        })


        holder.viewDataBinding.btnScheduleAppointment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBookAppointmentClick(position)
            }
        })

        holder.viewDataBinding.followDoctor.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The user id is unwrapped with !! only when the button is tapped, so a null id
                // throws at click time rather than at bind time.
                onFollowDoctorClick(position, dList[position].communities?.user?.id!!, holder.viewDataBinding.followDoctor)
            }
        })

    }





    override fun onCreateViewHolder(
        viewDataBinding: ItemListSearchDoctorBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return dList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_search_doctor
    }

    inner class ViewHolder(itemListSearchDoctorBinding: ItemListSearchDoctorBinding) :
        BaseRecyclerAdapter<ItemListSearchDoctorBinding, Any, ViewHolder>.BaseViewHolder(
            itemListSearchDoctorBinding
        ) {


        /**
         * The holder supplies no real view model, only a fresh placeholder Any and binding
         * variable 0.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }
}
