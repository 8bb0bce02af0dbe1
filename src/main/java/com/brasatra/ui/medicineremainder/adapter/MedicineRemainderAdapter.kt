/*
 * Fills one reminder row per entry in mList with the medicine name, the start and end dates, a
 * doctor or user name and picture, the creation time, and one child view per medication time.
 * getLayoutId names the row layout, and onCreateViewHolder wraps the binding it receives in a
 * holder. onBindViewHolder then reads everything from mList by position and writes it into that
 * binding. Edit and delete taps are not handled here: they pass the row position to the onEdit and
 * onDelete callbacks, so the caller owns mList and any changes to it.
 */
package com.brasatra.ui.medicineremainder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView

import com.brasatra.R
import com.brasatra.data.local.LoginPreference.getValue
import com.brasatra.data.local.PreferenceKeys.FULL_NAME
import com.brasatra.data.local.PreferenceKeys.PROFILE_IMAGE
import com.brasatra.databinding.ItemListMedicineRemainderBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.ui.medicineremainder.DataX
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats.convertDateformatDate
import com.brasatra.utills.DateFormats.convertDateformatDate1
import com.brasatra.utills.DateFormats.getDateInFormatLocale
import com.brasatra.utills.DateFormats.isValidFormat
import com.brasatra.utills.Utils

class MedicineRemainderAdapter(
    private val context: Context,
    val mList: ArrayList<DataX>,
    val onEdit:(pos:Int)->Unit,
    val onDelete:(pos:Int)->Unit,
) : BaseRecyclerAdapter<ItemListMedicineRemainderBinding,Any, MedicineRemainderAdapter.MedicineRemainderViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemListMedicineRemainderBinding,
        parent: ViewGroup,
        viewType: Int
    ): MedicineRemainderViewHolder = MedicineRemainderViewHolder(viewDataBinding)

    override fun onBindViewHolder(holder: MedicineRemainderViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.medicineName.text=mList[position].name

        // The formats are tried in a fixed order: full timestamp first, then slash-separated
        // day/month/year, and anything else is parsed as yyyy-MM-dd. For example, a value with
        // slashes fails the first check and takes the second branch, and all three branches print
        // the date as "dd MMM yyyy".
        if (!CommonUtils.isStringNullOrBlank(mList[position].start_date)) {
            if (isValidFormat("yyyy-MM-dd HH:mm:ss",mList[position].start_date)) {
                holder.viewDataBinding.valueStartDate.text =
                    convertDateformatDate(mList[position].start_date, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
            } else if (isValidFormat("dd/MM/yyyy",mList[position].start_date)) {
                holder.viewDataBinding.valueStartDate.text =
                    convertDateformatDate(mList[position].start_date, "dd/MM/yyyy", "dd MMM yyyy")
            }else{
                holder.viewDataBinding.valueStartDate.text =
                    convertDateformatDate(mList[position].start_date, "yyyy-MM-dd", "dd MMM yyyy")
            }
        }

        // The end date goes through the same three-format order as the start date.
        if (!CommonUtils.isStringNullOrBlank(mList[position].end_date)) {
            if (isValidFormat("yyyy-MM-dd HH:mm:ss",mList[position].end_date)) {
                holder.viewDataBinding.valueEndDate.text =
                    convertDateformatDate(mList[position].end_date, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
            } else if (isValidFormat("dd/MM/yyyy",mList[position].end_date)) {
                holder.viewDataBinding.valueEndDate.text =
                    convertDateformatDate(mList[position].end_date, "dd/MM/yyyy", "dd MMM yyyy")
            }else{
                holder.viewDataBinding.valueEndDate.text =
                    convertDateformatDate(mList[position].end_date, "yyyy-MM-dd", "dd MMM yyyy")
            }
        }

        // When a prescription patient is attached, the row shows the prescribing doctor's name
        // after the dr string, along with the doctor's image. Otherwise it shows the logged-in
        // user's name and profile image, read from preferences.
        if (mList[position].prescription_patient != null) {
            holder.viewDataBinding.patientName.text =
                context.getString(R.string.dr) + " " + mList[position].prescription_patient.doctor.user.full_name
            Utils.showProfile(
                context,
                mList[position].prescription_patient.doctor.user.profile_image_url, holder.viewDataBinding.patientImage
            )
        }else{
            holder.viewDataBinding.patientName.text = getValue(FULL_NAME)
            Utils.showProfile(context,getValue(PROFILE_IMAGE), holder.viewDataBinding.patientImage)
        }
        // The creation time is assumed to be a full timestamp and is shown with a 12-hour clock
        // and an am/pm marker.
        holder.viewDataBinding.createDate.text =
            convertDateformatDate1(mList[position].created_at, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy , hh:mm aaa")

        // Holders are reused, so the container is cleared first; without this, each bind would add
        // time rows after those left by the previous item.
        holder.viewDataBinding.inflateLayoutRemainder.removeAllViews()
        // row_view_remainder
        for (index in 0 until (mList[position].medication_times.size)){
            // For each medication time, a row is inflated showing the dose as quantity plus the
            // pill string. The period is capitalized with underscores turned to spaces, so
            // "after_lunch" becomes "After lunch".
            val splaceLayoutView = context.applicationContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = splaceLayoutView.inflate(R.layout.row_view_remainder, null)
            val medicineDose: TextView = view.findViewById<View>(R.id.medicineDose) as AppCompatTextView
            val medicinePeriod: TextView = view.findViewById<View>(R.id.medicinePeriod) as AppCompatTextView
            val medicineTime: TextView = view.findViewById<View>(R.id.medicineTime) as AppCompatTextView
            medicineDose.text = mList[position].medication_times[index].quantity.toString() + " " + context.getString(
                R.string.pill)
            medicinePeriod.text = mList[position].medication_times[index].medication_time.capitalize().replace("_"," ")
            // A reminder time is read as 24-hour HH:mm:ss and shown on a 12-hour clock, so
            // "14:30:00" becomes "02:30" followed by the am/pm marker.
            if (mList[position].medication_times[index].reminder_time != null) {
                medicineTime.text = getDateInFormatLocale("HH:mm:ss","hh:mm aaa",mList[position].medication_times[index].reminder_time)
            }
            holder.viewDataBinding.inflateLayoutRemainder.addView(view)
        }
        // Both listeners capture the position at bind time, and the callbacks get that index into
        // mList.
        holder.viewDataBinding.deleteRemainder.setOnClickListener {
            onDelete.let { it1 -> it1(position) }
        }
        holder.viewDataBinding.editRemainder.setOnClickListener {
            onEdit.let { it1 -> it1(position) }
        }
    }

    /**
     * The count tracks mList, so adding or removing entries must go through that list.
     */
    override fun getItemCount(): Int = mList.size

    inner class MedicineRemainderViewHolder(binding: ItemListMedicineRemainderBinding) :
        BaseViewHolder(binding) {
        /**
         * The row is filled directly in onBindViewHolder, so these overrides return a placeholder
         * model and binding variable 0.
         */
        override fun getViewModel(): Any = Any()
        override fun getBindingVariable(): Int = 0
    }

    /**
     * Every view type uses the same row layout.
     */
    @LayoutRes
    override fun getLayoutId(viewType: Int): Int = R.layout.item_list_medicine_remainder
}
