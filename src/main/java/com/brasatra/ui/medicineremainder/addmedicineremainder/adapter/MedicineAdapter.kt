/*
 * Binds each MedicineReminder in reminderList to a row with an editable dose, tappable period and
 * time fields, and an add/remove button, and writes dose edits straight back into the list. Taps
 * are not handled here: the row's position goes to onPeriod, onTime or onDelete, and the owner
 * decides what to change and how to refresh. The first row shows an add icon and the others a
 * minus icon, yet every one of them calls onDelete.
 */
package com.brasatra.ui.medicineremainder.addmedicineremainder.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.data.data.MedicineReminder
import com.brasatra.databinding.ItemListAddMedicineBinding
import com.brasatra.ui.base.BaseRecyclerAdapter

/**
 * Adapter for the dose rows of a medicine reminder
 */

class MedicineAdapter (
    private val context: Context,
    val reminderList: ArrayList<MedicineReminder>,
    val onDelete: (Int) -> Unit,
    val onPeriod: (Int) -> Unit,
    val onTime: (Int) -> Unit

) : BaseRecyclerAdapter<ItemListAddMedicineBinding, Any, MedicineAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        viewDataBinding: ItemListAddMedicineBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_add_medicine
    }

    override fun getItemCount(): Int {
        return reminderList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {


        if (position == 0) {
            holder.viewDataBinding.addRemoveDoses.setImageResource(R.drawable.ic_add_red)
        } else {
            holder.viewDataBinding.addRemoveDoses.setImageResource(R.drawable.ic_minus)
        }

        // A recycled holder still carries the watcher from its last bind; removing it first keeps
        // watchers from piling up and keeps the setText below from firing an old one.
        holder.doseWatcher?.let { holder.viewDataBinding.doseValue.removeTextChangedListener(it) }
        holder.viewDataBinding.doseValue.setText(reminderList.get(position).medicineDose)
        holder.viewDataBinding.medicinePeriods.text =
            reminderList.get(position).medicinePeriods
        holder.viewDataBinding.medicineTime.text =
            reminderList.get(position).medicineTime


        val doseWatcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // adapterPosition is read when the text changes rather than at bind time, so the
                // edit lands on the row's current index even after rows have moved.
                reminderList.get(holder.adapterPosition).medicineDose = s.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }

        }
        holder.doseWatcher = doseWatcher
        holder.viewDataBinding.doseValue.addTextChangedListener(doseWatcher)

        holder.viewDataBinding.medicinePeriods.setOnClickListener {
            onPeriod(position)
        }

        holder.viewDataBinding.medicineTime.setOnClickListener {
            onTime(position)
        }

        // The first row's button only reacts while the list holds at most three rows
        holder.viewDataBinding.addRemoveDoses.setOnClickListener {
            // With four rows, tapping row 0 does nothing while row 2 calls onDelete(2); with three
            // rows, row 0 calls onDelete(0).
            if (reminderList.size > 3 && position == 0) {
            } else {
                onDelete(position)
            }
        }
    }

    inner class ViewHolder(itemListAddMedicineBinding: ItemListAddMedicineBinding) :
        BaseViewHolder(itemListAddMedicineBinding) {
        var doseWatcher: TextWatcher? = null

        /**
         * These return an empty object and 0, because the row is filled by hand in
         * onBindViewHolder rather than through a binding variable.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
