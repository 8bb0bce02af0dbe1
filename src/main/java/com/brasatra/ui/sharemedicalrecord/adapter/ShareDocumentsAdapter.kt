package com.brasatra.ui.sharemedicalrecord.adapter

import android.view.View
import android.view.ViewGroup
import com.brasatra.R
import com.brasatra.data.data.MedicalRecordModel
import com.brasatra.databinding.ItemListUploadedDocumentsBinding
import com.brasatra.ui.base.BaseRecyclerAdapter
import com.brasatra.utills.CommonUtils
import com.brasatra.utills.DateFormats

/**
 * Each row reads from mList by position, so changing the list needs a notify call before the rows
 * show the change.
 */
class ShareDocumentsAdapter(
    var mList: ArrayList<MedicalRecordModel>,
    private val ondDeleteItem: (position: Int) -> Unit = {}
) : BaseRecyclerAdapter<ItemListUploadedDocumentsBinding, MedicalRecordModel, ShareDocumentsAdapter.UploadedDocumentsViewHolder>() {
    /**
     * function use for bind to view class with recycler view
     *
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: UploadedDocumentsViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.nameTextView.text = mList[position].filename
        holder.viewDataBinding.medicalFileImageView.setImageResource(
            CommonUtils.getFileTypeImage(mList[position].document_url))
        holder.viewDataBinding.dateAndTimeTextView.text=
                DateFormats.changeDateForDisplay(mList[position].updated_at )

        // Set on every bind so a recycled row never keeps an earlier visibility.
        holder.viewDataBinding.actionImageView.visibility = View.VISIBLE
        // The selected flag only changes the icon; a changed flag shows once the row is rebound.
        if (mList[position].selected) {
            holder.viewDataBinding.actionImageView.setImageResource(R.mipmap.ic_checkbox)

        } else {
            holder.viewDataBinding.actionImageView.setImageResource(R.mipmap.ic_uncheck)
        }

        // The callback gets the position from bind time, which holds only until the list changes
        // and rows are rebound.
        holder.viewDataBinding.actionImageView.setOnClickListener {
            ondDeleteItem.invoke(position)
        }
    }

    /**
     * Function use for creating the view
     *
     * @param viewDataBinding
     * @return
     */
    override fun onCreateViewHolder(
        viewDataBinding: ItemListUploadedDocumentsBinding, parent: ViewGroup, viewType: Int
    ): UploadedDocumentsViewHolder {
        return UploadedDocumentsViewHolder(viewDataBinding)
    }

    /**
     * Function use for return item count
     *
     * @return
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Function use for get layout id
     *
     * @param viewType
     * @return
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_uploaded_documents
    }

    /**
     * UploadedDocumentsViewHolder class used for holding the item layout
     */
    inner class UploadedDocumentsViewHolder(mViewDataBinding: ItemListUploadedDocumentsBinding) :
        BaseViewHolder(mViewDataBinding) {
        /** Generated binding variable id of the item layout */
        override fun getBindingVariable(): Int {
            return 45
        }

        /**
         * Function use for get view model
         *
         * @return
         */
        override fun getViewModel(): MedicalRecordModel {
            // adapterPosition is -1 when the holder has no current position, so this works only
            // while the row is bound.
            return mList[adapterPosition]
        }
    }
}
