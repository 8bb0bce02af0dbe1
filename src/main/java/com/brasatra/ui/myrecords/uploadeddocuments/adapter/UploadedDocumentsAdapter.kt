/*
 * Binds a list of medical record models to rows that show the file name, a file-type icon chosen
 * from the document URL, and a display-formatted update time. Each row's action icon is made
 * visible, and tapping it passes that row's record to the delete callback given at construction,
 * which does nothing by default. The view holder supplies the record at its current adapter
 * position as the binding's model, so it reads the same mList that getItemCount counts.
 */
package com.brasatra.ui.myrecords.uploadeddocuments.adapter

import android.view.View
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.databinding.ItemListUploadedDocumentsBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats

class UploadedDocumentsAdapter(var mList: ArrayList<MedicalRecordModel>, private val ondDeleteItem: (item: MedicalRecordModel) -> Unit = {}) :
    BaseRecyclerAdapter<ItemListUploadedDocumentsBinding, MedicalRecordModel, UploadedDocumentsAdapter.UploadedDocumentsViewHolder>() {
    override fun onBindViewHolder(holder: UploadedDocumentsViewHolder, position: Int, viewType: Int) {
        holder.viewDataBinding.nameTextView.text = mList[position].filename
        holder.viewDataBinding.medicalFileImageView.setImageResource(CommonUtils.getFileTypeImage(mList[position].document_url))
        holder.viewDataBinding.dateAndTimeTextView.text = DateFormats.changeDateForDisplay(mList[position].updated_at)
        holder.viewDataBinding.actionImageView.visibility = View.VISIBLE
        // The lambda captures the position from this bind call, so the callback receives whatever
        // record sits at that index of mList at tap time.
        holder.viewDataBinding.actionImageView.setOnClickListener { ondDeleteItem.invoke(mList[position]) }

    }

    override fun onCreateViewHolder(viewDataBinding: ItemListUploadedDocumentsBinding, parent: ViewGroup, viewType: Int): UploadedDocumentsViewHolder {
        return UploadedDocumentsViewHolder(viewDataBinding)

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_uploaded_documents

    }

    inner class UploadedDocumentsViewHolder(mViewDataBinding: ItemListUploadedDocumentsBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): MedicalRecordModel {
            return mList[adapterPosition]
        }

        // data binding variable id
        override fun getBindingVariable(): Int {
            return 45
        }

    }
}
