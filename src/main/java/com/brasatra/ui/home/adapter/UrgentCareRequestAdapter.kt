/*
 * Lists urgent care requests, each row showing the group name, the requested appointment date, a
 * consultation mode label with an icon, and a countdown in minutes to the request's end time. Each
 * bind starts a CountDownTimer kept on the holder, after cancelling the one that holder held
 * before, so a recycled row counts down only for its current entry. When a timer finishes, it
 * removes its own entry from the public, mutable sList and redraws the list, and getItemCount
 * reads the list's new size.
 */
package com.brasatra.ui.home.adapter

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.databinding.ItemUrgentCareRequestBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.home.UrgentCareRequestApi
import com.brasatra.utills.DateFormats

class UrgentCareRequestAdapter(
    private val context: Context,
    var sList: ArrayList<UrgentCareRequestApi.Data>
) :
    BaseRecyclerAdapter<ItemUrgentCareRequestBinding, Any, UrgentCareRequestAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {

        holder.viewDataBinding.groupName.text = sList[position].group_detail.name

        // The request date is read with the pattern "yyyy-MM-dd HH:mm:ss" and shown as day, month
        // abbreviation and year.
        holder.viewDataBinding.appointmentDate.text = DateFormats.convertDateformatDate(
            sList[position].urgent_book_request.utc_appointment_request_date,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy"
        )

        // The mode string must match one of the four values exactly; any other value matches no
        // branch, so the label text and icon are not set during this bind.
        when (sList[position].mode) {
            "in-person" -> {
                holder.viewDataBinding.consultationMode.text =
                    context.getString(R.string.in_person_consultation)
                // The icon goes at the start edge at its intrinsic size, and the other three
                // drawable slots are cleared.
                holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.mipmap.ic_in_person), null, null, null
                )
            }
            "chat" -> {
                holder.viewDataBinding.consultationMode.text =
                    context.getString(R.string.chat_consultation)
                holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.mipmap.ic_chat_consultation),
                    null,
                    null,
                    null
                )
            }
            "audio" -> {
                holder.viewDataBinding.consultationMode.text =
                    context.getString(R.string.call_consultation)
                holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.mipmap.ic_call_consultation),
                    null,
                    null,
                    null
                )
            }
            "video" -> {
                holder.viewDataBinding.consultationMode.text =
                    context.getString(R.string.video_consultation)
                holder.viewDataBinding.consultationMode.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.mipmap.ic_video_consultation), null, null, null
                )
            }
        }


        val timeDiff =
            DateFormats.timeDiff(sList[position].urgent_book_request.utc_request_end_time) //milliseconds
        Log.e("Progress==>", "" + timeDiff.toInt())
        Log.e("Progress==>", "" + sList[position].urgent_book_request.utc_request_end_time)
        // ticks once a minute, showing the remaining minutes
        holder.timer?.cancel()
        // The entry is captured now so that onFinish removes the item this timer was started for,
        // even if positions have shifted since the bind.
        val item = sList[position]
        // The duration is the remaining time computed above, with one tick every 60000 ms, that
        // is, one minute.
        holder.timer = object : CountDownTimer(timeDiff, 60000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the partial minute and the +1 rounds it up again. For
                // example, 125000 ms gives 125 s, which divides to 2 minutes, plus 1 makes 3.
                // Likewise, 59000 ms gives 0 + 1 = 1.
                val minute = (millisUntilFinished / 1000 / 60) + 1
                Log.e("millisUntilFinished==>", "" + millisUntilFinished)
                Log.e("minute==>", "" + minute)
                // The progress bar and the counter text both show the same minute value.
                holder.viewDataBinding.progressBar.progress = minute.toInt()
                holder.viewDataBinding.progressCount.text = minute.toString()
            }

            override fun onFinish() {
                Log.e("onFinish==>", "")
                // When the countdown ends, the bound entry leaves sList and every
                // row is redrawn. This also restarts a timer for each row that binds again.
                sList.remove(item)
                notifyDataSetChanged()
            }
        }.start()

    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemUrgentCareRequestBinding,
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_urgent_care_request
    }

    override fun getItemCount(): Int {
        return sList.size
    }

    /**
     * Besides the binding, the holder keeps the countdown for whichever entry it currently shows.
     */
    inner class ViewHolder(itemUrgentCareRequestBinding: ItemUrgentCareRequestBinding) :
        BaseViewHolder(itemUrgentCareRequestBinding) {
        /**
         * This is null until the first bind, and each later bind cancels the timer before
         * assigning a new one.
         */
        var timer: CountDownTimer? = null

        override fun getViewModel(): Any {
            return Any()
        }

        /**
         * The binding variable is fixed at 0 and the view model is a new Any, so this holder
         * carries no data beyond the binding and the timer.
         */
        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
