/*
 * Shows notifications in a RecyclerView, each row holding the message and a relative time computed
 * from its creation stamp. The base adapter inflates the layout from getLayoutId and hands the
 * binding to onCreateViewHolder. onBindViewHolder fills the row from the list given to the
 * constructor and sets a click listener. A click goes through handleRedirection, which picks a
 * target screen from the notification's type string and starts it with the adapter's context.
 */
package com.brasatra.ui.notification.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.databinding.ItemListNotificationBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.feeds.FeedsActivity
import com.brasatra.ui.landing.LandingActivity
import com.brasatra.ui.medicineremainder.MedicineRemainderActivity
import com.brasatra.ui.notification.NotificationApi
import com.brasatra.ui.sharemedicalrecord.ShareMedicalRecordActivity
import com.brasatra.ui.transactions.TransactionActivity
import com.brasatra.utills.ActivityNavigator
import com.brasatra.utills.TimeAgo

import java.util.ArrayList

/**
 * The list is kept by reference, so getItemCount and every bind read its current contents, and
 * changes to it only appear after the adapter is notified.
 */
class NotificationAdapter(private val context: Context, private val nList: ArrayList<NotificationApi.Data>) :
    BaseRecyclerAdapter<ItemListNotificationBinding, Any, NotificationAdapter.NotificationViewHolder>() {


    override fun onCreateViewHolder(
        viewDataBinding: ItemListNotificationBinding,
        parent: ViewGroup,
        viewType: Int
    ): NotificationViewHolder {
        return NotificationViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return nList.size
    }

    override fun onBindViewHolder(
        holder: NotificationViewHolder,
        position: Int,
        type: Int
    ) {
        holder.viewDataBinding.textMessage.text = nList[position].message
        val ago = TimeAgo()
        // A new TimeAgo is made on each bind. The relative time is fixed when the row is bound
        // and is not refreshed until the row binds again.
        holder.viewDataBinding.textTime.text = ago.covertTimeToText(nList[position].created_at, context)

        holder.viewDataBinding.mainLayout.setOnClickListener {
           // The listener reads the item at the position captured when this row was bound.
           handleRedirection(nList[position])
        }
    }

    // Opens the screen matching the notification type
    private fun handleRedirection(notificationTitle: NotificationApi.Data) {
        // Types are matched as exact strings; an unlisted or null type falls to the else branch,
        // which opens LandingActivity with no extra.
        when (notificationTitle.type) {
            "payment_request" -> {
                val intent = Intent(context, TransactionActivity::class.java)
                context.startActivity(intent)
            }
            "doctor_community_post_create", "patient_community_join" -> {
                val intent = Intent(context, FeedsActivity::class.java)
                context.startActivity(intent)
            }
            "doctor_appointment_document_request" -> {
                // The appointment id and member go to ShareMedicalRecordActivity as strings under
                // the keys "id" and "member", through ActivityNavigator rather than a plain
                // Intent.
                val bundle = Bundle()
                bundle.putString("id", notificationTitle.appointment_id.toString())
                bundle.putString("member", notificationTitle.member.toString())
                ActivityNavigator.startActivity(context,ShareMedicalRecordActivity::class.java, bundle)
            }
            "doctor_appointment_reject","doctor_appointment_cancel","doctor_appointment_accept", "patient_appointment_reminder" -> {
                val intent = Intent(context, LandingActivity::class.java)
                // Only the appointment status and reminder types forward their type string as the
                // "type" extra.
                intent.putExtra("type", notificationTitle.type)
                context.startActivity(intent)
            }
            "patient_medicine_reminder" -> {
                val bundle = Intent(context, MedicineRemainderActivity::class.java)
                context.startActivity(bundle)
            }
            else -> {
                val intent = Intent(context, LandingActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_notification
    }

    inner class NotificationViewHolder(mViewDataBinding: ItemListNotificationBinding) :
        BaseViewHolder(mViewDataBinding) {

        /**
         * The holder gives the base class a new placeholder object and binding variable 0.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }


    }

}
