/*
 * Binds a list of medical records to RecyclerView rows. Each row shows the file name, an icon
 * chosen from the record's document URL and a display-formatted update date. The records are held
 * in mList, and setMList swaps only the reference. Every row shows its action icon, and tapping it
 * passes that row's record to the ondDeleteItem callback from the constructor, which by default
 * does nothing.
 */
package com.brasatra.ui.familymember.editfamilymember.medicalrecord.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.brasatra.R
import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.databinding.ItemListUploadedDocumentsBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats

class FmMedicalRecordAdapter : BaseRecyclerAdapter<ItemListUploadedDocumentsBinding, MedicalRecordModel, FmMedicalRecordAdapter.FmMedicalRecordViewHolder> {
    private var mList: ArrayList<MedicalRecordModel>
    fun getMList() = mList
    /**
     * Replaces the reference only; the count and later binds read from the new list.
     */
    fun setMList(list: ArrayList<MedicalRecordModel>) { mList = list }
    private val context: Context
    /**
     * Receives the record whose action icon was tapped; the default is an empty lambda.
     */
    val ondDeleteItem: (MedicalRecordModel) -> Unit


    constructor(
        context: Context,
        mList: java.util.ArrayList<MedicalRecordModel>,
        ondDeleteItem: (MedicalRecordModel) -> Unit = {}
    ) : super() {
        this.context = context
        this.mList = mList
        this.ondDeleteItem = ondDeleteItem
    }


    override fun onBindViewHolder(holder: FmMedicalRecordViewHolder, position: Int, type: Int) {

        // All three fields are read from mList at the bound position, so mList must hold at least
        // position + 1 items.
        holder.viewDataBinding.nameTextView.text = mList[position].filename
        holder.viewDataBinding.medicalFileImageView.setImageResource(
            CommonUtils.getFileTypeImage(
                mList[position].document_url
            )
        )
        holder.viewDataBinding.dateAndTimeTextView.text =
            DateFormats.changeDateForDisplay(mList[position].updated_at)
        // Set on every bind, so every row shows its action icon.
        holder.viewDataBinding.actionImageView.visibility = View.VISIBLE

        // The lambda captures the bound position and reads mList with it when the icon is clicked.
        holder.viewDataBinding.actionImageView.setOnClickListener {
            ondDeleteItem(mList[position])
        }
    }

    override fun onCreateViewHolder(viewDataBinding: ItemListUploadedDocumentsBinding, group: ViewGroup, type: Int): FmMedicalRecordViewHolder {
        return FmMedicalRecordViewHolder(viewDataBinding)
    }


    /**
     * The count comes straight from mList, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return mList.size
    }


    inner class FmMedicalRecordViewHolder(mViewDataBinding: ItemListUploadedDocumentsBinding) :
        BaseViewHolder(mViewDataBinding) {


        override fun getBindingVariable(): Int {
            return 45
        }

        override fun getViewModel(): MedicalRecordModel {

            // Reads mList at the holder's current adapter position rather than at the position
            // used for binding.
            return mList[adapterPosition]
        }
    }

    /**
     * Every item uses the same row layout, whatever pos is.
     */
    override fun getLayoutId(pos: Int): Int {
        return R.layout.item_list_uploaded_documents
    }
}
